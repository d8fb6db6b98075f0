/*
 * Serializable request body for sending a templated SMS to several phones under a signature;
 * Lombok generates the accessors, and its setters return this so calls can be chained.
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
public class MobileSmsParam implements Serializable {

    private static final long serialVersionUID = -3189211263806894903L;

    // 待发送手机号
    private List<String> mobilePhoneList;

    // 短信签名
    private String signName;

    // 模板CODE
    private String templateCode;

    // 变量对应实际值
    private Map<String, String> templateVar;

}
