package im.qingtui.qbee.open.platfrom.flow.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 流程绑定业务模型列表参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QueryFlowBoEnListParam {

    /**
     * 流程key
     */
    private String flowKey;
}
