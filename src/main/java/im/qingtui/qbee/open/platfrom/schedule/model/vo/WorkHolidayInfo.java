package im.qingtui.qbee.open.platfrom.schedule.model.vo;

import lombok.Data;

/**
 * <p> Description: 假期信息 </p>
 */
@Data
public class WorkHolidayInfo {

    /**
     * 假期标识
     */
    private String id;

    /**
     * 假期名称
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
