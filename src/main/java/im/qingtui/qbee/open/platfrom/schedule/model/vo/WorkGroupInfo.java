package im.qingtui.qbee.open.platfrom.schedule.model.vo;

import lombok.Data;

/**
 * <p> Description: 排班组信息 </p>
 */
@Data
public class WorkGroupInfo {

    /**
     * 组标识
     */
    private String id;

    /**
     * 组名称
     */
    private String name;

    /**
     * 组编码
     */
    private String code;
}
