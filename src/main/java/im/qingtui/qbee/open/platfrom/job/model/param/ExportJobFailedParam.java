/*
 * Carries a failed job's id, a short and a detailed error message, and the failure time.
 */
package im.qingtui.qbee.open.platfrom.job.model.param;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ExportJobFailedParam implements Serializable {

    /**
     * Fields are boxed, so any may be null when unset.
     */
    private Long jobId;

    private String errorMsg;

    private String errorMsgDetail;

    private Long gmtFailed;
}
