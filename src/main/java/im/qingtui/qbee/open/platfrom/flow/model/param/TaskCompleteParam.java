package im.qingtui.qbee.open.platfrom.flow.model.param;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 任务办理接口参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TaskCompleteParam {

    /** 员工id */
    private String employeeId;

    /**
     * 流程流转方式
     */
    @NonNull
    private String actionName = "agree";

    /** 动态的表单数据，需要将表单控件的key作为键值的一部分 */
    @NonNull
    private String data = "";

    /** 空: 无; 指向其他的taskId */
    private String destination = "";

    /** 文件ID列表，多个文件用逗号隔开 */
    private String files = "";

    /** 来自内部还是外部: 内部：inner 外部: outer */
    private String fromType = "inner";

    /** 空: 无跳转; ***anywhere: 任何位置; ***pre: 上一条 */
    private String jumpType = "";

    /**
     * 指定用户列表
     * */
    private List<NodeUserParam> nodeUsers = new ArrayList<>();

    /** 批准意见 */
    @NonNull
    private String opinion = "";

    /** 任务ID */
    @NonNull
    private String taskId;

    /**
     * 退回后处理模式，direct：直接发给退回人；reaudit:提交人需要重审
     */
    private String backHandMode = "direct";

    /** 提交时更新 流程变量的值 */
    private Map<String, String> vars;
}
