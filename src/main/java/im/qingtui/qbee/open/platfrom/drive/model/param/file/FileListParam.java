package im.qingtui.qbee.open.platfrom.drive.model.param.file;

import im.qingtui.qbee.open.platfrom.base.model.param.base.PageParam;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 文件列表查询参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FileListParam extends PageParam {

    /**
     * 文件夹id
     */
    private String folderId;
}
