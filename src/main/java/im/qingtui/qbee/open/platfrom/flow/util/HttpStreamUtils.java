/*
 * Uploads and downloads flow files on top of HttpClientRequestUtils, so the token header and the
 * status check work the same as for other requests. An upload sends the file as a multipart part,
 * with an optional employeeId text part, and execute parses the reply into BaseHttpVO. A download
 * sends a GET with the parameter's fields as query values. It reads the file name from
 * Content-Disposition and the whole body as bytes.
 */
package im.qingtui.qbee.open.platfrom.flow.util;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.flow.model.param.FlowFileDownloadParam;
import im.qingtui.qbee.open.platfrom.flow.model.param.FlowFileUploadParam;
import im.qingtui.qbee.open.platfrom.flow.model.vo.FlowFileVO;

import java.nio.charset.StandardCharsets;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.util.EntityUtils;

/**
 * HttpStreamUtils
 * 流程文件的上传与下载
 */
public final class HttpStreamUtils {

    /**
     * multipart上传文件
     *
     * @param url   地址
     * @param token 令牌
     * @param param 上传参数
     * @return 平台返回结构
     */
    public static BaseHttpVO postUploadFile(String url, String token, FlowFileUploadParam param) {
        // addBinaryBody with a File names the part "file" and sends the file's own name with a
        // generic binary content type.
        MultipartEntityBuilder builder = MultipartEntityBuilder.create()
                .addBinaryBody("file", param.getFile());
        // When employeeId is null, no employeeId part is sent at all.
        if (param.getEmployeeId() != null) {
            builder.addTextBody("employeeId", param.getEmployeeId(), ContentType.create("text/plain", StandardCharsets.UTF_8));
        }
        HttpPost request = new HttpPost(url);
        request.setEntity(builder.build());
        return HttpClientRequestUtils.execute(request, token);
    }

    /**
     * 下载文件
     *
     * @param url   地址
     * @param token 令牌
     * @param param 下载参数
     * @return 文件名与内容
     * @throws Exception 异常
     */
    public static FlowFileVO getFileStream(String url, String token, FlowFileDownloadParam param) throws Exception {
        // An error status throws before this handler runs, so an error body is never taken as file
        // content.
        return HttpClientRequestUtils.send(new HttpGet(HttpClientRequestUtils.buildUrl(url, param)), token, response -> {
            FlowFileVO file = new FlowFileVO();
            Header disposition = response.getFirstHeader("Content-Disposition");
            // With no usable Content-Disposition header, fileName stays null and only the content
            // is set.
            if (disposition != null && disposition.getElements().length > 0) {
                // For example, attachment; filename="a.pdf" gives a.pdf.
                NameValuePair fileName = disposition.getElements()[0].getParameterByName("filename");
                file.setFileName(fileName == null ? null : fileName.getValue());
            }
            // The whole body is read into memory.
            file.setContent(EntityUtils.toByteArray(response.getEntity()));
            return file;
        });
    }

    private HttpStreamUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
