/*
 * Runnable demonstration that points the client settings at a server on localhost, calls the
 * token, flow, drive and schedule services in turn and prints each result. The URL properties are
 * set at the start of main, before any service call, because the tests likewise set them before
 * their calls. Unlike the tests, it starts no server, so one must already be listening on the
 * chosen port.
 */
package im.qingtui.qbee.open.platfrom.example;

import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.drive.model.param.folder.FolderChildrenParam;
import im.qingtui.qbee.open.platfrom.drive.service.DriveFolderService;
import im.qingtui.qbee.open.platfrom.flow.model.param.BaseFlowPageListParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.InitiationProcessParam;
import im.qingtui.qbee.open.platfrom.flow.model.vo.RowVO;
import im.qingtui.qbee.open.platfrom.flow.service.FlowService;
import im.qingtui.qbee.open.platfrom.schedule.service.WorkGroupService;

/**
 * 示例：把设置指向本机的平台替身（stubs/），调用几个服务并打印结果。
 * 先按 README 启动替身，可用第一个参数给出其端口（默认 8089）。
 */
public class PlatformExample {

    public static void main(String[] args) {
        String base = "http://localhost:" + (args.length > 0 ? args[0] : "8089");
        System.setProperty("qbee.open.url", base + "/open");
        System.setProperty("qbee.api.url", base + "/api");

        System.out.println("token: " + TokenUtils.getToken());

        InitiationProcessParam start = new InitiationProcessParam();
        start.setEmployeeId("emp-42");
        start.setFlowKey("leave");
        // The process starts for employee emp-42 with flow key leave, and the printed value is
        // whatever object initiationProcess returns.
        System.out.println("flow started: " + FlowService.initiationProcess(start));

        BaseFlowPageListParam todo = new BaseFlowPageListParam();
        todo.setEmployeeId("emp-42");
        BasePage<RowVO> page = FlowService.pageTodo(todo);
        System.out.println("todo page: " + page);

        FolderChildrenParam folder = new FolderChildrenParam("folder-7");
        System.out.println("drive folder children: " + DriveFolderService.listChildrenByFolder(folder));

        // The current time in epoch milliseconds is passed as a string to ask which groups are on
        // duty at this moment.
        String now = String.valueOf(System.currentTimeMillis());
        System.out.println("groups on duty now: " + WorkGroupService.listGroupTurnByTime(now));
    }
}
