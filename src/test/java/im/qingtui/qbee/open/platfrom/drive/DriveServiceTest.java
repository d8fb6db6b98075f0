/*
 * Tests DriveFileService and DriveFolderService against the WireMock server from StandIn, with
 * expected values fixed by its mappings. The upload test keeps the required order. First it
 * requests a signature, then it PUTs the bytes to the signed URL with headers taken from that
 * signature, and last it saves the file by the key the signature returned. The other tests check
 * that ids and names in the replies reflect the arguments sent, such as parent plus folder name.
 */
package im.qingtui.qbee.open.platfrom.drive;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.putRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.tomakehurst.wiremock.WireMockServer;

import im.qingtui.qbee.open.platfrom.StandIn;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BasePage;
import im.qingtui.qbee.open.platfrom.drive.model.param.file.FileDownloadParam;
import im.qingtui.qbee.open.platfrom.drive.model.param.file.FileListParam;
import im.qingtui.qbee.open.platfrom.drive.model.param.file.UploadSignatureParam;
import im.qingtui.qbee.open.platfrom.drive.model.param.folder.CreateFolderParam;
import im.qingtui.qbee.open.platfrom.drive.model.param.folder.FolderChildrenParam;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.FileVO;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.SignatureVO;
import im.qingtui.qbee.open.platfrom.drive.service.DriveFileService;
import im.qingtui.qbee.open.platfrom.drive.service.DriveFolderService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DriveServiceTest {

    private static final WireMockServer PLATFORM = StandIn.SERVER;

    @Test
    void uploadIntoTheDriveThroughTheSignedUrl(@TempDir Path dir) throws IOException {
        // The returned signature supplies the URL, sign, expire time, content type and file key
        // that all later steps of this test use.
        SignatureVO signature = DriveFileService.getFileUploadSignature(new UploadSignatureParam("report.txt", "text/plain"));
        File file = Files.write(dir.resolve("report.txt"), "hello drive".getBytes()).toFile();
        // Signature fields become request headers: sign as Authorization, expire time as
        // X-Amz-Date and content type as Content-Type.
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", signature.getSign());
        headers.put("X-Amz-Date", signature.getExpireTime());
        headers.put("Content-Type", signature.getContentType());
        // The signed URL points at the WireMock server, so the next line can check the exact path
        // and the raw body that putFile sent.
        HttpClientRequestUtils.putFile(file, signature.getUrl(), headers);
        PLATFORM.verify(putRequestedFor(urlEqualTo("/storage/drive/report.txt")).withRequestBody(equalTo("hello drive")));
        // Saving by the file key returns an id built from that key, here file-drive/report.txt.
        assertEquals("file-drive/report.txt", DriveFileService.saveFile(signature.getFileKey()).getId());
    }

    @Test
    void getFileDownloadUrlNamesTheFile() {
        // The download URL is absolute and built on the server's base URL, so its port changes
        // from run to run because the server uses a dynamic port.
        assertEquals(PLATFORM.baseUrl() + "/storage/drive/f-9", DriveFileService.getFileDownloadUrl(new FileDownloadParam("f-9")));
    }

    @Test
    void listFileReturnsTheRequestedPage() {
        FileListParam param = new FileListParam("folder-3");
        // pageNum 2 is echoed back in the page, and the first item's id is built from the folder
        // id, which shows that both values reached the server.
        param.setPageNum(2);
        BasePage<FileVO> page = DriveFileService.listFile(param);
        assertEquals(2, page.getPageNum());
        assertEquals("folder-3-f1", page.getList().get(0).getId());
    }

    @Test
    void createFolderUnderItsParent() {
        // The returned id joins the parent and the name, root plus 月报, proving that both
        // constructor arguments were sent.
        assertEquals("root-月报", DriveFolderService.createFolder(new CreateFolderParam("root", "月报")).getId());
    }

    @Test
    void browseSpacesAndChildren() {
        assertEquals("财务空间", DriveFolderService.listSpaceByKeyword("财务").get(0).getName());
        // get(1) checks the second child, space-1-2, so the order of the returned list matters
        // here.
        assertEquals("space-1-2", DriveFolderService.listChildrenByFolder(new FolderChildrenParam("space-1")).get(1).getId());
    }
}
