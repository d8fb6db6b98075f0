/*
 * Relative paths for the drive endpoints, built by string concatenation from DRIVE_URL. The
 * service classes pass them to UrlUtil.getOpenUrl.
 */
package im.qingtui.qbee.open.platfrom.drive.model.constant;

public class UrlConstant {

    public static String DRIVE_URL = "/drive";
    public static String DRIVE_FOLDER_URL = DRIVE_URL + "/folder";
    /**
     * Built from DRIVE_URL rather than the folder path, so it gives "/drive/space/list".
     */
    public static String DRIVE_FOLDER_LIST_URL = DRIVE_URL + "/space/list";
    public static String DRIVE_FOLDER_CHILDREN_URL = DRIVE_FOLDER_URL + "/children";

    public static String DRIVE_FILE_URL = DRIVE_URL + "/file";
    public static String DRIVE_FILE_LIST_URL = DRIVE_FILE_URL + "/list";
    public static String DRIVE_FILE_UPLOAD_URL = DRIVE_FILE_URL + "/upload/signature";
    public static String DRIVE_FILE_DOWNLOAD_URL = DRIVE_FILE_URL + "/download/url";

}
