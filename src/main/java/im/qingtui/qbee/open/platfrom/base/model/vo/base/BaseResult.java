/*
 * Holds a platform reply's code and message, without its data.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * BaseResult
 * 请求结果的code与message
 */
@Data
@NoArgsConstructor
public class BaseResult implements Serializable {

    private int code;

    private String message;

    /**
     * convertToData uses this to copy a failed reply into IllegalRequestException.
     */
    public BaseResult(BaseHttpVO baseHttpVO) {
        this.code = baseHttpVO.getCode();
        this.message = baseHttpVO.getMessage();
    }
}
