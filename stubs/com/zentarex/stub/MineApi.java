/*
 * Stand-in for the app's HTTP API server (see StubServer): the Mine tab's profile, appraisal and
 * knowledge statistics (computed from the orders and lecture sales of the chosen month), work
 * settings and video work intervals.
 */
package com.zentarex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import static com.zentarex.stub.StubServer.*;

final class MineApi {

    private MineApi() {
    }

    static void register(StubServer s) {
        s.api("export/unauth/v1/detail", true, r -> expertView(expert(s, r, true)));
        s.api("expert/auth/detail", false, r -> expertView(expert(s, r, false)));

        s.api("expert/edit/worker", false, r -> {
            JsonObject u = expert(s, r, false);
            int pic = r.integer("picStatus", i(u, "picStatus")), video = r.integer("videoStatus", i(u, "videoStatus"));
            if (video == 0 && i(u, "isVideo") == 0) {
                r.desc = "您尚未开通视频鉴定";
                return obj("result", false);
            }
            u.addProperty("picStatus", pic);
            u.addProperty("videoStatus", video);
            return obj("result", true);
        });

        s.api("expert/workList", false, r -> s.mine("workIntervals", expertId(r)).deepCopy());

        s.api("expert/edit/worker/time", false, r -> {
            JsonArray mine = s.mine("workIntervals", expertId(r)).getAsJsonArray();
            JsonElement sent = r.get("workList");
            if (sent == null || !sent.isJsonArray()) throw new Refusal(BAD_PARAMS, "缺少参数：workList");
            JsonArray copy = mine.deepCopy();
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                JsonObject have = find(copy, "repeatDay", s(in, "repeatDay"));
                if (have == null) throw new Refusal(NOT_FOUND, "时间段不存在");
                if (!in.has("timeList") || in.get("timeList").isJsonNull()) continue;
                for (JsonElement t : in.getAsJsonArray("timeList")) {
                    JsonObject slot = find(have.getAsJsonArray("timeList"), "timeStr", s(t.getAsJsonObject(), "timeStr"));
                    if (slot == null) throw new Refusal(NOT_FOUND, "时间段不存在：" + s(t.getAsJsonObject(), "timeStr"));
                    slot.addProperty("status", i(t.getAsJsonObject(), "status") == 0 ? 0 : 1);
                }
            }
            s.state.getAsJsonObject("workIntervals").add(String.valueOf(expertId(r)), copy);
            return obj("result", true);
        });

        s.api("export/statistics/detail", false, r -> statistics(s, r, false));
        s.api("inner/appraisal/statistics", false, r -> statistics(s, r, true));

        s.api("export/statistics/curmonth", false, r -> {
            String m = month(now());
            JsonObject one = months(s).get(m);
            return one != null ? one : obj("month", m, "totalCnt", 0, "scoreCnt", 0, "urgentCnt", 0, "salary", 0);
        });

        s.api("export/statistics/list", false, r -> {
            List<JsonObject> list = new ArrayList<>(months(s).descendingMap().values());
            return obj("list", arr(list));
        });

        s.api("knowledge/statistics/detail", false, r -> {
            String month = r.str("month");
            int series = r.integer("isSeries", 2);
            List<JsonObject> rows = new ArrayList<>();
            long total = 0;
            for (JsonElement e : s.state.getAsJsonArray("lectures")) {
                JsonObject l = e.getAsJsonObject();
                if (i(l, "expertId") != expertId(r) || (series != 2 && i(l, "isSeries") != series) || !l.has("sales")) continue;
                long paid = 0;
                for (JsonElement sale : l.getAsJsonArray("sales")) {
                    if (month(s(sale.getAsJsonObject(), "time")).equals(month)) paid += i(sale.getAsJsonObject(), "amount");
                }
                if (paid == 0) continue;
                total += paid;
                rows.add(obj("courseImg", s(l, "courseImg"), "courseName", s(l, "courseName"), "coursePaid", yuan(paid),
                        "isSeries", i(l, "isSeries"), "pubdate", s(l, "pubdate")));
            }
            return obj("totalCnt", rows.size(), "realIncomeString", yuan(total), "list", page(rows, r.num("pgNo", 1), r.num("num", 100)));
        });
    }

    /** expertId of the request (as sent, else the signed-in user); another expert's is refused. */
    private static int expertId(Req r) throws Refusal {
        int id = r.has("expertId") ? r.integer("expertId", 0) : r.uid;
        if (r.uid != 0 && id != r.uid) throw new Refusal(NOT_ALLOWED, "无权查看其他专家的信息");
        return id;
    }

    private static JsonObject expert(StubServer s, Req r, boolean open) throws Refusal {
        int id = open && r.has("expertId") ? r.integer("expertId", 0) : expertId(r);
        JsonObject u = s.user(id);
        if (u == null) throw new Refusal(NOT_FOUND, "专家不存在");
        return u;
    }

    /** ExptertInfo.msg and workSetting.ExpertInfo.msg. */
    private static JsonObject expertView(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"headImg", "realName", "introduction", "classfyIds", "goodFiled", "phone", "slogan"}) v.addProperty(k, s(u, k));
        for (String k : new String[]{"isPricing", "isShowKnowPage", "appraisalCost", "articlesNum", "avgTime", "classfyId", "isOffline", "isUrgent",
                "isVideo", "orderIndex", "picStatus", "taskCnt", "videoCost", "videoStatus"}) v.addProperty(k, i(u, k));
        v.addProperty("expertId", i(u, "id"));
        return v;
    }

    /** When an order was handled: its reply, or its refund; "" while it still waits. */
    static String handledTime(JsonObject o) {
        int st = i(o, "status");
        return st == 1 ? s(o, "replyTime") : OrderApi.refunded(st) ? s(o, "refundTime") : "";
    }

    private static JsonObject statistics(StubServer s, Req r, boolean inner) throws Refusal {
        String month = r.str("month");
        int sort = inner ? 0 : r.integer("sort", 0);
        expertId(r);
        List<JsonObject> rows = new ArrayList<>();
        long money = 0, score = 0;
        int paidCnt = 0;
        for (JsonElement e : s.state.getAsJsonArray(inner ? "innerOrders" : "orders")) {
            JsonObject o = e.getAsJsonObject();
            String t = handledTime(o);
            if (t.isEmpty() || !month(t).equals(month)) continue;
            boolean refund = OrderApi.refunded(i(o, "status"));
            int pay = i(o, "payMoney"), sc = i(o, "payScore");
            if ((sort == 1 && (refund || pay == 0)) || (sort == 2 && (refund || sc == 0)) || (sort == 3 && !refund)) continue;
            if (!refund) {
                money += pay;
                score += sc;
                if (pay > 0) paidCnt++;
            }
            String img = s(o, "viewImg");
            if (img.isEmpty() && o.has("imgList") && o.getAsJsonArray("imgList").size() > 0) img = s(o.getAsJsonArray("imgList").get(0).getAsJsonObject(), "picPath");
            if (img.isEmpty()) img = s(o, "coverImg");
            String name = s(o, "replyGoodsName").isEmpty() ? s(o, "description") : s(o, "replyGoodsName");
            rows.add(obj("taskId", i(o, "id"), "replyTime", t, "isUrgent", i(o, "isUrgent"), "appraisalType", i(o, "appraisalType"),
                    "viewImg", img, "isRefund", refund ? 1 : 0, "goodsName", name, "payMoney", pay, "payScore", sc,
                    "isAppoint", 0, "trade_no", "T" + i(o, "id")));
        }
        rows.sort(Comparator.comparing((JsonObject o) -> s(o, "replyTime")).reversed());
        return obj("totalCnt", rows.size(), "paidCnt", paidCnt, "moneyCnt", money, "scoreCnt", score,
                "list", page(rows, r.num("pgNo", 1), r.num("num", 100)));
    }

    /** Replied orders per month "yyyyMM": count, score orders, urgent orders and the wages (salary, cents). */
    private static TreeMap<String, JsonObject> months(StubServer s) {
        TreeMap<String, JsonObject> m = new TreeMap<>();
        for (JsonElement e : s.state.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (i(o, "status") != 1) continue;
            String key = month(s(o, "replyTime"));
            JsonObject c = m.get(key);
            if (c == null) m.put(key, c = obj("month", key, "totalCnt", 0, "scoreCnt", 0, "urgentCnt", 0, "salary", 0));
            c.addProperty("totalCnt", i(c, "totalCnt") + 1);
            c.addProperty("scoreCnt", i(c, "scoreCnt") + (i(o, "payScore") > 0 ? 1 : 0));
            c.addProperty("urgentCnt", i(c, "urgentCnt") + i(o, "isUrgent"));
            c.addProperty("salary", i(c, "salary") + i(o, "wage"));
        }
        return m;
    }
}
