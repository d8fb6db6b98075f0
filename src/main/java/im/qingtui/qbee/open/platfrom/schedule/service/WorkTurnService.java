/*
 * Fetches shift records through getApiUrl paths. getByTurnId wraps one id in a singleton list,
 * calls listByTurnId and takes element 0 through CollectionUtils.get. listByTurnId sends every id
 * in one IdListParam GET, decodes a BaseList and unwraps it with BaseList.getData. page returns
 * the server's BasePage without unwrapping it.
 */
package im.qingtui.qbee.open.platfrom.schedule.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.CollectionUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.param.base.IdListParam;
import im.qingtui.qbee.open.platfrom.base.model.param.base.PageParam;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.schedule.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.WorkTurnInfo;

import java.util.Collections;
import java.util.List;

import lombok.val;

/**
 * WorkTurnService
 * 班次服务
 */
public class WorkTurnService {

    /**
     * 根据turnId获取单个信息
     *
     * @param turnId 班次标识
     * @return 班次信息
     */
    public static WorkTurnInfo getByTurnId(String turnId) {
        val workTurnInfos = listByTurnId(Collections.singletonList(turnId));
        // Whatever CollectionUtils.get returns for an empty result is passed straight back to the
        // caller.
        return CollectionUtils.get(workTurnInfos, 0);
    }

    /**
     * 根据turnId获取多个信息
     *
     * @param turnIdList 班次标识集合
     * @return 班次信息
     */
    public static List<WorkTurnInfo> listByTurnId(List<String> turnIdList) {
        String url = UrlUtil.getApiUrl(UrlConstant.TURN_URL);
        val baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), new IdListParam(turnIdList));
        val data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<WorkTurnInfo>>() {
        });
        // Unwrapping through BaseList.getData keeps this list method's return type a plain List.
        return BaseList.getData(data);
    }

    /**
     * 分页查询
     *
     * @param param 分页参数
     * @return 分页结果
     */
    public static BasePage<WorkTurnInfo> page(PageParam param) {
        String url = UrlUtil.getApiUrl(UrlConstant.TURN_PAGE_URL);
        String token = TokenUtils.getToken();
        val baseHttpVO = HttpClientRequestUtils.getRequest(url, token, param);
        // The page wrapper and its paging fields are returned as decoded.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BasePage<WorkTurnInfo>>() {
        });
    }


}
