package im.qingtui.qbee.open.platfrom.flow.model.vo;

import java.util.List;

import lombok.Data;

/**
 * <p> Description: 流程定义树节点 </p>
 */
@Data
public class FlowDefineTreeVO {

    /**
     * 标识
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 子节点
     */
    private List<FlowDefineTreeVO> children;
}
