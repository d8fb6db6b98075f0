package im.qingtui.qbee.open.platfrom.flow.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 业务模型数据参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QueryEntityDataParam {

    /**
     * 业务模型编码
     */
    private String entityCode;
}
