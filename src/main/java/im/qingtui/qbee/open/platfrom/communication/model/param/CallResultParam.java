/*
 * Serializable holder that pairs an earlier outbound call's result ID with the phone that was
 * dialed; MobileVmsRetryParam carries a list of these.
 */
package im.qingtui.qbee.open.platfrom.communication.model.param;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class CallResultParam implements Serializable {

    private static final long serialVersionUID = -4160193804357247412L;

    /**
     * 外呼结果ID
     */
    private String callResultId;

    /**
     * 外呼电话
     */
    private String mobilePhone;
}
