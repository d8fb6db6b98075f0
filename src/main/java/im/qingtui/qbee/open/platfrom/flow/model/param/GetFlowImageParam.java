package im.qingtui.qbee.open.platfrom.flow.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 流程图参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetFlowImageParam {

    /**
     * 流程实例id
     */
    private String instanceId;
}
