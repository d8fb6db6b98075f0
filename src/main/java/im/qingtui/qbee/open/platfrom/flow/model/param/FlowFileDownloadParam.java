package im.qingtui.qbee.open.platfrom.flow.model.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 流程文件下载参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FlowFileDownloadParam {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 文件id
     */
    private String fileId;
}
