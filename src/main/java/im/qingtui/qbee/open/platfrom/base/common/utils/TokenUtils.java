/*
 * Gets an access token for the app by posting the configured app key and secret as form fields to
 * the open url plus /token. The call carries no token. The reply data is read as a JSONObject, and
 * its accessToken field is returned. Each call sends a new request.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import java.util.HashMap;
import java.util.Map;

/**
 * TokenUtils
 * 用设置中的应用key与secret向平台获取访问令牌
 */
public final class TokenUtils {

    /**
     * 获取令牌API
     */
    public static final String TOKEN_URL = "/token";

    /**
     * 获取访问令牌，平台拒绝时抛出 IllegalRequestException
     *
     * @return 访问令牌
     */
    public static String getToken() {
        Map<String, String> param = new HashMap<>();
        param.put("appKey", UrlUtil.getSetting("qbee.app.key"));
        param.put("appSecret", UrlUtil.getSetting("qbee.app.secret"));
        // The token is passed as null because this request is the one that obtains it.
        JSONObject data = HttpClientRequestUtils.convertToData(
                HttpClientRequestUtils.postRequest(UrlUtil.getOpenUrl(TOKEN_URL), null, param), new TypeReference<JSONObject>() {
                });
        return data.getString("accessToken");
    }

    private TokenUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
