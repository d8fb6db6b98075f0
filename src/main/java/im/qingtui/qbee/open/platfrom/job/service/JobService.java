/*
 * Wraps the open-platform export-job endpoints as static calls. Each call builds its address with
 * UrlUtil.getOpenUrl, fetches a token from TokenUtils.getToken and sends the param object with one
 * HttpClientRequestUtils request. Calls that return data decode the response body with a fastjson
 * TypeReference. Create, get and delete share one path and differ only by HTTP verb, while success
 * and failure each have their own path and use PUT. uploadJobFile alone skips getOpenUrl and the
 * token, and PUTs the file to a URL carried in its param, using headers taken from that param.
 */
package im.qingtui.qbee.open.platfrom.job.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseLongId;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.SignatureVO;
import im.qingtui.qbee.open.platfrom.job.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.job.model.param.CreateExportJobParam;
import im.qingtui.qbee.open.platfrom.job.model.param.DeleteExportJobParam;
import im.qingtui.qbee.open.platfrom.job.model.param.ExportJobFailedParam;
import im.qingtui.qbee.open.platfrom.job.model.param.ExportJobSucceedParam;
import im.qingtui.qbee.open.platfrom.job.model.param.GetExportJobParam;
import im.qingtui.qbee.open.platfrom.job.model.param.JobFileUploadSignatureParam;
import im.qingtui.qbee.open.platfrom.job.model.param.SaveJobFileParam;
import im.qingtui.qbee.open.platfrom.job.model.param.UploadJobFileParam;
import im.qingtui.qbee.open.platfrom.job.model.vo.ExportJobInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * JobService
 * 后台任务
 */
public final class JobService {

    /**
     * 创建导出任务
     *
     * @param param 参数
     * @return 任务Id
     */
    public static Long createExportJob(CreateExportJobParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.EXPORT_JOB_URL);
        String token = TokenUtils.getToken();
        // The param goes out as a POST, and the response is decoded into a BaseLongId that holds
        // the new job's id.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequest(url, token, param);
        // requireNonNull throws NullPointerException when decoding yields null, so callers never
        // get a null wrapper back.
        BaseLongId baseLongId = Objects.requireNonNull(HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseLongId>() {
        }));
        return baseLongId.getId();
    }

    /**
     * 获取导出任务详情
     *
     * @param param 参数
     * @return 导出任务详情
     */
    public static ExportJobInfo getExportJobInfo(GetExportJobParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.EXPORT_JOB_URL);
        String token = TokenUtils.getToken();
        // This is the same path as createExportJob, but a GET, so the server returns the job
        // instead of creating one.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, token, param);
        // A null decode result becomes a NullPointerException here rather than a null return.
        return Objects.requireNonNull(HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<ExportJobInfo>() {
        }));
    }

    /**
     * 删除导出任务
     *
     * @param param 参数
     */
    public static void deleteExportJob(DeleteExportJobParam param) {
        String url = UrlUtil.getOpenUrl(UrlConstant.EXPORT_JOB_URL);
        String token = TokenUtils.getToken();
        // No response is read, so nothing here reports whether the delete took effect.
        HttpClientRequestUtils.deleteRequest(url, token, param);
    }

    /**
     * 导出任务成功
     *
     * @param param 参数
     */
    public static void exportJobSucceed(ExportJobSucceedParam param) {
        // The job is marked done with a PUT to its own success path, and the reply is ignored.
        String url = UrlUtil.getOpenUrl(UrlConstant.EXPORT_JOB_SUCCEED_URL);
        String token = TokenUtils.getToken();
        HttpClientRequestUtils.putRequest(url, token, param);
    }

    /**
     * 导出任务失败
     *
     * @param param 参数
     */
    public static void exportJobFailed(ExportJobFailedParam param) {
        // This mirrors exportJobSucceed but targets the failure path.
        String url = UrlUtil.getOpenUrl(UrlConstant.EXPORT_JOB_FAILED_URL);
        String token = TokenUtils.getToken();
        HttpClientRequestUtils.putRequest(url, token, param);
    }

    /**
     * 后台任务文件上传签名
     *
     * @param param 参数
     * @return 签名信息
     */
    public static SignatureVO getJobFileSignature(JobFileUploadSignatureParam param) {
        // A GET returns the upload signature. A null decode result throws NullPointerException
        // instead of returning null.
        String url = UrlUtil.getOpenUrl(UrlConstant.UPLOAD_JOB_FILE_SIGNATURE_URL);
        String token = TokenUtils.getToken();
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(url, token, param);
        return Objects.requireNonNull(HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<SignatureVO>() {
        }));
    }

    /**
     * 上传后台任务文件
     *
     * @param param 参数对象
     * @throws UnsupportedEncodingException 异常
     */
    public static void uploadJobFile(UploadJobFileParam param) throws UnsupportedEncodingException {
        // These entries become request headers on the upload, so their keys must stay exact.
        Map<String, String> uploadFileMap = new HashMap<>();
        // The X-Amz-Date header takes its value from the param's expireTime.
        uploadFileMap.put("X-Amz-Date", param.getExpireTime());
        uploadFileMap.put("Authorization", param.getSign());
        uploadFileMap.put("Content-Type", param.getContentType());
        // 文件名按UTF-8百分号编码，空格编为%20
        uploadFileMap.put("Content-Disposition", String.format("attachment; filename*=UTF-8''%s", URLEncoder.encode(param.getFileName(), "UTF-8").replace("+", "%20")));
        // The file goes straight to param.getUrl() with only the headers above and no platform
        // token, so that URL and the signing fields must already be valid.
        HttpClientRequestUtils.putFile(param.getFile(), param.getUrl(), uploadFileMap);
    }

    /**
     * 保存后台任务文件信息
     *
     * @param param 参数
     * @return 保存完成后的文件id
     */
    public static long saveJobFile(SaveJobFileParam param) {
        // This records the uploaded file with a POST and returns the id assigned to it.
        String url = UrlUtil.getOpenUrl(UrlConstant.SAVE_JOB_FILE_URL);
        String token = TokenUtils.getToken();
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequest(url, token, param);
        BaseLongId baseLongId = Objects.requireNonNull(HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseLongId>() {
        }));
        // The return type is primitive long here, unlike createExportJob's Long.
        return baseLongId.getId();
    }

    /**
     * 不允许被初始化
     */
    private JobService() {
        // Throwing here also blocks creation through reflection, not only through a plain new.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
