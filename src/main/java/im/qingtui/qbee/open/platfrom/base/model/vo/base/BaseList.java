package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.util.List;

import lombok.Data;

/**
 * BaseList
 * 列表结果
 */
@Data
public class BaseList<T> {

    private List<T> list;

    /**
     * 取出列表
     *
     * @param data 列表结果，可为null
     * @return 列表，结果为null时为null
     */
    public static <T> List<T> getData(BaseList<T> data) {
        return data == null ? null : data.getList();
    }
}
