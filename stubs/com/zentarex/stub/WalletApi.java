/*
 * Stand-in for the app's HTTP API server (see StubServer): the expert's wallet (balance in cents,
 * records), pay password, bank cards, withdraw and its service fee.
 *
 * The pay password is kept as WithDrawActivity hashes it, MD5("YOUR_PASSWORD_SALT" + digits + id).
 * The other screens send it in their own form, and each is checked as that screen hashes it:
 * PayPwdActivity's check (operFlag 3) and PayPwdForgetActivity's reset use "<PAY_PWD_SALT>",
 * PayPwdSettingActivity's change (operFlag 2) "PAY_PWD_SALT_PLACEHOLDER" for old and new, and the
 * first set from WithDrawActivity (operFlag 1) sends the six digits plain. The server finds the
 * digits behind such a hash by trying every six-digit password with that screen's salt.
 */
package com.zentarex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static com.zentarex.stub.StubServer.*;

final class WalletApi {

    private WalletApi() {
    }

    static final String CHECK_SALT = "<PAY_PWD_SALT>", CHANGE_SALT = "PAY_PWD_SALT_PLACEHOLDER", WITHDRAW_SALT = "YOUR_PASSWORD_SALT";

    static void register(StubServer s) {
        s.api("auction/user/balance", false, r -> {
            JsonObject w = wallet(s, r.uid);
            return obj("id", String.valueOf(r.uid), "userId", String.valueOf(r.uid), "balance", String.valueOf(i(w, "balance")),
                    "secureDeposit", "0", "coin", "0", "balanceFreeze", "0", "status", "1", "withdrawPwd", "",
                    "isWithdrawPwdSet", s(w, "payPwd").isEmpty() ? "0" : "1", "isSecureDepositWithdraw", 0,
                    "withdrawAlipayAccount", s(w, "alipayAccount"), "withdrawAlipayRealname", s(w, "alipayRealname"),
                    "withdrawWxOpenidExpert", s(w, "wxOpenid"), "withdrawWxNicknameExpert", s(w, "wxNickname"), "isAnchor", 0);
        });

        s.api("auction/user/balance/record", false, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : wallet(s, r.uid).getAsJsonArray("records")) rows.add(e.getAsJsonObject());
            rows.sort(Comparator.comparing((JsonObject o) -> s(o, "createdTime")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : page(rows, r.num("pgNo", 1), r.num("num", 10))) {
                JsonObject o = e.getAsJsonObject();
                out.add(obj("id", i(o, "id"), "userId", r.uid, "dealType", s(o, "dealType"), "dealAmount", i(o, "dealAmount"),
                        "balanceType", "balance", "status", 1, "createdTime", s(o, "createdTime"), "modifiedTime", s(o, "createdTime"),
                        "createdTimeNoSecond", s(o, "createdTime").length() >= 16 ? s(o, "createdTime").substring(0, 16) : s(o, "createdTime")));
            }
            return arr(out);
        });

        s.api("auction/user/paypwd/set", false, r -> {
            JsonObject w = wallet(s, r.uid);
            String stored = s(w, "payPwd");
            if (r.has("code")) {
                AccountApi.checkCode(s, s(s.user(r.uid), "phone"), "resetpaypwd", r.str("code"));
            } else {
                int flag = r.integer("operFlag", 0);
                if (flag == 1 && !stored.isEmpty()) throw new Refusal(NOT_ALLOWED, "已设置支付密码");
                if (flag == 2 || flag == 3) checkPayPwd(stored, r.str("oldPwd"), flag == 2 ? CHANGE_SALT : CHECK_SALT, r.uid);
                if (flag < 1 || flag > 3) throw new Refusal(BAD_PARAMS, "参数错误：operFlag");
                if (flag == 3) return obj("result", true);
                w.addProperty("payPwd", newPayPwd(r, flag == 2 ? CHANGE_SALT : null));
                return obj("result", true);
            }
            w.addProperty("payPwd", newPayPwd(r, null));
            return obj("result", true);
        });

        s.api("auction/user/paypwd/reset", false, r -> {
            JsonObject w = wallet(s, r.uid);
            String pwd = newPayPwd(r, CHECK_SALT);
            AccountApi.checkCode(s, s(s.user(r.uid), "phone"), "resetpaypwd", r.str("code"));
            w.addProperty("payPwd", pwd);
            return obj("result", true);
        });

        s.api("auction/user/dealAccount/list", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : wallet(s, r.uid).getAsJsonArray("cards")) {
                JsonObject c = e.getAsJsonObject();
                String no = s(c, "bankNo");
                out.add(obj("id", i(c, "id"), "userId", r.uid, "bankName", s(c, "bankName"), "bankCode", s(c, "bankCode"),
                        "bankIcon", s(c, "bankIcon"), "bankNo", no.substring(Math.max(0, no.length() - 4)), "bankAccountName", s(c, "bankAccountName"),
                        "password", null, "createdTime", parseTime(s(c, "createdTime")), "modifiedTime", parseTime(s(c, "createdTime")),
                        "status", 1, "openid", s(s.user(r.uid), "openId")));
            }
            return arr(out);
        });

        s.api("auction/user/dealAccount/add", false, r -> {
            JsonObject w = wallet(s, r.uid);
            JsonObject bank = find(s.state.getAsJsonArray("banks"), "code", r.str("bankCode"));
            String no = r.str("bankNo").replace(" ", "");
            if (bank == null) throw new Refusal(BAD_PARAMS, "请选择银行");
            if (r.str("bankAccountName").trim().isEmpty()) throw new Refusal(BAD_PARAMS, "持卡人姓名不能为空");
            if (!no.matches("\\d{12,19}")) throw new Refusal(BAD_PARAMS, "银行卡号格式不正确");
            if (find(w.getAsJsonArray("cards"), "bankNo", no) != null) throw new Refusal(NOT_ALLOWED, "该银行卡已添加");
            int id = s.nextId();
            w.getAsJsonArray("cards").add(obj("id", id, "bankName", s(bank, "name"), "bankCode", s(bank, "code"), "bankNo", no,
                    "bankAccountName", r.str("bankAccountName").trim(), "bankIcon", s(bank, "icon"), "createdTime", now()));
            r.desc = "添加成功";
            return obj("accountId", id);
        });

        s.api("auction/user/dealAccount/delete", false, r -> {
            JsonArray cards = wallet(s, r.uid).getAsJsonArray("cards");
            JsonObject c = find(cards, "id", String.valueOf(r.need("accountId")));
            if (c == null) throw new Refusal(NOT_FOUND, "银行卡不存在");
            cards.remove(c);
            r.desc = "删除成功";
            return obj("accountId", i(c, "id"));
        });

        s.api("auction/user/getBankCode", false, r -> s.state.getAsJsonArray("banks").deepCopy());

        s.api("auction/user/withdraw/serviceFee", false, r -> {
            long amount = r.need("withdrawAmount");
            checkAmount(wallet(s, r.uid), amount);
            long fee = fee(s, r.str("dstType"), amount);
            return obj("amount", amount - fee, "serviceFee", fee);
        });

        s.api("auction/user/dealAccount/withdraw", false, r -> {
            JsonObject w = wallet(s, r.uid);
            String type = r.str("dstType");
            long amount = r.need("withdrawAmount");
            if (s(w, "payPwd").isEmpty()) throw new Refusal(NOT_ALLOWED, "请先设置支付密码");
            checkPayPwd(s(w, "payPwd"), r.str("password"), WITHDRAW_SALT, r.uid);
            checkAmount(w, amount);
            long fee = fee(s, type, amount);
            String to;
            if ("bank".equals(type)) {
                JsonObject c = find(w.getAsJsonArray("cards"), "id", String.valueOf(r.num("accountId", 0)));
                if (c == null) throw new Refusal(BAD_PARAMS, "请选择银行卡");
                to = s(c, "bankName");
            } else if ("alipay".equals(type)) {
                if (r.str("alipayAccount").isEmpty() || r.str("realName").isEmpty()) throw new Refusal(BAD_PARAMS, "请绑定支付宝");
                w.addProperty("alipayAccount", r.str("alipayAccount"));
                w.addProperty("alipayRealname", r.str("realName"));
                to = "支付宝";
            } else {
                if (r.str("wxOpenidExpert").isEmpty()) throw new Refusal(BAD_PARAMS, "请绑定微信");
                w.addProperty("wxOpenid", r.str("wxOpenidExpert"));
                w.addProperty("wxNickname", r.str("wxNicknameExpert"));
                to = "微信";
            }
            credit(s, r.uid, -amount, "提现到" + to);
            r.desc = "提现申请已提交";
            return obj("amount", amount - fee, "serviceFee", fee, "balance", i(w, "balance"));
        });
    }

    static JsonObject wallet(StubServer s, int uid) throws Refusal {
        return s.mine("wallet", uid).getAsJsonObject();
    }

    /** Adds (or, negative, takes) cents to the balance and records the deal. */
    static void credit(StubServer s, int uid, long amount, String dealType) throws Refusal {
        JsonObject w = wallet(s, uid);
        w.addProperty("balance", i(w, "balance") + amount);
        w.getAsJsonArray("records").add(obj("id", s.nextId(), "dealType", dealType, "dealAmount", amount, "createdTime", now()));
    }

    /** Checks a pay password sent hashed with salt (or as plain digits) against the stored one. */
    private static void checkPayPwd(String stored, String sent, String salt, int uid) throws Refusal {
        if (stored.isEmpty()) throw new Refusal(NOT_ALLOWED, "尚未设置支付密码");
        String digits = digits(sent, salt, uid);
        if (digits == null || !stored.equalsIgnoreCase(md5((WITHDRAW_SALT + digits + uid).getBytes(StandardCharsets.UTF_8)))) {
            throw new Refusal(WRONG_PASSWORD, "支付密码错误");
        }
    }

    /**
     * The new pay password in the stored form: newPwd is six plain digits, or (salt not null) their
     * MD5 with that salt.
     */
    private static String newPayPwd(Req r, String salt) throws Refusal {
        String digits = digits(r.str("newPwd"), salt, r.uid);
        if (digits == null) throw new Refusal(BAD_PARAMS, "支付密码须为6位数字");
        return md5((WITHDRAW_SALT + digits + r.uid).getBytes(StandardCharsets.UTF_8));
    }

    /** The six digits sent plain, or found behind MD5(salt + digits + uid); null if neither. */
    private static String digits(String sent, String salt, int uid) {
        if (sent.matches("\\d{6}")) return sent;
        if (salt == null || !sent.matches("[0-9a-fA-F]{32}")) return null;
        byte[] want = new byte[16];
        for (int k = 0; k < 16; k++) want[k] = (byte) Integer.parseInt(sent.substring(2 * k, 2 * k + 2), 16);
        byte[] pre = salt.getBytes(StandardCharsets.UTF_8), post = String.valueOf(uid).getBytes(StandardCharsets.UTF_8);
        byte[] text = new byte[pre.length + 6 + post.length];
        System.arraycopy(pre, 0, text, 0, pre.length);
        System.arraycopy(post, 0, text, pre.length + 6, post.length);
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            for (int n = 0; n < 1000000; n++) {
                for (int k = 5, v = n; k >= 0; k--, v /= 10) text[pre.length + k] = (byte) ('0' + v % 10);
                if (Arrays.equals(md.digest(text), want)) return new String(text, pre.length, 6, StandardCharsets.US_ASCII);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    private static void checkAmount(JsonObject w, long amount) throws Refusal {
        if (amount < i(w, "minWithdraw")) throw new Refusal(BAD_PARAMS, "提现金额不能低于" + yuan(i(w, "minWithdraw")) + "元");
        if (amount > i(w, "balance")) throw new Refusal(NOT_ALLOWED, "提现金额大于当前余额");
    }

    private static long fee(StubServer s, String type, long amount) throws Refusal {
        JsonElement rule = s.state.getAsJsonObject("withdrawFee").get(type);
        if (rule == null) throw new Refusal(BAD_PARAMS, "请选择提现方式");
        long fee = i(rule.getAsJsonObject(), "fixed") + amount * i(rule.getAsJsonObject(), "permille") / 1000;
        if (fee >= amount) throw new Refusal(BAD_PARAMS, "提现金额不足以支付手续费");
        return fee;
    }
}
