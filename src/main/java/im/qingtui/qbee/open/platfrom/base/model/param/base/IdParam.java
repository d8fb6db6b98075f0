package im.qingtui.qbee.open.platfrom.base.model.param.base;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * IdParam
 * 标识参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class IdParam implements Serializable {

    /**
     * 标识
     */
    private String id;
}
