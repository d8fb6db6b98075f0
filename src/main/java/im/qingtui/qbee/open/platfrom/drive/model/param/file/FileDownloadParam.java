package im.qingtui.qbee.open.platfrom.drive.model.param.file;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 文件下载参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FileDownloadParam {

    /**
     * 文件id
     */
    private String fileId;
}
