package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 下载的流程文件 </p>
 */
@Data
public class FlowFileVO {

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 文件内容
     */
    private byte[] content;
}
