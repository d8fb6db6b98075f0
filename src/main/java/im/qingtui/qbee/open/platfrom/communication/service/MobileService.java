/*
 * Sends SMS and voice messages through the open platform. Each method resolves a path from the
 * communication UrlConstant with UrlUtil.getOpenUrl, fetches a token from TokenUtils, and posts
 * the parameter object as JSON. Only the retry call reads the response.
 */
package im.qingtui.qbee.open.platfrom.communication.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.communication.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.communication.model.param.MobileSmsParam;
import im.qingtui.qbee.open.platfrom.communication.model.param.MobileVmsParam;
import im.qingtui.qbee.open.platfrom.communication.model.param.MobileVmsRetryParam;
import im.qingtui.qbee.open.platfrom.communication.model.vo.CallResultInfo;

import java.util.List;
import java.util.Objects;

public class MobileService {

    /**
     * The response is discarded, so the caller learns nothing about delivery from this method.
     */
    public static void sendSms(MobileSmsParam param) {
        HttpClientRequestUtils.postRequestJson(UrlUtil.getOpenUrl(UrlConstant.SEND_SMS_URL),
                TokenUtils.getToken(), param);
    }

    public static void sendVms(MobileVmsParam param) {
        HttpClientRequestUtils.postRequestJson(UrlUtil.getOpenUrl(UrlConstant.SEND_VMS_URL),
                TokenUtils.getToken(), param);
    }

    public static List<CallResultInfo> sendRetryVms(MobileVmsRetryParam param) {
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequestJson(UrlUtil.getOpenUrl(UrlConstant.SEND_VMS_RETRY_URL),
                TokenUtils.getToken(), param);
        // Parses the response data as a BaseList of CallResultInfo. Objects.requireNonNull throws
        // NullPointerException when convertToData yields null, so the caller gets an exception
        // instead of a null wrapper.
        return Objects.requireNonNull(HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<CallResultInfo>>() {
        })).getList();
    }

}
