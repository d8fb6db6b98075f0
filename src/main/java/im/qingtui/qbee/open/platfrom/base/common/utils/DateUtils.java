package im.qingtui.qbee.open.platfrom.base.common.utils;

import java.time.Instant;
import java.time.ZoneId;

/**
 * DateUtils
 * 时间工具类，按本地时区计算
 */
public final class DateUtils {

    /**
     * 十二小时的毫秒数
     */
    public static final long TWELVE_HOURS_MILLIS = 12 * 60 * 60 * 1000L;

    /**
     * 距离当天开始的毫秒数
     *
     * @param time 时间戳
     * @return 毫秒数
     */
    public static long distanceStartTime(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalTime().toNanoOfDay() / 1_000_000;
    }

    /**
     * 只比较时分秒，时间是否在班次内；跨零点的班次（开始晚于结束）只算当天开始至零点一段
     *
     * @param time  时间
     * @param start 班次开始
     * @param end   班次结束
     * @return 是否在班次内
     */
    public static boolean betweenTimeHms(long time, long start, long end) {
        long t = hms(time), s = hms(start), e = hms(end);
        return s <= e ? s <= t && t < e : t >= s;
    }

    /**
     * 只比较时分秒，时间是否在前一天跨零点班次的零点之后一段内
     *
     * @param time  时间
     * @param start 班次开始
     * @param end   班次结束
     * @return 是否在班次内
     */
    public static boolean betweenTimeHms2(long time, long start, long end) {
        long t = hms(time), s = hms(start), e = hms(end);
        return s > e && t < e;
    }

    private static long hms(long time) {
        return distanceStartTime(time) / 1000;
    }

    private DateUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
