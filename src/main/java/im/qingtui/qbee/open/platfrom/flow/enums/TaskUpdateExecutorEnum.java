/*
 * Channels for reassigning a task, each constant carrying the lowercase code returned by getType.
 */
package im.qingtui.qbee.open.platfrom.flow.enums;

/**
 * <p> Description: 任务换办渠道 </p>
 */
public enum TaskUpdateExecutorEnum {

    VOICE("voice"),MAIL("mail"),QBEE("qbee"),SMS("sms"),INNER("inner");

    private String type;

    public String getType() {
        return type;
    }

    TaskUpdateExecutorEnum(String type){
        this.type = type;
    }
}
