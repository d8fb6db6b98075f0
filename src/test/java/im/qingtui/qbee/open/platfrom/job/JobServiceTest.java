/*
 * Drives JobService through the life of an export job and through a job file upload, against the
 * WireMock server from StandIn. The lifecycle test passes the id returned by createExportJob into
 * every later call, so the mapping's fixed id 1001 runs through info, success, failure and
 * deletion. The upload test must first get a signature, then PUT the file with it, then save the
 * file by the returned key. Each of these steps uses values from the step before.
 */
package im.qingtui.qbee.open.platfrom.job;

import static com.github.tomakehurst.wiremock.client.WireMock.deleteRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.matchingJsonPath;
import static com.github.tomakehurst.wiremock.client.WireMock.putRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.urlEqualTo;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.tomakehurst.wiremock.WireMockServer;

import im.qingtui.qbee.open.platfrom.StandIn;
import im.qingtui.qbee.open.platfrom.drive.model.vo.file.SignatureVO;
import im.qingtui.qbee.open.platfrom.job.model.param.CreateExportJobParam;
import im.qingtui.qbee.open.platfrom.job.model.param.DeleteExportJobParam;
import im.qingtui.qbee.open.platfrom.job.model.param.ExportJobFailedParam;
import im.qingtui.qbee.open.platfrom.job.model.param.ExportJobSucceedParam;
import im.qingtui.qbee.open.platfrom.job.model.param.GetExportJobParam;
import im.qingtui.qbee.open.platfrom.job.model.param.JobFileUploadSignatureParam;
import im.qingtui.qbee.open.platfrom.job.model.param.SaveJobFileParam;
import im.qingtui.qbee.open.platfrom.job.model.param.UploadJobFileParam;
import im.qingtui.qbee.open.platfrom.job.service.JobService;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobServiceTest {

    private static final WireMockServer PLATFORM = StandIn.SERVER;

    @Test
    void exportJobLifecycle() {
        // The server answers with id 1001 whatever the arguments, and the job name then embeds
        // that id, as in 导出任务1001.
        long jobId = JobService.createExportJob(new CreateExportJobParam("导出", "http://localhost/retry", 1, "{}", "emp-7"));
        assertEquals(1001L, jobId);
        assertEquals("导出任务1001", JobService.getExportJobInfo(new GetExportJobParam(jobId)).getJobName());
        JobService.exportJobSucceed(new ExportJobSucceedParam(jobId, 3001L, 1L));
        // The numeric fileId 3001L is matched through its text form, 3001.
        PLATFORM.verify(putRequestedFor(urlPathEqualTo("/open/job/export/succeed")).withRequestBody(matchingJsonPath("$.fileId", equalTo("3001"))));
        // Success and failure are both reported for the same job; the test only checks that each
        // request was sent, not any rule about which states may follow which.
        JobService.exportJobFailed(new ExportJobFailedParam(jobId, "磁盘已满", "detail", 2L));
        PLATFORM.verify(putRequestedFor(urlPathEqualTo("/open/job/export/failed")).withRequestBody(matchingJsonPath("$.errorMsg", equalTo("磁盘已满"))));
        JobService.deleteExportJob(new DeleteExportJobParam(jobId));
        // Deletion sends the id as a query parameter on a DELETE, jobId=1001, rather than in a
        // body, and still carries the token header.
        PLATFORM.verify(deleteRequestedFor(urlEqualTo("/open/job/export?jobId=1001")).withHeader("token", equalTo(StandIn.TOKEN)));
    }

    @Test
    void jobFileSignedUploadAndSave(@TempDir Path dir) throws Exception {
        SignatureVO signature = JobService.getJobFileSignature(new JobFileUploadSignatureParam(1001L, "out.csv"));
        File file = Files.write(dir.resolve("out.csv"), "a,b".getBytes()).toFile();
        // The display name differs from the stored name: the URL path keeps out.csv, while 导出
        // out.csv goes only into the Content-Disposition header.
        JobService.uploadJobFile(new UploadJobFileParam(signature.getUrl(), signature.getSign(), signature.getExpireTime(),
                "text/csv", "导出 out.csv", file));
        // The header must use the filename* form with UTF-8 percent-encoding: 导出 becomes
        // %E5%AF%BC%E5%87%BA and the space becomes %20, so a plus sign in its place would fail the
        // match.
        PLATFORM.verify(putRequestedFor(urlEqualTo("/storage/job/1001/out.csv")).withRequestBody(equalTo("a,b"))
                .withHeader("Content-Disposition", equalTo("attachment; filename*=UTF-8''%E5%AF%BC%E5%87%BA%20out.csv")));
        // Saving returns a new file id, 2001, which is separate from the job id 1001.
        assertEquals(2001L, JobService.saveJobFile(new SaveJobFileParam(1001L, signature.getFileKey(), "out.csv")));
    }
}
