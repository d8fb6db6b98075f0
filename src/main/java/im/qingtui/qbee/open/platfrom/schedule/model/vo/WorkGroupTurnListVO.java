package im.qingtui.qbee.open.platfrom.schedule.model.vo;

import java.util.List;

import lombok.Data;

/**
 * <p> Description: 员工当天的组与班次 </p>
 */
@Data
public class WorkGroupTurnListVO {

    /**
     * 组与班次列表
     */
    private List<WorkGroupTurnVO> groupTurnList;
}
