/*
 * Composes the SMS, voice-notice and voice-retry API paths from one shared prefix.
 */
package im.qingtui.qbee.open.platfrom.communication.model.constant;

/**
 * 通信相关的API路径常量
 *
 */
public class UrlConstant {

    /**
     * Read once at class load, so for example the retry path resolves to /communication/vms/retry.
     */
    static String COMMUNICATION_URL = "/communication";

    /**
     * 发送短信API
     */
    public static final String SEND_SMS_URL = COMMUNICATION_URL + "/sms";

    /**
     * 发送语音通知API
     */
    public static final String SEND_VMS_URL = COMMUNICATION_URL + "/vms";

    /**
     * 语音通知重呼API
     */
    public static final String SEND_VMS_RETRY_URL = SEND_VMS_URL + "/retry";
}
