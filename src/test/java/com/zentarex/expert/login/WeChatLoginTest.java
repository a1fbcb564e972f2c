/*
 * Drives WeChat sign-in on the login screens against the shared test server. Each test sets (or
 * leaves unset) an identity on UMShareAPI, clicks the WeChat button, and checks which screen
 * starts, what SpUtil stores and which toast appears. A known identity opens MainActivity and
 * records user 1001 both in SpUtil and in ProfileManager. A missing identity fails with a toast on
 * the login screen. An identity the server does not know is refused on the password screen, where
 * nothing is stored and no screen starts.
 */
package com.zentarex.expert.login;

import static com.zentarex.expert.login.Screens.className;
import static com.zentarex.expert.login.Screens.click;
import static com.zentarex.expert.login.Screens.open;
import static com.zentarex.expert.login.Screens.startedNow;
import static com.zentarex.expert.login.Screens.toast;
import static com.zentarex.expert.login.Screens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.tencentcloud.livevideo.model.bean.ProfileManager;
import com.umeng.socialize.UMShareAPI;
import com.zentarex.expert.R;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.testing.TestEnv;
import com.zentarex.util.SpUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WeChat sign-in through UmengUtil and user/expert/thirdparty/login. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
        // Marks the permission as granted in SpUtil. WebLinksTest leaves this flag unset and finds
        // a consent dialog on the same login screen.
        SpUtil.putData(SpUtil.Key_GrantPermission, true);
        // Clears any identity left by an earlier test, so a click with no setWeixinIdentity call
        // has no WeChat user to sign in with.
        UMShareAPI.setWeixinIdentity(null, null, null, null);
    }

    @Test
    public void weChatSignInOpensMain() {
        LoginActivity login = open(LoginActivity.class);
        // Set after the screen opens but before the click. The asserts below expect this identity
        // to resolve to user 1001.
        UMShareAPI.setWeixinIdentity("wx-openid-expert", "wx-unionid-expert", "鉴定师张", "http://127.0.0.1/a.png");
        click(login, R.id.ll_wxlogin);
        assertEquals(MainActivity.class.getName(), className(Screens.started("MainActivity")));
        assertTrue(login.isFinishing());
        assertEquals(1001, SpUtil.getUserBean().getMsg().getId());
        // The same id reaches ProfileManager as the string "1001", so a successful sign-in fills
        // both stores.
        assertEquals("1001", ProfileManager.getInstance().getUserModel().userId);
    }

    @Test
    public void noWeChatUserOrAnUnknownOneIsRefused() {
        LoginActivity login = open(LoginActivity.class);
        // No identity is set here, so the click must end in the failure toast. toast() is also
        // passed as the message, so a mismatch prints the actual text.
        click(login, R.id.ll_wxlogin);
        assertTrue(toast(), toast().startsWith("微信登录失败"));

        click(login, R.id.tv_otherlogin);
        // Builds the password login screen from the intent that the other-login click just
        // started.
        LoginByPwdActivity pwd = open(startedNow());
        UMShareAPI.setWeixinIdentity("wx-openid-stranger", "wx-unionid-stranger", "路人", "");
        click(pwd, R.id.ll_wxlogin);
        // The server knows no expert for this identity, so the refusal toast appears, no user bean
        // is saved and no further screen is started.
        waitToast("该微信未绑定专家账号");
        assertNull(SpUtil.getUserBean());
        assertNull(startedNow());
    }
}
