package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 流程意见 </p>
 */
@Data
public class FlowOpinionsVO {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 节点名称
     */
    private String nodeName;

    /**
     * 意见
     */
    private String opinion;
}
