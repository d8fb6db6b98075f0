package im.qingtui.qbee.open.platfrom.base.model.param.base;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * IdListParam
 * 标识集合参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class IdListParam implements Serializable {

    /**
     * 标识集合
     */
    private List<String> idList;
}
