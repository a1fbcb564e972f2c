/*
 * Checks the push path: signing in sets the push alias, and a posted notification starts nothing
 * until it is opened. Opening it then launches the splash screen in a new task. The server starts
 * once for the class, and the environment is reset before each test.
 */
package com.zentarex.expert.push;

import static com.zentarex.expert.login.Screens.className;
import static com.zentarex.expert.login.Screens.startedNow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.zentarex.expert.splash.SplashActivity;
import com.zentarex.testing.TestEnv;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push under the alias set at sign-in; opening a notification starts the app. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
    }

    @Test
    public void anOpenedNotificationStartsTheApp() {
        TestEnv.signIn();
        assertEquals("1001", JPushInterface.getAlias());
        int id = JPushInterface.notifyNotification("新订单", "您有新的鉴定订单", "{\"id\":101}");
        assertTrue(id > 0);
        // Checking here, right after posting, shows that the launch seen later can only come from
        // openNotification.
        assertNull("a notification alone opens nothing", startedNow());

        assertTrue(JPushInterface.openNotification(id));
        Intent launch = startedNow();
        assertEquals(SplashActivity.class.getName(), className(launch));
        // Starting an activity from outside an activity needs FLAG_ACTIVITY_NEW_TASK; the mask
        // test passes whatever other flags are set.
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
