package im.qingtui.qbee.open.platfrom.flow.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 委派任务参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TaskDelegateParam {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 被委派人员工id
     */
    private String delegateEmployeeId;
}
