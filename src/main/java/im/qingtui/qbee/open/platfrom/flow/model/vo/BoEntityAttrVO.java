package im.qingtui.qbee.open.platfrom.flow.model.vo;

import lombok.Data;

/**
 * <p> Description: 业务模型字段 </p>
 */
@Data
public class BoEntityAttrVO {

    /**
     * 字段编码
     */
    private String code;

    /**
     * 字段名称
     */
    private String name;
}
