/*
 * Tests recording and picking course media on LectureDetailsActivity, each ending with an upload
 * row and a started upload service. A tap on a course starts a recorder or a picker for a result,
 * with the course's article id as the request code. The test builds the recorder from that same
 * intent with permissions granted, drives its clock through ShadowLooper, and confirms the success
 * dialog to set the result. returnResult then hands the result back to the details screen, which
 * stores a KnowledgeUploadData row for the article; queued and serviceStartedWith read that row
 * and the service intent. Gallery serves the content provider query that the video picker result
 * relies on.
 */
package com.zentarex.expert.knowledge;

import static com.zentarex.expert.knowledge.Knowledge.all;
import static com.zentarex.expert.knowledge.Knowledge.click;
import static com.zentarex.expert.knowledge.Knowledge.clickGuarded;
import static com.zentarex.expert.knowledge.Knowledge.dialog;
import static com.zentarex.expert.knowledge.Knowledge.first;
import static com.zentarex.expert.knowledge.Knowledge.layout;
import static com.zentarex.expert.knowledge.Knowledge.openLecture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import com.zentarex.db.DaoManager;
import com.zentarex.db.KnowledgeUploadData;
import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.details.LectureDetailsActivity;
import com.zentarex.expert.knowledge.record.AudioRecordActivity;
import com.zentarex.expert.knowledge.record.VideoRecordActivity;
import com.tencent.tencentcloud.shortvideo.TXFreeRecord;
import com.zentarex.expert.knowledge.view.AudioAddView;
import com.zentarex.expert.knowledge.view.AudioInfoView;
import com.zentarex.expert.knowledge.view.VideoAddView;
import com.zentarex.expert.knowledge.view.VideoInfoView;
import com.zentarex.testing.TestEnv;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Recording audio and video and picking a video, each result queued for upload. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        // Upload rows are cleared on top of the server reset, so queued() finds only rows written
        // by the current test.
        TestEnv.reset();
        TestEnv.signIn();
        DaoManager.getInstance().getDaoSession().getKnowledgeUploadDataDao().deleteAll();
        // Wifi is on, so a result that is handed back starts the upload service at once, which
        // serviceStartedWith checks.
        Knowledge.wifi(true);
        // the recorder is one device for the whole run; no screen of an earlier test released it
        TXFreeRecord.getInstance(RuntimeEnvironment.getApplication()).release();
    }

    /**
     * Grants are given before a recorder is built, so its setup finds them granted and starts
     * without asking for them.
     */
    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** The recorder's result handed back to the details screen, as the system does on finish. */
    private static void returnResult(LectureDetailsActivity details, ShadowActivity.IntentForResult request, Activity recorder) {
        // The result is final only once the recorder has finished, so a recorder still open fails
        // here and does not pass on a partial result.
        assertTrue(recorder.isFinishing());
        ShadowActivity shadow = shadowOf(recorder);
        // The result code and result intent are copied from the recorder's shadow, and layout()
        // runs so that views replacing the course row can be found.
        shadowOf(details).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
        layout();
    }

    /**
     * Linear scan over all upload rows; returns null when the article has none, which is how a
     * refused pick is checked.
     */
    private static KnowledgeUploadData queued(int articleId) {
        List<KnowledgeUploadData> rows = DaoManager.getInstance().getDaoSession().getKnowledgeUploadDataDao().loadAll();
        for (KnowledgeUploadData row : rows) {
            if (row.getArticleId() == articleId) {
                return row;
            }
        }
        return null;
    }

    private static KnowledgeUploadData serviceStartedWith() {
        Intent service = Knowledge.uploadService();
        assertNotNull("the upload service started", service);
        // The service intent carries the queued row as the parcelable extra knowledgeUploadData.
        return service.getParcelableExtra("knowledgeUploadData");
    }

    @Test
    public void recordAudio() {
        // Lecture 808's audio course already has content, so it is cleared by re-recording before
        // the add view with the record button appears.
        LectureDetailsActivity details = openLecture(808);
        click(first(details, AudioInfoView.class).startRecord);
        click(dialog().findViewById(R.id.confirm));
        TestEnv.waitUntil("the audio add view", () -> !all(details.course, AudioAddView.class).isEmpty());
        click(first(details, AudioAddView.class).startRecord);
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(AudioRecordActivity.class.getName(), request.intent.getComponent().getClassName());
        // The request code is the article id, 8081, which also keys the queued upload row.
        assertEquals(8081, request.requestCode);

        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        AudioRecordActivity recorder = Robolectric.buildActivity(AudioRecordActivity.class, request.intent).setup().get();
        click(recorder.iconMain);
        assertEquals("录制中", ((TextView) recorder.findViewById(R.id.tv_title)).getText().toString());
        // After 3.5 s the timer shows whole seconds only, 00:03, and the tip shows the remaining
        // time.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals("00:03", recorder.mTimeView.getText().toString());
        assertEquals("还可录制29分钟", recorder.mTimeTip.getText().toString());
        // A second tap stops recording and shows the success dialog; confirming it sets a result
        // with the file path and the length in seconds.
        click(recorder.iconMain);
        Dialog done = dialog();
        assertEquals("录制成功", ((TextView) done.findViewById(R.id.title)).getText().toString());
        click(done.findViewById(R.id.confirm));
        String path = shadowOf(recorder).getResultIntent().getStringExtra("filePath");
        assertTrue(path, path.endsWith(".aac") && path.contains("yujianaudio"));
        assertEquals(3, shadowOf(recorder).getResultIntent().getIntExtra("videoTime", 0));

        returnResult(details, request, recorder);
        KnowledgeUploadData row = queued(8081);
        assertEquals(path, row.getVideoPath());
        assertEquals(3, row.getVideoTime());
        // The new row is marked as uploading (1). The course shows 0% progress, and its play
        // button stays disabled until the upload ends.
        assertEquals(1, row.getIsUploading());
        assertEquals(8081, serviceStartedWith().getArticleId());
        AudioInfoView shown = first(details, AudioInfoView.class);
        assertEquals("已上传0%", shown.pbMainDownloadtext.getText().toString());
        assertTrue(!shown.videoPlay.isEnabled());
    }

    @Test
    public void audioRecorderAsksForPermissionsFirst() {
        // Built with no intent and no grants, the recorder asks for permissions with request code
        // 1. Tapping the main icon then does nothing: neither the time view nor the timer is
        // created.
        AudioRecordActivity recorder = Robolectric.buildActivity(AudioRecordActivity.class).setup().get();
        assertEquals(1, shadowOf(recorder).getLastRequestedPermission().requestCode);
        click(recorder.iconMain);
        assertNull(recorder.mTimeView);
        assertNull(recorder.timer);
    }

    @Test
    public void recordVideo() {
        LectureDetailsActivity details = openLecture(805);
        click(first(details, VideoAddView.class).startRecord);
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(VideoRecordActivity.class.getName(), request.intent.getComponent().getClassName());
        // The empty course of lecture 805 is article 8052, and that id is the request code.
        assertEquals(8052, request.requestCode);

        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, request.intent).setup().get();
        clickGuarded(recorder.upperControlVideoView.layoutNainButton);
        assertEquals("录制中", recorder.upperControlVideoView.tvTitle.getText().toString());
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals("00:03", recorder.upperControlVideoView.textTime.getText().toString());
        // Pausing at 3.5 s shows a toast and the resume label. The 5 s idled while paused are not
        // counted, and 1.1 s after resuming gives 4.6 s, shown and returned as 4.
        click(recorder.upperControlVideoView.pauseControlLayout);
        assertEquals("继续", recorder.upperControlVideoView.pauseControlText.getText().toString());
        assertEquals("暂停录制", Knowledge.toast());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        click(recorder.upperControlVideoView.pauseControlLayout);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals("00:04", recorder.upperControlVideoView.textTime.getText().toString());
        clickGuarded(recorder.upperControlVideoView.layoutNainButton);
        Dialog done = dialog();
        assertEquals("录制成功", ((TextView) done.findViewById(R.id.title)).getText().toString());
        click(done.findViewById(R.id.confirm));
        Intent result = shadowOf(recorder).getResultIntent();
        File video = new File(result.getStringExtra("filePath"));
        File cover = new File(result.getStringExtra("coverPath"));
        assertTrue(video.getName().endsWith(".mp4") && video.length() > 0);
        assertTrue(cover.getName().endsWith(".jpg") && cover.length() > 0);
        // The result holds a non-empty .mp4 file, a non-empty .jpg cover and the length in
        // seconds; the cover path is stored in the upload row too.
        assertEquals(4, result.getIntExtra("videoTime", 0));

        returnResult(details, request, recorder);
        KnowledgeUploadData row = queued(8052);
        assertEquals(video.getPath(), row.getVideoPath());
        assertEquals(cover.getPath(), row.getCoverPath());
        assertEquals(8052, serviceStartedWith().getArticleId());
        // The recorded course becomes a VideoInfoView next to the lecture's finished one, so there
        // are two.
        assertEquals(2, all(details.course, VideoInfoView.class).size());
    }

    @Test
    public void reRecordingAVideoStartsOver() {
        // Cancelling the success dialog after a 2 s take discards it: the title goes back to its
        // starting label and the recorder stays open.
        LectureDetailsActivity details = openLecture(805);
        click(first(details, VideoAddView.class).startRecord);
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, request.intent).setup().get();
        clickGuarded(recorder.upperControlVideoView.layoutNainButton);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        clickGuarded(recorder.upperControlVideoView.layoutNainButton);
        click(dialog().findViewById(R.id.cancle));
        assertEquals("录制视频", recorder.upperControlVideoView.tvTitle.getText().toString());
        assertTrue(!recorder.isFinishing());

        clickGuarded(recorder.upperControlVideoView.layoutNainButton);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        clickGuarded(recorder.upperControlVideoView.layoutNainButton);
        click(dialog().findViewById(R.id.confirm));
        // The second take lasted 1.5 s and its result is 1, not 3.5, so the timer restarted from
        // zero after the cancel.
        assertEquals(1, shadowOf(recorder).getResultIntent().getIntExtra("videoTime", 0));
    }

    @Test
    public void videoRecorderStartsOnceThePermissionsAreGranted() {
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(recorder).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        grant(asked.requestedPermissions);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so this
        // reports every permission as granted.
        int[] granted = new int[asked.requestedPermissions.length];
        // Once granted through the callback, recording starts at once, with no tap, and 2.5 s
        // later the timer shows 00:02.
        recorder.onRequestPermissionsResult(1, asked.requestedPermissions, granted);
        assertEquals("录制中", recorder.upperControlVideoView.tvTitle.getText().toString());
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals("00:02", recorder.upperControlVideoView.textTime.getText().toString());
    }

    /** Stands for the device's gallery: one video row per content Uri, with the columns the app reads. */
    public static class Gallery extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.TITLE,
                    MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.DURATION});
            c.addRow(new Object[]{7, new File(path).getName(), path, 12800});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Writes 4096 zero bytes to a file under DCIM on external storage, so the picked path points
     * to a file that exists.
     */
    private static File galleryFile(String name) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[4096]);
        }
        return f;
    }

    @Test
    public void pickAVideoFromTheGallery() throws IOException {
        // Registered under the authority media, which MediaStore content URIs use, so the screen's
        // query of the picked video's Uri reaches Gallery.
        Robolectric.setupContentProvider(Gallery.class, "media");
        LectureDetailsActivity details = openLecture(804);
        click(first(details, VideoAddView.class).uploadFile);
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, request.intent.getData());
        assertEquals(8041, request.requestCode);
        // The picked Uri ends in 7, the id of the row that Gallery returns.
        Uri picked = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "7");

        // An .mkv file is refused by its extension: a toast lists the accepted formats and no
        // upload row is written.
        Gallery.path = galleryFile("trip.mkv").getPath();
        shadowOf(details).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("请选择 mov，mp4，avi 格式视频上传", Knowledge.toast());
        assertNull(queued(8041));

        // The same Uri now resolves to an .mp4 file and is accepted. Gallery's 12800 ms duration
        // is stored as 12 seconds, with the fraction dropped.
        Gallery.path = galleryFile("trip.mp4").getPath();
        shadowOf(details).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        layout();
        KnowledgeUploadData row = queued(8041);
        assertEquals(Gallery.path, row.getVideoPath());
        assertEquals(12, row.getVideoTime());
        assertEquals(8041, serviceStartedWith().getArticleId());
        assertEquals("已上传0%", first(details, VideoInfoView.class).pbMainDownloadtext.getText().toString());
    }
}
