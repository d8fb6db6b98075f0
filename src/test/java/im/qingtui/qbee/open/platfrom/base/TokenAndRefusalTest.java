/*
 * Checks how token retrieval and service calls react to error answers from the WireMock server
 * started by StandIn. All tests share that server and the JVM's system properties, so any property
 * a test changes is cleared again in a finally block. Refusals are added as priority-1 stubs keyed
 * on one query parameter value, so they take precedence over the ordinary mappings only for
 * requests that carry that value.
 */
package im.qingtui.qbee.open.platfrom.base;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.get;
import static com.github.tomakehurst.wiremock.client.WireMock.okJson;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.github.tomakehurst.wiremock.WireMockServer;

import im.qingtui.qbee.open.platfrom.StandIn;
import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.flow.model.param.FlowDefineTreeParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.GetFlowImageParam;
import im.qingtui.qbee.open.platfrom.flow.service.FlowService;

import org.junit.jupiter.api.Test;

class TokenAndRefusalTest {

    private static final WireMockServer PLATFORM = StandIn.SERVER;

    /**
     * Registers a stub that answers a GET on path, whose query parameter param equals value, with
     * HTTP 200 and a JSON body holding the given code and null data; priority 1 wins over
     * lower-priority stubs matching the same request.
     */
    private static void refuse(String path, String param, String value, int code) {
        PLATFORM.stubFor(get(urlPathEqualTo(path)).withQueryParam(param, equalTo(value)).atPriority(1)
                .willReturn(okJson("{\"code\":" + code + ",\"message\":\"refused\",\"data\":null}")));
    }

    @Test
    void getTokenWithTheShippedSettings() {
        assertEquals(StandIn.TOKEN, TokenUtils.getToken());
    }

    @Test
    void aWrongSecretIsRefused() {
        // A secret the server rejects must make getToken throw with code 40001; clearing the
        // property in finally keeps the override from leaking into other tests in the same JVM.
        System.setProperty("qbee.app.secret", "wrong");
        try {
            IllegalRequestException e = assertThrows(IllegalRequestException.class, TokenUtils::getToken);
            assertEquals(40001, e.getBaseResult().getCode());
        } finally {
            System.clearProperty("qbee.app.secret");
        }
    }

    @Test
    void aNonZeroCodeThrowsWithThatCode() {
        // The HTTP status is still 200 while the body's code is 50010, so the exception has to
        // come from checking that field, and its result must carry the code unchanged.
        refuse("/open/flow/runtime/instance/bpm/flow/image", "instanceId", "broken", 50010);
        assertEquals(50010, assertThrows(IllegalRequestException.class,
                () -> FlowService.getFlowImage(new GetFlowImageParam("broken"))).getBaseResult().getCode());
        refuse("/open/flow/flow/define/tree", "typeKey", "broken", 50011);
        // typeKey "broken" matches the second refusal stub; giving each stub a different code
        // shows that each exception reports the code from its own call.
        FlowDefineTreeParam tree = FlowDefineTreeParam.builder().typeKey("broken").build();
        assertEquals(50011, assertThrows(IllegalRequestException.class,
                () -> FlowService.getFlowDefineTree(tree)).getBaseResult().getCode());
    }
}
