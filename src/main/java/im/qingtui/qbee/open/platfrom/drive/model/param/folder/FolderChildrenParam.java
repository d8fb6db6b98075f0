package im.qingtui.qbee.open.platfrom.drive.model.param.folder;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 子文件夹查询参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FolderChildrenParam {

    /**
     * 文件夹id
     */
    private String folderId;
}
