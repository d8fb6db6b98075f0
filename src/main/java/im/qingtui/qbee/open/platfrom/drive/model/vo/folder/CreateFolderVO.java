package im.qingtui.qbee.open.platfrom.drive.model.vo.folder;

import lombok.Data;

/**
 * <p> Description: 文件夹创建结果 </p>
 */
@Data
public class CreateFolderVO {

    /**
     * 文件夹id
     */
    private String id;

    /**
     * 文件夹名称
     */
    private String name;
}
