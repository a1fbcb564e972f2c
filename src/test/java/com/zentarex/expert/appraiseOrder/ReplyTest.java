/*
 * Drives an unreplied order's reply screen under Robolectric against the local test server. Each
 * test gets a freshly reset server and a new sign-in. It opens the order's detail, taps reply to
 * reach ReplyActivity, then fills in name, verdict, age, level, trend and text or voice. It then
 * checks either the order as the server now stores it or the toast and dialog the screen shows
 * instead. The static helpers act on the ReplyActivity that reply returns, so reply always comes
 * first. After each test the OssService singleton is cleared so no client outlives the credentials
 * that reset drops.
 */
package com.zentarex.expert.appraiseOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.audio_record.utils.AudioManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.activity.DetailUnReplyActivity;
import com.zentarex.expert.appraiseOrder.activity.ReplyActivity;
import com.zentarex.testing.TestEnv;
import com.zentarex.util.oss.OssService;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Writing the reply of an unreplied order (text, level, price trend, age, draft). */
@RunWith(RobolectricTestRunner.class)
public class ReplyTest {

    /**
     * A 48-character reply, long enough to pass the minimum-length check that
     * incompleteRepliesAreRefused hits with a 15-character text; its length also drives the
     * counter assertion below.
     */
    static final String TEXT = "青花发色浓艳，苏麻离青特征明显，胎质细腻坚致，画工流畅，底款书写规整，综合判断为真品，品相完好。";

    @BeforeClass
    public static void server() {
        // Started once for the whole class; only its state is reset between tests.
        TestEnv.startServer();
    }

    @Before
    public void setUp() {
        TestEnv.reset();
        // Reset comes first so the sign-in lands in the fresh server state instead of being wiped
        // by it.
        Orders.signIn();
    }

    /**
     * OssService keeps its first client (and the STS credentials it fetched) for the whole run, while
     * TestEnv.reset() drops the server's credentials: later tests must start with a new client.
     */
    @After
    public void dropOssClient() throws Exception {
        Field instance = OssService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // For a static field, Field.set ignores its first argument, so null is passed as the
        // receiver.
        instance.set(null, null);
    }

    /** Opens the order's detail and taps 回复, as the expert does. */
    static ActivityController<ReplyActivity> reply(int id) {
        DetailUnReplyActivity d = Orders.open(DetailUnReplyActivity.class, id).get();
        // The description is only filled once the order has loaded, so 回复 is never tapped on an
        // empty detail.
        TestEnv.waitUntil("the detail", () -> d.detailCommonlayout.tvGoodsdescription.getText().length() > 0);
        Orders.tap(d.reply);
        ActivityController<ReplyActivity> c = Orders.nextController(ReplyActivity.class);
        ReplyActivity r = c.get();
        // pickAge indexes into these age rows, so the controller is only returned once at least
        // one row exists.
        TestEnv.waitUntil("the ages", () -> r.rl_subAge.getChildCount() > 0);
        return c;
    }

    /**
     * Opens the age drawer, taps the row at index sub and confirms; in these tests index 2 yields
     * 明清 and index 0 yields 两周及之前.
     */
    static void pickAge(ReplyActivity r, int sub) {
        // The drawer slides in while drawing, which Robolectric does not do: its rows are picked as laid out.
        Orders.tap(r.rlAge);
        Orders.tap(r.rl_subAge.getChildAt(sub).findViewById(R.id.tv));
        Orders.tap(r.confirmAge);
    }

    /** Replaces the field's text the way typing does (the same Editable changes). */
    static void type(android.widget.EditText et, String text) {
        // Replacing the range from 0 to the current length swaps the whole text in one edit; on an
        // empty field it is a plain insert at 0.
        et.getText().replace(0, et.length(), text);
    }

    /** Taps the row of a list dialog (level or price trend) opened by the given row. */
    static void pickFromList(View row, int index) {
        Orders.tap(row);
        Dialog d = Orders.dialog();
        RecyclerView list = d.findViewById(R.id.recycleview);
        // Waits for more than index rows, so getChildAt(index) below cannot return null.
        TestEnv.waitUntil("the list rows", () -> list.getChildCount() > index);
        Orders.tap(list.getChildAt(index));
        // Runs the queued main-thread work from the row tap, so the dialog's closing can be
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
    }

    @Test
    public void textReplyIsSentThenTheNextOrderOpens() {
        ActivityController<ReplyActivity> c = reply(101);
        ReplyActivity r = c.get();
        // Order 101 shows a remaining-time counter; urgentReplyIsBlockedOnceTheCountdownEnds runs
        // that same countdown out.
        assertEquals(View.VISIBLE, r.tv_left_time.getVisibility());
        r.editName.setText("青花梅瓶");
        // Tapping result_real is stored on the server as result "authentic".
        Orders.tap(r.result_real);
        pickAge(r, 2);
        assertEquals("明清", Orders.text(r.tvAge));
        // Level row 1 shows 精品 and is sent as rank 12.
        pickFromList(r.rlLevel, 1);
        assertEquals("精品", Orders.text(r.tvLevel));
        // Trend row 1 shows 持平 and is sent as trend "flat".
        pickFromList(r.rlPriceTrend, 1);
        assertEquals("持平", Orders.text(r.tvPriceTrend));
        type(r.replyEditText, TEXT);
        // The counter reads the typed length over 500, here "48/500".
        assertEquals(TEXT.length() + "/500", Orders.text(r.replySize));

        Orders.tap(r.confirm);
        // Confirm first opens a confirmation dialog; only its own confirm sends the reply.
        Orders.click(Orders.dialog(), R.id.confirm);
        // Polls the server until order 101 reports status 1.
        TestEnv.waitUntil("the reply", () -> Orders.status(false, 101) == 1);
        JsonObject o = Orders.order(false, 101);
        assertEquals("authentic", o.get("result").getAsString());
        assertEquals(12, o.get("rank").getAsInt());
        assertEquals("flat", o.get("trend").getAsString());
        assertEquals("明清", o.get("replyGoodsAge").getAsString());
        assertEquals("青花梅瓶", o.get("replyGoodsName").getAsString());
        assertEquals(TEXT, o.get("replyText").getAsString());

        // The success dialog is recognised by its btn_ok view, since other dialogs may still be
        // the latest.
        TestEnv.waitUntil("the success dialog", () -> Orders.dialog().findViewById(R.id.btn_ok) != null);
        Dialog success = Orders.dialog();
        // After two seconds of looper time the success dialog has closed, and the screen has
        // started the next order and is finishing.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(success.isShowing());
        Intent next = Orders.nextIntent();
        assertEquals(DetailUnReplyActivity.class.getName(), next.getComponent().getClassName());
        // The next order opened is 103.
        assertEquals(103, next.getExtras().getInt("id"));
        assertTrue(r.isFinishing());

        // The draft cleared on success is not written back when the screen stops.
        c.pause().stop().destroy();
        // The draft key for order 101 ends in the order id; it must stay absent after the screen's
        // pause, stop and destroy.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("expert_sp", Context.MODE_PRIVATE).contains("1001_101"));
    }

    @Test
    public void draftIsKeptPerOrderAndRestored() {
        ActivityController<ReplyActivity> c = reply(102);
        ReplyActivity r = c.get();
        r.editName.setText("和田玉镯");
        Orders.tap(r.result_fake);
        pickAge(r, 0);
        r.replyEditText.setText("草稿：玉质");
        // Running pause, stop and destroy is what stores the unsent draft under the order's key.
        c.pause().stop().destroy();

        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("expert_sp", Context.MODE_PRIVATE).contains("1001_102"));

        // A second reply screen for the same order restores name, age and text from that draft.
        ReplyActivity again = reply(102).get();
        assertEquals("和田玉镯", Orders.text(again.editName));
        assertEquals("两周及之前", Orders.text(again.tvAge));
        assertEquals("草稿：玉质", Orders.text(again.replyEditText));
        // With result_fake chosen, the level row stays hidden on the restored screen as well.
        assertEquals(View.GONE, again.rlLevel.getVisibility());

        ReplyActivity other = reply(103).get();
        // Order 103 has no draft of its own, so the other order's name does not leak into it.
        assertEquals("", Orders.text(other.editName));
    }

    /** Records with the mic for the given seconds; the recorder stand-in leaves the file to the test. */
    static String record(ReplyActivity r, int seconds) throws Exception {
        Orders.tap(r.speak);
        // Idling the main looper for the given seconds advances the recording time between the
        // start and stop taps.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        Orders.tap(r.speak);
        // The path is null when the recording was not kept, as with the 3-second take below.
        String path = AudioManager.instance.getFilePath();
        // Writes eight bytes so a real file exists for the playback, deletion and upload steps.
        if (path != null) Files.write(new File(path).toPath(), new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        return path;
    }

    @Test
    public void voiceReplyIsRecordedPlayedDeletedAndUploaded() throws Exception {
        // Permissions are granted up front, so the speak button records without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReplyActivity r = reply(102).get();
        r.editName.setText("和田玉镯");
        Orders.tap(r.result_fake);
        pickAge(r, 0);
        Orders.tap(r.replyType);
        assertEquals(View.VISIBLE, r.replySound.getVisibility());

        // 5 s or less is not kept.
        assertEquals(null, record(r, 3));
        assertEquals(View.GONE, r.layoutsound.getVisibility());
        String path = record(r, 8);
        assertEquals(View.VISIBLE, r.layoutsound.getVisibility());
        // The duration label shows the whole seconds recorded.
        assertEquals("8”", Orders.text(r.soundSeconds));

        // ShadowMediaPlayer needs media info registered for a data source before it can play it;
        // 8000 ms matches the 8-second take.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(8000, 0));
        Orders.tap(r.findViewById(R.id.layout_broadcast));
        // Playback swaps the sound icon's background for an animation.
        assertTrue(r.soundsIcon.getBackground() instanceof AnimationDrawable);

        Orders.tap(r.deleteSound);
        assertEquals(View.GONE, r.layoutsound.getVisibility());
        // Deleting also removes the recorded file from disk.
        assertFalse(new File(path).exists());
        Orders.tap(r.confirm);
        // With no recording left, confirm is refused with a toast.
        assertEquals("请输入语音", Orders.toast());

        // Six seconds is just past the 5-second limit, so this take is kept and sent.
        record(r, 6);
        Orders.tap(r.confirm);
        Orders.click(Orders.dialog(), R.id.confirm);
        TestEnv.waitUntil("the voice reply", () -> Orders.status(false, 102) == 1);
        JsonObject o = Orders.order(false, 102);
        assertEquals(1, o.get("replyType").getAsInt());
        assertEquals(6, o.get("voiceDuration").getAsInt());
        // Strips the scheme and host from voiceUrl, leaving the object key that was uploaded.
        String key = o.get("voiceUrl").getAsString().replaceFirst("^https?://[^/]+/", "");
        // The key doubles as the failure message, and it must be among the objects the server's
        // state holds.
        assertTrue(key, JsonParser.parseString(TestEnv.state()).getAsJsonObject().getAsJsonObject("objects").has(key));
    }

    @Test
    public void recordingAllowedAtThePermissionRequestStartsOnce() {
        // No permissions are granted here, so the first speak tap makes the screen request them.
        ReplyActivity r = reply(102).get();
        Orders.tap(r.replyType);
        Orders.tap(r.speak);
        String[] perms = {Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        // Delivers the permission result by hand with request code 200, each grant result 0, which
        // is PackageManager.PERMISSION_GRANTED.
        r.onRequestPermissionsResult(200, perms, new int[]{0, 0, 0});
        // Seven seconds is past the 5-second limit, so the recording is kept.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        Orders.tap(r.speak);
        assertEquals(View.VISIBLE, r.layoutsound.getVisibility());
        Orders.tap(r.deleteSound);
        // Gives any second countdown started by the request path time to fire after the delete.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // No second countdown left running: the button starts a new recording.
        Orders.tap(r.speak);
        assertEquals(View.VISIBLE, r.textRecording.getVisibility());
    }

    @Test
    public void incompleteRepliesAreRefused() {
        ReplyActivity r = reply(102).get();
        Orders.tap(r.confirm);
        assertEquals("请填写藏品名称", Orders.toast());
        r.editName.setText("和田玉镯");
        Orders.tap(r.confirm);
        // Each confirm reports only the first missing item, in a fixed order: name, verdict, age,
        // then level.
        assertEquals("看真还是看假？", Orders.toast());
        Orders.tap(r.result_real);
        Orders.tap(r.confirm);
        assertEquals("请填写藏品断代", Orders.toast());
        pickAge(r, 1);
        Orders.tap(r.confirm);
        assertEquals("请填写藏品级别", Orders.toast());
        // Switching to result_doubt drops the level requirement, so the next confirm reaches the
        // length check.
        Orders.tap(r.result_doubt);
        // This text is 15 characters long.
        r.replyEditText.setText("二十九个字以内的回复不会被发出");
        Orders.tap(r.confirm);
        assertEquals("回复内容最少30个字", Orders.toast());
        // None of the refused attempts changed the order on the server.
        assertEquals(0, Orders.status(false, 102));
    }

    @Test
    public void urgentReplyIsBlockedOnceTheCountdownEnds() {
        ReplyActivity r = reply(101).get();
        r.editName.setText("青花梅瓶");
        Orders.tap(r.result_doubt);
        pickAge(r, 2);
        r.replyEditText.setText(TEXT);
        // Idles 31 minutes of looper time, past the order's countdown, which then shows 已重新分配.
        ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES);
        assertEquals("已重新分配", Orders.toast());
        Dialog before = Orders.dialog();
        Orders.tap(r.confirm);
        assertEquals("已重新分配", Orders.toast());
        // The tap only repeats the toast; no confirmation dialog is opened and nothing is sent.
        assertTrue(Orders.dialog() == before);
        assertEquals(0, Orders.status(false, 101));
    }
}
