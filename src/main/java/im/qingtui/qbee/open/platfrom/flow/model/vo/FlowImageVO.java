package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 流程图 </p>
 */
@Data
public class FlowImageVO {

    /**
     * 流程实例id
     */
    private String instanceId;

    /**
     * 流程图
     */
    private String image;
}
