/*
 * Carries one completed-task row: RowVO's fields plus instance, process definition, task key,
 * updater, and creation and completion times kept as strings.
 */
package im.qingtui.qbee.open.platfrom.flow.model.vo;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
public class DoneRowVO extends RowVO implements Serializable {
    private String bpmnInstId;
    private String procDefId;
    private String taskCompleteTime;
    private String taskCreateTime;
    private String taskKey;
    private String updateBy;
}
