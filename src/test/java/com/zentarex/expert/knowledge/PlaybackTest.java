/*
 * Tests playback from LectureDetailsActivity. A video row starts PlayerActivity with the course
 * URL and title as extras; that activity is then built from the same intent so its player view and
 * its status texts can be checked across pause, resume and back. An audio row plays through
 * MediaManager, which holds one MediaPlayer per URL, and its wave animation runs only while that
 * player plays. Robolectric's ShadowMediaPlayer is given a duration for each URL, and the main
 * looper is advanced by hand so that preparation and completion happen.
 */
package com.zentarex.expert.knowledge;

import static com.zentarex.expert.knowledge.Knowledge.all;
import static com.zentarex.expert.knowledge.Knowledge.click;
import static com.zentarex.expert.knowledge.Knowledge.first;
import static com.zentarex.expert.knowledge.Knowledge.layout;
import static com.zentarex.expert.knowledge.Knowledge.open;
import static com.zentarex.expert.knowledge.Knowledge.openLecture;
import static com.zentarex.expert.knowledge.Knowledge.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.android.audio_record.utils.MediaManager;
import com.zentarex.db.DaoManager;
import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.details.LectureDetailsActivity;
import com.zentarex.expert.knowledge.view.AudioInfoView;
import com.zentarex.expert.knowledge.view.VideoAddView;
import com.zentarex.expert.knowledge.view.VideoInfoView;
import com.zentarex.testing.TestEnv;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Playing a course's video in PlayerActivity and its audio through MediaManager. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        // Upload rows are deleted as well as the server state, so a course queued by an earlier
        // test is not shown as still uploading here.
        TestEnv.reset();
        TestEnv.signIn();
        DaoManager.getInstance().getDaoSession().getKnowledgeUploadDataDao().deleteAll();
    }

    /**
     * Scans every TextView in the player view and matches by suffix, so a status word can be found
     * at the end of a longer label. Returns false when none matches.
     */
    private static boolean shows(PlayerActivity screen, String text) {
        for (TextView t : all(screen.mSuperPlayerView, TextView.class)) {
            if (t.getText().toString().endsWith(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void playVideo() {
        LectureDetailsActivity details = openLecture(801);
        click(first(details, VideoInfoView.class).videoPlay);
        Intent intent = started("PlayerActivity");
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // startServer, called again, gives the base URL; course URLs are that base plus the path
        // under vod/.
        assertEquals(TestEnv.startServer() + "vod/l8011.mp4", intent.getStringExtra("url"));
        assertEquals("青花发色", intent.getStringExtra("title"));

        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity screen = player.get();
        assertEquals(2, screen.mSuperPlayerView.getPlayMode());
        assertEquals(1, screen.mSuperPlayerView.getPlayState());
        assertTrue(shows(screen, "青花发色\n" + TestEnv.startServer() + "vod/l8011.mp4\n播放中"));
        // Pausing and resuming the activity changes the player's status text between paused and
        // playing, so the player follows the activity lifecycle.
        player.pause();
        assertTrue(shows(screen, "已暂停"));
        player.resume();
        assertTrue(shows(screen, "播放中"));
        assertFalse(screen.isFinishing());

        // the player's back button leaves full screen, which closes the screen
        TextView back = null;
        for (TextView t : all(screen.mSuperPlayerView, TextView.class)) {
            if ("返回".contentEquals(t.getText())) {
                back = t;
            }
        }
        click(back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCourseStillUploadingDoesNotPlay() throws IOException {
        // Lecture 804 has an empty video course. Its record button starts an activity for a
        // result, which the test answers itself with a 16-byte file of length 1.
        LectureDetailsActivity details = openLecture(804);
        click(first(details, VideoAddView.class).startRecord);
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "waiting.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[16]);
        }
        // With wifi off the recorded file is kept but the upload is not sent, so the course stays
        // in the uploading state.
        Knowledge.wifi(false);
        shadowOf(details).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("filePath", video.getPath()).putExtra("videoTime", 1));
        layout();
        // Consumes the next started activity, if there is one, so that the check after the tap
        // sees only what the tap itself starts.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        click(first(details, VideoInfoView.class).videoPlay);
        // A course whose upload has not finished opens no player when tapped.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void playAudio() {
        LectureDetailsActivity details = openLecture(802);
        AudioInfoView course = all(details.course, AudioInfoView.class).get(0);
        String url = TestEnv.startServer() + "vod/l8021.aac";
        // MediaInfo(3000, 100) gives this URL a 3000 ms duration and a 100 ms preparation delay,
        // so playback starts only after the looper moves past 100 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 100));
        AnimationDrawable wave = (AnimationDrawable) course.viewAudioAnim.getBackground();

        click(course.videoPlay);
        // Idling 200 ms passes the 100 ms preparation, so the player is playing when it is
        // checked.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        MediaPlayer playing = MediaManager.getPlayer(url);
        assertTrue(playing.isPlaying());
        assertTrue(wave.isRunning());

        // A second tap stops playback: the animation stops and MediaManager drops its player for
        // the URL, while the old player object reports not playing.
        click(course.videoPlay);
        assertFalse(wave.isRunning());
        assertNull(MediaManager.getPlayer(url));
        assertFalse(playing.isPlaying());

        // played to the end: the view turns back to "play" by itself
        click(course.videoPlay);
        // Four seconds passes the 3000 ms duration, so completion fires and the row resets with no
        // tap.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(wave.isRunning());
        click(course.videoPlay);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        MediaPlayer again = MediaManager.getPlayer(url);
        assertTrue(again.isPlaying());
        // the replay shows "stop": a tap stops it rather than restarting it
        click(course.videoPlay);
        assertNull(MediaManager.getPlayer(url));
        assertFalse(again.isPlaying());

        // course 2 started while course 1 plays stops course 1
        click(course.videoPlay);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        MediaPlayer first = MediaManager.getPlayer(url);
        String url2 = TestEnv.startServer() + "vod/l8022.aac";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url2), new ShadowMediaPlayer.MediaInfo(3000, 100));
        // Starting course 2 stops course 1's player before course 2's player starts, so only one
        // audio course plays at a time.
        click(all(details.course, AudioInfoView.class).get(1).videoPlay);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(first.isPlaying());
        assertTrue(MediaManager.getPlayer(url2).isPlaying());
    }
}
