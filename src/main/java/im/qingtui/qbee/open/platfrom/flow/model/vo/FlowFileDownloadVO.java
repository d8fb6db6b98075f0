/*
 * Holds a file download URL and a deprecated token, with Lombok-generated accessors and
 * constructors.
 */
package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class FlowFileDownloadVO {
    private String  fileUrl;

    @Deprecated
    private String flowToken;
}
