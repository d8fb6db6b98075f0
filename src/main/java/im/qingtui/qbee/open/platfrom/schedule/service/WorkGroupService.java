/*
 * Serves scheduling group and holiday lookups through getApiUrl paths, and filters group-and-turn
 * results locally by time and code. Single-id getters wrap the id in a singleton list, call the
 * list version and take element 0 through CollectionUtils.get. listGroupTurnByTime makes one or
 * two getGroupTurnByDate calls and keeps only items whose turn passes a DateUtils time test.
 * listGroupTurnByTimeRegex then narrows that result with filterWorkGroupByCodeRegex.
 */
package im.qingtui.qbee.open.platfrom.schedule.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.CollectionUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.DateUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.param.base.IdListParam;
import im.qingtui.qbee.open.platfrom.base.model.param.base.PageParam;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.schedule.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.schedule.model.param.GroupTurnDateParam;
import im.qingtui.qbee.open.platfrom.schedule.model.param.GroupTurnDateRegionParam;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.WorkGroupInfo;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.WorkGroupTurnVO;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.WorkHolidayInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.NonNull;
import lombok.val;

/**
 * WorkGroupService
 * 排班组服务
 */
public class WorkGroupService {
    /**
     * 根据groupId获取单个信息
     *
     * @param groupId 组标识
     * @return 组信息
     */
    public static WorkGroupInfo getByGroupId(String groupId) {
        // Only the first element is used. Whatever CollectionUtils.get returns for an empty list
        // is passed to the caller.
        val workGroupInfos = listByGroupId(Collections.singletonList(groupId));
        return CollectionUtils.get(workGroupInfos, 0);
    }

    /**
     * 根据groupId获取多个信息
     *
     * @param groupIdList 组标识集合
     * @return 组信息集合
     */
    public static List<WorkGroupInfo> listByGroupId(List<String> groupIdList) {
        String url = UrlUtil.getApiUrl(UrlConstant.GROUP_URL);
        // The ids are wrapped in IdListParam, so one GET fetches every requested group.
        val baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), new IdListParam(groupIdList));
        return HttpClientRequestUtils.convertToList(baseHttpVO, new TypeReference<BaseList<WorkGroupInfo>>() {
        });
    }

    /**
     * 分页查询
     *
     * @param param 分页参数
     * @return 分页结果
     */
    public static BasePage<WorkGroupInfo> page(PageParam param) {
        String url = UrlUtil.getApiUrl(UrlConstant.GROUP_PAGE_URL);
        String token = TokenUtils.getToken();
        val baseHttpVO = HttpClientRequestUtils.getRequest(url, token, param);
        // The page wrapper is returned whole, and nothing is unwrapped here.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BasePage<WorkGroupInfo>>() {
        });
    }

    /**
     * 根据给出的day 获取组及其班次
     *
     * @param gmtDate 日期
     * @return 组集合
     */
    public static List<WorkGroupTurnVO> getGroupTurnByDate(String gmtDate) {
        String url = UrlUtil.getApiUrl(UrlConstant.GROUP_TURN_DATE_URL);
        String token = TokenUtils.getToken();
        // gmtDate is sent as the same string the caller passed, without any parsing.
        val baseHttpVO = HttpClientRequestUtils.getRequest(url, token, new GroupTurnDateParam(gmtDate));
        return HttpClientRequestUtils.convertToList(baseHttpVO, new TypeReference<BaseList<WorkGroupTurnVO>>() {
        });
    }

    /**
     * 根据给出的day 获取属于的排班
     *
     * @param gmtDate 日期
     * @return 组集合
     */
    public static List<WorkGroupTurnVO> listGroupTurnByTime(String gmtDate) {
        // gmtDate must parse as a long, or NumberFormatException is thrown before any request is
        // made.
        long gmtTime = Long.parseLong(gmtDate);
        val result = new ArrayList<WorkGroupTurnVO>();
        // The earlier date is queried only when DateUtils.distanceStartTime gives less than
        // TWELVE_HOURS_MILLIS.
        if (DateUtils.distanceStartTime(gmtTime) < DateUtils.TWELVE_HOURS_MILLIS) {
            // For time T, the earlier query sends String.valueOf(T - TWELVE_HOURS_MILLIS), and its
            // items are tested with betweenTimeHms2 against T.
            val yesterdayList = getGroupTurnByDate(String.valueOf(gmtTime - DateUtils.TWELVE_HOURS_MILLIS));
            for (WorkGroupTurnVO item : yesterdayList) {
                if (DateUtils.betweenTimeHms2(gmtTime, item.getTurn().getGmtStart(), item.getTurn().getGmtEnd())) {
                    result.add(item);
                }
            }
        }
        // The date of T itself is always queried. Its matches are tested with betweenTimeHms and
        // are appended after any earlier-date matches.
        val todayList = getGroupTurnByDate(gmtDate);
        for (WorkGroupTurnVO item : todayList) {
            if (DateUtils.betweenTimeHms(gmtTime, item.getTurn().getGmtStart(), item.getTurn().getGmtEnd())) {
                result.add(item);
            }
        }
        // Nothing removes duplicates, so an item matched from both queries appears twice.
        return result;
    }

    /**
     * 根据给出的day 获取属于的排班
     *
     * @param gmtDate   日期
     * @param codeRegex 组code匹配规则
     * @return 组集合
     */
    public static List<WorkGroupTurnVO> listGroupTurnByTimeRegex(String gmtDate, @NonNull String codeRegex) {
        List<WorkGroupTurnVO> list = listGroupTurnByTime(gmtDate);
        // Filtering runs only after both time queries have finished.
        return filterWorkGroupByCodeRegex(list, codeRegex);
    }

    /**
     * 过滤排班
     *
     * @param list      班次list
     * @param codeRegex code规则
     * @return 满足规则的班次list
     */
    public static List<WorkGroupTurnVO> filterWorkGroupByCodeRegex(List<WorkGroupTurnVO> list, @NonNull String codeRegex) {
        // Pattern.matches must match the whole group code, so "A1" matches "A1" but not "A12". A
        // null code throws NullPointerException.
        return list.stream().filter(item -> Pattern.matches(codeRegex, item.getGroup().getCode())).collect(Collectors.toList());
    }

    /**
     * 根据给出的day与组范围 获取组及其班次
     *
     * @param param 参数
     * @return 组集合
     */
    public static List<WorkGroupTurnVO> listGroupTurnByDate(GroupTurnDateRegionParam param) {
        String url = UrlUtil.getApiUrl(UrlConstant.GROUP_TURN_DATE_REGION_URL);
        // The caller's param, holding the date and group range, is sent unchanged.
        val baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        return HttpClientRequestUtils.convertToList(baseHttpVO, new TypeReference<BaseList<WorkGroupTurnVO>>() {
        });
    }

    /**
     * 根据holidayId获取假期信息
     *
     * @param holidayId 假期Id
     * @return 假期信息
     */
    public static WorkHolidayInfo getHolidayByHolidayId(String holidayId) {
        val workHolidayInfos = listHolidayByHolidayId(Collections.singletonList(holidayId));
        // Only the first holiday is used, taken from a one-element id list.
        return CollectionUtils.get(workHolidayInfos, 0);
    }

    /**
     * 根据holidayId获取假期信息集合
     *
     * @param holidayIdList 假期Id
     * @return 假期信息
     */
    public static List<WorkHolidayInfo> listHolidayByHolidayId(List<String> holidayIdList) {
        String url = UrlUtil.getApiUrl(UrlConstant.HOLIDAY_URL);
        val baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), new IdListParam(holidayIdList));
        // Unlike listByGroupId, this decodes the BaseList itself and then unwraps it with
        // BaseList.getData.
        val data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<WorkHolidayInfo>>() {
        });
        return BaseList.getData(data);
    }
}
