/*
 * Covers SMS sign-in on LoginActivity. Requesting a code starts a 60 s countdown on the code
 * button. Typing the code the stub server issued signs in, stores the user, token, user id and
 * video profile, sets the push alias and starts the call service. Empty fields are refused with
 * toasts before any request is sent, and a wrong code stores nothing.
 */
package com.zentarex.expert.login;

import static com.zentarex.expert.login.Screens.PHONE;
import static com.zentarex.expert.login.Screens.className;
import static com.zentarex.expert.login.Screens.click;
import static com.zentarex.expert.login.Screens.open;
import static com.zentarex.expert.login.Screens.startedNow;
import static com.zentarex.expert.login.Screens.toast;
import static com.zentarex.expert.login.Screens.type;
import static com.zentarex.expert.login.Screens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.tencent.tencentcloud.livevideo.model.bean.ProfileManager;
import com.tencent.tencentcloud.livevideo.model.bean.UserModel;
import com.zentarex.expert.R;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.expert.videoIdentify.service.IdentilyCallService;
import com.zentarex.net.api.NetUtil;
import com.zentarex.testing.TestEnv;
import com.zentarex.util.SpUtil;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** SMS sign-in on LoginActivity against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
        // Consent is granted up front so no privacy prompt covers the login screen.
        SpUtil.putData(SpUtil.Key_GrantPermission, true);
    }

    @Test
    public void smsSignInStoresTheUserAndOpensMain() {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.editText0, PHONE);
        click(login, R.id.tv_btn1);
        TextView codeButton = login.findViewById(R.id.tv_btn1);
        // During the countdown the button shows seconds, such as "59s", and cannot be tapped.
        assertTrue("60 s countdown", codeButton.getText().toString().matches("\\d+s"));
        assertFalse(codeButton.isClickable());
        // The code request is asynchronous; this polls until the stub server has recorded a code
        // for the "register" purpose.
        TestEnv.waitUntil("the SMS code", () -> !TestEnv.smsCode(PHONE, "register").isEmpty());

        type(login, R.id.editText1, TestEnv.smsCode(PHONE, "register"));
        click(login, R.id.btn_login);
        Intent main = Screens.started("MainActivity");
        assertEquals(MainActivity.class.getName(), className(main));
        assertTrue(login.isFinishing());
        assertEquals(1001, SpUtil.getUserBean().getMsg().getId());
        assertEquals("1001", SpUtil.getData(SpUtil.key_userid, ""));
        // A non-empty token is stored; its value comes from the server.
        assertFalse(((String) SpUtil.getData("Authorization", "")).isEmpty());
        UserModel profile = ProfileManager.getInstance().getUserModel();
        assertEquals("1001", profile.userId);
        // The video profile gets the user id and a non-empty signature.
        assertFalse(profile.userSig.isEmpty());
        // The push alias is set to the user id.
        assertEquals("1001", JPushInterface.getAlias());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(IdentilyCallService.class.getName(), className(service));

        // Advancing the main looper by 60 s lets the countdown end, which restores the button's
        // text and makes it clickable again.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("获取验证码", codeButton.getText().toString());
        assertTrue(codeButton.isClickable());
    }

    @Test
    public void emptyPhoneOrCodeShowsItsToastAndSendsNothing() {
        LoginActivity login = open(LoginActivity.class);
        // Without a phone, both buttons give the same phone toast; with a phone but no code, the
        // login button gives the code toast.
        click(login, R.id.tv_btn1);
        assertEquals(login.getString(R.string.phonenotnull), toast());
        click(login, R.id.btn_login);
        assertEquals(login.getString(R.string.phonenotnull), toast());
        type(login, R.id.editText0, PHONE);
        click(login, R.id.btn_login);
        assertEquals(login.getString(R.string.codenotnull), toast());
        assertTrue("nothing sent", NetUtil.list.isEmpty());
        // No code was requested, so the stub server holds none for PHONE.
        assertEquals("", TestEnv.smsCode(PHONE, "register"));
        assertNull(startedNow());
    }

    @Test
    public void aWrongCodeIsRefusedAndNobodyIsStored() {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.editText0, PHONE);
        click(login, R.id.tv_btn1);
        TestEnv.waitUntil("the SMS code", () -> !TestEnv.smsCode(PHONE, "register").isEmpty());
        // Picks a six-digit code certain to differ from the issued one: if the stub issued 000000,
        // then 111111 is used.
        String wrong = TestEnv.smsCode(PHONE, "register").equals("000000") ? "111111" : "000000";
        type(login, R.id.editText1, wrong);
        click(login, R.id.btn_login);
        waitToast("验证码错误");
        assertNull(SpUtil.getUserBean());
        // On a refused code neither the user bean nor the video profile is written, and the login
        // screen stays open.
        assertNull(ProfileManager.getInstance().getUserModel());
        assertFalse(login.isFinishing());
        assertNull(startedNow());
    }
}
