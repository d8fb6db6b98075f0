/*
 * Serializable input for creating an export job; Lombok supplies accessors, equals, hashCode, a
 * no-arg constructor and one taking all five fields in declaration order.
 */
package im.qingtui.qbee.open.platfrom.job.model.param;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The method is a nullable Integer, so callers may leave it unset.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreateExportJobParam implements Serializable {

    /**
     * 任务名称
     */
    private String jobName;

    /**
     * 执行该异步任务的url
     */
    private String retryUrl;

    /**
     * 请求方法
     */
    private Integer retryUrlMethod;

    /**
     * 任务回调参数
     */
    private String retryBodyJson;

    /**
     * 操作人工号
     */
    private String employeeId;
}
