/*
 * Holds the request paths of the flow service as static strings, each built by putting FLOW_URL in
 * front of a suffix, so every path starts with "/flow". The suffixes cover runtime instance start
 * and queries, runtime task lists and actions such as complete, batch complete, executor update
 * and delegate, plus auth, node, instance, bound business entity, file and flow definition
 * lookups. The concatenations run once, in declaration order, when the class initializes, which is
 * why FLOW_URL has to be declared before the paths that use it. Assigning a new value to FLOW_URL
 * later changes only FLOW_URL itself, not the paths already built from it. Callers read the fields
 * directly, since the class has no methods.
 */
package im.qingtui.qbee.open.platfrom.flow.model.constant;

/**
 * <p> Description: URL </p>
 */
public class UrlConstant {

    //流程接口根路径
    public static String FLOW_URL = "/flow";
    /**
     * Path for starting a process instance in a single call, which resolves to
     * "/flow/runtime/instance/start"; the field after it instead targets the start page address.
     */
    public static String FLOW_RUNTIME_INSTANCE_START_URL = FLOW_URL + "/runtime/instance/start";
    //开始页面地址
    public static String FLOW_RUNTIME_INSTANCE_URL_START = FLOW_URL + "/runtime/instance/url/start";

    //查询我的流程
    public static String FLOW_RUNTIME_INSTANCE_PROCESS_URL = FLOW_URL + "/runtime/instance/process/list";

    //流程图
    public static String FLOW_RUNTIME_INSTANCE_BPM_URL = FLOW_URL + "/runtime/instance/bpm/flow/image";

    //流程意见列表
    public static String FLOW_RUNTIME_INSTANCE_FLOW_URL = FLOW_URL + "/runtime/instance/flow/opinions";

    //批量获取流程意见列表
    public static String FLOW_RUNTIME_INSTANCE_BATCH_URL = FLOW_URL + "/runtime/instance/batch/flow/opinions";

    //批量获取流程当前节点处理人列表
    public static String FLOW_RUNTIME_INSTANCE_BATCH_USER_URL = FLOW_URL + "/runtime/instance/batch/flow/opinion/user";

    //获取当前待办任务
    public static String FLOW_RUNTIME_TASK_TODO_URL = FLOW_URL + "/runtime/task/todo/list";

    //获取当前自动已读待办任务
    public static String FLOW_RUNTIME_TASK_TODO_NOTICE_READ_URL = FLOW_URL + "/runtime/task/notice/read/todo/list";

    //获取已办任务
    public static String FLOW_RUNTIME_TASK_DONE_URL = FLOW_URL + "/runtime/task/done/list";

    //完成当前任务接口
    public static String FLOW_RUNTIME_TASK_COMPLETE_URL = FLOW_URL + "/runtime/task/complete";

    //批量审批接口
    public static String FLOW_RUNTIME_TASK_COMPLETE_BATCH_URL = FLOW_URL + "/runtime/task/complete/batch";

    //转办
    public static String FLOW_RUNTIME_TASK_UPDATE_EXECUTORS_URL = FLOW_URL + "/runtime/task/update/executors";

    //委托
    public static String FLOW_RUNTIME_TASK_DELEGATEL = FLOW_URL + "/runtime/task/flow/delegate";

    //查询任务处理人信息
    public static String FLOW_RUNTIME_TASK_USER_INFO_URL = FLOW_URL + "/runtime/task/user/info";

    /**
     * 鉴权书签
     */
    public static String FLOW_AUTH_URL = FLOW_URL + "/auth/config/process/list";

    /**
     * 发起编辑流节点列表
     */
    public static String FLOW_NODE_LIST_URL = FLOW_URL + "/node/list";


    /**
     * 获取外链节点页面地址
     */
    public static String FLOW_NODE_OUTER_URL = FLOW_URL + "/node/outer/form";


    /**
     * 批量获取当前流程最新一条实例信息
     */
    public static String FLOW_INSTANCE_INFO_URL = FLOW_URL + "/instance/info/batch";

    /**
     * 关闭流程实例
     */
    public static String FLOW_INSTANCE_CLOSE_URL = FLOW_URL + "/instance/close";


    /**
     * 获取当前流程的实体列表
     */
    public static String FLOW_PROCESS_ENTITY_URL = FLOW_URL + "/process/bind/bo/entity";

    /**
     * 获取当前流程的实体表字段列表
     */
    public static String FLOW_PROCESS_ENTITY_ATTR_URL = FLOW_URL + "/process/bind/bo/entity/attr";


    /**
     * 获取业务实体数据
     */
    public static String FLOW_PROCESS_ENTITY_DATA_URL = FLOW_URL + "/process/bind/bo/entity/data";

    /**
     * 获取流程实例的实体记录数据
     */
    public static String FLOW_PROCESS_ENTITY_PROC_URL = FLOW_URL + "/process/bind/bo/entity/proc/inst/data";

    /**
     * 文件上传
     */
    public static String FLOW_FILE_UPLOAD = FLOW_URL + "/file/upload";

    /**
     * 文件下载
     */
    public static String FLOW_FILE_DOWNLOAD = FLOW_URL + "/file/download";

    /**
     * 文件下载链接获取
     */
    public static String FLOW_FILE_DOWNLOAD_URL = FLOW_URL + "/file/download/url";

    /**
     * 获取流程版本列表
     */
    public static String FLOW_DEFINE_LIST = FLOW_URL + "/flow/define/list";

    /**
     * 获取流程树
     */
    public static String FLOW_DEFINE_TREE = FLOW_URL + "/flow/define/tree";

}
