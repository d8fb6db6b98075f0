/*
 * Request body for redialing voice notices: the template and its variables, the earlier call
 * results to retry, the retry count and interval, and a callback address.
 */
package im.qingtui.qbee.open.platfrom.communication.model.param;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * The Integer fields are boxed, so the retry count and interval stay null when unset instead of
 * defaulting to zero.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Accessors(chain = true)
public class MobileVmsRetryParam implements Serializable {

    private static final long serialVersionUID = -4160193904357247412L;

    /**
     * 外呼模板ID
     */
    private String templateCode;

    /**
     * 变量对应实际值
     */
    private Map<String, String> templateVar;

    /**
     * 重呼间隔时长(s)
     */
    private Integer retryIntervalTime;

    /**
     * 上一次外呼结果dto列表
     */
    private List<CallResultParam> callResultDtoList;

    /**
     * 事件回调接收地址
     */
    private String callbackUrl;

    /**
     * 重呼次数
     */
    private Integer retryCount;

}
