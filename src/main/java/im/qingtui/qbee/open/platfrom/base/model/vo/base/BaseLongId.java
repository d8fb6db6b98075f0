/*
 * Carries a single nullable Long id parsed from platform data.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import lombok.Data;

/**
 * BaseLongId
 * 长整型id结果
 */
@Data
public class BaseLongId {

    private Long id;
}
