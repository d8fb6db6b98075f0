package im.qingtui.qbee.open.platfrom.job.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 后台任务文件上传签名参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class JobFileUploadSignatureParam {

    /**
     * 任务id
     */
    private Long jobId;

    /**
     * 文件名
     */
    private String fileName;
}
