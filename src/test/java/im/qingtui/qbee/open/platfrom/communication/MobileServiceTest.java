/*
 * Exercises MobileService's SMS and voice-notification calls against the WireMock server from
 * StandIn. The two send tests check only what went out: they verify the POST path, the token
 * header and chosen JSON fields of the recorded body. The retry test checks the parsed reply
 * instead. It expects each input call back in input order with "-retry" appended to its id, the
 * same phone number and 0 as the third field.
 */
package im.qingtui.qbee.open.platfrom.communication;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.matchingJsonPath;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.tomakehurst.wiremock.WireMockServer;

import im.qingtui.qbee.open.platfrom.StandIn;
import im.qingtui.qbee.open.platfrom.communication.model.param.CallResultParam;
import im.qingtui.qbee.open.platfrom.communication.model.param.MobileSmsParam;
import im.qingtui.qbee.open.platfrom.communication.model.param.MobileVmsParam;
import im.qingtui.qbee.open.platfrom.communication.model.param.MobileVmsRetryParam;
import im.qingtui.qbee.open.platfrom.communication.model.vo.CallResultInfo;
import im.qingtui.qbee.open.platfrom.communication.service.MobileService;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class MobileServiceTest {

    private static final WireMockServer PLATFORM = StandIn.SERVER;

    @Test
    void sendSmsPostsTheMessageWithTheToken() {
        MobileService.sendSms(new MobileSmsParam(Collections.singletonList("13800000001"), "签名", "SMS_1",
                Collections.singletonMap("code", "4321")));
        // Verification passes only if a recorded request matches every condition: path, token
        // header equal to StandIn.TOKEN, first phone number and the code template variable, so the
        // map must be serialized as a nested JSON object.
        PLATFORM.verify(postRequestedFor(urlPathEqualTo("/open/communication/sms")).withHeader("token", equalTo(StandIn.TOKEN))
                .withRequestBody(matchingJsonPath("$.mobilePhoneList[0]", equalTo("13800000001")))
                .withRequestBody(matchingJsonPath("$.templateVar.code", equalTo("4321"))));
    }

    @Test
    void sendVmsPostsTheNotification() {
        // Passing null as the last argument still has to produce a request, and only templateCode
        // is checked in its body.
        MobileService.sendVms(new MobileVmsParam(Collections.singletonList("13800000002"), "VMS_1", null));
        PLATFORM.verify(postRequestedFor(urlPathEqualTo("/open/communication/vms")).withHeader("token", equalTo(StandIn.TOKEN))
                .withRequestBody(matchingJsonPath("$.templateCode", equalTo("VMS_1"))));
    }

    @Test
    void sendRetryVmsReturnsOneResultPerCall() {
        // The setters chain by returning the param. retryCount 2 is sent, yet the expected result
        // has one entry per call rather than one per retry.
        MobileVmsRetryParam param = new MobileVmsRetryParam().setTemplateCode("VMS_1").setRetryCount(2)
                .setCallResultDtoList(Arrays.asList(new CallResultParam("c1", "138"), new CallResultParam("c2", "139")));
        // The comparison relies on CallResultInfo equality and on order: two calls in (c1, c2)
        // must give two results in the same order.
        assertEquals(Arrays.asList(new CallResultInfo("c1-retry", "138", 0), new CallResultInfo("c2-retry", "139", 0)),
                MobileService.sendRetryVms(param));
    }
}
