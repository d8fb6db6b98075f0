package im.qingtui.qbee.open.platfrom;

import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;

import com.github.tomakehurst.wiremock.WireMockServer;

/**
 * The stand-in for the open platform (the mappings in stubs/), started once in-process on a free port,
 * with the settings pointed at it by system property.
 */
public final class StandIn {

    public static final String TOKEN = "stand-in-token";

    public static final WireMockServer SERVER = new WireMockServer(options().dynamicPort()
            .usingFilesUnderDirectory("stubs").globalTemplating(true));

    static {
        SERVER.start();
        System.setProperty("qbee.open.url", SERVER.baseUrl() + "/open");
        System.setProperty("qbee.api.url", SERVER.baseUrl() + "/api");
    }

    private StandIn() {
    }
}
