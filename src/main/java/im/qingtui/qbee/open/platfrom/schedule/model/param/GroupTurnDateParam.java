package im.qingtui.qbee.open.platfrom.schedule.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 按日期查询组班次参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GroupTurnDateParam {

    /**
     * 日期
     */
    private String gmtDate;
}
