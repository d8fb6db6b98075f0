package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 流程定义 </p>
 */
@Data
public class FlowDefineVO {

    /**
     * 流程key
     */
    private String flowKey;

    /**
     * 流程名称
     */
    private String name;

    /**
     * 版本
     */
    private Integer version;
}
