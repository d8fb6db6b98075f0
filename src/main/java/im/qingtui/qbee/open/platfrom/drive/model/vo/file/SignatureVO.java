package im.qingtui.qbee.open.platfrom.drive.model.vo.file;

import lombok.Data;

/**
 * <p> Description: 文件上传签名信息 </p>
 */
@Data
public class SignatureVO {

    /**
     * 上传地址
     */
    private String url;

    /**
     * 签名
     */
    private String sign;

    /**
     * 签名时间
     */
    private String expireTime;

    /**
     * 文件类型
     */
    private String contentType;

    /**
     * 文件KEY地址
     */
    private String fileKey;
}
