package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 外链节点表单 </p>
 */
@Data
public class FlowNodeOuterFormVO {

    /**
     * 流程节点id
     */
    private String nodeId;

    /**
     * 页面地址
     */
    private String formUrl;
}
