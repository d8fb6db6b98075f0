/*
 * Serializable Lombok data holder tying a call result id to a mobile number and an integer status
 * code.
 */
package im.qingtui.qbee.open.platfrom.communication.model.vo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CallResultInfo implements Serializable {
    private String callResultId;
    private String mobilePhone;
    private Integer statusCode;
}
