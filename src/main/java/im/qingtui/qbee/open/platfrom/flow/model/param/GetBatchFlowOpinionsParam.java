package im.qingtui.qbee.open.platfrom.flow.model.param;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 批量获取流程意见参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetBatchFlowOpinionsParam {

    /**
     * 流程实例id列表
     */
    private List<String> instanceIds;
}
