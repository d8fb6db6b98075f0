/*
 * Carries the id of the export job to fetch; as a primitive long it defaults to 0.
 */
package im.qingtui.qbee.open.platfrom.job.model.param;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetExportJobParam implements Serializable {

    /**
     * 任务id
     */
    private long jobId;
}
