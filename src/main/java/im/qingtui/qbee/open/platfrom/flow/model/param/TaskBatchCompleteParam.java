package im.qingtui.qbee.open.platfrom.flow.model.param;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 批量任务办理参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TaskBatchCompleteParam {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 任务id列表
     */
    private List<String> taskIds;

    /**
     * 流程流转方式
     */
    private String actionName = "agree";

    /**
     * 批准意见
     */
    private String opinion = "";
}
