package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 流程实例列表项 </p>
 */
@Data
public class FLowManageVO {

    /**
     * 流程实例id
     */
    private String instanceId;

    /**
     * 流程key
     */
    private String flowKey;

    /**
     * 标题
     */
    private String subject;
}
