/*
 * Checks the rules behind the Mine tab's screens against the test server. These cover profile
 * flags that hide rows, how ExpandableTextView folds and unfolds the introduction, the type and
 * month pickers of the appraisal and lecture statistics, refused and accepted switches on the work
 * settings screen, and the update offer in settings. MineTestSupport supplies server access
 * (patchExpert, expert, state, post), screen helpers and the toast list. Tests that need other
 * data patch the expert record before opening the screen that reads it. Every picker follows one
 * path: click a button, turn a WheelView in the dialog, confirm, then wait for the list to reload.
 */
package com.zentarex.expert.personalCenter;

import static com.zentarex.expert.personalCenter.MineTestSupport.click;
import static com.zentarex.expert.personalCenter.MineTestSupport.dialog;
import static com.zentarex.expert.personalCenter.MineTestSupport.expert;
import static com.zentarex.expert.personalCenter.MineTestSupport.open;
import static com.zentarex.expert.personalCenter.MineTestSupport.openMine;
import static com.zentarex.expert.personalCenter.MineTestSupport.patchExpert;
import static com.zentarex.expert.personalCenter.MineTestSupport.recentToNow;
import static com.zentarex.expert.personalCenter.MineTestSupport.settle;
import static com.zentarex.expert.personalCenter.MineTestSupport.state;
import static com.zentarex.expert.personalCenter.MineTestSupport.toasts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.wx.wheelview.widget.WheelView;
import com.zentarex.expert.R;
import com.zentarex.expert.personalCenter.identify.AuthStatistics;
import com.zentarex.expert.personalCenter.identify.AuthStatisticsActivity;
import com.zentarex.expert.personalCenter.identify.AuthStatisticsChooseActivity;
import com.zentarex.expert.personalCenter.knowledgestatistics.KnowledgeStatisticsActivity;
import com.zentarex.expert.personalCenter.knowledgestatistics.KnowledgeStatisticsBean;
import com.zentarex.expert.personalCenter.setUp.SettingActivity;
import com.zentarex.expert.personalCenter.workSetting.WorkSettingActivity;
import com.zentarex.testing.TestEnv;
import com.zentarex.widget.ExpandableTextView.ExpandableTextView;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under the Mine tab's jobs: profile flags, the intro's folding, pickers and refused switches. */
@RunWith(RobolectricTestRunner.class)
public class MineBranchesTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void signIn() {
        TestEnv.reset();
        recentToNow();
        TestEnv.signIn();
    }

    /**
     * Pairs up alternating key and value arguments. fields("isVideo", 0, "picStatus", 1) maps
     * isVideo to 0 and picStatus to 1. An odd count throws ArrayIndexOutOfBoundsException on the
     * last key, and a repeated key keeps its later value.
     */
    private static Map<String, Object> fields(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    public void profileFlagsHideThePriceRowAndTheKnowledgeRow() {
        // isPricing 0 must hide the price row and isShowKnowPage 0 the knowledge row.
        patchExpert(fields("isPricing", 0, "isShowKnowPage", 0));
        MineFragment mine = openMine();
        assertEquals(View.GONE, mine.appraisalPrice.getVisibility());
        assertEquals(View.GONE, mine.knowledge.getVisibility());
    }

    @Test
    public void anIntroLongerThanThreeLinesFoldsAndATapTogglesIt() {
        ExpandableTextView intro = openMine().expandableTextView;
        String text = expert().get("introduction").getAsString();
        // A width that takes about five lines for the text.
        intro.initWidth((int) (intro.getPaint().measureText(text) / 5));
        // The text is set after the width, so the fold is worked out against that width.
        intro.setOriginalText(text);
        String folded = intro.getText().toString();
        // The folded text is a prefix of the intro plus the 5-character tail "...展开". The
        // substring drops those 5 characters before the prefix check.
        assertTrue(folded, folded.endsWith("...展开") && text.startsWith(folded.substring(0, folded.length() - 5)));
        // At about five lines' width with three lines kept, the fold must keep under three
        // quarters of the text. A 400-character intro must fold to fewer than 300 characters.
        assertTrue(folded, folded.length() < text.length() * 3 / 4);
        // A tap shows the whole text with the two-character label "收起" appended, and a second tap
        // restores exactly the folded form.
        click(intro);
        assertEquals(text + "收起", intro.getText().toString());
        click(intro);
        assertEquals(folded, intro.getText().toString());

        // A text short enough for the width is shown unchanged, with no label.
        intro.setOriginalText("短");
        assertEquals("短", intro.getText().toString());
    }

    /**
     * Opens Mine, then the appraisal choice in the statistics chooser. It waits for this month's
     * rows and settles so list children exist before rows are read.
     */
    private static AuthStatisticsActivity openAuthStatistics() {
        click(openMine().jd);
        click(open(AuthStatisticsChooseActivity.class).iv_cy);
        AuthStatisticsActivity a = open(AuthStatisticsActivity.class);
        TestEnv.waitUntil("this month's appraisals", () -> !a.myList.isEmpty());
        settle();
        return a;
    }

    /** Opens a picker by its button, turns its wheel to position and confirms. */
    private static void pick(View button, int wheel, int position) {
        click(button);
        Dialog d = dialog();
        ((WheelView) d.findViewById(wheel)).setSelection(position);
        // Confirming the picker starts a new request, so callers wait for the reloaded rows
        // instead of reading them at once.
        click(d.findViewById(R.id.confirm));
    }

    /**
     * Reads the row-th child on screen, not an adapter position, so callers settle() first to have
     * those children drawn.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void theTypePickerFiltersTheAppraisalsAndCancelKeepsTheFilter() {
        AuthStatisticsActivity a = openAuthStatistics();
        List<AuthStatistics.MsgBean.ListBean> rows = a.myList;

        // Wheel position 3 is the refunded filter: the label changes and every loaded row has
        // isRefund 1.
        pick(a.ll_btn2, R.id.wheel, 3);
        assertEquals("已退款鉴定", a.tv_btn2.getText().toString());
        TestEnv.waitUntil("the refunded appraisals", () -> !rows.isEmpty() && rows.stream().allMatch(r -> r.getIsRefund() == 1));
        settle();
        assertEquals("已退款", text(a.listView, 0, R.id.isexit));
        // The count and income views must match these rows as MineTabTest.assertTotals sums them.
        MineTabTest.assertTotals(rows, a.orderNum, a.inCome);

        // Paid ones: rows drawn before as refunded lose the label.
        pick(a.ll_btn2, R.id.wheel, 1);
        // Position 1 keeps rows that are not refunded and have a positive payment.
        TestEnv.waitUntil("the paid appraisals", () -> !rows.isEmpty() && rows.stream().allMatch(r -> r.getIsRefund() == 0 && r.getPayMoney() > 0));
        settle();
        // Every child on screen must show an empty label, so reused rows clear the refunded text.
        for (int i = 0; i < a.listView.getChildCount(); i++) {
            assertEquals("", text(a.listView, i, R.id.isexit));
        }
        MineTabTest.assertTotals(rows, a.orderNum, a.inCome);

        // Cancel closes the picker without a new request: the label stays on the paid filter and
        // the row count is unchanged.
        int shown = rows.size();
        click(a.ll_btn2);
        click(dialog().findViewById(R.id.cancle));
        settle();
        assertEquals("付费鉴定", a.tv_btn2.getText().toString());
        assertEquals(shown, rows.size());
    }

    @Test
    public void theMonthPickerAsksForTheChosenMonthAndTakesTheCurrentOneForItsLabel() {
        AuthStatisticsActivity a = openAuthStatistics();
        int thisMonth = Calendar.getInstance().get(Calendar.MONTH);
        // Months are 0-based, and (thisMonth + 6) % 12 stays in 0–11. Month index 8 gives 2, shown
        // as "03" after adding one and padding to two digits.
        int otherMonth = (thisMonth + 6) % 12;

        // The same year, six months away: no appraisals there.
        pick(a.ll_btn1, R.id.wheel1, otherMonth);
        assertEquals(String.format("%02d", otherMonth + 1), a.tv_btn1.getText().toString());
        // The other month has no appraisals, so the list empties and the count shows "0".
        TestEnv.waitUntil("the other month's empty list", () -> a.myList.isEmpty() && "0".equals(a.orderNum.getText().toString()));

        // "当月" stands for this month.
        pick(a.ll_btn1, R.id.wheel1, thisMonth);
        assertEquals("当月", a.tv_btn1.getText().toString());
        TestEnv.waitUntil("this month's appraisals again", () -> !a.myList.isEmpty());
    }

    @Test
    public void theLectureTypePickerAsksForSeriesOrSingleLectures() {
        click(openMine().knowledge);
        KnowledgeStatisticsActivity k = open(KnowledgeStatisticsActivity.class);
        List<KnowledgeStatisticsBean.MsgBean.ListBean> rows = k.myList;
        // Waits for more than one lecture, so both kinds are present before filtering.
        TestEnv.waitUntil("this month's lectures", () -> rows.size() > 1);

        // Wheel position 1 asks for series lectures and position 2 for single ones, and each row's
        // type label follows the filter.
        pick(k.ll_btn2, R.id.wheel, 1);
        TestEnv.waitUntil("the series lectures", () -> !rows.isEmpty() && rows.stream().allMatch(r -> r.getIsSeries() == 1));
        settle();
        assertEquals("系列讲座", text(k.listView, 0, R.id.type));

        pick(k.ll_btn2, R.id.wheel, 2);
        TestEnv.waitUntil("the single lectures", () -> !rows.isEmpty() && rows.stream().allMatch(r -> r.getIsSeries() == 0));
        settle();
        assertEquals("普通讲座", text(k.listView, 0, R.id.type));
        // The count view equals the number of rows loaded for the filter.
        assertEquals(String.valueOf(rows.size()), k.orderNum.getText().toString());
    }

    private static WorkSettingActivity openWorkSetting() {
        click(openMine().videoConfiguration);
        return open(WorkSettingActivity.class);
    }

    @Test
    public void aRefusedVideoSwitchIsPutBackAndAnAcceptedOneShowsTheTimes() {
        // videoStatus 1 leaves switchbutton on and the video switch off, with the order-time row
        // hidden.
        patchExpert(fields("videoStatus", 1));
        WorkSettingActivity w = openWorkSetting();
        TestEnv.waitUntil("the work settings", () -> w.switchbutton.isChecked());
        assertTrue(!w.switchbutton1.isChecked());
        assertEquals(View.GONE, w.orderTime.getVisibility());

        // The server refuses video for an expert it is not offered to.
        patchExpert(fields("isVideo", 0));
        // setChecked fires the switch's change handling. After the refusal the switch is put back
        // and the server still stores videoStatus 1.
        w.switchbutton1.setChecked(true);
        TestEnv.waitUntil("the refusal", () -> toasts().contains("修改失败"));
        assertTrue(!w.switchbutton1.isChecked());
        assertEquals(1, expert().get("videoStatus").getAsInt());
        assertEquals(View.GONE, w.orderTime.getVisibility());

        // With isVideo 1 the same change is saved: the server stores videoStatus 0, and both
        // order-time rows appear.
        patchExpert(fields("isVideo", 1));
        w.switchbutton1.setChecked(true);
        TestEnv.waitUntil("the change saved", () -> toasts().contains("修改成功"));
        assertTrue(w.switchbutton1.isChecked());
        assertEquals(0, expert().get("videoStatus").getAsInt());
        assertEquals(View.VISIBLE, w.orderTime.getVisibility());
        assertEquals(View.VISIBLE, w.textOrderTime.getVisibility());
        // Only one failure toast was shown, so putting the switch back did not raise a second one.
        assertEquals(1, Collections.frequency(toasts(), "修改失败"));
    }

    @Test
    public void anExpertWithoutVideoSeesNoVideoRows() {
        // Without video, the whole video layout and both order-time rows are gone, while picStatus
        // 1 turns switchbutton1 on.
        patchExpert(fields("isVideo", 0, "picStatus", 1));
        WorkSettingActivity w = openWorkSetting();
        TestEnv.waitUntil("the work settings", () -> w.switchbutton1.isChecked());
        assertTrue(!w.switchbutton.isChecked());
        assertEquals(View.GONE, w.videoLayout.getVisibility());
        assertEquals(View.GONE, w.orderTime.getVisibility());
        assertEquals(View.GONE, w.textOrderTime.getVisibility());
    }

    @Test
    public void aNewerBuildOffersTheUpdate() {
        click(openMine().setting);
        SettingActivity s = open(SettingActivity.class);
        JsonObject patch = new JsonObject();
        // Takes the server's current appVersion, sets buildVer 2 and verDesc, and posts it as a
        // patch after settings has opened. The update button's check therefore sees the newer
        // build.
        JsonObject version = state().getAsJsonObject("appVersion");
        version.addProperty("buildVer", 2);
        version.addProperty("verDesc", "1.0.1");
        patch.add("appVersion", version);
        MineTestSupport.post(patch);
        click(s.update);
        TestEnv.waitUntil("the update dialog", () -> dialog() != null);
        // The dialog comes instead of the up-to-date toast.
        assertTrue(!toasts().contains("当前是最新版本"));
    }
}
