package im.qingtui.qbee.open.platfrom.flow.model.param;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * <p> Description: 流程节点信息 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class NodeUserParam {

    //流程节点id
    @NonNull
    private String nodeId;

    //执行人列表
    private List<String> executors;
}
