package im.qingtui.qbee.open.platfrom.flow.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 流程实例的实体记录数据参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QueryProcInstDataParam {

    /**
     * 流程实例id
     */
    private String instanceId;

    /**
     * 业务模型编码
     */
    private String entityCode;
}
