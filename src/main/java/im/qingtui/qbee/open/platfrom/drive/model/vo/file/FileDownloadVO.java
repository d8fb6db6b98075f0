package im.qingtui.qbee.open.platfrom.drive.model.vo.file;

import lombok.Data;

/**
 * <p> Description: 文件下载地址 </p>
 */
@Data
public class FileDownloadVO {

    /**
     * 下载地址
     */
    private String url;
}
