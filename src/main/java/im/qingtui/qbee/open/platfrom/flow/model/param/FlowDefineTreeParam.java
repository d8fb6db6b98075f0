package im.qingtui.qbee.open.platfrom.flow.model.param;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 * <p> Description: 获取流程树参数 </p>
 */
@Data
@Builder
public class FlowDefineTreeParam implements Serializable {

    //业务类型
    private String typeKey;

    //员工id
    private String employeeId;
}
