package im.qingtui.qbee.open.platfrom.schedule.model.vo;

import lombok.Data;

/**
 * <p> Description: 班次信息 </p>
 */
@Data
public class WorkTurnInfo {

    /**
     * 班次标识
     */
    private String id;

    /**
     * 班次名称
     */
    private String name;

    /**
     * 开始时间
     */
    private Long gmtStart;

    /**
     * 结束时间
     */
    private Long gmtEnd;
}
