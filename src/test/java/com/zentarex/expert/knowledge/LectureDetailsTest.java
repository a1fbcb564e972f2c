/*
 * Robolectric tests that drive LectureDetailsActivity against a local test server that is started
 * once per class, reset and signed in before each test. Each test opens a lecture by id, acts on
 * its views and dialogs, and then checks two things. The server's record is polled through
 * lecture() and article() inside TestEnv.waitUntil, because the screen's requests finish after the
 * click returns. The screen itself is re-laid out on each poll until the expected rows appear. The
 * lecture id chooses the fixture: 805 is a draft series lecture, 808 a returned audio lecture, 809
 * a returned lecture with content, and 801 is on sale.
 */
package com.zentarex.expert.knowledge;

import static com.zentarex.expert.knowledge.Knowledge.all;
import static com.zentarex.expert.knowledge.Knowledge.article;
import static com.zentarex.expert.knowledge.Knowledge.click;
import static com.zentarex.expert.knowledge.Knowledge.dialog;
import static com.zentarex.expert.knowledge.Knowledge.first;
import static com.zentarex.expert.knowledge.Knowledge.layout;
import static com.zentarex.expert.knowledge.Knowledge.lecture;
import static com.zentarex.expert.knowledge.Knowledge.openLecture;
import static com.zentarex.expert.knowledge.Knowledge.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.details.LectureDetailsActivity;
import com.zentarex.expert.knowledge.view.AddCourseView;
import com.zentarex.expert.knowledge.view.AudioAddView;
import com.zentarex.expert.knowledge.view.AudioInfoView;
import com.zentarex.expert.knowledge.view.BottomView;
import com.zentarex.expert.knowledge.view.CourseTypeView;
import com.zentarex.expert.knowledge.view.ReasonReturnView;
import com.zentarex.expert.knowledge.view.VideoAddView;
import com.zentarex.expert.knowledge.view.VideoInfoView;
import com.zentarex.testing.TestEnv;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lecture details, adding, deleting, submitting and re-recording courses. */
@RunWith(RobolectricTestRunner.class)
public class LectureDetailsTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        // Every test starts from the fixture data, so a lecture deleted (804) or submitted (809)
        // by one test is back for the next.
        TestEnv.reset();
        TestEnv.signIn();
    }

    /**
     * Finds the view by id under root and casts it; an id missing under root makes getText throw a
     * NullPointerException instead of returning an empty string.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void seriesLectureAddsACourse() {
        // Lecture 805 holds one finished video course and one course that still has no content, so
        // both row types are on screen.
        LectureDetailsActivity details = openLecture(805);
        assertEquals("系列讲座", text(details.titleBar, R.id.tv_title));
        assertEquals("草稿", first(details, CourseTypeView.class).courseTypeText.getText().toString());
        VideoInfoView done = first(details, VideoInfoView.class);
        assertEquals("宋瓷", done.titleTv.getText().toString());
        assertEquals(View.VISIBLE, done.videoPlay.getVisibility());
        assertEquals("元瓷", first(details, VideoAddView.class).titleTv.getText().toString());
        assertEquals(View.VISIBLE, details.bottomLayout.getVisibility());

        // The name is typed with surrounding spaces; the stored title asserted below has none, so
        // the screen trims the name before sending it.
        click(first(details, AddCourseView.class).addCou);
        Dialog add = dialog();
        ((EditText) add.findViewById(R.id.content)).setText("  明清瓷器断代  ");
        click(add.findViewById(R.id.confirm));
        // A valid name closes the dialog at once, while the server request is still running.
        assertTrue(!add.isShowing());
        // The article list grows from 2 to 3, and the new course is appended last, at index 2.
        TestEnv.waitUntil("the new course", () -> lecture(805).getAsJsonArray("articleList").size() == 3);
        assertEquals("明清瓷器断代", lecture(805).getAsJsonArray("articleList").get(2).getAsJsonObject().get("title").getAsString());
        // The row is added after the response arrives, so layout() runs on every poll; it becomes
        // the second VideoAddView, after the existing empty course.
        TestEnv.waitUntil("the new row", () -> {
            layout();
            return all(details.course, VideoAddView.class).size() == 2;
        });
        assertEquals("明清瓷器断代", all(details.course, VideoAddView.class).get(1).titleTv.getText().toString());
    }

    @Test
    public void courseNamesOutside5To20AreRefused() {
        LectureDetailsActivity details = openLecture(805);
        click(first(details, AddCourseView.class).addCou);
        Dialog add = dialog();
        EditText name = add.findViewById(R.id.content);
        name.setText("  宋元瓷 ");
        click(add.findViewById(R.id.confirm));
        assertEquals("课程名称不能少于5个汉字", Knowledge.toast());
        name.setText("一二三四五六七八九十一二三四五六七八九十一");
        click(add.findViewById(R.id.confirm));
        assertEquals("课程名称不能超过20个汉字", Knowledge.toast());
        // A refused name leaves the dialog open so the same field can be edited and confirmed
        // again.
        assertTrue(add.isShowing());
        name.setText("一二三四五六七八九十一二三四五六七八九十");
        click(add.findViewById(R.id.confirm));
        TestEnv.waitUntil("the 20-character course", () -> lecture(805).getAsJsonArray("articleList").size() == 3);
    }

    @Test
    public void anUntitledCourseIsNamedInline() {
        // Lecture 810 has a course with no title, shown as an AudioAddView whose title field is
        // edited in place instead of through a dialog.
        LectureDetailsActivity details = openLecture(810);
        AudioAddView untitled = first(details, AudioAddView.class);
        untitled.titleTv.setText("边款");
        click(untitled.startRecord);
        // The record button checks the name first: 2 characters is refused with the same
        // minimum-length message that the add dialog uses.
        assertEquals("课程名称不能少于5个汉字", Knowledge.toast());
        untitled.titleTv.setText(" 汉印的边款与钮式 ");
        click(untitled.startRecord);
        // With a valid name the tap only saves the title (trimmed to 8 characters); it does not
        // open the recorder.
        assertNull(shadowOf(details).getNextStartedActivityForResult());
        TestEnv.waitUntil("the named course", () -> lecture(810).getAsJsonArray("articleList").size() == 2);
        assertEquals("汉印的边款与钮式", lecture(810).getAsJsonArray("articleList").get(1).getAsJsonObject().get("title").getAsString());
        TestEnv.waitUntil("its row", () -> {
            layout();
            return all(details.course, AudioAddView.class).size() == 2;
        });
        assertEquals("汉印的边款与钮式", all(details.course, AudioAddView.class).get(1).titleTv.getText().toString());
    }

    @Test
    public void singleLectureShowsItsCourseAndTypeOneHidesTheDraftBadge() {
        // type 1 (opened from the start-lecture page): no badge for a draft
        StartLectureActivity start = Knowledge.open(new Intent(RuntimeEnvironment.getApplication(), StartLectureActivity.class)
                .putExtra("routes", "/startlecture").putExtra("channelName", FLMethodChannel.STARTLECTURE_CHANNEL_NAME));
        // Delivers a startlecture call with lecture id 804 on the start-lecture channel; the
        // details screen this starts is then picked up through started().
        Knowledge.dart(start, FLMethodChannel.STARTLECTURE_CHANNEL_NAME, "startlecture", "804");
        LectureDetailsActivity details = Knowledge.open(started("LectureDetailsActivity"));
        // The details load after the activity opens, so the test waits until at least one course
        // row exists.
        TestEnv.waitUntil("the details", () -> details.course.getChildCount() > 0);
        assertEquals("普通讲座", text(details.titleBar, R.id.tv_title));
        assertTrue(all(details.courseType, CourseTypeView.class).isEmpty());
        assertEquals("紫砂泥料", first(details, VideoAddView.class).titleTv.getText().toString());

        // a returned single audio lecture: badge, reason (closable) and the recorded course
        LectureDetailsActivity returned = openLecture(808);
        assertEquals("已退回", first(returned, CourseTypeView.class).courseTypeText.getText().toString());
        ReasonReturnView reason = first(returned, ReasonReturnView.class);
        assertEquals("音频有杂音，请重新录制。", reason.reasonText.getText().toString());
        // Closing the reason removes its view from courseType, which is why the list of
        // ReasonReturnView is empty afterwards.
        click(reason.shutDown);
        assertTrue(all(returned.courseType, ReasonReturnView.class).isEmpty());
        AudioInfoView audio = first(returned, AudioInfoView.class);
        assertEquals("装裱形制", audio.courseTitle.getText().toString());
        // The audio length is shown as whole seconds with a trailing ’ mark, here 240.
        assertEquals("240’", audio.textAudioTime.getText().toString());

        // on sale (status 0): no bottom bar
        LectureDetailsActivity onSale = openLecture(801);
        // Status 0 hides both the screen's bottom bar and the bottom bar inside each course row.
        assertEquals(View.GONE, onSale.bottomLayout.getVisibility());
        assertEquals(View.GONE, first(onSale, VideoInfoView.class).bottomLayout.getVisibility());
    }

    @Test
    public void deleteLecture() {
        LectureDetailsActivity details = openLecture(804);
        // Delete goes through a confirmation dialog; nothing is sent until confirm is clicked.
        click(first(details, BottomView.class).deleteView);
        Dialog ask = dialog();
        assertEquals("请确认您真的要删除？", ((TextView) ask.findViewById(R.id.content)).getText().toString());
        click(ask.findViewById(R.id.confirm));
        // lecture() returns null once the server no longer has the lecture.
        TestEnv.waitUntil("the lecture deleted", () -> lecture(804) == null);
        // After a successful delete the screen opens MyLectureActivity, shows a toast and finishes
        // itself.
        assertEquals(MyLectureActivity.class.getName(), started("my lectures").getComponent().getClassName());
        assertEquals("讲座删除成功", Knowledge.toast());
        assertTrue(details.isFinishing());
    }

    @Test
    public void submitForReview() {
        // a course without content: the server refuses and says why
        LectureDetailsActivity draft = openLecture(805);
        click(first(draft, BottomView.class).submitView);
        TestEnv.waitUntil("the refusal", () -> "请先上传全部课程内容".equals(Knowledge.toast()));
        assertEquals(2, lecture(805).get("status").getAsInt());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        LectureDetailsActivity returned = openLecture(809);
        click(first(returned, BottomView.class).submitView);
        // Submitting 809 moves its status from 2-like draft handling to 3 on the server, then
        // opens MyLectureActivity just as a delete does.
        TestEnv.waitUntil("the lecture in review", () -> lecture(809).get("status").getAsInt() == 3);
        assertEquals(MyLectureActivity.class.getName(), started("my lectures").getComponent().getClassName());
        assertEquals("讲座已提交审核，即将跳转到我的讲座", Knowledge.toast());
    }

    @Test
    public void reRecordClearsTheCourse() {
        // Lecture 809 has two finished video courses; the second one is article 8092.
        LectureDetailsActivity details = openLecture(809);
        assertEquals(2, all(details.course, VideoInfoView.class).size());
        click(all(details.course, VideoInfoView.class).get(1).startRecord);
        Dialog ask = dialog();
        assertEquals("重新录制将会清除之前已上传的的内容", ((TextView) ask.findViewById(R.id.content)).getText().toString());
        click(ask.findViewById(R.id.confirm));
        // Confirming the dialog clears the course on the server: contentUrl becomes empty and
        // videoTime becomes 0.
        TestEnv.waitUntil("the course cleared", () -> article(809, 8092).get("contentUrl").getAsString().isEmpty());
        assertEquals(0, article(809, 8092).get("videoTime").getAsInt());
        // Only the cleared row is replaced: it turns into a VideoAddView with the same title, and
        // one VideoInfoView remains.
        TestEnv.waitUntil("the add view in its place", () -> {
            layout();
            return all(details.course, VideoAddView.class).size() == 1;
        });
        assertEquals("汉五铢", first(details, VideoAddView.class).titleTv.getText().toString());
        assertEquals(1, all(details.course, VideoInfoView.class).size());

        // single audio lecture: the whole course view turns into the add view
        LectureDetailsActivity audio = openLecture(808);
        // For the single audio lecture 808 the same confirm step replaces the AudioInfoView with
        // an AudioAddView, and article 8081 loses its content URL.
        click(first(audio, AudioInfoView.class).startRecord);
        click(dialog().findViewById(R.id.confirm));
        TestEnv.waitUntil("the audio add view", () -> !all(audio.course, AudioAddView.class).isEmpty());
        assertEquals("", article(808, 8081).get("contentUrl").getAsString());
    }
}
