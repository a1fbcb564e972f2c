/*
 * Stand-in for the app's HTTP API server (see StubServer): the expert's knowledge lectures (single
 * or series, video mediaType 1 or audio 2) and their courses, and the VOD upload signature.
 *
 * Lecture status: 0 已上架, 1 已下架, 2 草稿, 3 审核中, 4 已退回 (KnowledgeDetails.MsgBean).
 */
package com.zentarex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.zentarex.stub.StubServer.*;

final class KnowledgeApi {

    private KnowledgeApi() {
    }

    private static final String VOD_SECRET = "stub-vod-secret";

    static void register(StubServer s) {
        s.api("knowledge/lecture/details", false, r -> view(lecture(s, r, r.need("id"))));

        s.api("knowledge/lecture/save", false, r -> {
            JsonObject l = lecture(s, r, r.need("id"));
            int status = i(l, "status");
            if (status == 0 || status == 3) throw new Refusal(NOT_ALLOWED, status == 0 ? "讲座已上架，不能修改" : "讲座审核中，不能修改");
            if (r.has("courseName")) l.addProperty("courseName", r.str("courseName"));
            JsonArray list = l.getAsJsonArray("articleList");
            JsonElement sent = r.get("articleList");
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement e : sent.getAsJsonArray()) {
                    JsonObject in = e.getAsJsonObject();
                    String title = s(in, "title").trim();
                    if (title.isEmpty()) throw new Refusal(BAD_PARAMS, "课程名称不能为空");
                    JsonObject have = i(in, "articleId") == 0 ? null : find(list, "articleId", s(in, "articleId"));
                    if (have != null) {
                        have.addProperty("title", title);
                    } else {
                        list.add(obj("articleId", s.nextId(), "articleNo", String.valueOf(list.size() + 1), "title", title,
                                "contentUrl", "", "videoCoverUrl", "", "videoTime", 0));
                    }
                }
            }
            l.addProperty("status", r.integer("status", 2));
            return view(l);
        });

        s.api("knowledge/lecture/del", false, r -> {
            JsonObject l = lecture(s, r, r.need("id"));
            s.state.getAsJsonArray("lectures").remove(l);
            return obj("result", true);
        });

        s.api("knowledge/lecture/saveVerify", false, r -> {
            JsonObject l = lecture(s, r, r.need("id"));
            if (i(l, "status") != 2 && i(l, "status") != 4) throw new Refusal(NOT_ALLOWED, "当前状态不能提交审核");
            JsonArray list = l.getAsJsonArray("articleList");
            if (list.size() == 0) throw new Refusal(BAD_PARAMS, "请先添加课程");
            for (JsonElement e : list) {
                if (s(e.getAsJsonObject(), "contentUrl").isEmpty()) throw new Refusal(BAD_PARAMS, "请先上传全部课程内容");
            }
            l.addProperty("status", 3);
            l.addProperty("refundDesc", "");
            return view(l);
        });

        s.api("knowledge/lecture/update", false, r -> {
            long id = r.need("articleId");
            for (JsonElement e : s.state.getAsJsonArray("lectures")) {
                JsonObject l = e.getAsJsonObject();
                JsonObject a = find(l.getAsJsonArray("articleList"), "articleId", String.valueOf(id));
                if (a == null || i(l, "expertId") != r.uid) continue;
                for (String k : new String[]{"title", "contentUrl", "videoCoverUrl", "videoTime"}) {
                    if (r.msg.has(k)) a.add(k, r.msg.get(k).isJsonNull() ? GSON.toJsonTree("") : r.msg.get(k));
                }
                return a.deepCopy();
            }
            throw new Refusal(NOT_FOUND, "课程不存在");
        });

        s.api("knowledge/vod/signature", false, r -> {
            if (!r.has("classId")) throw new Refusal(BAD_PARAMS, "缺少参数：classId");
            long t = System.currentTimeMillis() / 1000;
            String q = "secretId=stub&currentTimeStamp=" + t + "&expireTime=" + (t + 86400) + "&random=" + RANDOM.nextInt(Integer.MAX_VALUE)
                    + "&classId=" + r.str("classId") + "&userId=" + r.uid;
            byte[] query = q.getBytes(StandardCharsets.UTF_8), mac = hmac(query);
            byte[] all = Arrays.copyOf(mac, mac.length + query.length);
            System.arraycopy(query, 0, all, mac.length, query.length);
            return obj("key", Base64.getEncoder().encodeToString(all));
        });
    }

    /** True for a signature knowledge/vod/signature issued that has not expired. */
    static boolean validSignature(String sig) {
        try {
            byte[] all = Base64.getDecoder().decode(sig);
            byte[] query = Arrays.copyOfRange(all, 20, all.length);
            if (!Arrays.equals(Arrays.copyOf(all, 20), hmac(query))) return false;
            for (String p : new String(query, StandardCharsets.UTF_8).split("&")) {
                if (p.startsWith("expireTime=")) return Long.parseLong(p.substring(11)) > System.currentTimeMillis() / 1000;
            }
        } catch (RuntimeException ignored) {
        }
        return false;
    }

    private static byte[] hmac(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(VOD_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject lecture(StubServer s, Req r, long id) throws Refusal {
        JsonObject l = find(s.state.getAsJsonArray("lectures"), "id", String.valueOf(id));
        if (l == null || i(l, "expertId") != r.uid) throw new Refusal(NOT_FOUND, "讲座不存在");
        return l;
    }

    /** KnowledgeDetails.msg. */
    private static JsonObject view(JsonObject l) {
        return obj("id", i(l, "id"), "status", i(l, "status"), "refundDesc", s(l, "refundDesc"), "courseName", s(l, "courseName"),
                "isSeries", i(l, "isSeries"), "mediaType", i(l, "mediaType"), "courseImg", s(l, "courseImg"),
                "articleList", l.getAsJsonArray("articleList").deepCopy());
    }
}
