/*
 * Checks what MainActivity does at start for a signed-in user. It opens the urgent order's detail
 * screen, fills the trend and rank caches in SpUtil, and compares the server's app version with
 * the running build. mergeState rewrites the server's appVersion before the activity opens, which
 * selects between no dialog, an optional update and a forced one. updateDialog polls because the
 * version reply arrives asynchronously.
 */
package com.zentarex.expert.main;

import static com.zentarex.expert.login.Screens.className;
import static com.zentarex.expert.login.Screens.click;
import static com.zentarex.expert.login.Screens.mergeState;
import static com.zentarex.expert.login.Screens.open;
import static com.zentarex.expert.login.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zentarex.expert.appraiseOrder.activity.DetailUnReplyActivity;
import com.zentarex.testing.TestEnv;
import com.zentarex.util.SpUtil;
import com.zentarex.util.download.UpdateManager;

import java.io.File;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity's start-up calls (urgent task, version check, dict and rank caches). */
@RunWith(RobolectricTestRunner.class)
public class MainStartupTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
        // Start-up calls run as the signed-in user, so each test signs in again after the server
        // reset.
        TestEnv.signIn();
    }

    private static AlertDialog updateDialog() {
        // The instanceof test is false while there is no dialog (null) or while another kind of
        // dialog is the latest one. isShowing then excludes a created but hidden dialog.
        TestEnv.waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void startUpOpensTheUrgentTaskAndCachesDictAndRanks() {
        open(MainActivity.class);
        Intent urgent = started("the urgent task");
        assertEquals(DetailUnReplyActivity.class.getName(), className(urgent));
        // The urgent task in the server's data is order 101, passed as the int extra "id". 0 is
        // only the default used when the extra is missing.
        assertEquals(101, urgent.getIntExtra("id", 0));
        // The caches are written when their replies come back, so the test waits for both lists
        // instead of reading them at once.
        TestEnv.waitUntil("the caches", () -> SpUtil.getTrendList() != null && SpUtil.getRankList() != null);
        assertEquals("上涨", SpUtil.getTrendList().get(0).getName());
        assertEquals(2, SpUtil.getRankList().size());
        assertFalse("same version: no update dialog", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNewerBuildShowsTheUpdateDialogThenDownloadsAndInstalls() {
        // buildVer 2 counts as newer than the running build, and releaseNotes becomes the dialog's
        // message text.
        mergeState("{\"appVersion\":{\"buildVer\":2,\"verDesc\":\"1.0.1\",\"releaseNotes\":\"新版本说明\"}}");
        MainActivity main = open(MainActivity.class);
        AlertDialog notice = updateDialog();
        assertEquals("新版本说明", ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        // An optional update keeps its negative button visible and lets the dialog be cancelled.
        assertEquals(View.VISIBLE, notice.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertTrue(shadowOf((Dialog) notice).isCancelable());

        click(notice.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent install = null;
        // Other intents may be started before the install one, so the loop keeps reading started
        // intents and stops at the first one whose action is ACTION_VIEW.
        for (Intent i; install == null; ) {
            i = started("the install intent");
            if (Intent.ACTION_VIEW.equals(i.getAction())) {
                install = i;
            }
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded file is APK_NAME in the app's external downloads folder. 262144 bytes is
        // 256 × 1024, the length the download must have produced.
        File apk = new File(main.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), UpdateManager.APK_NAME);
        assertEquals(262144, apk.length());
        // Once the download finishes, the update dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aForcedUpdateCannotBePutOff() {
        // forceUpdate 1 with buildVer 3 must leave only the positive button and refuse cancel, so
        // the update cannot be put off.
        mergeState("{\"appVersion\":{\"buildVer\":3,\"verDesc\":\"1.0.2\",\"forceUpdate\":1}}");
        open(MainActivity.class);
        AlertDialog notice = updateDialog();
        assertNotNull(notice.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(View.GONE, notice.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf((Dialog) notice).isCancelable());
    }
}
