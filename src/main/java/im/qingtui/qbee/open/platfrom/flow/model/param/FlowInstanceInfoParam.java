package im.qingtui.qbee.open.platfrom.flow.model.param;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 批量查询流程实例信息参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FlowInstanceInfoParam {

    /**
     * 业务key列表
     */
    private List<String> businessKeys;
}
