package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 任务处理人 </p>
 */
@Data
public class FlowTaskUserVO {

    /**
     * 账号
     */
    private String account;

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 姓名
     */
    private String name;
}
