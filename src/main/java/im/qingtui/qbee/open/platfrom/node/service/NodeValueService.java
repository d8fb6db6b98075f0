/*
 * Sends a batch of node value records to the open-platform accept path as one JSON POST, using the
 * current token.
 */
package im.qingtui.qbee.open.platfrom.node.service;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.node.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.node.model.param.NodeValueParam;

import java.util.List;

/**
 * NodeValueService
 * 节点服务
 */
public class NodeValueService {

    /**
     * 采集
     *
     * @param nodeValueParamList 采集记录
     */
    public static void batchSaveNodeValue(List<NodeValueParam> nodeValueParamList) {
        String url = UrlUtil.getOpenUrl(UrlConstant.NODE_VALUE_ACCEPT_URL);
        String token = TokenUtils.getToken();
        // The whole list travels in a single request and no response is read. The call is made
        // even for an empty list.
        HttpClientRequestUtils.postRequestJson(url, token, nodeValueParamList);
    }
}
