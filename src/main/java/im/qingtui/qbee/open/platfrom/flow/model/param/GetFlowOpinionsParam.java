package im.qingtui.qbee.open.platfrom.flow.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 流程意见参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetFlowOpinionsParam {

    /**
     * 流程实例id
     */
    private String instanceId;
}
