/*
 * Holds the request fields for updating a task's executors, with Lombok generating accessors and
 * both constructors.
 */
package im.qingtui.qbee.open.platfrom.flow.model.param;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-field constructor takes arguments in field order, so reordering fields changes what
 * callers pass.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TaskUpdateExecutorParam {
    /** 任务id */
    private String taskId;
    /** 消息类型 1:触控精灵 2:邮件 3:不通知 */
    private List<String> messageType;
    /** 抄送人 */
    private List<String> receiverNames;
    private List<String> userIds;
    /** 原因（勾选指定人必填） */
    private String cause;
    private String employeeId;
}
