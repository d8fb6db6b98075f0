/*
 * Carries a finished job's id, a file id and the finish time.
 */
package im.qingtui.qbee.open.platfrom.job.model.param;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ExportJobSucceedParam implements Serializable {

    /**
     * Boxed fields may stay null when unset.
     */
    private Long jobId;

    private Long fileId;

    private Long gmtFinished;

}
