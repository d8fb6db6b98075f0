package im.qingtui.qbee.open.platfrom.flow.model.param;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 获取流程任务处理人Param </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetFlowTaskUserParam {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 账号信息列表
     */
    private List<String> accountList;
}
