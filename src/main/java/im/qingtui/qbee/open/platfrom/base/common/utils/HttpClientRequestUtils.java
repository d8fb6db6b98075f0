/*
 * Sends requests to the platform through one shared Apache HttpClient and turns each reply into a
 * BaseHttpVO. The request helpers decide how a parameter object travels: as query fields, a form,
 * multipart parts or a JSON body. Most of them end in execute, which gives send a handler that
 * parses JSON. send adds the token header when a token is given, and turns any status of 300 or
 * more, or any I/O failure, into UncheckedIOException. Callers pass the BaseHttpVO to
 * convertToData or convertToList, which throw IllegalRequestException on a nonzero code and bind
 * the data to the requested type.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.FileEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * HttpClientRequestUtils
 * 向平台发送请求，令牌放在请求头中，返回平台的统一结构
 */
public final class HttpClientRequestUtils {

    /**
     * 令牌请求头
     */
    public static final String TOKEN_HEADER = "token";

    /**
     * A single client, created once and used by every request that goes through send.
     */
    private static final CloseableHttpClient CLIENT = HttpClients.createDefault();

    /**
     * GET请求，参数的字段作为查询参数
     */
    public static BaseHttpVO getRequest(String url, String token, Object param) {
        return execute(new HttpGet(buildUrl(url, param)), token);
    }

    /**
     * GET请求，参数作为JSON请求体
     */
    public static BaseHttpVO getRequestJson(String url, String token, Object param) {
        // HttpGet cannot carry an entity, so this anonymous subclass reports GET as its method
        // while still holding a JSON body.
        HttpEntityEnclosingRequestBase request = new HttpEntityEnclosingRequestBase() {
            @Override
            public String getMethod() {
                return HttpGet.METHOD_NAME;
            }
        };
        // The url is used as given; param adds no query fields here.
        request.setURI(URI.create(url));
        request.setEntity(jsonEntity(param));
        return execute(request, token);
    }

    /**
     * POST请求，参数作为表单请求体
     */
    public static BaseHttpVO postRequest(String url, String token, Object param) {
        HttpPost request = new HttpPost(url);
        // Fields are encoded as UTF-8 form fields; a list of simple values repeats its key once
        // for each item.
        request.setEntity(new UrlEncodedFormEntity(toPairs(param), StandardCharsets.UTF_8));
        return execute(request, token);
    }

    /**
     * POST请求，参数（可为List）作为JSON请求体
     */
    public static BaseHttpVO postRequestJson(String url, String token, Object param) {
        // A List param works here because jsonEntity serializes any value, whereas toPairs needs a
        // param that becomes a JSON object.
        HttpPost request = new HttpPost(url);
        request.setEntity(jsonEntity(param));
        return execute(request, token);
    }

    /**
     * PUT请求，参数作为JSON请求体
     */
    public static BaseHttpVO putRequest(String url, String token, Object param) {
        HttpPut request = new HttpPut(url);
        request.setEntity(jsonEntity(param));
        return execute(request, token);
    }

    /**
     * DELETE请求，参数的字段作为查询参数
     */
    public static BaseHttpVO deleteRequest(String url, String token, Object param) {
        return execute(new HttpDelete(buildUrl(url, param)), token);
    }

    /**
     * POST multipart表单请求，返回转换后的数据
     */
    public static <T> T postFormData(String url, String token, Object param, TypeReference<T> typeReference) {
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        for (NameValuePair pair : toPairs(param)) {
            // Each pair becomes a text part declared as UTF-8 text/plain, so non-ASCII values keep
            // their characters.
            builder.addTextBody(pair.getName(), pair.getValue(), ContentType.create("text/plain", StandardCharsets.UTF_8));
        }
        HttpPost request = new HttpPost(url);
        request.setEntity(builder.build());
        // Goes through convertToData, so a nonzero code throws IllegalRequestException instead of
        // returning data.
        return convertToData(execute(request, token), typeReference);
    }

    /**
     * 按签名信息把文件PUT到签名地址，不带令牌
     *
     * @param file    文件
     * @param url     签名地址
     * @param headers 签名请求头
     */
    public static void putFile(File file, String url, Map<String, String> headers) {
        HttpPut request = new HttpPut(url);
        request.setEntity(new FileEntity(file));
        // Only the signature headers are set; send gets a null token, so no token header goes out.
        headers.forEach(request::setHeader);
        // The handler returns null, so the reply body is ignored and only the status check can
        // fail the upload.
        send(request, null, response -> null);
    }

    /**
     * 发送请求，解析平台的统一结构
     */
    public static BaseHttpVO execute(HttpRequestBase request, String token) {
        // The body is decoded as UTF-8, and fastjson puts the reply's "data" field into dataJson.
        return send(request, token, response -> JSON.parseObject(EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8), BaseHttpVO.class));
    }

    /**
     * 发送请求，HTTP错误状态或请求失败时抛出 UncheckedIOException
     */
    public static <R> R send(HttpRequestBase request, String token, ResponseHandler<R> handler) {
        // A null token skips the header; TokenUtils and putFile rely on this.
        if (token != null) {
            request.setHeader(TOKEN_HEADER, token);
        }
        try {
            return CLIENT.execute(request, response -> {
                int status = response.getStatusLine().getStatusCode();
                // Any status from 300 up counts as failure, including redirects the client did not
                // follow; the handler never runs for it.
                if (status >= 300) {
                    throw new HttpResponseException(status, request.getMethod() + " " + request.getURI() + ": " + response.getStatusLine());
                }
                return handler.handleResponse(response);
            });
        } catch (IOException e) {
            // HttpResponseException is an IOException, so HTTP errors and connection failures both
            // reach callers as one unchecked type.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 取出返回数据，code不为0时抛出 IllegalRequestException
     *
     * @return 数据，没有数据时为null
     */
    public static <T> T convertToData(BaseHttpVO baseHttpVO, TypeReference<T> typeReference) {
        // Zero means success; any other code is wrapped with its message.
        if (baseHttpVO.getCode() != 0) {
            throw new IllegalRequestException(new BaseResult(baseHttpVO));
        }
        Object data = baseHttpVO.getDataJson();
        // The parsed data is written back to JSON text and read again so it binds to the generic
        // type; for example {"id":5} with TypeReference<BaseLongId> gives a BaseLongId whose id is
        // 5.
        return data == null ? null : JSON.parseObject(JSON.toJSONString(data), typeReference);
    }

    /**
     * 取出返回的列表
     */
    public static <T> List<T> convertToList(BaseHttpVO baseHttpVO, TypeReference<BaseList<T>> typeReference) {
        // A reply without data gives null here, not an empty list.
        return BaseList.getData(convertToData(baseHttpVO, typeReference));
    }

    private static StringEntity jsonEntity(Object param) {
        // APPLICATION_JSON carries a UTF-8 charset.
        return new StringEntity(JSON.toJSONString(param), ContentType.APPLICATION_JSON);
    }

    /**
     * 参数的字段作为查询参数拼到地址上
     */
    public static String buildUrl(String url, Object param) {
        try {
            // Query fields already present in url are kept, and the new pairs are appended after
            // them.
            return new URIBuilder(url).addParameters(toPairs(param)).build().toString();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(url, e);
        }
    }

    /**
     * 参数的字段转为键值对：简单值的列表每项一个，对象转为JSON文本
     */
    private static List<NameValuePair> toPairs(Object param) {
        List<NameValuePair> pairs = new ArrayList<>();
        // A null param gives no pairs, so the url or body carries no fields.
        if (param == null) {
            return pairs;
        }
        ((JSONObject) JSON.toJSON(param)).forEach((key, value) -> {
            // An array holding no nested JSON value becomes one pair per item; for example idList
            // ["a","b"] gives idList=a and idList=b. An array holding any object falls through to
            // the next branch and is sent as JSON text.
            if (value instanceof JSONArray && ((JSONArray) value).stream().noneMatch(JSON.class::isInstance)) {
                ((JSONArray) value).forEach(item -> pairs.add(new BasicNameValuePair(key, String.valueOf(item))));
            } else if (value != null) {
                // Null fields are dropped. Nested objects go as their JSON text, and other values
                // go through String.valueOf.
                pairs.add(new BasicNameValuePair(key, value instanceof JSON ? ((JSON) value).toJSONString() : String.valueOf(value)));
            }
        });
        return pairs;
    }

    private HttpClientRequestUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
