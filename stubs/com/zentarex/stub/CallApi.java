/*
 * Stand-in for the app's HTTP API server (see StubServer): video appraisal calls. A customer
 * (publish user) pays for a video order holding several tasks (orders of appraisalType 4, see
 * OrderApi) and calls the expert once per task; the order detail tells which task is current.
 * Replies and returns of the tasks go through OrderApi (appraisal/reply, appraisal/refund).
 */
package com.zentarex.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.zentarex.stub.StubServer.*;

final class CallApi {

    private CallApi() {
    }

    static void register(StubServer s) {
        s.api("appraisal/query/order/detail", false, r -> {
            String caller = r.str("userId");
            for (JsonElement e : s.state.getAsJsonArray("videoOrders")) {
                JsonObject vo = e.getAsJsonObject();
                if (!s(vo, "publishUserId").equals(caller) || i(vo, "expertId") != r.uid) continue;
                JsonObject info = videoInfo(s, vo);
                if (i(info, "currentTaskId") == 0) continue;
                if (r.has("saveCalledTime")) vo.addProperty("calledTime", now());
                return info;
            }
            throw new Refusal(NOT_FOUND, "该用户暂无待鉴定的视频订单");
        });

        s.api("publish/user", false, r -> {
            JsonObject u = find(s.state.getAsJsonArray("publishUsers"), "id", r.str("publishUserId"));
            if (u == null) throw new Refusal(NOT_FOUND, "用户不存在");
            return u.deepCopy();
        });

        s.api("appraisal/call/log", false, r -> {
            JsonObject task = OrderApi.order(s, false, r.need("taskId"));
            int status = (int) r.need("status");
            task.addProperty("callStatus", status);
            s.state.getAsJsonArray("callLogs").add(obj("taskId", i(task, "id"), "status", status, "time", now()));
            return obj("result", true);
        });
    }

    /**
     * VideoIdentifyInfo.msg (and a video task's appraisalOrderVo): the order, its expert, and the
     * current task = the first of taskIdList still waiting for the expert (currentIdx from 1;
     * currentIdx = num and currentTaskId 0 once every task is done).
     */
    static JsonObject videoInfo(StubServer s, JsonObject vo) {
        JsonObject m = vo.deepCopy();
        int num = vo.getAsJsonArray("taskIdList").size(), idx = 0, current = 0;
        for (JsonElement id : vo.getAsJsonArray("taskIdList")) {
            idx++;
            JsonObject t = find(s.state.getAsJsonArray("orders"), "id", id.getAsString());
            if (t != null && OrderApi.waiting(i(t, "status"))) {
                current = i(t, "id");
                break;
            }
        }
        JsonObject expert = s.user(i(vo, "expertId"));
        m.addProperty("expertName", expert == null ? "" : s(expert, "realName"));
        m.addProperty("num", num);
        m.addProperty("currentIdx", current == 0 ? num : idx);
        m.addProperty("currentTaskId", current);
        m.remove("publishUserId");
        m.remove("calledTime");
        return m;
    }
}
