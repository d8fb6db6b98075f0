/*
 * Wraps the workflow endpoints of the open platform as static calls. Each method turns a
 * UrlConstant entry into a full address with UrlUtil.getOpenUrl and fetches a token with
 * TokenUtils.getToken. It sends the parameter object with the HTTP verb and encoding that endpoint
 * uses, then turns the BaseHttpVO reply into the caller's type through a fastjson TypeReference.
 * The class has no fields, so calls share no state here and need no set order. Lists come back
 * unwrapped from BaseList, pages stay as BasePage, and files travel through HttpStreamUtils.
 */
package im.qingtui.qbee.open.platfrom.flow.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import im.qingtui.qbee.open.platfrom.flow.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.flow.model.param.BaseFlowPageListParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.EndProcessInstanceParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.FlowDefineTreeParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.FlowFileDownloadParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.FlowFileUploadParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.FlowInstanceInfoParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.GetBatchFlowOpinionsParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.GetFlowAllNodeParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.GetFlowImageParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.GetFlowNodeFormUrlParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.GetFlowOpinionsParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.GetFlowTaskUserParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.InitiationProcessParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.InitiationURLProcessParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.NoticeReadTodoParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.QueryBoEnAttrListParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.QueryEntityDataParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.QueryFlowBoEnListParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.QueryProcInstDataParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.TaskBatchCompleteParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.TaskCompleteParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.TaskDelegateParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.TaskUpdateExecutorParam;
import im.qingtui.qbee.open.platfrom.flow.model.vo.BoEntityAttrVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.BoEntityReVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.DoneRowVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FLowManageVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FLowNodeVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowDefineTreeVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowDefineVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowFileDownloadVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowFileVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowImageVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowInstanceVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowNodeOuterFormVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowOpinionsVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowOptionsMultiVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowOptionsUserVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowStartVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowTaskUserVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowUploadFileVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.RowVO;
import im.qingtui.qbee.open.platfrom.flow.model.vo.TaskBatchCompleteVO;
import im.qingtui.qbee.open.platfrom.flow.util.HttpStreamUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 流程相关接口服务类
 */
public final class FlowService {
    /* *********************************************************** 流程运行相关 *********************************************************** */
    /**
     * 发起流程api
     *
     * @param param 入参
     * @return 启动结果
     */
    public static FlowStartVO initiationProcess(InitiationProcessParam param) {
        // The endpoint address is built from the constant at each call and the token is fetched
        // again, because this class keeps neither.
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_INSTANCE_START_URL);
        // postFormData takes the TypeReference itself, so sending the form body and converting the
        // reply happen in one helper call and no BaseHttpVO is visible here. The empty braces make
        // an anonymous subclass, which lets fastjson read the generic target type at runtime.
        return HttpClientRequestUtils.postFormData(url, TokenUtils.getToken(), param, new TypeReference<FlowStartVO>() {
        });
    }

    /**
     * URL 方式发起流程
     *
     * @param param 入参
     * @return 启动结果
     */
    public static FlowStartVO initiationURLProcess(InitiationURLProcessParam param) {
        // Takes the same form-data path as initiationProcess; only the endpoint constant and the
        // parameter type differ.
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_INSTANCE_URL_START);
        return HttpClientRequestUtils.postFormData(url, TokenUtils.getToken(), param, new TypeReference<FlowStartVO>() {
        });
    }

    /**
     * 分页查询流程
     *
     * @param param 入参
     * @return 查询结果
     */
    public static BasePage<FLowManageVO> pageProcess(BaseFlowPageListParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_INSTANCE_PROCESS_URL);
        // This is the usual two-step pattern: getRequest sends the parameter and returns the raw
        // BaseHttpVO, and conversion is a separate call afterwards.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // A nested generic such as BasePage<FLowManageVO> cannot be written as a class literal, so
        // the anonymous TypeReference carries the full type to the converter.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BasePage<FLowManageVO>>() {
        });
    }

    /**
     * 查询单个实例流程图
     *
     * @param param 入参
     * @return 图片结果
     */
    public static FlowImageVO getFlowImage(GetFlowImageParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_INSTANCE_BPM_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // A single object is expected, so the reply converts straight to FlowImageVO with no list
        // unwrapping.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<FlowImageVO>() {
        });
    }

    /**
     * 查询单个实例流程意见
     *
     * @param param 入参
     * @return 详细信息结果
     */
    public static List<FlowOpinionsVO> listFlowOpinions(GetFlowOpinionsParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_INSTANCE_FLOW_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // The payload is first read into a BaseList wrapper, because the list sits inside it
        // rather than being the whole reply.
        BaseList<FlowOpinionsVO> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<FlowOpinionsVO>>() {
        });
        // BaseList.getData takes the list out of the wrapper, so callers get a plain List rather
        // than the wrapper type.
        return BaseList.getData(data);
    }

    /**
     * 查询多个实例流程意见
     *
     * @param param 入参
     * @return 详细信息结果
     */
    public static List<FlowOptionsMultiVO> listFlowBatchOpinions(GetBatchFlowOpinionsParam param) {
        // Uses the same GetBatchFlowOpinionsParam type as listFlowOpinionUser; the two differ only
        // in endpoint constant and element type.
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_INSTANCE_BATCH_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        BaseList<FlowOptionsMultiVO> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<FlowOptionsMultiVO>>() {
        });
        return BaseList.getData(data);
    }

    /**
     * 查询待办列表
     *
     * @param param 入参
     * @return 待办列表
     */
    public static BasePage<RowVO> pageTodo(BaseFlowPageListParam param) {
        // BaseFlowPageListParam is shared by pageProcess, pageDone, pageAuthConfigProcess and
        // listFlowDefineByCondition, so only the endpoint constant decides which list comes back.
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_TASK_TODO_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BasePage<RowVO>>() {
        });
    }

    /**
     * 查询抄送待阅列表
     *
     * @param param 入参
     * @return 待办列表
     */
    public static BasePage<RowVO> pageTodoNoticeList(NoticeReadTodoParam param) {
        // Takes its own NoticeReadTodoParam, yet the rows use the same RowVO type as pageTodo; a
        // change to RowVO affects both lists.
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_TASK_TODO_NOTICE_READ_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BasePage<RowVO>>() {
        });
    }

    /**
     * 查询已办列表
     *
     * @param param 入参
     * @return 已办列表
     */
    public static BasePage<DoneRowVO> pageDone(BaseFlowPageListParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_TASK_DONE_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // Done rows convert to DoneRowVO, not RowVO, so the done list can carry fields the to-do
        // rows lack.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BasePage<DoneRowVO>>() {
        });
    }

    /**
     * 任务办理
     *
     * @param param 入参
     */
    public static void taskComplete(TaskCompleteParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_TASK_COMPLETE_URL);
        // The BaseHttpVO returned by postRequestJson is dropped, so the method reports nothing
        // back. Any check on the response code is left to that helper.
        HttpClientRequestUtils.postRequestJson(url, TokenUtils.getToken(), param);
    }

    /**
     * 批量任务办理
     *
     * @param param 入参
     * @return 批量办理结果
     */
    public static TaskBatchCompleteVO taskBatchComplete(TaskBatchCompleteParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_TASK_COMPLETE_BATCH_URL);
        // Unlike taskComplete, the same postRequestJson reply is kept here, because the batch
        // endpoint returns a per-batch result.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequestJson(url, TokenUtils.getToken(), param);
        // The result is converted to TaskBatchCompleteVO, so the caller can see how the batch went
        // as a whole.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<TaskBatchCompleteVO>() {
        });
    }

    /**
     * 更新人工任务经办人
     *
     * @param param 入参
     */
    public static void taskUpdateExecutors(TaskUpdateExecutorParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_TASK_UPDATE_EXECUTORS_URL);
        // Like taskComplete, this posts JSON and ignores the reply.
        HttpClientRequestUtils.postRequestJson(url, TokenUtils.getToken(), param);
    }

    /**
     * 获得流程，经办人信息
     *
     * @param param 入参
     * @return 经办人信息列表
     */
    public static List<FlowTaskUserVO> getTaskUserInfo(GetFlowTaskUserParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_TASK_USER_INFO_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // Task user info comes back inside a BaseList and is unwrapped by the lines below.
        BaseList<FlowTaskUserVO> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<FlowTaskUserVO>>() {
        });
        return BaseList.getData(data);
    }

    /* *********************************************************** 流程授权相关 *********************************************************** */

    /**
     * 分页查询流程管理器范围内
     *
     * @param param 入参
     * @return 流程列表
     */
    public static BasePage<FLowManageVO> pageAuthConfigProcess(BaseFlowPageListParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_AUTH_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // Identical in shape to pageProcess but sent to FLOW_AUTH_URL; both return pages of
        // FLowManageVO.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BasePage<FLowManageVO>>() {
        });
    }

    /* *********************************************************** 流程节点相关 *********************************************************** */
    /**
     * 查询流程节点列表
     *
     * @param param 入参
     * @return 流程节点列表
     */
    public static List<FLowNodeVO> listFlowAllNode(GetFlowAllNodeParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_NODE_LIST_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // Node list for one flow, read through the usual BaseList wrapper.
        BaseList<FLowNodeVO> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<FLowNodeVO>>() {
        });
        return BaseList.getData(data);
    }

    /**
     * 查询流程节点外部表单
     *
     * @param param 入参
     * @return 节点表单信息
     */
    public static FlowNodeOuterFormVO getFlowAllNodeList(GetFlowNodeFormUrlParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_NODE_OUTER_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // Returns one FlowNodeOuterFormVO from the outer-form endpoint, not a list.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<FlowNodeOuterFormVO>() {
        });
    }

    /* *********************************************************** 流程实例相关 *********************************************************** */
    /**
     * 查询流程实例信息列表
     *
     * @param param 入参
     * @return 流程实例列表
     */
    public static List<FlowInstanceVO> listInstanceInfo(FlowInstanceInfoParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_INSTANCE_INFO_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // Instance info arrives as a BaseList and is unwrapped before returning.
        BaseList<FlowInstanceVO> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<FlowInstanceVO>>() {
        });
        return BaseList.getData(data);
    }

    /**
     * 关闭流程实例
     *
     * @param param 入参
     */
    public static void closeInstance(EndProcessInstanceParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_INSTANCE_CLOSE_URL);
        // The close endpoint is called with putRequest, and its reply is ignored just as in the
        // void POST methods.
        HttpClientRequestUtils.putRequest(url, TokenUtils.getToken(), param);
    }

    /* *********************************************************** 流程发起绑定相关 *********************************************************** */
    /**
     * 查询流程绑定业务模型列表
     *
     * @param param 入参
     * @return 业务模型列表
     */
    public static List<BoEntityReVO> listProcessBindBoEntity(QueryFlowBoEnListParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_PROCESS_ENTITY_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // Business-model bindings of a flow are read as a BaseList of BoEntityReVO.
        BaseList<BoEntityReVO> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<BoEntityReVO>>() {
        });
        return BaseList.getData(data);
    }

    /**
     * 查询流程绑定业务模型字段列表
     *
     * @param param 入参
     * @return 业务模型字段列表
     */
    public static List<BoEntityAttrVO> listProcessBindBoEntityAttr(QueryBoEnAttrListParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_PROCESS_ENTITY_ATTR_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // Attribute rows of the bound business model, unwrapped from BaseList like the other list
        // queries.
        BaseList<BoEntityAttrVO> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<BoEntityAttrVO>>() {
        });
        return BaseList.getData(data);
    }

    /**
     * 根据流程绑定业务模型获得数据
     *
     * @param param 入参
     * @return 数据列表
     */
    public static List<HashMap> listProcessBindBoEntityAttrData(QueryEntityDataParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_PROCESS_ENTITY_DATA_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // Rows are raw HashMap because their keys depend on whichever business model is bound, so
        // no fixed VO type can describe them.
        BaseList<HashMap> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<HashMap>>() {
        });
        return BaseList.getData(data);
    }

    /**
     * 根据流程实例获得数据
     *
     * @param param 入参
     * @return 数据列表
     */
    public static List<HashMap> listProcessBindBoEntityAttrData(QueryProcInstDataParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_PROCESS_ENTITY_PROC_URL);
        // This overload is chosen at compile time when the argument's static type is
        // QueryProcInstDataParam. It sends with getRequestJson instead of getRequest, unlike the
        // QueryEntityDataParam overload.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequestJson(url, TokenUtils.getToken(), param);
        BaseList<HashMap> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<HashMap>>() {
        });
        return BaseList.getData(data);
    }

    /* *********************************************************** 流程文件相关 *********************************************************** */
    /**
     * 上传文件
     *
     * @param param 入参
     * @return 文件 ID
     */
    public static String flowFileUpload(FlowFileUploadParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_FILE_UPLOAD);
        // The upload goes through HttpStreamUtils rather than HttpClientRequestUtils, but still
        // yields a BaseHttpVO that the shared converter understands.
        BaseHttpVO baseHttpVO = HttpStreamUtils.postUploadFile(url, TokenUtils.getToken(), param);
        FlowUploadFileVO data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<FlowUploadFileVO>() {
        });
        // If conversion yields null, null is returned rather than dereferenced; otherwise only the
        // file id string is handed back, not the whole VO.
        return data == null ? null : data.getFileId();
    }

    /**
     * 下载文件
     *
     * @param param 入参
     * @return 文件信息
     * @throws Exception 异常信息
     */
    public static FlowFileVO flowFileDownload(FlowFileDownloadParam param) throws Exception {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_FILE_DOWNLOAD);
        // The reply is read straight into a FlowFileVO by getFileStream, with no convertToData
        // step. That is also why this method alone declares throws Exception.
        return HttpStreamUtils.getFileStream(url, TokenUtils.getToken(), param);
    }

    /**
     * 获得文件下载地址
     *
     * @param param 入参
     * @return 文件下载地址
     */
    public static FlowFileDownloadVO getFlowFileDownloadUrl(FlowFileDownloadParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_FILE_DOWNLOAD_URL);
        // Takes the same FlowFileDownloadParam as flowFileDownload but hits a different endpoint.
        // It returns a FlowFileDownloadVO built from JSON rather than the file stream.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<FlowFileDownloadVO>() {
        });
    }

    /**
     * 委派任务
     *
     * @param param 入参
     */
    public static void taskDelegate(TaskDelegateParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_TASK_DELEGATEL);
        // Delegation posts JSON and discards the reply, like taskComplete.
        HttpClientRequestUtils.postRequestJson(url, TokenUtils.getToken(), param);
    }

    /**
     * 获得流程审批意见相关的人员
     *
     * @param param 入参
     * @return 相关人员列表
     */
    public static List<FlowOptionsUserVO> listFlowOpinionUser(GetBatchFlowOpinionsParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_RUNTIME_INSTANCE_BATCH_USER_URL);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // The people tied to opinions are read with the same parameter type as
        // listFlowBatchOpinions, then unwrapped from BaseList.
        BaseList<FlowOptionsUserVO> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<FlowOptionsUserVO>>() {
        });
        return BaseList.getData(data);
    }

    /**
     * 获得流程定义列表树形
     *
     * @param param 入参
     * @return 流程定义列表树形
     */
    public static List<FlowDefineTreeVO> getFlowDefineTree(FlowDefineTreeParam param) {
        //获得基础请求模型
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_DEFINE_TREE);
        // Unlike the other queries, the reply code is checked in this method rather than left to
        // convertToData.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // Only a code of exactly 0 is parsed; any other value, such as 1, falls through to the
        // throw below.
        if (0 == baseHttpVO.getCode()) {
            // The data part is turned back into JSON text and parsed by fastjson into a BaseList
            // of tree nodes. The list is then unwrapped by BaseList.getData.
            BaseList<FlowDefineTreeVO> data = JSONObject.parseObject(baseHttpVO.getDataJson().toString(), new TypeReference<BaseList<FlowDefineTreeVO>>() {
            });
            return BaseList.getData(data);
        }

        // A non-zero code becomes an IllegalRequestException that wraps a BaseResult built from
        // the whole reply, so the caller keeps the code and its details.
        throw new IllegalRequestException(new BaseResult(baseHttpVO));
    }

    /**
     * 获得流程定义列表
     *
     * @param param 入参
     * @return 流程定义列表
     */
    public static BasePage<FlowDefineVO> listFlowDefineByCondition(BaseFlowPageListParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.FLOW_DEFINE_LIST);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, TokenUtils.getToken(), param);
        // Pages of flow definitions use the shared BaseFlowPageListParam and convert through the
        // normal path, with no custom code check.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BasePage<FlowDefineVO>>() {
        });
    }

    /**
     * The class is final and this constructor throws, so no instance can be made even by
     * reflection; every member is meant to be called statically.
     */
    private FlowService() {
        // 工具类禁止实例化
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
