/*
 * Serializable request body for a templated voice notice to a list of phones; unlike the SMS body
 * it has no signature, and its setters return this for chaining.
 */
package im.qingtui.qbee.open.platfrom.communication.model.param;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Accessors(chain = true)
public class MobileVmsParam implements Serializable {

    private static final long serialVersionUID = -3189211263806894903L;

    // 待发送手机号
    private List<String> mobilePhoneList;

    // 模板CODE
    private String templateCode;

    // 变量对应实际值
    private Map<String, String> templateVar;

}
