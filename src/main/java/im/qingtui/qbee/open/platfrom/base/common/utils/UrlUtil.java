/*
 * Loads qbee-open-platform.properties from the classpath once, when the class is first used.
 * getSetting returns a system property of the same name if one is set, and the file's value
 * otherwise. getOpenUrl and getApiUrl join the configured base and the path by plain
 * concatenation, so the separator has to come from one of them.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * UrlUtil
 * 平台地址工具类，地址与应用信息取自 qbee-open-platform.properties，同名的系统属性优先
 */
public final class UrlUtil {

    private static final Properties SETTINGS = new Properties();

    static {
        // If the file cannot be read, class initialization fails and no method of this class can
        // be used.
        try (InputStream in = UrlUtil.class.getResourceAsStream("/qbee-open-platform.properties")) {
            SETTINGS.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 开放平台接口地址
     *
     * @param path 接口路径
     * @return 完整地址
     */
    public static String getOpenUrl(String path) {
        return getSetting("qbee.open.url") + path;
    }

    /**
     * API接口地址
     *
     * @param path 接口路径
     * @return 完整地址
     */
    public static String getApiUrl(String path) {
        return getSetting("qbee.api.url") + path;
    }

    /**
     * 读取设置，系统属性优先
     *
     * @param key 设置名
     * @return 设置值
     */
    static String getSetting(String key) {
        // A key found in neither place gives null.
        return System.getProperty(key, SETTINGS.getProperty(key));
    }

    private UrlUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
