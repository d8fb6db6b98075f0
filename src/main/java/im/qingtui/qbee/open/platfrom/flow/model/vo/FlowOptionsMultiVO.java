/*
 * Groups opinion entries under one instance id.
 */
package im.qingtui.qbee.open.platfrom.flow.model.vo;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;

@Data
public class FlowOptionsMultiVO {
    private String instanceId;
    /**
     * Starts as an empty list rather than null.
     */
    private List<FlowOpinionsVO> flowOpinionsVOS = new ArrayList<>();
}
