package im.qingtui.qbee.open.platfrom.schedule.model.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * WorkGroupTurnVO
 * 组与班次的VO
 */
@Data
@ToString
@EqualsAndHashCode
public class WorkGroupTurnVO {

    /**
     * 组
     */
    private WorkGroupInfo group;

    /**
     * 班次
     */
    private WorkTurnInfo turn;

    /**
     * 开始时间
     */
    private Long workGmtStart;
}
