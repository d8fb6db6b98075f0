/*
 * Looks up an employee's scheduling group and shift through getApiUrl paths. One path returns a
 * single group-and-turn, and a second returns a list for the day. The current-time variants send
 * only an IdParam with the employee id, while the dated variants send EmployeeGroupTurnParam with
 * the employee id and the given time. Every result passes through convertToData or convertToList
 * without a null check here, so callers get whatever those return.
 */
package im.qingtui.qbee.open.platfrom.schedule.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.param.base.IdParam;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.portal.model.vo.employee.EmployeeBaseInfo;
import im.qingtui.qbee.open.platfrom.schedule.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.schedule.model.param.EmployeeGroupOrgParam;
import im.qingtui.qbee.open.platfrom.schedule.model.param.EmployeeGroupTurnParam;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.WorkGroupTurnListVO;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.WorkGroupTurnVO;

import java.util.List;

import lombok.val;

/**
 * WorkEmployeeService
 * 排班组员工服务
 */
public class WorkEmployeeService {


    /**
     * 获取员工当前的组与班次
     *
     * @param employeeId 员工Id
     * @return 组班次
     */
    public static WorkGroupTurnVO getCurrentGroupTurn(String employeeId) {
        // The path is shared with getEmployeeGroupTurn. Sending only the id, with no date, is what
        // selects the current time.
        String url = UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_GROUP_TURN_URL);
        val baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), new IdParam(employeeId));
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<WorkGroupTurnVO>() {
        });
    }

    /**
     * 获取指定时间员工的组与班次
     *
     * @param employeeId 员工Id
     * @param date       指定时间
     * @return 组班次
     */
    public static WorkGroupTurnVO getEmployeeGroupTurn(String employeeId, Long date) {
        String url = UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_GROUP_TURN_URL);
        // This is the same path as getCurrentGroupTurn, but the param also carries date, so the
        // lookup is for that moment.
        val baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), new EmployeeGroupTurnParam(employeeId, date));
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<WorkGroupTurnVO>() {
        });
    }

    /**
     * 获取员工当天当前的组与班次
     *
     * @param employeeId 员工Id
     * @return 组班次
     */
    public static WorkGroupTurnListVO listCurrentGroupTurn(String employeeId) {
        String url = UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_GROUP_TURN_LIST_URL);
        // This list path, called with only the id, gives the employee's group-and-turn list for
        // today.
        val baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), new IdParam(employeeId));
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<WorkGroupTurnListVO>() {
        });
    }

    /**
     * 获取指定时间员工当天的组与班次
     *
     * @param employeeId 员工Id
     * @param date       指定时间
     * @return 组班次
     */
    public static WorkGroupTurnListVO listEmployeeGroupTurn(String employeeId, Long date) {
        String url = UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_GROUP_TURN_LIST_URL);
        // The same list path is called with a date, selecting the day that contains that time.
        val baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), new EmployeeGroupTurnParam(employeeId, date));
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<WorkGroupTurnListVO>() {
        });
    }

    /**
     * 获取排班组 员工列表
     *
     * @param param 参数
     * @return 员工列表
     */
    public static List<EmployeeBaseInfo> listEmployeeByGroupIdAndOrgId(EmployeeGroupOrgParam param) {
        String url = UrlUtil.getApiUrl(UrlConstant.EMPLOYEE_LIST_URL);
        String token = TokenUtils.getToken();
        val baseHttpVO = HttpClientRequestUtils.getRequest(url, token, param);
        // convertToList decodes a BaseList wrapper and hands back the List inside it.
        return HttpClientRequestUtils.convertToList(baseHttpVO, new TypeReference<BaseList<EmployeeBaseInfo>>() {
        });
    }
}
