package im.qingtui.qbee.open.platfrom.base.model.param.base;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * BaseKeywordParam
 * 关键词参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseKeywordParam implements Serializable {

    /**
     * 关键词
     */
    private String keyword;
}
