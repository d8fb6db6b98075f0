/*
 * Checks the schedule service facades (employee, work group, holiday and turn lookups) against the
 * shared WireMock server StandIn.SERVER by comparing codes, ids, names and start times in their
 * results with fixed expected values. The whole class runs with UTC as the JVM default zone, set
 * before the first test and put back after the last. The time-of-day tests build UTC instants with
 * at and read group codes back with codes. One test registers its own stub at top priority to make
 * a single-id lookup find nothing.
 */
package im.qingtui.qbee.open.platfrom.schedule;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.get;
import static com.github.tomakehurst.wiremock.client.WireMock.okJson;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.github.tomakehurst.wiremock.WireMockServer;

import im.qingtui.qbee.open.platfrom.StandIn;
import im.qingtui.qbee.open.platfrom.base.model.param.base.PageParam;
import im.qingtui.qbee.open.platfrom.schedule.model.param.EmployeeGroupOrgParam;
import im.qingtui.qbee.open.platfrom.schedule.model.param.GroupTurnDateRegionParam;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.WorkGroupTurnVO;
import im.qingtui.qbee.open.platfrom.schedule.service.WorkEmployeeService;
import im.qingtui.qbee.open.platfrom.schedule.service.WorkGroupService;
import im.qingtui.qbee.open.platfrom.schedule.service.WorkTurnService;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScheduleServiceTest {

    /**
     * Shared by every test class that uses StandIn.SERVER, so a stub added here stays registered
     * for later tests.
     */
    private static final WireMockServer PLATFORM = StandIn.SERVER;

    /**
     * Used both as the request ids and as the expected order of the returned ids, so the list
     * lookups must keep request order.
     */
    private static final List<String> IDS = Arrays.asList("x-1", "x-2");

    /**
     * Sent as a Long to the employee calls and as its decimal string to the group calls; both
     * paths are expected to echo it back as workGmtStart.
     */
    private static final Long DATE = 1797465600000L;

    /**
     * Holds the JVM default zone from before this class so restoreZone can put it back.
     */
    private static TimeZone zone;

    /**
     * The stand-in's turns are 08:00-17:00 and 22:00-06:00 in UTC.
     */
    @BeforeAll
    static void inUtc() {
        zone = TimeZone.getDefault();
        // This changes the zone for the whole JVM, so the time-of-day results match the UTC
        // instants from at.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @AfterAll
    static void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static List<String> codes(List<WorkGroupTurnVO> list) {
        // Reduces each entry to its group code so an assertion can compare order and membership in
        // one call.
        return list.stream().map(item -> item.getGroup().getCode()).collect(Collectors.toList());
    }

    private static String at(String utc) {
        // Builds a UTC instant on a fixed day, for example "03:00" becomes "…T03:00:00Z", and
        // returns it as epoch milliseconds in decimal.
        return String.valueOf(Instant.parse("2026-12-17T" + utc + ":00Z").toEpochMilli());
    }

    @Test
    void employeeSchedule() {
        assertEquals("DAY-A", WorkEmployeeService.getCurrentGroupTurn("emp-7").getGroup().getCode());
        assertEquals(DATE, WorkEmployeeService.getEmployeeGroupTurn("emp-7", DATE).getWorkGmtStart());
        assertEquals("turn-day", WorkEmployeeService.listCurrentGroupTurn("emp-7").getGroupTurnList().get(0).getTurn().getId());
        assertEquals(DATE, WorkEmployeeService.listEmployeeGroupTurn("emp-7", DATE).getGroupTurnList().get(0).getWorkGmtStart());
        // The expected employee id joins the group id and org id with their own parts, so it shows
        // both parameters reached the request.
        assertEquals("g-1-o-1-1", WorkEmployeeService.listEmployeeByGroupIdAndOrgId(new EmployeeGroupOrgParam("g-1", "o-1")).get(0).getId());
    }

    @Test
    void workGroups() {
        assertEquals("G-x-1", WorkGroupService.getByGroupId("x-1").getCode());
        assertEquals(IDS, WorkGroupService.listByGroupId(IDS).stream().map(g -> g.getId()).collect(Collectors.toList()));
        assertEquals(2, WorkGroupService.page(new PageParam(1, 10)).getList().size());
    }

    @Test
    void groupTurnsByDate() {
        List<WorkGroupTurnVO> turns = WorkGroupService.getGroupTurnByDate(String.valueOf(DATE));
        assertEquals(Arrays.asList("DAY-A", "NIGHT-B"), codes(turns));
        assertEquals(DATE, turns.get(1).getWorkGmtStart());
        assertEquals(Collections.singletonList("G-x-2"),
                codes(WorkGroupService.listGroupTurnByDate(new GroupTurnDateRegionParam(String.valueOf(DATE), Collections.singletonList("x-2")))));
    }

    @Test
    void groupsOnDutyAtATime() {
        // 03:00 lies after midnight but before 06:00, so only the overnight turn counts.
        assertEquals(Collections.singletonList("NIGHT-B"), codes(WorkGroupService.listGroupTurnByTime(at("03:00"))));
        assertEquals(Collections.singletonList("DAY-A"), codes(WorkGroupService.listGroupTurnByTime(at("12:00"))));
        assertEquals(Collections.singletonList("NIGHT-B"), codes(WorkGroupService.listGroupTurnByTime(at("23:00"))));
        assertEquals(Collections.singletonList("DAY-A"), codes(WorkGroupService.listGroupTurnByTimeRegex(at("12:00"), "DAY-.*")));
        // NIGHT-B is on duty at 03:00, yet the bare pattern NIGHT is expected to select nothing,
        // so the pattern must match the whole code, not just part of it.
        assertEquals(Collections.emptyList(), codes(WorkGroupService.listGroupTurnByTimeRegex(at("03:00"), "NIGHT")));
    }

    @Test
    void holidays() {
        assertEquals("假期h-1", WorkGroupService.getHolidayByHolidayId("h-1").getName());
        assertEquals(IDS, WorkGroupService.listHolidayByHolidayId(IDS).stream().map(h -> h.getId()).collect(Collectors.toList()));
    }

    @Test
    void turns() {
        assertEquals("班次t-1", WorkTurnService.getByTurnId("t-1").getName());
        assertEquals(IDS, WorkTurnService.listByTurnId(IDS).stream().map(t -> t.getId()).collect(Collectors.toList()));
        assertEquals(Arrays.asList("turn-day", "turn-night"),
                WorkTurnService.page(new PageParam()).getList().stream().map(t -> t.getId()).collect(Collectors.toList()));
    }

    @Test
    void singleLookupOfAnUnknownIdIsNull() {
        // Priority 1 wins over any general stub for this path, but only when idList is exactly
        // "gone". The empty list it returns is what getByTurnId must turn into null.
        PLATFORM.stubFor(get(urlPathEqualTo("/api/op/schedule/work/turn")).withQueryParam("idList", equalTo("gone"))
                .atPriority(1).willReturn(okJson("{\"code\":0,\"message\":\"ok\",\"data\":{\"list\":[]}}")));
        assertNull(WorkTurnService.getByTurnId("gone"));
    }
}
