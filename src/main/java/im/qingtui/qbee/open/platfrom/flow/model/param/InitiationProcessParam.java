/*
 * Carries the input for starting a process; Lombok builds the accessors and constructors, and its
 * setters and all-args constructor reject a null employeeId or flowKey.
 */
package im.qingtui.qbee.open.platfrom.flow.model.param;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * <p> Description: 统一发起入参 </p>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class InitiationProcessParam {

    //员工id
    @NonNull
    private String employeeId;

    //流程key
    @NonNull
    private String flowKey = "";

    /**
     * 流程id
     **/
    @Deprecated
    private String flowId;

    //业务数据json串
    private String data;

    //流程属性（流程变量）json串
    private String vars;

    //手动触发流程节点方式，默认 0
    private int isSendNodeUsers;

    //流程节点信息
    private List<NodeUserParam> nodeUsers = new ArrayList<>();

    /**
     * Takes the place of Lombok's String setter, so vars is set from a map; WriteMapNullValue
     * keeps null values, e.g. {a=null} becomes {"a":null}.
     */
    public void setVars(Map<String,String> vars) {
        this.vars = JSON.toJSONString(vars,SerializerFeature.WriteMapNullValue);
    }
}
