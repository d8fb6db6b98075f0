/*
 * Carries an employee id, held in the inherited IdParam, together with the point in time at which
 * to look up that employee's group and shift.
 */
package im.qingtui.qbee.open.platfrom.schedule.model.param;

import im.qingtui.qbee.open.platfrom.base.model.param.base.IdParam;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 指定时间员工的组与班次参数，id为员工Id </p>
 */
@Data
@NoArgsConstructor
public class EmployeeGroupTurnParam extends IdParam {

    /**
     * 指定时间
     */
    private Long date;

    /**
     * The employee id goes to the IdParam constructor, and date is stored exactly as given,
     * including null.
     */
    public EmployeeGroupTurnParam(String employeeId, Long date) {
        super(employeeId);
        this.date = date;
    }
}
