package im.qingtui.qbee.open.platfrom.job.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 保存后台任务文件参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SaveJobFileParam {

    /**
     * 任务id
     */
    private Long jobId;

    /**
     * 文件KEY地址
     */
    private String fileKey;

    /**
     * 文件名
     */
    private String fileName;
}
