/*
 * Stand-in for the app's HTTP API server (see StubServer): the expert's wallet (balance in cents,
 * records), pay password, bank cards, withdraw and its service fee.
 *
 * The pay password is kept as the string the client sent and checked by equality (hex case
 * ignored); the screens hash it differently (see the report), the server does not know any salt.
 */
package com.zentarex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.zentarex.stub.StubServer.*;

final class WalletApi {

    private WalletApi() {
    }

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
                if (flag == 2 || flag == 3) checkPayPwd(stored, r.str("oldPwd"));
                if (flag < 1 || flag > 3) throw new Refusal(BAD_PARAMS, "参数错误：operFlag");
                if (flag == 3) return obj("result", true);
            }
            w.addProperty("payPwd", newPayPwd(r));
            return obj("result", true);
        });

        s.api("auction/user/paypwd/reset", false, r -> {
            JsonObject w = wallet(s, r.uid);
            String pwd = newPayPwd(r);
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
            checkPayPwd(s(w, "payPwd"), r.str("password"));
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

    private static void checkPayPwd(String stored, String sent) throws Refusal {
        if (stored.isEmpty()) throw new Refusal(NOT_ALLOWED, "尚未设置支付密码");
        if (sent.isEmpty() || !stored.equalsIgnoreCase(sent)) throw new Refusal(WRONG_PASSWORD, "支付密码错误");
    }

    /** The new pay password as sent: six digits, or their 32-character MD5. */
    private static String newPayPwd(Req r) throws Refusal {
        String p = r.str("newPwd");
        if (!p.matches("\\d{6}|[0-9a-fA-F]{32}")) throw new Refusal(BAD_PARAMS, "支付密码须为6位数字");
        return p;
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
