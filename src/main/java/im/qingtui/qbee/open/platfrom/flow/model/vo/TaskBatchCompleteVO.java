package im.qingtui.qbee.open.platfrom.flow.model.vo;

import java.util.List;

import lombok.Data;

/**
 * <p> Description: 批量办理结果 </p>
 */
@Data
public class TaskBatchCompleteVO {

    /**
     * 办理成功的任务id
     */
    private List<String> successTaskIds;

    /**
     * 办理失败的任务id
     */
    private List<String> failTaskIds;
}
