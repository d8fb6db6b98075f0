package im.qingtui.qbee.open.platfrom.drive.model.param.file;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 保存上传文件参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FileSaveParam {

    /**
     * 文件KEY地址
     */
    private String fileKey;
}
