package im.qingtui.qbee.open.platfrom.flow.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 外链节点页面地址参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetFlowNodeFormUrlParam {

    /**
     * 流程key
     */
    private String flowKey;

    /**
     * 流程节点id
     */
    private String nodeId;
}
