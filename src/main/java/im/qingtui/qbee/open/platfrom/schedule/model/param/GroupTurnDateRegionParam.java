package im.qingtui.qbee.open.platfrom.schedule.model.param;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 按日期与组范围查询组班次参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GroupTurnDateRegionParam {

    /**
     * 日期
     */
    private String gmtDate;

    /**
     * 组标识集合
     */
    private List<String> groupIdList;
}
