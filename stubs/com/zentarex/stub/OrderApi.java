/*
 * Stand-in for the app's HTTP API server (see StubServer): appraisal orders (lists, details,
 * return, reply, modify records, ages) and the platform's inner appraisals.
 *
 * Order status: 0 待回复, 1 已回复, 2 已查看, 3 超时未回复已退款, 4 专家退回, 5 2次鉴定, 6 客服退款,
 * 7 用户已取消, 8 待补充资料. 0, 2 and 5 wait for the expert's reply; 3, 4, 6 and 7 are refunded.
 * appraisalType 4 is a video task (its video order is in CallApi), any other a picture order.
 */
package com.zentarex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.zentarex.stub.StubServer.*;

final class OrderApi {

    private OrderApi() {
    }

    static final String[] REPLY_FLAGS = {"expertName", "goodsAge", "goodsName", "rank", "trend", "voiceUrl", "replyText"};

    static void register(StubServer s) {
        s.api("appraisal/expert/taskList", false, r -> {
            long status = r.num("status", 0);
            String taskType = r.str("taskType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (i(o, "status") != status) continue;
                if ("1".equals(taskType) && i(o, "isUrgent") != 1) continue;
                if ("0".equals(taskType) && i(o, "isUrgent") == 1) continue;
                rows.add(o);
            }
            rows.sort(waiting((int) status) ? URGENT_FIRST : NEWEST_FIRST);
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : page(rows, r.num("pgNo", 1), r.num("num", 10))) items.add(listItem(s, e.getAsJsonObject(), r.uid));
            return obj("count", rows.size(), "data", arr(items));
        });

        s.api("appraisal/v1/mytask/unanswered", false, r -> {
            int n = 0;
            for (JsonElement e : s.state.getAsJsonArray("orders")) if (i(e.getAsJsonObject(), "status") == 0) n++;
            return new JsonPrimitive(n);
        });

        s.api("appraisal/v1/detail", false, r -> detail(s, order(s, false, r.need("id")), r.uid));
        s.api("inner/appraisal/detail", false, r -> detail(s, order(s, true, r.need("id")), r.uid));

        s.api("appraisal/refund", false, r -> refund(s, r, order(s, false, r.need("taskId"))));
        s.api("inner/appraisal/refund", false, r -> refund(s, r, order(s, true, r.need("taskId"))));

        s.api("appraisal/modiRecord", false, r -> records(s, order(s, false, r.need("id")), r.uid));
        s.api("inner/appraisal/modiRecord", false, r -> records(s, order(s, true, r.need("id")), r.uid));

        s.api("auction/goods/ages", false, r -> s.state.getAsJsonArray("ages").deepCopy());

        s.api("appraisal/reply", false, r -> reply(s, r, false));
        s.api("inner/appraisal/reply", false, r -> reply(s, r, true));

        s.api("inner/appraisal/expert/list", false, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("innerOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (!r.has("status") || i(o, "status") == r.num("status", 0)) rows.add(o);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed());
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : page(rows, r.num("pgNo", 1), r.num("num", 10))) {
                JsonObject o = withDefaults(e.getAsJsonObject().deepCopy());
                o.remove("records");
                o.remove("deadline");
                items.add(o);
            }
            return obj("count", rows.size(), "data", arr(items));
        });

        s.api("inner/appraisal/unReplyCnt", false, r -> {
            int n = 0;
            for (JsonElement e : s.state.getAsJsonArray("innerOrders")) if (i(e.getAsJsonObject(), "status") == 0) n++;
            return new JsonPrimitive(n);
        });
    }

    static final Comparator<JsonObject> URGENT_FIRST = Comparator.comparing((JsonObject o) -> -i(o, "isUrgent")).thenComparing(o -> s(o, "payTime"));
    static final Comparator<JsonObject> NEWEST_FIRST = Comparator.comparing((JsonObject o) -> s(o, "payTime")).reversed();

    /** Status 0, 2 and 5 wait for the expert's reply. */
    static boolean waiting(int status) {
        return status == 0 || status == 2 || status == 5;
    }

    static boolean refunded(int status) {
        return status == 3 || status == 4 || status == 6 || status == 7;
    }

    static JsonObject order(StubServer s, boolean inner, long id) throws Refusal {
        JsonObject o = find(s.state.getAsJsonArray(inner ? "innerOrders" : "orders"), "id", String.valueOf(id));
        if (o == null) throw new Refusal(NOT_FOUND, "订单不存在");
        return o;
    }

    /** Seconds left to reply: 0 once the deadline has passed or when the order no longer waits. */
    static int remaining(JsonObject o) {
        if (!waiting(i(o, "status")) || s(o, "deadline").isEmpty()) return 0;
        return (int) Math.max(0, (parseTime(s(o, "deadline")) - System.currentTimeMillis()) / 1000);
    }

    static String rankName(StubServer s, int classfyId, int rank) {
        JsonObject c = find(s.state.getAsJsonArray("ranks"), "id", String.valueOf(classfyId));
        JsonObject l = c == null ? null : find(c.getAsJsonArray("sublist"), "id", String.valueOf(rank));
        return l == null ? "" : s(l, "name");
    }

    static String trendName(StubServer s, String code) {
        JsonObject d = find(s.state.getAsJsonArray("priceTrend"), "code", code);
        return d == null ? "" : s(d, "name");
    }

    static JsonObject withDefaults(JsonObject o) {
        for (String k : new String[]{"description", "replyText", "voiceUrl", "result", "trend", "replyGoodsName", "replyGoodsAge",
                "refundDesc", "viewImg", "videoUrl", "coverImg", "replyTime", "payTime"}) {
            if (!o.has(k)) o.addProperty(k, "");
        }
        if (!o.has("createTime")) o.addProperty("createTime", s(o, "payTime"));
        if (!o.has("voiceFlag")) o.addProperty("voiceFlag", true);
        if (!o.has("imgList")) o.add("imgList", new JsonArray());
        for (JsonElement p : o.getAsJsonArray("imgList")) {
            JsonObject pic = p.getAsJsonObject();
            if (!pic.has("url")) pic.addProperty("url", s(pic, "picPath"));
        }
        return o;
    }

    static JsonObject listItem(StubServer s, JsonObject order, int uid) {
        JsonObject o = withDefaults(order.deepCopy());
        JsonObject u = s.user(uid);
        JsonObject pub = find(s.state.getAsJsonArray("publishUsers"), "id", s(o, "publicUserId"));
        JsonObject item = obj("id", i(o, "id"), "appraisalType", i(o, "appraisalType"), "status", i(o, "status"), "isUrgent", i(o, "isUrgent"),
                "description", s(o, "description"), "title", s(o, "description"), "createTime", s(o, "createTime"), "payTime", s(o, "payTime"),
                "replyTime", s(o, "replyTime"), "goodsAge", s(o, "replyGoodsAge"), "result", s(o, "result"), "coverImg", s(o, "coverImg"),
                "viewImg", s(o, "viewImg"), "replyUserId", uid, "replyUserName", s(u, "realName"),
                "publicUserId", s(o, "publicUserId"), "publicUserName", pub == null ? "" : s(pub, "userName"));
        item.add("pictures", o.get("imgList"));
        return item;
    }

    static JsonObject detail(StubServer s, JsonObject order, int uid) {
        JsonObject o = withDefaults(order.deepCopy());
        JsonArray records = o.has("records") ? o.getAsJsonArray("records") : new JsonArray();
        o.remove("records");
        o.remove("deadline");
        JsonObject u = s.user(uid);
        o.addProperty("replyRemainingTime", remaining(order));
        o.addProperty("expertName", s(u, "realName"));
        o.addProperty("expertImg", s(u, "headImg"));
        o.addProperty("rankName", rankName(s, i(o, "classfyId"), i(o, "rank")));
        o.addProperty("trendName", trendName(s, s(o, "trend")));
        JsonObject c = find(s.state.getAsJsonArray("ranks"), "id", s(o, "classfyId"));
        o.add("goodsRankList", c == null ? new JsonArray() : c.getAsJsonArray("sublist").deepCopy());
        o.add("dictList", s.state.getAsJsonArray("priceTrend").deepCopy());
        if (records.size() > 0) {
            JsonObject last = records.get(records.size() - 1).getAsJsonObject();
            o.addProperty("replyId", i(last, "id"));
            o.addProperty("lastReplyTime", s(last, "replyTime"));
        }
        JsonObject pub = find(s.state.getAsJsonArray("publishUsers"), "id", s(o, "publicUserId"));
        o.addProperty("userId", i(o, "publicUserId"));
        o.addProperty("nickname", pub == null ? "" : s(pub, "userName"));
        o.addProperty("avatar", pub == null ? "" : s(pub, "image"));
        o.remove("publicUserId");
        JsonObject vo = i(o, "appraisalType") == 4 ? find(s.state.getAsJsonArray("videoOrders"), "orderId", s(o, "appraisalOrderId")) : null;
        if (vo != null) {
            o.add("appraisalOrderVo", CallApi.videoInfo(s, vo));
        } else {
            o.add("appraisalOrderVo", obj("orderId", i(o, "id"), "expertId", uid, "expertName", s(u, "realName"), "payTime", s(o, "payTime"),
                    "createTime", s(o, "createTime"), "payMoney", i(o, "payMoney"), "payPaid", i(o, "payMoney"), "classifyId", i(o, "classfyId"),
                    "num", 1, "currentIdx", 1, "currentTaskId", i(o, "id"), "taskIdList", GSON.toJsonTree(new int[]{i(o, "id")})));
        }
        return o;
    }

    static JsonObject records(StubServer s, JsonObject order, int uid) {
        JsonObject u = s.user(uid);
        List<JsonObject> list = new ArrayList<>();
        JsonArray recs = order.has("records") ? order.getAsJsonArray("records") : new JsonArray();
        for (int k = recs.size() - 1; k >= 0; k--) {
            JsonObject rec = recs.get(k).getAsJsonObject().deepCopy();
            rec.addProperty("taskId", i(order, "id"));
            rec.addProperty("classfyid", i(order, "classfyId"));
            rec.addProperty("replyLevel", k + 1);
            if (!rec.has("expertName")) rec.addProperty("expertName", s(u, "realName"));
            if (!rec.has("expertImg")) rec.addProperty("expertImg", s(u, "headImg"));
            rec.addProperty("rankName", rankName(s, i(order, "classfyId"), i(rec, "rank")));
            rec.addProperty("trendName", trendName(s, s(rec, "trend")));
            list.add(rec);
        }
        return obj("data", arr(list));
    }

    static JsonElement refund(StubServer s, Req r, JsonObject o) throws Refusal {
        if (!waiting(i(o, "status"))) throw new Refusal(STATE_CHANGED, "订单状态已变更，无法退回");
        int type = r.integer("refundType", 0);
        int status = type == 1 ? 8 : type == 3 ? 3 : 4;
        o.addProperty("status", status);
        o.addProperty("refundDesc", r.str("refundDesc"));
        o.addProperty("refundTime", now());
        return obj("taskId", i(o, "id"), "status", status);
    }

    static JsonElement reply(StubServer s, Req r, boolean inner) throws Refusal {
        JsonObject o = order(s, inner, r.need("id"));
        int first = r.integer("firstReply", 0);
        int replyType = inner ? 0 : r.integer("replyType", 0);
        String result = r.str("result"), text = r.str("replyText"), voice = r.str("voiceUrl");
        if (first == 0) {
            if (!waiting(i(o, "status"))) throw new Refusal(STATE_CHANGED, "该订单已处理，无法回复");
            if (!s(o, "deadline").isEmpty() && remaining(o) == 0) throw new Refusal(TIMED_OUT, "订单已超时，已重新分配");
        } else if (i(o, "status") != 1 || i(o, "editable") != 2) {
            throw new Refusal(NOT_ALLOWED, "藏品正在交易，暂不能修改");
        }
        if (!inner && !result.matches("authentic|new_copy|doubtful|old_copy")) throw new Refusal(BAD_PARAMS, "请选择鉴定结果");
        if (replyType == 1 && voice.isEmpty()) throw new Refusal(BAD_PARAMS, "请输入语音");
        if (replyType == 0 && text.isEmpty()) throw new Refusal(BAD_PARAMS, "回复内容不能为空");
        if (replyType == 0 && !inner && text.length() < 30) throw new Refusal(BAD_PARAMS, "回复内容最少30个字");
        if (inner && text.length() > 50) throw new Refusal(BAD_PARAMS, "回复内容最多50个字");

        JsonObject rec = obj("goodsAge", r.str("goodsAge"), "replyType", replyType, "replyTime", now());
        if (!inner) {
            boolean real = "authentic".equals(result) || "old_copy".equals(result);
            rec.addProperty("goodsName", r.str("goodsName"));
            rec.addProperty("result", result);
            rec.addProperty("rank", real ? r.integer("rank", 0) : 0);
            rec.addProperty("trend", real ? r.str("trend") : "");
            o.addProperty("isOld", r.integer("isOld", i(o, "isOld")));
        }
        rec.addProperty(replyType == 1 ? "voiceUrl" : "replyText", replyType == 1 ? voice : text);
        if (replyType == 1) rec.addProperty("voiceDuration", r.integer("voiceDuration", 0));

        if (!o.has("records")) o.add("records", new JsonArray());
        JsonArray recs = o.getAsJsonArray("records");
        JsonObject prev = recs.size() == 0 ? null : recs.get(recs.size() - 1).getAsJsonObject();
        List<String> changed = new ArrayList<>();
        for (String f : REPLY_FLAGS) {
            if (prev != null && rec.has(f) && !s(rec, f).equals(s(prev, f))) changed.add(f);
        }
        rec.addProperty("id", s.nextId());
        rec.addProperty("modiFlag", String.join(",", changed));
        recs.add(rec);

        o.addProperty("status", 1);
        o.addProperty("replyType", replyType);
        o.addProperty("replyText", replyType == 0 ? text : "");
        o.addProperty("voiceUrl", replyType == 1 ? voice : "");
        o.addProperty("voiceDuration", replyType == 1 ? i(rec, "voiceDuration") : 0);
        o.addProperty("replyGoodsAge", r.str("goodsAge"));
        o.addProperty("replyTime", s(rec, "replyTime"));
        if (!inner) {
            o.addProperty("replyGoodsName", s(rec, "goodsName"));
            o.addProperty("result", result);
            o.addProperty("rank", i(rec, "rank"));
            o.addProperty("trend", s(rec, "trend"));
            if (r.has("videoImg")) o.addProperty("viewImg", r.str("videoImg"));
        }
        int wage = 0, nextId = 0;
        if (first == 0) {
            o.addProperty("editable", 2);
            o.addProperty("modified", 0);
            wage = i(o, "wage");
            if (wage > 0) WalletApi.credit(s, r.uid, wage, inner ? "平台鉴赏收入" : "鉴定收入");
            nextId = next(s, inner, i(o, "id"), i(o, "appraisalType") == 4);
        } else {
            o.addProperty("modified", 1);
        }
        return obj("nextId", nextId, "wage", wage);
    }

    /** The next order waiting for a first reply (urgent first, then the oldest), 0 if none. */
    private static int next(StubServer s, boolean inner, int done, boolean video) {
        if (video) return 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.state.getAsJsonArray(inner ? "innerOrders" : "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (i(o, "id") != done && i(o, "status") == 0 && i(o, "appraisalType") != 4) rows.add(o);
        }
        rows.sort(URGENT_FIRST);
        return rows.isEmpty() ? 0 : i(rows.get(0), "id");
    }
}
