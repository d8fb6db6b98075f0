package im.qingtui.qbee.open.platfrom.node.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 节点采集记录 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class NodeValueParam {

    /**
     * 节点id
     */
    private String nodeId;

    /**
     * 采集值
     */
    private String value;

    /**
     * 采集时间
     */
    private Long gmtCollect;
}
