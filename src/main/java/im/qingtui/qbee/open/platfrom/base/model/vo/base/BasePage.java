package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.util.List;

import lombok.Data;

/**
 * BasePage
 * 分页结果
 */
@Data
public class BasePage<T> {

    //当前页数据
    private List<T> list;

    //总条数
    private long total;

    //页码
    private int pageNum;

    //每页条数
    private int pageSize;
}
