package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 流程绑定的业务模型 </p>
 */
@Data
public class BoEntityReVO {

    /**
     * 业务模型编码
     */
    private String code;

    /**
     * 业务模型名称
     */
    private String name;
}
