package im.qingtui.qbee.open.platfrom.drive.model.vo.folder;

import lombok.Data;

/**
 * <p> Description: 文件夹信息 </p>
 */
@Data
public class FolderVO {

    /**
     * 文件夹id
     */
    private String id;

    /**
     * 文件夹名称
     */
    private String name;
}
