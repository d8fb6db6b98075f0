/*
 * Relative paths for the job endpoints, each built by appending a segment to another constant, so
 * EXPORT_JOB_SUCCEED_URL becomes /job/export/succeed.
 */
package im.qingtui.qbee.open.platfrom.job.model.constant;

public class UrlConstant {

    /**
     * Changing this prefix moves every path derived from it.
     */
    public static final String JOB_URL = "/job";
    public static final String EXPORT_JOB_URL = JOB_URL + "/export";
    public static final String EXPORT_JOB_SUCCEED_URL = EXPORT_JOB_URL + "/succeed";
    public static final String EXPORT_JOB_FAILED_URL = EXPORT_JOB_URL + "/failed";

    public static final String UPLOAD_JOB_FILE_SIGNATURE_URL = JOB_URL + "/file/upload/signature";

    public static final String SAVE_JOB_FILE_URL = JOB_URL + "/file/save";

}
