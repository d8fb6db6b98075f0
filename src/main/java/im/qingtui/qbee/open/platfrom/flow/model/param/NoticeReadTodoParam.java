package im.qingtui.qbee.open.platfrom.flow.model.param;

import lombok.Data;

/**
 * <p> Description: 抄送待阅列表参数 </p>
 */
@Data
public class NoticeReadTodoParam extends BaseFlowPageListParam {
}
