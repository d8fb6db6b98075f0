package im.qingtui.qbee.open.platfrom.flow.model.param;

import im.qingtui.qbee.open.platfrom.base.model.param.base.PageParam;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 流程分页查询参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseFlowPageListParam extends PageParam {

    /**
     * 员工id
     */
    private String employeeId;
}
