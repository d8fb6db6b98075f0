package im.qingtui.qbee.open.platfrom.base.common.utils;

import java.util.List;

/**
 * CollectionUtils
 * 集合工具类
 */
public final class CollectionUtils {

    /**
     * 取列表中的元素
     *
     * @param list  列表
     * @param index 下标
     * @return 元素，列表为空或不够长时为null
     */
    public static <T> T get(List<T> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    private CollectionUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
