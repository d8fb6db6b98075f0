package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 待办列表项 </p>
 */
@Data
public class RowVO {

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 流程实例id
     */
    private String instanceId;

    /**
     * 标题
     */
    private String subject;
}
