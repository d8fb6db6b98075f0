package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 流程节点 </p>
 */
@Data
public class FLowNodeVO {

    /**
     * 流程节点id
     */
    private String nodeId;

    /**
     * 节点名称
     */
    private String name;
}
