/*
 * Checks that a retn 18 error ends the session. A MainActivity opened with a token the stub server
 * rejects must finish, clear the stored user, token, user id and video profile, keep the consent
 * flag, stop the call service and open LoginActivity. A second test posts the error directly to
 * two subscribed screens and expects a single login screen.
 */
package com.zentarex.expert.login;

import static com.zentarex.expert.login.Screens.className;
import static com.zentarex.expert.login.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.tencentcloud.livevideo.model.bean.ProfileManager;
import com.tencent.tencentcloud.livevideo.model.bean.UserModel;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.expert.videoIdentify.service.IdentilyCallService;
import com.zentarex.testing.TestEnv;
import com.zentarex.util.SpUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A retn 18 reply (token no longer valid) signs the expert out. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
    }

    @Test
    public void retn18OnTheOrderListSignsOut() {
        // Seeds a signed-in state whose token the stub server does not accept, so MainActivity's
        // request is answered with retn 18.
        SpUtil.putData(SpUtil.Key_GrantPermission, true);
        SpUtil.saveUserBean("{\"retn\":0,\"msg\":{\"id\":1001,\"nickname\":\"张鉴定\"}}");
        SpUtil.putData(SpUtil.key_userid, "1001");
        SpUtil.putData("Authorization", "token-the-server-does-not-know");
        UserModel user = new UserModel();
        user.userId = "1001";
        // Set so the test can see the sign-out clear the video profile.
        ProfileManager.getInstance().setUserLoginInfo(user);

        MainActivity main = open(MainActivity.class);
        Intent login = null;
        // Drains started activities until LoginActivity appears; each call to started fails the
        // test if no further activity arrives.
        for (Intent i; login == null; ) {
            i = Screens.started("LoginActivity after retn 18");
            if (LoginActivity.class.getName().equals(className(i))) {
                login = i;
            }
        }
        assertTrue(main.isFinishing());
        assertNull(SpUtil.getUserBean());
        assertEquals("", SpUtil.getData("Authorization", ""));
        assertEquals("", SpUtil.getData(SpUtil.key_userid, ""));
        // Consent to permissions survives the sign-out; only the account data is removed.
        assertTrue("consent kept", (Boolean) SpUtil.getData(SpUtil.Key_GrantPermission, false));
        assertNull(ProfileManager.getInstance().getUserModel());
        // Signing out also stops the call service.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(IdentilyCallService.class.getName(), className(stopped));
        // The finished screen leaves the bus, as its destruction would.
        EventBus.getDefault().unregister(main);
    }

    /** An error posted to every open screen (as the upload service does) is handled once: one login screen. */
    @Test
    public void aPostedRetn18OpensOneLoginScreen() {
        // Two screens, each subscribed to the bus, both receive the same posted error.
        open(ResetPwdActivity.class);
        open(ResetPwdActivity.class);
        ExceptionBean expired = new ExceptionBean();
        expired.setRetn(18);
        EventBus.getDefault().post(expired);
        int logins = 0;
        // Only intents already queued are counted; startedNow returns null once none are left.
        for (Intent i; (i = Screens.startedNow()) != null; ) {
            if (LoginActivity.class.getName().equals(className(i))) {
                logins++;
            }
        }
        assertEquals(1, logins);
    }
}
