package im.qingtui.qbee.open.platfrom.drive.model.param.file;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 上传签名参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UploadSignatureParam {

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 文件类型
     */
    private String contentType;
}
