package im.qingtui.qbee.open.platfrom.flow.model.param;

import java.io.File;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p> Description: 流程文件上传参数 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FlowFileUploadParam {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 文件
     */
    private File file;
}
