/*
 * Holds request paths for node endpoints, with the accept path built on NODE_URL.
 */
package im.qingtui.qbee.open.platfrom.node.model.constant;

/**
 * URL常量类
 */
public class UrlConstant {
    public static String NODE_URL = "/node";
    public static String NODE_VALUE_ACCEPT_URL = NODE_URL + "/value/accept";
}
