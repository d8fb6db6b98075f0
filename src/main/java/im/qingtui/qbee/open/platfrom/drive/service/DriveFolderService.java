/*
 * Static wrapper over the drive folder and space endpoints, using the same request path as the
 * file service. It resolves a UrlConstant path with UrlUtil.getOpenUrl, attaches a TokenUtils
 * token, sends the request, and converts the BaseHttpVO data with a fastjson TypeReference. The
 * two list methods receive a BaseList and pass it to BaseList.getData to return a plain List.
 * Folder creation returns its result object directly.
 */
package im.qingtui.qbee.open.platfrom.drive.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.UrlUtil;
import im.qingtui.qbee.open.platfrom.base.model.param.base.BaseKeywordParam;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.drive.model.constant.UrlConstant;
import im.qingtui.qbee.open.platfrom.drive.model.param.folder.CreateFolderParam;
import im.qingtui.qbee.open.platfrom.drive.model.param.folder.FolderChildrenParam;
import im.qingtui.qbee.open.platfrom.drive.model.vo.folder.CreateFolderVO;
import im.qingtui.qbee.open.platfrom.drive.model.vo.folder.FolderVO;
import im.qingtui.qbee.open.platfrom.drive.model.vo.folder.SpaceVO;

import java.util.List;

public final class DriveFolderService {

    /**
     * 创建文件夹
     *
     * @param param 文件夹创建参数
     * @return 文件夹创建结果
     */
    public static CreateFolderVO createFolder(CreateFolderParam param) {
        // Creation is the only POST here; the lookups below use getRequest.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.postRequest(UrlUtil.getOpenUrl(UrlConstant.DRIVE_FOLDER_URL),
                TokenUtils.getToken(), param);
        return HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<CreateFolderVO>() {
        });
    }

    /**
     * 根据名称筛选空间列表
     *
     * @param keyword 空间名称关键词
     * @return List<SpaceVO>
     */
    public static List<SpaceVO> listSpaceByKeyword(String keyword) {
        // The keyword string is wrapped in BaseKeywordParam because getRequest takes a parameter
        // object.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getOpenUrl(UrlConstant.DRIVE_FOLDER_LIST_URL),
                TokenUtils.getToken(), new BaseKeywordParam(keyword));
        BaseList<SpaceVO> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<SpaceVO>>() {
        });
        // The converted wrapper passed to BaseList.getData may be null when convertToData yields
        // nothing, and whatever getData returns becomes the result.
        return BaseList.getData(data);
    }

    /**
     * 获取目录下的子文件夹
     *
     * @param param 查询参数
     * @return List<FolderVO>
     */
    public static List<FolderVO> listChildrenByFolder(FolderChildrenParam param) {
        // Uses DRIVE_FOLDER_CHILDREN_URL, which resolves to "/drive/folder/children" before
        // UrlUtil.getOpenUrl is applied.
        BaseHttpVO baseHttpVO = HttpClientRequestUtils.getRequest(UrlUtil.getOpenUrl(UrlConstant.DRIVE_FOLDER_CHILDREN_URL),
                TokenUtils.getToken(), param);
        BaseList<FolderVO> data = HttpClientRequestUtils.convertToData(baseHttpVO, new TypeReference<BaseList<FolderVO>>() {
        });
        return BaseList.getData(data);
    }

    /**
     * Same guard as the file service: any construction attempt, including by reflection, throws
     * UnsupportedOperationException.
     */
    private DriveFolderService() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
