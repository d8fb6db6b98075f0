package im.qingtui.qbee.open.platfrom.schedule.model.constant;

/**
 * UrlConstant
 * 排班URL
 */
public class UrlConstant {
    /**
     * 工作信息url
     */
    public static final String SCHEDULE_WORK_URL = "/op/schedule/work";

    /**
     * 班次的url
     */
    public static final String TURN_URL = SCHEDULE_WORK_URL + "/turn";

    /**
     * 分页班次url
     */
    public static final String TURN_PAGE_URL = TURN_URL + "/page";

    /**
     * 组url
     */
    public static final String GROUP_URL = SCHEDULE_WORK_URL + "/group";

    /**
     * 分页组url
     */
    public static final String GROUP_PAGE_URL = GROUP_URL + "/page";

    /**
     * 根据日期列出组url
     */
    public static final String GROUP_TURN_DATE_URL = GROUP_URL + "/turn/date";
    /**
     * 根据日期与组范围列出组url
     */
    public static final String GROUP_TURN_DATE_REGION_URL = GROUP_URL + "/turn/date/region";

    /**
     * 假期的url
     */
    public static final String HOLIDAY_URL = SCHEDULE_WORK_URL + "/holiday";

    /**
     * 当前员工的组与班次的url
     */
    public static final String EMPLOYEE_GROUP_TURN_URL = SCHEDULE_WORK_URL + "/employee/group/turn";

    /**
     * 当天员工的组与班次的url
     */
    public static final String EMPLOYEE_GROUP_TURN_LIST_URL = SCHEDULE_WORK_URL + "/employee/group/turn/list";

    /**
     * 根据员工的组与部门列出成员的url
     */
    public static final String EMPLOYEE_LIST_URL = SCHEDULE_WORK_URL + "/employee/list";

}
