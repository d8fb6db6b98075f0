package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 流程文件上传结果 </p>
 */
@Data
public class FlowUploadFileVO {

    /**
     * 文件id
     */
    private String fileId;
}
