package im.qingtui.qbee.open.platfrom.flow.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 关闭流程实例参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EndProcessInstanceParam {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 流程实例id
     */
    private String instanceId;
}
