package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

/**
 * BaseHttpVO
 * 平台返回的统一结构
 */
@Data
public class BaseHttpVO {

    /**
     * 返回码，0为成功
     */
    private int code;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 返回数据（解析后的JSON）
     */
    @JSONField(name = "data")
    private Object dataJson;
}
