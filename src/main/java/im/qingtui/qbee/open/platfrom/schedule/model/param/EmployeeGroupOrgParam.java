package im.qingtui.qbee.open.platfrom.schedule.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 排班组员工查询参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeGroupOrgParam {

    /**
     * 组标识
     */
    private String groupId;

    /**
     * 部门标识
     */
    private String orgId;
}
