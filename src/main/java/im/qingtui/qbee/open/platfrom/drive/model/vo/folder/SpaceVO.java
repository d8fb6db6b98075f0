package im.qingtui.qbee.open.platfrom.drive.model.vo.folder;

import lombok.Data;

/**
 * <p> Description: 空间信息 </p>
 */
@Data
public class SpaceVO {

    /**
     * 空间id
     */
    private String id;

    /**
     * 空间名称
     */
    private String name;
}
