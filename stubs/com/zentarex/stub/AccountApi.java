/*
 * Stand-in for the app's HTTP API server (see StubServer): sign-in, SMS codes, password reset,
 * IM user signature, config, version check, dicts, rank list, user config and the article list.
 */
package com.zentarex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.zentarex.stub.StubServer.*;

final class AccountApi {

    private AccountApi() {
    }

    static void register(StubServer s) {
        s.api("system/getConfig", true, r -> {
            JsonObject c = s.state.getAsJsonObject("config").deepCopy();
            JsonObject u = r.uid == 0 ? null : s.user(r.uid);
            c.addProperty("expertPushNoticStatus", u == null || u.get("expertPushNoticStatus").getAsBoolean());
            c.addProperty("expertLocalNoticStatus", u == null || u.get("expertLocalNoticStatus").getAsBoolean());
            return c;
        });

        s.api("user/smscode", true, r -> {
            String phone = r.str("phone"), type = r.str("smsType");
            if (!phone.matches("1\\d{10}")) throw new Refusal(BAD_PARAMS, "手机号格式不正确");
            if (type.isEmpty()) throw new Refusal(BAD_PARAMS, "短信类型不能为空");
            if ("resetpwd".equals(type) && byPhone(s, phone) == null) throw new Refusal(NOT_FOUND, "该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.state.getAsJsonObject("smsCodes").addProperty(phone + "|" + type, code);
            System.out.println("[stub-server] SMS code for " + phone + " (" + type + "): " + code);
            return obj("result", true);
        });

        s.api("user/expert/mobileSmsLogin", true, r -> {
            String phone = r.str("phone");
            checkCode(s, phone, "register", r.str("code"));
            JsonObject u = byPhone(s, phone);
            if (u == null) throw new Refusal(NOT_FOUND, "该手机号不是专家账号");
            s.signIn(r, i(u, "id"));
            return userView(u);
        });

        s.api("user/expert/mobileLogin", true, r -> {
            JsonObject u = byPhone(s, r.str("phone"));
            if (u == null || r.str("pwd").isEmpty() || !s(u, "pwd").equalsIgnoreCase(r.str("pwd"))) {
                throw new Refusal(WRONG_PASSWORD, "手机号或密码错误");
            }
            s.signIn(r, i(u, "id"));
            return userView(u);
        });

        s.api("user/expert/thirdparty/login", true, r -> {
            JsonObject w = find(s.state.getAsJsonArray("wechat"), "openid", r.str("clientId"));
            if (w == null || r.str("clientId").isEmpty()) throw new Refusal(NOT_FOUND, "该微信未绑定专家账号");
            JsonObject u = s.user(i(w, "userId"));
            s.signIn(r, i(u, "id"));
            return userView(u);
        });

        s.api("user/resetpwd", true, r -> {
            String phone = r.str("phone"), pwd = r.str("pwd");
            JsonObject u = byPhone(s, phone);
            if (u == null) throw new Refusal(NOT_FOUND, "该手机号未注册");
            if (pwd.isEmpty()) throw new Refusal(BAD_PARAMS, "密码不能为空");
            checkCode(s, phone, "resetpwd", r.str("code"));
            u.addProperty("pwd", pwd);
            return obj("result", true);
        });

        s.api("user/guide", true, r -> new JsonPrimitive(s.state.get("guide").getAsString()));

        s.api("assist/getNewUserSig", false, r -> {
            String id = r.str("identifier");
            if (id.isEmpty()) throw new Refusal(BAD_PARAMS, "identifier不能为空");
            long expire = System.currentTimeMillis() / 1000 + 180L * 86400;
            String sig;
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(s.state.get("imSecret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
                sig = toHex(mac.doFinal((id + ":" + expire).getBytes(StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            String plain = id + ":" + expire + ":" + sig;
            return obj("result", Base64.getUrlEncoder().withoutPadding().encodeToString(plain.getBytes(StandardCharsets.UTF_8)));
        });

        s.api("system/chkver", false, r -> {
            JsonObject v = s.state.getAsJsonObject("appVersion");
            if (r.integer("osType", 1) != i(v, "osType") || r.integer("appType", 2) != i(v, "appType")) {
                throw new Refusal(NOT_FOUND, "暂无版本信息");
            }
            JsonObject m = v.deepCopy();
            m.remove("apkSize");
            // The client already runs the newest version: no download address, as "up to date".
            if (v.get("verDesc").getAsString().equals(r.str("curVer"))) m.addProperty("downloadUrl", "");
            return m;
        });

        s.api("system/unauth/getDict", true, r -> {
            if (!"priceTrend".equals(r.str("dictType"))) throw new Refusal(NOT_FOUND, "字典类型不存在");
            return s.state.getAsJsonArray("priceTrend").deepCopy();
        });

        s.api("appraisal/unauth/rankList", true, r -> s.state.getAsJsonArray("ranks").deepCopy());

        s.api("user/set/userConfig", false, r -> {
            JsonObject u = s.user(r.uid);
            if (r.has("userId") && !r.str("userId").equals(String.valueOf(r.uid))) throw new Refusal(NOT_ALLOWED, "无权修改其他用户的设置");
            if (r.has("expertPushNoticStatus")) u.addProperty("expertPushNoticStatus", Boolean.parseBoolean(r.str("expertPushNoticStatus")));
            if (r.has("expertLocalNoticStatus")) u.addProperty("expertLocalNoticStatus", Boolean.parseBoolean(r.str("expertLocalNoticStatus")));
            return obj("result", true);
        });

        s.api("article/list", false, r -> {
            long useType = r.num("useType", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (useType < 0 || i(a, "useType") == useType) rows.add(a);
            }
            boolean newestFirst = r.num("order", 2) == 2;
            rows.sort((a, b) -> newestFirst ? s(b, "time").compareTo(s(a, "time")) : s(a, "time").compareTo(s(b, "time")));
            JsonArray pageRows = page(rows, r.num("pgNo", 1), r.num("num", 10));
            return obj("total", rows.size(), "rows", pageRows.deepCopy());
        });
    }

    static JsonObject byPhone(StubServer s, String phone) {
        return phone.isEmpty() ? null : find(s.state.getAsJsonArray("users"), "phone", phone);
    }

    /** The last code issued for this phone and purpose must match; it is used up on success. */
    static void checkCode(StubServer s, String phone, String purpose, String code) throws Refusal {
        JsonObject codes = s.state.getAsJsonObject("smsCodes");
        JsonElement want = codes.get(phone + "|" + purpose);
        if (code.isEmpty() || want == null || !want.getAsString().equals(code)) throw new Refusal(WRONG_CODE, "验证码错误");
        codes.remove(phone + "|" + purpose);
    }

    /** What a sign-in returns (UserBean.msg). */
    private static JsonObject userView(JsonObject u) {
        return obj("id", i(u, "id"), "phone", s(u, "phone"), "avatar", s(u, "avatar"), "nickname", s(u, "nickname"),
                "imUserName", s(u, "imUserName"), "openId", s(u, "openId"), "unionId", s(u, "unionId"),
                "realName", s(u, "realName"), "headImg", s(u, "headImg"));
    }
}
