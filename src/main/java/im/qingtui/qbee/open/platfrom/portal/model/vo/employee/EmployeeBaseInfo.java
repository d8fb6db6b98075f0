package im.qingtui.qbee.open.platfrom.portal.model.vo.employee;

import lombok.Data;

/**
 * <p> Description: 员工基本信息 </p>
 */
@Data
public class EmployeeBaseInfo {

    /**
     * 员工id
     */
    private String id;

    /**
     * 姓名
     */
    private String name;
}
