/*
 * Exercises MainActivity's bottom tabs, unread badge, double back press and start-up permission
 * request, reading the fields currentFragment, auth, msg and perms directly. assertShown checks a
 * tab three ways: the current fragment's type, that it is visible, and that it is the instance the
 * fragment manager holds under its class name as tag. The badge is driven by posting Integers on
 * the default EventBus and idling the main looper, so the handler runs before the asserts. The
 * second test shows that the "type" extra chooses the first tab, and an unrecognised value such as
 * 9 falls back to the orders tab.
 */
package com.zentarex.expert.main;

import static com.zentarex.expert.login.Screens.click;
import static com.zentarex.expert.login.Screens.open;
import static com.zentarex.expert.login.Screens.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.zentarex.expert.R;
import com.zentarex.expert.appreciate.AuthenticateFragment;
import com.zentarex.expert.knowledge.KnowledgeFragment;
import com.zentarex.expert.message.MessageFragment;
import com.zentarex.expert.personalCenter.MineFragment;
import com.zentarex.net.api.NetUtil;
import com.zentarex.testing.TestEnv;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity's tabs, "type" extra, badge, double back and permission request. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
        TestEnv.signIn();
    }

    private static void assertShown(MainActivity main, Class<?> fragment) {
        assertTrue(fragment.isInstance(main.currentFragment));
        assertTrue(main.currentFragment.isVisible());
        // Tab fragments are tagged with their class name, and assertSame proves the shown fragment
        // is the one under that tag rather than a second copy.
        assertSame(main.currentFragment, main.getSupportFragmentManager().findFragmentByTag(fragment.getName()));
    }

    @Test
    public void tabsBadgeBackAndPermissions() {
        MainActivity main = open(MainActivity.class);
        assertShown(main, AuthenticateFragment.class);
        // Opening the screen requests every entry of main.perms under request code 100.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(100, asked.requestCode);
        assertArrayEquals(main.perms, asked.requestedPermissions);

        click(main, R.id.rb_3);
        assertShown(main, MessageFragment.class);
        // Switching tabs hides the previous fragment instead of removing it, so auth is still
        // attached but hidden.
        assertTrue(main.auth.isHidden());
        click(main, R.id.rb_2);
        assertShown(main, MineFragment.class);
        click(main, R.id.rb_4);
        assertShown(main, KnowledgeFragment.class);
        click(main, R.id.rb_1);
        assertShown(main, AuthenticateFragment.class);
        assertTrue(main.msg.isHidden());

        TextView badge = main.findViewById(R.id.tv_redpoint);
        // the orders tab posts the unanswered count (5) once its first page is in
        TestEnv.waitUntil("the start-up count", () -> "5".equals(badge.getText().toString()));
        // Waits until NetUtil.list is empty, taken here as no start-up reply still pending. This
        // way, no reply can overwrite the badge values posted below.
        TestEnv.waitUntil("the start-up replies", () -> NetUtil.list.isEmpty());
        EventBus.getDefault().post(12);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Counts above 9 are capped in the label: posting 12 shows "9+", while 3 is shown as it
        // is.
        assertEquals("9+", badge.getText().toString());
        EventBus.getDefault().post(3);
        ShadowLooper.idleMainLooper();
        assertEquals("3", badge.getText().toString());
        EventBus.getDefault().post(0);
        ShadowLooper.idleMainLooper();
        // A zero count hides the badge instead of showing "0".
        assertEquals(View.GONE, badge.getVisibility());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the toast. The second one right after it moves the task
        // to the back, and the activity keeps running rather than finishing.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出", toast());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        main.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }

    @Test
    public void theTypeExtraPicksTheFirstTab() {
        // The same intent is reused, so each putExtra overwrites "type" before open starts a fresh
        // activity from it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        assertShown(open(intent.putExtra("type", MainActivity.TYPE_MSG)), MessageFragment.class);
        assertShown(open(intent.putExtra("type", MainActivity.TYPE_KNOWLEDGE)), KnowledgeFragment.class);
        assertShown(open(intent.putExtra("type", MainActivity.TYPE_MINI)), MineFragment.class);
        assertShown(open(intent.putExtra("type", 9)), AuthenticateFragment.class);
    }
}
