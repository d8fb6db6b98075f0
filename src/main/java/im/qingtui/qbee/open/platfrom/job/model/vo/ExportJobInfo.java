package im.qingtui.qbee.open.platfrom.job.model.vo;

import lombok.Data;

/**
 * <p> Description: 导出任务详情 </p>
 */
@Data
public class ExportJobInfo {

    /**
     * 任务id
     */
    private Long jobId;

    /**
     * 任务名称
     */
    private String jobName;

    /**
     * 任务状态
     */
    private Integer status;

    /**
     * 导出文件id
     */
    private Long fileId;
}
