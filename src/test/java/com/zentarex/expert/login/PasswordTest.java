/*
 * Exercises password sign-in and password reset against the stub server. LoginActivity's
 * other-login link opens LoginByPwdActivity, whose link with the same id opens ResetPwdActivity.
 * Each case types into fields, taps, and checks toasts, started screens, stored user data and the
 * server's recorded state. Local checks, such as an empty password or unequal passwords, must
 * refuse before any request is sent, which the tests see as an empty NetUtil.list.
 */
package com.zentarex.expert.login;

import static com.zentarex.expert.login.Screens.PASSWORD;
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

import android.view.View;
import android.widget.TextView;

import com.zentarex.expert.R;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.net.api.NetUtil;
import com.zentarex.testing.TestEnv;
import com.zentarex.util.SpUtil;
import com.zentarex.util.yjnetutil.EncryptUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Password sign-in (LoginByPwdActivity) and password reset (ResetPwdActivity). */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
        // Consent is granted up front so no privacy prompt stands in front of the login screens.
        SpUtil.putData(SpUtil.Key_GrantPermission, true);
    }

    private LoginByPwdActivity openPasswordLogin() {
        LoginActivity login = open(LoginActivity.class);
        // On LoginActivity this link leads to password sign-in, and the activity it started is
        // opened from its intent.
        click(login, R.id.tv_otherlogin);
        return open(startedNow());
    }

    @Test
    public void passwordSignInOpensMain() {
        LoginByPwdActivity pwd = openPasswordLogin();
        // The password screen reuses the login layout with relabelled fields and the SMS code
        // button hidden.
        assertEquals(pwd.getString(R.string.pwd), ((TextView) pwd.findViewById(R.id.tv_itemName1)).getText().toString());
        assertEquals(pwd.getString(R.string.forgetpwd), ((TextView) pwd.findViewById(R.id.tv_otherlogin)).getText().toString());
        assertEquals(View.GONE, pwd.findViewById(R.id.tv_btn1).getVisibility());
        type(pwd, R.id.editText0, PHONE);
        type(pwd, R.id.editText1, PASSWORD);
        click(pwd, R.id.btn_login);
        // The stub server accepts PHONE with PASSWORD; the screen finishes behind MainActivity and
        // stores user 1001.
        assertEquals(MainActivity.class.getName(), className(Screens.started("MainActivity")));
        assertTrue(pwd.isFinishing());
        assertEquals(1001, SpUtil.getUserBean().getMsg().getId());
    }

    @Test
    public void aWrongOrEmptyPasswordIsRefused() {
        LoginByPwdActivity pwd = openPasswordLogin();
        type(pwd, R.id.editText0, PHONE);
        // With the password left empty, the tap is refused locally with its toast.
        click(pwd, R.id.btn_login);
        assertEquals(pwd.getString(R.string.pwdnotnull), toast());
        assertTrue("nothing sent", NetUtil.list.isEmpty());
        type(pwd, R.id.editText1, "wrong-password");
        click(pwd, R.id.btn_login);
        // The wrong password reaches the server, whose error is shown as a toast; nothing is
        // stored and no screen opens.
        waitToast("手机号或密码错误");
        assertNull(SpUtil.getUserBean());
        assertNull(startedNow());
        click(pwd, R.id.iv_back);
        assertTrue(pwd.isFinishing());
    }

    @Test
    public void resetStoresTheNewPasswordAsResetHashesIt() {
        LoginByPwdActivity pwd = openPasswordLogin();
        // On the password screen the same view id opens ResetPwdActivity.
        click(pwd, R.id.tv_otherlogin);
        ResetPwdActivity reset = open(startedNow());
        assertEquals("重置密码", ((TextView) reset.findViewById(R.id.tv_title)).getText().toString());
        type(reset, R.id.edit_phone, PHONE);
        click(reset, R.id.tv_getcode);
        // The stub server records the code per phone and purpose, here "resetpwd", so the test can
        // read it and type it.
        TestEnv.waitUntil("the SMS code", () -> !TestEnv.smsCode(PHONE, "resetpwd").isEmpty());
        type(reset, R.id.edit_code, TestEnv.smsCode(PHONE, "resetpwd"));
        type(reset, R.id.edit_pwd1, "newpass1");
        type(reset, R.id.edit_pwd2, "newpass1");
        click(reset, R.id.confirm);
        waitToast("密码修改成功！");
        assertTrue(reset.isFinishing());
        // The server is expected to hold the MD5 of phone, new password and salt string, joined in
        // that order; both sides are lowercased so hex case does not matter.
        String stored = EncryptUtils.GetMD5Code(PHONE + "newpass1" + "YOUR_PASSWORD_SALT");
        assertTrue(TestEnv.state().toLowerCase().contains(stored.toLowerCase()));
    }

    @Test
    public void resetRefusesAWrongCodeAndUnequalPasswords() {
        ResetPwdActivity reset = open(ResetPwdActivity.class);
        type(reset, R.id.edit_phone, "13900000000");
        click(reset, R.id.tv_getcode);
        // For a number the stub server does not know, the code request returns an error.
        waitToast("该手机号未注册");

        type(reset, R.id.edit_phone, PHONE);
        type(reset, R.id.edit_code, "123456");
        type(reset, R.id.edit_pwd1, "newpass1");
        type(reset, R.id.edit_pwd2, "newpass2");
        click(reset, R.id.confirm);
        // Unequal passwords are refused locally, before any request.
        assertEquals("两次密码输入不一致", toast());
        assertTrue("nothing sent", NetUtil.list.isEmpty());

        type(reset, R.id.edit_pwd2, "newpass1");
        click(reset, R.id.confirm);
        // The passwords match but the code was never issued: the server refuses, the screen stays
        // open and the new hash is not stored.
        waitToast("验证码错误");
        assertFalse(reset.isFinishing());
        assertFalse(TestEnv.state().toLowerCase().contains(EncryptUtils.GetMD5Code(PHONE + "newpass1" + "YOUR_PASSWORD_SALT").toLowerCase()));
    }
}
