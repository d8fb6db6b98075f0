/*
 * Unchecked exception for a platform reply whose code is not zero; it keeps that reply's code and
 * message.
 */
package im.qingtui.qbee.open.platfrom.base.common.exception;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;

import lombok.Getter;

/**
 * IllegalRequestException
 * 平台拒绝请求时抛出，带平台返回的code与message
 */
@Getter
public class IllegalRequestException extends RuntimeException {

    /**
     * 平台返回结果
     */
    private final BaseResult baseResult;

    public IllegalRequestException(BaseResult baseResult) {
        // The message is the code, a colon and then the platform message.
        super(baseResult.getCode() + ": " + baseResult.getMessage());
        this.baseResult = baseResult;
    }
}
