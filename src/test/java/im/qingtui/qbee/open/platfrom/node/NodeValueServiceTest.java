/*
 * Checks that NodeValueService posts a whole list of node readings as a single JSON array to the
 * node value endpoint, with the token header set.
 */
package im.qingtui.qbee.open.platfrom.node;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.matchingJsonPath;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;

import com.github.tomakehurst.wiremock.WireMockServer;

import im.qingtui.qbee.open.platfrom.StandIn;
import im.qingtui.qbee.open.platfrom.node.model.param.NodeValueParam;
import im.qingtui.qbee.open.platfrom.node.service.NodeValueService;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class NodeValueServiceTest {

    private static final WireMockServer PLATFORM = StandIn.SERVER;

    @Test
    void batchSaveNodeValueSendsTheWholeList() {
        // Two readings go out in one call. The path $[1].nodeId shows that the body is a top-level
        // array whose order follows the input list.
        NodeValueService.batchSaveNodeValue(Arrays.asList(new NodeValueParam("n-1", "21.5", 1L), new NodeValueParam("n-2", "22.0", 2L)));
        PLATFORM.verify(postRequestedFor(urlPathEqualTo("/open/node/value/accept")).withHeader("token", equalTo(StandIn.TOKEN))
                .withRequestBody(matchingJsonPath("$[1].nodeId", equalTo("n-2"))));
    }
}
