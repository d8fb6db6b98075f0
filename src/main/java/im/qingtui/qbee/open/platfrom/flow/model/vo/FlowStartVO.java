/*
 * Serializable pair of instance and flow ids with Lombok accessors.
 */
package im.qingtui.qbee.open.platfrom.flow.model.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class FlowStartVO implements Serializable {
    String instId;
    String flowId;
}
