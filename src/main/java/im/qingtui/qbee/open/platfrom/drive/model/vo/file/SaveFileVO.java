package im.qingtui.qbee.open.platfrom.drive.model.vo.file;

import lombok.Data;

/**
 * <p> Description: 保存后的文件信息 </p>
 */
@Data
public class SaveFileVO {

    /**
     * 文件id
     */
    private String id;

    /**
     * 文件名
     */
    private String name;
}
