package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 流程实例信息 </p>
 */
@Data
public class FlowInstanceVO {

    /**
     * 流程实例id
     */
    private String instanceId;

    /**
     * 业务key
     */
    private String businessKey;

    /**
     * 状态
     */
    private String status;
}
