/*
 * Carries the id of the export job to delete.
 */
package im.qingtui.qbee.open.platfrom.job.model.param;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A primitive long, so an unset id reads as 0, not null.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DeleteExportJobParam implements Serializable {

    /**
     * 任务id
     */
    private long jobId;
}
