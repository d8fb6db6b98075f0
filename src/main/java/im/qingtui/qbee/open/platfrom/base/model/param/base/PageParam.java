package im.qingtui.qbee.open.platfrom.base.model.param.base;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * PageParam
 * 分页参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PageParam implements Serializable {

    /**
     * 页码，从1开始
     */
    private int pageNum = 1;

    /**
     * 每页条数
     */
    private int pageSize = 20;
}
