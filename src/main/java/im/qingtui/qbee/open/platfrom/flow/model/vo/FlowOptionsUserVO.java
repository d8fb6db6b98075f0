package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 流程意见相关人员 </p>
 */
@Data
public class FlowOptionsUserVO {

    /**
     * 流程实例id
     */
    private String instanceId;

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 姓名
     */
    private String name;
}
