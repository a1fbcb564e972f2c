/*
 * Drives the course-video upload path end to end on Robolectric: a recording result handed to
 * LectureDetailsActivity queues a KnowledgeUploadData row, the upload service started for it sends
 * the video and cover to the stub server and updates the course article, and Progress collects the
 * progress events the service posts on the EventBus. Each test starts with an empty upload table,
 * Wi-Fi on and a fresh subscriber registered. The helpers run in the order recordFor,
 * startedService, run, because the service is only built and started when the test runs the intent
 * it captured.
 */
package com.zentarex.expert.knowledge;

import static com.zentarex.expert.knowledge.Knowledge.all;
import static com.zentarex.expert.knowledge.Knowledge.article;
import static com.zentarex.expert.knowledge.Knowledge.click;
import static com.zentarex.expert.knowledge.Knowledge.clickGuarded;
import static com.zentarex.expert.knowledge.Knowledge.dialog;
import static com.zentarex.expert.knowledge.Knowledge.first;
import static com.zentarex.expert.knowledge.Knowledge.layout;
import static com.zentarex.expert.knowledge.Knowledge.openLecture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zentarex.db.DaoManager;
import com.zentarex.db.KnowledgeUploadData;
import com.zentarex.db.KnowledgeUploadDataDao;
import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.details.LectureDetailsActivity;
import com.zentarex.expert.knowledge.upload.UploadVideoSercive;
import com.zentarex.expert.knowledge.view.VideoAddView;
import com.zentarex.expert.knowledge.view.VideoInfoView;
import com.zentarex.testing.TestEnv;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

/** The upload queue, its progress on the course views, Wi-Fi and resuming. */
@RunWith(RobolectricTestRunner.class)
public class UploadQueueTest {

    /** Collects the progress the service posts; optionally acts on the first one between 0 and 100. */
    public static class Progress {
        /**
         * Kept in arrival order; each value is truncated to int when added, so a progress of 42.9
         * is recorded as 42.
         */
        final List<Integer> seen = Collections.synchronizedList(new ArrayList<>());
        /**
         * One-shot hook; while it is null, events are only recorded.
         */
        Runnable onFirst;

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void on(ProgressMessage m) {
            seen.add((int) m.getProgress());
            // Fires only for a progress strictly between 0 and 100, so a starting 0 or a final 100
            // never triggers it.
            if (onFirst != null && m.getProgress() > 0 && m.getProgress() < 100) {
                Runnable r = onFirst;
                // Cleared before running, so a progress posted while the hook runs, or any later
                // one, cannot run it a second time.
                onFirst = null;
                r.run();
            }
        }
    }

    /**
     * A new instance for each test, since JUnit builds the test class again for every test method.
     */
    private final Progress progress = new Progress();

    @BeforeClass
    public static void server() {
        // Started once for the class; the tests below also call startServer() to get the server's
        // base URL for building expected addresses.
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
        TestEnv.signIn();
        // Clears queued upload rows so that each test's row counts start at zero.
        DaoManager.getInstance().getDaoSession().getKnowledgeUploadDataDao().deleteAll();
        // With Wi-Fi on, a recording starts the service without asking; offWifiAsksFirst turns it
        // off.
        Knowledge.wifi(true);
        // The default bus is shared across tests; unregistering in the After method keeps an
        // earlier test's subscriber from collecting later tests' progress.
        EventBus.getDefault().register(progress);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(progress);
    }

    private static KnowledgeUploadDataDao rows() {
        return DaoManager.getInstance().getDaoSession().getKnowledgeUploadDataDao();
    }

    private static File recording(String name, int bytes) throws IOException {
        // A zero-filled file of exactly the given size in the app cache, e.g. 300 * 1024 gives
        // 307200 bytes, so sizes on the server can be compared with File.length().
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    /** Records (as VideoRecordActivity returns it) a video for the first course still without one. */
    private static void recordFor(LectureDetailsActivity details, File video, File cover, int seconds) {
        // Starting the recorder goes out as a start-for-result request, which is taken back so the
        // test can answer it.
        click(first(details, VideoAddView.class).startRecord);
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        // The result is a copy of the request intent carrying the extras the screen reads;
        // videoTime is the duration that later appears as the course's videoTime.
        Intent result = new Intent(request.intent).putExtra("filePath", video.getPath()).putExtra("videoTime", seconds);
        if (cover != null) {
            result.putExtra("coverPath", cover.getPath());
        }
        // Answered against the request intent so Robolectric routes the result to the matching
        // pending request.
        shadowOf(details).receiveResult(request.intent, Activity.RESULT_OK, result);
        layout();
    }

    private static Intent startedService() {
        Intent service = Knowledge.uploadService();
        // Fails here when the recording did not start the upload service, e.g. when it only joined
        // the queue or is waiting on the Wi-Fi dialog.
        assertNotNull("the upload service started", service);
        return service;
    }

    private static ServiceController<UploadVideoSercive> run(Intent service) {
        // Builds the service from the captured intent, then runs onCreate and onStartCommand with
        // flags 0 and start id 1.
        return Robolectric.buildService(UploadVideoSercive.class, service).create().startCommand(0, 1);
    }

    @Test
    public void uploadsTheQueuedVideoAndUpdatesTheCourse() throws IOException {
        LectureDetailsActivity details = openLecture(805);
        File video = recording("course.mp4", 300 * 1024);
        File cover = recording("course.jpg", 2048);
        recordFor(details, video, cover, 42);
        ServiceController<UploadVideoSercive> service = run(startedService());

        // The upload runs asynchronously, so this polls until the article's contentUrl is no
        // longer empty.
        TestEnv.waitUntil("the course updated", () -> !article(805, 8052).get("contentUrl").getAsString().isEmpty());
        String url = article(805, 8052).get("contentUrl").getAsString();
        // The video is stored under vod/ by its file name.
        assertEquals(TestEnv.startServer() + "vod/course.mp4", url);
        // The stored copy has the recording's byte count.
        assertEquals(video.length(), TestEnv.http("GET", "vod/course.mp4").length());
        String coverUrl = article(805, 8052).get("videoCoverUrl").getAsString();
        // Only the prefix of the cover address is fixed; the key after examplebucket/ is not
        // checked.
        assertTrue(coverUrl, coverUrl.startsWith(TestEnv.startServer() + "examplebucket/"));
        // Stripping the base URL leaves the relative path that TestEnv.http fetches.
        assertEquals(cover.length(), TestEnv.http("GET", coverUrl.substring(TestEnv.startServer().length())).length());
        assertEquals(42, article(805, 8052).get("videoTime").getAsInt());

        // Events and rows are only final after the service has stopped itself.
        TestEnv.waitUntil("the service done", () -> shadowOf(service.get()).isStoppedBySelf());
        // More than two events, so progress between the start and 100 was reported.
        assertTrue(progress.seen.size() > 2);
        assertEquals(Integer.valueOf(100), progress.seen.get(progress.seen.size() - 1));
        // Each value must be at least its predecessor: [0, 40, 70, 100] passes, [0, 70, 40, 100]
        // fails at the third value.
        for (int i = 1; i < progress.seen.size(); i++) {
            assertTrue(progress.seen.toString(), progress.seen.get(i) >= progress.seen.get(i - 1));
        }
        assertEquals(0, rows().count());
        // The second VideoInfoView in the course list must show the completed text with its
        // progress layout hidden.
        VideoInfoView shown = all(details.course, VideoInfoView.class).get(1);
        assertEquals("已上传完成", shown.pbMainDownloadtext.getText().toString());
        assertEquals(View.GONE, shown.downloadLayout.getVisibility());
        assertEquals(0, rows().count());
    }

    @Test
    public void theQueueDrivesTheNextUpload() throws IOException {
        LectureDetailsActivity single = openLecture(804);
        recordFor(single, recording("first.mp4", 64 * 1024), null, 10);
        // Kept unrun, so the second recording happens while the first upload is still pending.
        Intent first = startedService();

        // while an upload runs, a second recording only joins the queue
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // A faked running-services list that reports the upload service as running; this is what
        // makes the next recording join the queue instead of starting a service.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(RuntimeEnvironment.getApplication(), UploadVideoSercive.class);
        List<ActivityManager.RunningServiceInfo> services = new ArrayList<>();
        services.add(running);
        shadowOf(am).setServices(services);
        LectureDetailsActivity series = openLecture(805);
        recordFor(series, recording("second.mp4", 64 * 1024), null, 20);
        // The queued recording gets a toast and no service intent, while both rows are stored.
        assertEquals("正在有文件上传", Knowledge.toast());
        assertNull(Knowledge.uploadService());
        assertEquals(2, rows().count());

        // Running only the first intent uploads both courses, so the service takes the second row
        // from the queue after the first.
        ServiceController<UploadVideoSercive> service = run(first);
        // Waits on the course uploaded second, so both are done when it returns.
        TestEnv.waitUntil("both courses uploaded", () -> !article(805, 8052).get("contentUrl").getAsString().isEmpty());
        assertEquals(TestEnv.startServer() + "vod/first.mp4", article(804, 8041).get("contentUrl").getAsString());
        assertEquals(TestEnv.startServer() + "vod/second.mp4", article(805, 8052).get("contentUrl").getAsString());
        // 20 is the duration given to the second recording, so the queued row's own data reaches
        // the course.
        assertEquals(20, article(805, 8052).get("videoTime").getAsInt());
        TestEnv.waitUntil("the service done", () -> shadowOf(service.get()).isStoppedBySelf());
        assertEquals(0, rows().count());
    }

    @Test
    public void offWifiAsksFirst() throws IOException {
        // Off Wi-Fi, a recording asks first instead of starting the upload.
        Knowledge.wifi(false);
        LectureDetailsActivity details = openLecture(805);
        recordFor(details, recording("mobile.mp4", 1024), null, 5);
        Dialog ask = dialog();
        assertEquals("请在WiFi环境下录制上传课程", ((TextView) ask.findViewById(R.id.content)).getText().toString());
        assertEquals("好的", ((TextView) ask.findViewById(R.id.cancle)).getText().toString());
        // Declining only closes the dialog: no service starts, but the row for article 8052 stays,
        // with isUploading 1.
        click(ask.findViewById(R.id.cancle));
        assertFalse(ask.isShowing());
        assertNull(Knowledge.uploadService());
        KnowledgeUploadData row = rows().loadAll().get(0);
        assertEquals(8052, row.getArticleId());
        assertEquals(1, row.getIsUploading());

        // A second recording is made while the first row is still stored; confirming its dialog
        // starts the service with the new row for article 8041 as its knowledgeUploadData extra.
        LectureDetailsActivity again = openLecture(804);
        recordFor(again, recording("mobile2.mp4", 1024), null, 5);
        click(dialog().findViewById(R.id.confirm));
        assertEquals(8041, ((KnowledgeUploadData) startedService().getParcelableExtra("knowledgeUploadData")).getArticleId());
    }

    @Test
    public void anInterruptedUploadResumesFromItsRow() throws IOException {
        LectureDetailsActivity details = openLecture(804);
        // 2 MiB (2097152 bytes), large enough that the upload reports progress between 0 and 100
        // before it ends.
        File video = recording("long.mp4", 2 * 1024 * 1024);
        recordFor(details, video, null, 30);
        ServiceController<UploadVideoSercive> service = run(startedService());
        // Set before the wait, so the first partial progress posted during it destroys the service
        // mid-upload.
        progress.onFirst = service::destroy;
        // After the interruption the row is expected to hold isUploading 3 and the progress it had
        // reached.
        TestEnv.waitUntil("the upload interrupted", () -> rows().loadAll().get(0).getIsUploading() == 3);
        KnowledgeUploadData row = rows().loadAll().get(0);
        int at = row.getProgress();
        assertTrue("progress " + at, at > 0 && at < 100);
        // The article keeps an empty contentUrl because the upload did not finish.
        assertEquals("", article(804, 8041).get("contentUrl").getAsString());

        // the screen shows where it stopped and offers to go on
        LectureDetailsActivity reopened = openLecture(804);
        VideoInfoView shown = first(reopened, VideoInfoView.class);
        // The reopened screen builds its label from the stored progress: at = 37 gives the label
        // text followed by "37%".
        assertEquals("已上传" + at + "%", shown.pbMainDownloadtext.getText().toString());
        assertEquals(View.VISIBLE, shown.uploadFile.getVisibility());
        // The tap carries the stored row into a new service start.
        clickGuarded(shown.uploadFile);
        Intent resumed = startedService();
        KnowledgeUploadData carried = resumed.getParcelableExtra("knowledgeUploadData");
        // The row is carried as stored: still marked 3 and pointing at the same local file.
        assertEquals(3, carried.getIsUploading());
        assertEquals(video.getPath(), carried.getVideoPath());
        run(resumed);
        TestEnv.waitUntil("the course updated", () -> !article(804, 8041).get("contentUrl").getAsString().isEmpty());
        // The row is deleted once the resumed upload has finished.
        TestEnv.waitUntil("the row done", () -> rows().count() == 0);
        // The view from the reopened screen also switches to the completed text.
        assertEquals("已上传完成", shown.pbMainDownloadtext.getText().toString());
    }
}
