package im.qingtui.qbee.open.platfrom.job.model.param;

import java.io.File;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 上传后台任务文件参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UploadJobFileParam {

    /**
     * 签名地址
     */
    private String url;

    /**
     * 签名
     */
    private String sign;

    /**
     * 签名时间
     */
    private String expireTime;

    /**
     * 文件类型
     */
    private String contentType;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 文件
     */
    private File file;
}
