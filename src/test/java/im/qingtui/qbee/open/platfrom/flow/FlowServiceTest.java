/*
 * Covers FlowService against the WireMock server from StandIn: starting flows, paged lists,
 * definitions, opinions, task handling, nodes, instances, business-model binding and attachments.
 * Most assertions compare fields that the mappings derive from the request, such as the employee
 * id or the instance ids, so a value sent wrongly fails the comparison. Calls that return nothing
 * are checked by verifying the recorded request's method, path and JSON body. One helper projects
 * a list onto one string field, and another stamps the shared employee id emp-7 on a page
 * parameter.
 */
package im.qingtui.qbee.open.platfrom.flow;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.matchingJsonPath;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.putRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.tomakehurst.wiremock.WireMockServer;

import im.qingtui.qbee.open.platfrom.StandIn;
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
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowFileVO;
import im.qingtui.qbee.open.platfrom.flow.service.FlowService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FlowServiceTest {

    private static final WireMockServer PLATFORM = StandIn.SERVER;

    /**
     * These two instance ids serve both as input and as the expected output, so a reply in another
     * order or with a missing id fails.
     */
    private static final List<String> IDS = Arrays.asList("i-1", "i-2");

    /**
     * Maps each element to a string while keeping its order, so list results can be compared with
     * assertEquals against a plain list of expected values.
     */
    private static <T> List<String> map(List<T> list, Function<T, String> field) {
        return list.stream().map(field).collect(Collectors.toList());
    }

    /**
     * Mutates and returns the same object, so it can wrap a constructor call inline while the
     * object keeps its subclass type at runtime; the NoticeReadTodoParam cast below depends on
     * that.
     */
    private static BaseFlowPageListParam employee(BaseFlowPageListParam param) {
        param.setEmployeeId("emp-7");
        return param;
    }

    @Test
    void startAFlow() {
        InitiationProcessParam param = new InitiationProcessParam();
        param.setEmployeeId("emp-7");
        param.setFlowKey("leave");
        // The instance id echoes the flow key: leave gives inst-leave.
        assertEquals("inst-leave", FlowService.initiationProcess(param).getInstId());
        // For the URL variant the instance id comes from the first constructor argument, B-1, not
        // from the flow key.
        InitiationURLProcessParam urlParam = new InitiationURLProcessParam("B-1", "sys");
        urlParam.setEmployeeId("emp-7");
        urlParam.setFlowKey("leave");
        assertEquals("inst-B-1", FlowService.initiationURLProcess(urlParam).getInstId());
    }

    @Test
    void pageProcesses() {
        // Each subject combines the employee id with the kind of list, which shows that each call
        // reached its own endpoint carrying emp-7.
        assertEquals("emp-7的请假", FlowService.pageProcess(employee(new BaseFlowPageListParam())).getList().get(0).getSubject());
        assertEquals("emp-7管理的报销", FlowService.pageAuthConfigProcess(employee(new BaseFlowPageListParam())).getList().get(0).getSubject());
    }

    @Test
    void flowDefinitions() {
        // The definitions are expected in the order leave, expense, even though the param is left
        // empty.
        assertEquals(Arrays.asList("leave", "expense"),
                map(FlowService.listFlowDefineByCondition(new BaseFlowPageListParam()).getList(), d -> d.getFlowKey()));
        FlowDefineTreeParam param = FlowDefineTreeParam.builder().typeKey("hr").employeeId("emp-7").build();
        // With type hr, the tree's first node must have leave as its first child.
        assertEquals("leave", FlowService.getFlowDefineTree(param).get(0).getChildren().get(0).getId());
    }

    @Test
    void getFlowImageOfTheInstance() {
        assertEquals("i-1", FlowService.getFlowImage(new GetFlowImageParam("i-1")).getInstanceId());
    }

    @Test
    void opinions() {
        // The opinion text carries the instance id, as in 同意 i-1.
        assertEquals("同意 i-1", FlowService.listFlowOpinions(new GetFlowOpinionsParam("i-1")).get(0).getOpinion());
        GetBatchFlowOpinionsParam batch = new GetBatchFlowOpinionsParam(IDS);
        // One batch param feeds both batch calls, and each must return one entry per instance id,
        // in input order.
        assertEquals(IDS, map(FlowService.listFlowBatchOpinions(batch), o -> o.getInstanceId()));
        assertEquals(IDS, map(FlowService.listFlowOpinionUser(batch), u -> u.getInstanceId()));
    }

    @Test
    void taskLists() {
        assertEquals("emp-7的待办", FlowService.pageTodo(employee(new BaseFlowPageListParam())).getList().get(0).getSubject());
        // The cast is needed because employee returns the base type. It succeeds because the
        // object is the NoticeReadTodoParam created on this line.
        assertEquals("emp-7的待阅", FlowService.pageTodoNoticeList((NoticeReadTodoParam) employee(new NoticeReadTodoParam())).getList().get(0).getSubject());
        // For done tasks the employee appears as updateBy rather than in the subject.
        assertEquals("emp-7", FlowService.pageDone(employee(new BaseFlowPageListParam())).getList().get(0).getUpdateBy());
    }

    @Test
    void completeTasks() {
        TaskCompleteParam param = new TaskCompleteParam();
        param.setTaskId("task-1");
        param.setOpinion("ok");
        // No action name is set on the param, yet the verify below expects the body to carry
        // actionName agree.
        FlowService.taskComplete(param);
        PLATFORM.verify(postRequestedFor(urlPathEqualTo("/open/flow/runtime/task/complete")).withHeader("token", equalTo(StandIn.TOKEN))
                .withRequestBody(matchingJsonPath("$.taskId", equalTo("task-1"))).withRequestBody(matchingJsonPath("$.actionName", equalTo("agree"))));
        // The batch reply lists the task ids that succeeded, and both given ids are expected back.
        assertEquals(IDS, FlowService.taskBatchComplete(new TaskBatchCompleteParam("emp-7", IDS, "agree", "ok")).getSuccessTaskIds());
    }

    @Test
    void handTasksOn() {
        // The two null arguments are not checked; only the user list is verified in the recorded
        // body.
        FlowService.taskUpdateExecutors(new TaskUpdateExecutorParam("task-3", null, null, Collections.singletonList("u-9"), "休假", "emp-7"));
        PLATFORM.verify(postRequestedFor(urlPathEqualTo("/open/flow/runtime/task/update/executors"))
                .withRequestBody(matchingJsonPath("$.userIds[0]", equalTo("u-9"))));
        FlowService.taskDelegate(new TaskDelegateParam("emp-7", "task-4", "emp-8"));
        PLATFORM.verify(postRequestedFor(urlPathEqualTo("/open/flow/runtime/task/flow/delegate"))
                .withRequestBody(matchingJsonPath("$.delegateEmployeeId", equalTo("emp-8"))));
        // Each name maps to an employee id with the prefix emp-, in input order: zhang becomes
        // emp-zhang.
        assertEquals(Arrays.asList("emp-zhang", "emp-li"),
                map(FlowService.getTaskUserInfo(new GetFlowTaskUserParam("emp-7", Arrays.asList("zhang", "li"))), u -> u.getEmployeeId()));
    }

    @Test
    void flowNodes() {
        assertEquals(Arrays.asList("leave-start", "leave-approve"), map(FlowService.listFlowAllNode(new GetFlowAllNodeParam("leave")), n -> n.getNodeId()));
        // The form URL is absolute on the server base URL and ends with the flow key and the node
        // id.
        assertEquals(PLATFORM.baseUrl() + "/form/leave/n-1", FlowService.getFlowAllNodeList(new GetFlowNodeFormUrlParam("leave", "n-1")).getFormUrl());
    }

    @Test
    void instances() {
        // In these mappings each instance's business key equals its instance id.
        assertEquals(IDS, map(FlowService.listInstanceInfo(new FlowInstanceInfoParam(IDS)), i -> i.getBusinessKey()));
        FlowService.closeInstance(new EndProcessInstanceParam("emp-7", "i-3"));
        // Closing an instance is verified as a PUT, while the task calls above are POSTs.
        PLATFORM.verify(putRequestedFor(urlPathEqualTo("/open/flow/instance/close")).withRequestBody(matchingJsonPath("$.instanceId", equalTo("i-3"))));
    }

    @Test
    void businessModelBinding() {
        assertEquals("leave_form", FlowService.listProcessBindBoEntity(new QueryFlowBoEnListParam("leave")).get(0).getCode());
        assertEquals("leave_form标题", FlowService.listProcessBindBoEntityAttr(new QueryBoEnAttrListParam("leave", "leave_form")).get(0).getName());
        // Rows come back as maps keyed by field name. The two listProcessBindBoEntityAttrData
        // calls are told apart only by their param type.
        assertEquals("leave_form", FlowService.listProcessBindBoEntityAttrData(new QueryEntityDataParam("leave_form")).get(0).get("entityCode"));
        assertEquals("i-1", FlowService.listProcessBindBoEntityAttrData(new QueryProcInstDataParam("i-1", "leave_form")).get(0).get("instanceId"));
    }

    @Test
    void flowFiles(@TempDir Path dir) throws Exception {
        File file = Files.write(dir.resolve("a.txt"), "attachment".getBytes()).toFile();
        // The upload returns the stored file id, which the mapping builds from the employee id.
        assertEquals("flow-file-emp-7", FlowService.flowFileUpload(new FlowFileUploadParam("emp-7", file)));
        FlowFileVO download = FlowService.flowFileDownload(new FlowFileDownloadParam("emp-7", "f-1"));
        assertEquals("f-1.txt", download.getFileName());
        // The download returns both the name and the raw bytes, and comparing arrays checks the
        // content byte for byte.
        assertArrayEquals("stand-in file f-1".getBytes(), download.getContent());
        // The URL variant takes the same kind of param but returns only a link on the server base
        // URL.
        assertEquals(PLATFORM.baseUrl() + "/storage/flow/f-1", FlowService.getFlowFileDownloadUrl(new FlowFileDownloadParam("emp-7", "f-1")).getFileUrl());
    }
}
