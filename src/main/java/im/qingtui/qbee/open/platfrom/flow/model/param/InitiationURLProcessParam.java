package im.qingtui.qbee.open.platfrom.flow.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 发起构建页面流程参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class InitiationURLProcessParam extends InitiationProcessParam{

    //业务key 【唯一业务标识】
    private String businessKey;

    /**
     * system_code 客户端标识
     */
    private String sysCode ;
}
