/*
 * Covers the wallet screens end to end against the stub server: balance and paged records, pay
 * password change and reset, bank cards, withdrawals to card, Alipay and WeChat, and refusals.
 * Each test starts from WalletActivity or its withdraw screen, drives views directly, and runs the
 * main looper through Wallet's helpers. When one screen hands a result to another, deliverResult
 * passes it by hand, since no system carries results here. Outcomes are checked both on screen and
 * in the server's wallet for expert 1001, whose amounts are int cents, so ¥1288.00 is 128800.
 */
package com.zentarex.expert.personalCenter.wallet;

import static com.zentarex.expert.personalCenter.wallet.Wallet.click;
import static com.zentarex.expert.personalCenter.wallet.Wallet.deliverResult;
import static com.zentarex.expert.personalCenter.wallet.Wallet.dialog;
import static com.zentarex.expert.personalCenter.wallet.Wallet.lastToast;
import static com.zentarex.expert.personalCenter.wallet.Wallet.open;
import static com.zentarex.expert.personalCenter.wallet.Wallet.openWallet;
import static com.zentarex.expert.personalCenter.wallet.Wallet.settle;
import static com.zentarex.expert.personalCenter.wallet.Wallet.stored;
import static com.zentarex.expert.personalCenter.wallet.Wallet.swipe;
import static com.zentarex.expert.personalCenter.wallet.Wallet.typeOnKeyboard;
import static com.zentarex.expert.personalCenter.wallet.Wallet.waitStarted;
import static com.zentarex.expert.personalCenter.wallet.Wallet.wallet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.umeng.socialize.UMShareAPI;
import com.wx.wheelview.widget.WheelView;
import com.zentarex.expert.R;
import com.zentarex.expert.personalCenter.wallet.activity.AddBankCardActivity;
import com.zentarex.expert.personalCenter.wallet.activity.BalanceListActivity;
import com.zentarex.expert.personalCenter.wallet.activity.BankCardActivity;
import com.zentarex.expert.personalCenter.wallet.activity.PayPwdActivity;
import com.zentarex.expert.personalCenter.wallet.activity.PayPwdForgetActivity;
import com.zentarex.expert.personalCenter.wallet.activity.PayPwdSettingActivity;
import com.zentarex.expert.personalCenter.wallet.activity.WalletActivity;
import com.zentarex.expert.personalCenter.wallet.activity.WithDrawActivity;
import com.zentarex.expert.personalCenter.wallet.dialog.FragmentPassWordDialog;
import com.zentarex.testing.TestEnv;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * One test per job of the wallet, through the screens as the Mine tab's wallet row opens
 * them, against the stub server; then the refusals. The seeded expert has ¥1288.00, 12 records, two
 * cards and the pay password 123456.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Starts the stub server once; Wallet.patchState calls TestEnv.startServer again only for its
     * base URL.
     */
    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void signIn() {
        // reset restores the seeded wallet before each test, so balances, cards and the password
        // never carry over from an earlier test.
        TestEnv.reset();
        TestEnv.signIn();
    }

    @Test
    public void balanceInYuanAndRecordsPagedAndRefreshed() {
        WalletActivity wallet = openWallet();
        // The balance of 128800 cents is shown in yuan with two decimals.
        assertEquals("1288.00", wallet.balance.getText().toString());

        click(wallet.balanceList);
        BalanceListActivity list = open(BalanceListActivity.class).get();
        // A page holds 10 records, so the seeded 12 give a full first page, a second page of 2 and
        // an empty third page.
        TestEnv.waitUntil("the first page", () -> list.adapter.getItemCount() == 10);
        settle();
        View first = list.listView.getLayoutManager().findViewByPosition(0);
        assertEquals("鉴定收入", ((TextView) first.findViewById(R.id.title)).getText().toString());
        // The first record must be the "鉴定收入" row with +¥14.00.
        assertEquals("+¥14.00", ((TextView) first.findViewById(R.id.num)).getText().toString());

        // Scrolling to the last row and then swiping upward (300 to 100) asks for the next page.
        // The two seconds of looper time let the previous load settle before the next swipe.
        list.listView.scrollToPosition(9);
        swipe(list.refreshView, 300, 100);
        TestEnv.waitUntil("the second page", () -> list.adapter.getItemCount() == 12);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        list.listView.scrollToPosition(11);
        swipe(list.refreshView, 300, 100);
        // The empty third page leaves the count at 12 and only shows "没有更多数据了".
        TestEnv.waitUntil("the empty third page", () -> "没有更多数据了".equals(lastToast()));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        list.listView.scrollToPosition(0);
        // A downward pull from the top (100 to 300) reloads from page 1, so the count drops back
        // to 10.
        swipe(list.refreshView, 100, 300);
        TestEnv.waitUntil("page 1 again", () -> list.adapter.getItemCount() == 10);
    }

    @Test
    public void changePayPasswordAfterTheOldOneIsChecked() {
        // The old password is checked by the server. The setting screen starts only after the
        // reply, hence waitStarted before open. The intent carries type 1 for a change.
        click(openWallet().payPwd);
        PayPwdActivity check = open(PayPwdActivity.class).get();
        check.edit.setText("123456");
        click(check.next);
        waitStarted("the old password accepted");
        PayPwdSettingActivity set = open(PayPwdSettingActivity.class).get();
        assertEquals(1, set.getIntent().getIntExtra("type", 0));
        set.et.setText("654321");
        set.et1.setText("654321");
        click(set.confirm);
        // Saving finishes the setting screen and also the checking screen behind it. stored gives
        // the form in which the server keeps the new password.
        TestEnv.waitUntil("the new password saved", set::isFinishing);
        settle();
        assertTrue(check.isFinishing());
        assertEquals(stored("654321"), wallet().get("payPwd").getAsString());
    }

    @Test
    public void forgottenPayPasswordIsResetWithAnSmsCode() {
        click(openWallet().payPwd);
        PayPwdActivity check = open(PayPwdActivity.class).get();
        // The forgot row leads to an SMS reset. The stub records the code under the phone and the
        // purpose "resetpaypwd", and the test reads it back instead of receiving a message.
        click(check.pwd);
        PayPwdForgetActivity forget = open(PayPwdForgetActivity.class).get();
        forget.num.setText(TestEnv.EXPERT_PHONE);
        click(forget.tv_getCode);
        TestEnv.waitUntil("the SMS code", () -> !TestEnv.smsCode(TestEnv.EXPERT_PHONE, "resetpaypwd").isEmpty());
        forget.ecode.setText(TestEnv.smsCode(TestEnv.EXPERT_PHONE, "resetpaypwd"));
        forget.pwd1.setText("112233");
        forget.pwd2.setText("112233");
        click(forget.next);
        // A successful reset finishes the forget screen and the password check screen.
        TestEnv.waitUntil("the password reset", forget::isFinishing);
        settle();
        assertTrue(check.isFinishing());
        assertEquals(stored("112233"), wallet().get("payPwd").getAsString());
    }

    @Test
    public void bankCardsAddedDeletedAndPickedForAWithdrawal() {
        // Cards are chosen from the withdraw screen, so the picked card can be returned to it at
        // the end.
        WithDrawActivity withdraw = openWithdraw();
        click(withdraw.bankcard);
        click(withdraw.findViewById(R.id.id_choosebank_layout));
        BankCardActivity cards = open(BankCardActivity.class).get();
        TestEnv.waitUntil("the cards", () -> cards.list != null && cards.list.size() == 2);

        click(cards.fl);
        AddBankCardActivity add = open(AddBankCardActivity.class).get();
        // Cancelling the bank picker must leave the bank field empty. The second picker with wheel
        // index 2 fills in "中国建设银行".
        click(add.btn);
        PopupWindow picker = bankPicker();
        click(picker.getContentView().findViewById(R.id.cancle));
        assertEquals("", add.bank.getText().toString());
        click(add.btn);
        picker = bankPicker();
        ((WheelView<?>) picker.getContentView().findViewById(R.id.wheel)).setSelection(2);
        click(picker.getContentView().findViewById(R.id.confirm));
        assertEquals("中国建设银行", add.bank.getText().toString());
        add.name.setText("张鉴定");
        add.card.setText("6217000010009999");
        click(add.confirm);
        TestEnv.waitUntil("the card added", add::isFinishing);
        // Hands the add screen's result to the card list for request 100. The list then reloads
        // with the new card, saved as the third entry with bankCode "CCB".
        deliverResult(add, cards, 100);
        TestEnv.waitUntil("the list with the new card", () -> cards.list.size() == 3);
        JsonArray saved = wallet().getAsJsonArray("cards");
        assertEquals("CCB", saved.get(2).getAsJsonObject().get("bankCode").getAsString());

        settle();
        // Deletes the second card through the trash icon and the confirm dialog; the list and the
        // server both go back to 2 cards.
        View row = cards.listView.getLayoutManager().findViewByPosition(1);
        click(row.findViewById(R.id.trash));
        click(dialog().findViewById(R.id.confirm));
        TestEnv.waitUntil("the card deleted", () -> cards.list.size() == 2);
        assertEquals(2, wallet().getAsJsonArray("cards").size());

        settle();
        // Picking a row finishes the list and returns that card to the withdraw screen, which then
        // shows "1234" for the first card.
        click(cards.listView.getLayoutManager().findViewByPosition(0).findViewById(R.id.rlparents));
        assertTrue(cards.isFinishing());
        deliverResult(cards, withdraw, 100);
        assertEquals("1234", withdraw.backcardBind.getText().toString());

        // The fee is worked out after typing pauses, so 900 ms of looper time pass before waiting.
        // Example: 10.11 gives 8.11 received, and the record holds -1011 cents.
        withdraw.editText.setText("10.11");
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        TestEnv.waitUntil("the fee", () -> "8.11".equals(withdraw.tvActualGet.getText().toString()));
        click(withdraw.confirm);
        // Six digits on the sheet submit the withdrawal without a confirm click. The record names
        // the chosen card's bank.
        typeOnKeyboard(passwordSheet(withdraw).keyboardView, "123456");
        TestEnv.waitUntil("the withdrawal", withdraw::isFinishing);
        assertEquals("提现申请已提交", lastToast());
        assertEquals("提现到中国工商银行", lastRecord().get("dealType").getAsString());
        assertEquals(-1011, lastRecord().get("dealAmount").getAsInt());
    }

    @Test
    public void withdrawToAlipayWithTheFeeShownAndThePasswordSheet() {
        WithDrawActivity withdraw = openWithdraw();
        // The Alipay row opens a dialog for name and account; the row then shows the name. The
        // account reaches the server only with the withdrawal.
        click(withdraw.alipayBind);
        Dialog ali = dialog();
        ((EditText) ali.findViewById(R.id.editname)).setText("李四");
        ((EditText) ali.findViewById(R.id.editText)).setText("lisi@example.com");
        click(ali.findViewById(R.id.confirm));
        assertEquals("李四", withdraw.alipayBind.getText().toString());

        // Example: 100.5 yuan gives 99.5 received with a fee of 1 yuan, and 10050 cents leave the
        // balance.
        withdraw.editText.setText("100.5");
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        TestEnv.waitUntil("the fee", () -> "99.5".equals(withdraw.tvActualGet.getText().toString()));
        assertEquals("单笔手续费1元", withdraw.tvTips.getText().toString());

        click(withdraw.confirm);
        FragmentPassWordDialog sheet = passwordSheet(withdraw);
        // The key labelled "删" removes the last digit, so "1239" becomes "123". "456" then
        // completes six digits and submits.
        typeOnKeyboard(sheet.keyboardView, "1239");
        typeOnKeyboard(sheet.keyboardView, "删");
        assertEquals("123", sheet.password.getOriginText());
        typeOnKeyboard(sheet.keyboardView, "456");
        TestEnv.waitUntil("the withdrawal", withdraw::isFinishing);
        assertEquals("提现申请已提交", lastToast());
        JsonObject w = wallet();
        assertEquals(128800 - 10050, w.get("balance").getAsInt());
        assertEquals("lisi@example.com", w.get("alipayAccount").getAsString());
        assertEquals(-10050, lastRecord().get("dealAmount").getAsInt());
    }

    @Test
    public void withdrawTheWholeBalanceToABoundWeChat() {
        // Presets the WeChat identity that the wxBind click picks up. Its name is shown on the
        // row, and its openid is saved with the withdrawal.
        UMShareAPI.setWeixinIdentity("wx-openid-new", "wx-unionid-new", "新微信", "");
        WithDrawActivity withdraw = openWithdraw();
        click(withdraw.weixin);
        click(withdraw.wxBind);
        assertEquals("新微信", withdraw.wxBind.getText().toString());

        // tv_all fills in the whole balance. Example: 1288.00 gives 1280.28 received and a fee of
        // 7.72, and the balance ends at 0.
        click(withdraw.tv_all);
        assertEquals("1288.00", withdraw.editText.getText().toString());
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        TestEnv.waitUntil("the fee", () -> "1280.28".equals(withdraw.tvActualGet.getText().toString()));
        assertEquals("单笔手续费7.72元", withdraw.tvTips.getText().toString());
        click(withdraw.confirm);
        typeOnKeyboard(passwordSheet(withdraw).keyboardView, "123456");
        TestEnv.waitUntil("the withdrawal", withdraw::isFinishing);
        JsonObject w = wallet();
        assertEquals(0, w.get("balance").getAsInt());
        assertEquals("wx-openid-new", w.get("wxOpenid").getAsString());
    }

    @Test
    public void withoutAPayPasswordWithdrawAsksToSetOneFirst() {
        // Blanks the stored pay password before the screen opens. Confirm then offers a dialog
        // instead of the password sheet.
        Wallet.patchState("{\"wallet\":{\"1001\":{\"payPwd\":\"\"}}}");
        WithDrawActivity withdraw = openWithdraw();
        withdraw.editText.setText("20");
        click(withdraw.confirm);
        assertEquals("您尚未设置支付密码，请先设置支付密码", ((TextView) dialog().findViewById(R.id.content)).getText().toString());
        click(dialog().findViewById(R.id.confirm));
        // From this dialog the setting screen gets type 3. Its result is handed back for request
        // 200, after which the same confirm opens the sheet.
        PayPwdSettingActivity set = open(PayPwdSettingActivity.class).get();
        assertEquals(3, set.getIntent().getIntExtra("type", 0));
        set.et.setText("246810");
        set.et1.setText("246810");
        click(set.confirm);
        TestEnv.waitUntil("the password set", set::isFinishing);
        deliverResult(set, withdraw, 200);
        assertEquals(stored("246810"), wallet().get("payPwd").getAsString());

        click(withdraw.confirm);
        typeOnKeyboard(passwordSheet(withdraw).keyboardView, "246810");
        TestEnv.waitUntil("the withdrawal", withdraw::isFinishing);
        assertEquals(128800 - 2000, wallet().get("balance").getAsInt());
    }

    @Test
    public void oldPasswordWithTooFewDigitsOrWrongIsRefused() {
        click(openWallet().payPwd);
        PayPwdActivity check = open(PayPwdActivity.class).get();
        // Five digits are refused on the device at once, so the toast needs no wait. The wrong
        // six-digit password 111111 is refused by the server.
        check.edit.setText("12345");
        click(check.next);
        assertEquals("旧密码位数错误", lastToast());
        check.edit.setText("111111");
        click(check.next);
        TestEnv.waitUntil("the refusal", () -> "支付密码错误".equals(lastToast()));
        // After either refusal no screen is started and the stored password is still 123456.
        assertEquals(null, shadowOf(check).getNextStartedActivity());
        assertEquals(stored("123456"), wallet().get("payPwd").getAsString());
    }

    @Test
    public void withdrawalsOverTheBalanceOrUnderTheMinimumAreRefused() {
        WithDrawActivity withdraw = openWithdraw();
        // 9.99 yuan is under the 10 yuan minimum. The received amount shows "-", and confirm only
        // toasts without adding the password sheet.
        withdraw.editText.setText("9.99");
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        TestEnv.waitUntil("the fee refused", () -> "-".equals(withdraw.tvActualGet.getText().toString()));
        click(withdraw.confirm);
        assertEquals("提款最低10元", lastToast());
        assertEquals(null, withdraw.getSupportFragmentManager().findFragmentByTag("dialog_password"));

        // 2000 is over the balance and shows the refusal text at once. Confirm still opens the
        // sheet, and only the server's reply refuses the withdrawal, leaving 128800 and the screen
        // open.
        withdraw.editText.setText("2000");
        settle();
        assertEquals("提现金额大于当前余额", withdraw.tvActualGet.getText().toString());
        click(withdraw.confirm);
        typeOnKeyboard(passwordSheet(withdraw).keyboardView, "123456");
        TestEnv.waitUntil("the refusal", () -> "提现金额大于当前余额".equals(lastToast()));
        assertEquals(128800, wallet().get("balance").getAsInt());
        assertTrue(!withdraw.isFinishing());
    }

    @Test
    public void deletingACardTheServerNoLongerHasShowsTheRefusal() {
        WithDrawActivity withdraw = openWithdraw();
        click(withdraw.findViewById(R.id.id_choosebank_layout));
        BankCardActivity cards = open(BankCardActivity.class).get();
        TestEnv.waitUntil("the cards", () -> cards.list != null && cards.list.size() == 2);
        // Empties the server's cards after the list has loaded, so the list still shows a card
        // that the delete call can no longer find.
        Wallet.patchState("{\"wallet\":{\"1001\":{\"cards\":[]}}}");
        settle();
        click(cards.listView.getLayoutManager().findViewByPosition(0).findViewById(R.id.trash));
        click(dialog().findViewById(R.id.confirm));
        TestEnv.waitUntil("the refusal", () -> "银行卡不存在".equals(lastToast()));
    }

    /** WithDrawActivity as the wallet's withdraw row opens it, with the balance info. */
    private static WithDrawActivity openWithdraw() {
        // tab1 on the wallet opens the withdraw screen, which shows the balance as "余额¥1288.00".
        click(openWallet().tab1);
        WithDrawActivity withdraw = open(WithDrawActivity.class).get();
        assertEquals("余额¥1288.00", withdraw.yue.getText().toString());
        return withdraw;
    }

    private static FragmentPassWordDialog passwordSheet(WithDrawActivity withdraw) {
        // settle runs the looper first, so the sheet shown by confirm can be found under the tag
        // "dialog_password".
        settle();
        return (FragmentPassWordDialog) withdraw.getSupportFragmentManager().findFragmentByTag("dialog_password");
    }

    private static PopupWindow bankPicker() {
        // The picker shows after the click, so this waits for a popup that is showing before
        // returning the latest one.
        TestEnv.waitUntil("the bank picker", () -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static JsonObject lastRecord() {
        // Records are appended, so the last entry is the one the withdrawal just wrote.
        JsonArray records = wallet().getAsJsonArray("records");
        return records.get(records.size() - 1).getAsJsonObject();
    }
}
