package im.qingtui.qbee.open.platfrom.drive.model.vo.file;

import lombok.Data;

/**
 * <p> Description: 文件信息 </p>
 */
@Data
public class FileVO {

    /**
     * 文件id
     */
    private String id;

    /**
     * 文件名
     */
    private String name;
}
