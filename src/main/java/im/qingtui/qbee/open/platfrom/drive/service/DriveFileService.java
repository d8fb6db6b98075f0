/*
 * Static wrapper over the drive file endpoints. Each method takes a path from the drive
 * UrlConstant, resolves it with UrlUtil.getOpenUrl, and sends the request with a token from
 * TokenUtils. It then maps the BaseHttpVO response through HttpClientRequestUtils.convertToData
 * using a fastjson TypeReference. Lookups use getRequest with the parameter object, while saving a
 * file uses postRequest. The class holds no state between calls.
 */
package im.qingtui.qbee.open.platfrom.drive.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.drive.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.drive.model.param.file.FileDownloadParam;
import im.qingtui.qbee.open.platfrom.drive.model.param.file.FileListParam;
import im.qingtui.qbee.open.platfrom.drive.model.param.file.FileSaveParam;
import im.qingtui.qbee.open.platfrom.drive.model.param.file.UploadSignatureParam;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.FileDownloadVO;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.FileVO;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.SaveFileVO;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.SignatureVO;

public final class DriveFileService {

    /**
     * 获取文件上传签名信息
     *
     * @param param 上传签名参数
     * @return SignatureVO
     */
    public static SignatureVO getFileUploadSignature(UploadSignatureParam param) {
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getOpenUrl(UrlConstant.DRIVE_FILE_UPLOAD_URL),
                TokenUtils.getToken(), param);
        // The anonymous TypeReference subclass keeps the generic target type at runtime, so
        // fastjson can deserialize the data into SignatureVO.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<SignatureVO>() {
        });
    }

    /**
     * 保存上传文件到网盘
     *
     * @param fileKey 文件KEY地址
     * @return SaveFileVO
     */
    public static SaveFileVO saveFile(String fileKey) {
        // The bare key is wrapped in a FileSaveParam because the request helpers take a parameter
        // object rather than a string.
        FileSaveParam param = new FileSaveParam(fileKey);
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequest(UrlUtil.getOpenUrl(UrlConstant.DRIVE_FILE_URL),
                TokenUtils.getToken(), param);
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<SaveFileVO>() {
        });
    }

    /**
     * 获取文件下载地址
     *
     * @param param 文件下载参数
     * @return String
     */
    public static String getFileDownloadUrl(FileDownloadParam param) {
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getOpenUrl(UrlConstant.DRIVE_FILE_DOWNLOAD_URL),
                TokenUtils.getToken(), param);
        FileDownloadVO data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<FileDownloadVO>() {
        });
        // Unwraps only the url field. When convertToData yields null, this returns null instead of
        // throwing.
        return data == null ? null : data.getUrl();
    }

    /**
     * 分页获取文件列表
     *
     * @param param 文件列表查询参数
     * @return BasePage<FileVO>
     */
    public static BasePage<FileVO> listFile(FileListParam param) {
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getOpenUrl(UrlConstant.DRIVE_FILE_LIST_URL),
                TokenUtils.getToken(), param);
        // Unlike the folder list methods, the BasePage wrapper is returned as is rather than
        // unwrapped into a plain List.
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BasePage<FileVO>>() {
        });
    }

    /**
     * Throwing here also stops reflective instantiation, which the private modifier alone would
     * not prevent.
     */
    private DriveFileService() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
