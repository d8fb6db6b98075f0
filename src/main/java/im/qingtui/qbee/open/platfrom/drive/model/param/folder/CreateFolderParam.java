package im.qingtui.qbee.open.platfrom.drive.model.param.folder;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 文件夹创建参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreateFolderParam {

    /**
     * 父文件夹id
     */
    private String parentId;

    /**
     * 文件夹名称
     */
    private String name;
}
