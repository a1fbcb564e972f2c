/*
 * Drives the Mine tab of MainActivity under Robolectric against the stub server. Each test checks
 * that a row shows what the server holds and starts the expected screen with the expected extras.
 * Every test begins from the state signIn leaves: the server reset, the recent order and lecture
 * times moved to now, then signed in. Screens are chained: a click records a start intent, and
 * open or started reads the next recorded intent, checks its class and builds the activity from
 * it. After UI actions the server state is read back as JSON to check what the app saved, waiting
 * with TestEnv.waitUntil for each named condition.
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
import static com.zentarex.expert.personalCenter.MineTestSupport.started;
import static com.zentarex.expert.personalCenter.MineTestSupport.state;
import static com.zentarex.expert.personalCenter.MineTestSupport.toasts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zentarex.constants.Contants;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.activity.DetailRepliedActivity;
import com.zentarex.expert.appraiseOrder.inner.InnerDetailRepliedActivity;
import com.zentarex.expert.knowledge.AppraisalPriceActivity;
import com.zentarex.expert.knowledge.FLMethodChannel;
import com.zentarex.expert.login.LoginActivity;
import com.zentarex.expert.personalCenter.identify.AuthStatistics;
import com.zentarex.expert.personalCenter.identify.AuthStatisticsActivity;
import com.zentarex.expert.personalCenter.identify.AuthStatisticsChooseActivity;
import com.zentarex.expert.personalCenter.identify.AuthStatisticsInnerActivity;
import com.zentarex.expert.personalCenter.knowledgestatistics.KnowledgeStatisticsActivity;
import com.zentarex.expert.personalCenter.setUp.AboutActivity;
import com.zentarex.expert.personalCenter.setUp.MessageSettingActivity;
import com.zentarex.expert.personalCenter.setUp.SettingActivity;
import com.zentarex.expert.personalCenter.wallet.activity.WalletActivity;
import com.zentarex.expert.personalCenter.workSetting.WorkSettingActivity;
import com.zentarex.expert.personalCenter.workSetting.WorkTimeActivity;
import com.zentarex.expert.webactivity.WebActivity;
import com.zentarex.net.api.NetUtil;
import com.zentarex.testing.TestEnv;
import com.zentarex.util.NumberUtil;
import com.zentarex.util.PackageUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One test per job of the Mine tab, each started from the tab as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Runs once for the class; MineTestSupport.post calls TestEnv.startServer again only to get
     * the base URL it prefixes to the state path.
     */
    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void signIn() {
        // The order matters: reset restores the seeded state, recentToNow then moves seeded times
        // from the last 7 days to now, and only then does sign-in happen. Without the move, the
        // month-based statistics could find no rows on the early days of a month.
        TestEnv.reset();
        recentToNow();
        TestEnv.signIn();
    }

    @Test
    public void profileShowsTheExpertAndEachRowOpensItsScreen() {
        // openMine returns only after the name text is non-empty, and it drains the intents
        // recorded during start-up, so the started calls below see only intents caused by the
        // clicks here.
        MineFragment mine = openMine();
        JsonObject e = expert();
        assertEquals(e.get("realName").getAsString(), mine.name.getText().toString());
        // For the seeded expert both rows must be visible; a hidden row would still take
        // performClick, so this is checked before clicking.
        assertEquals(View.VISIBLE, mine.appraisalPrice.getVisibility());
        assertEquals(View.VISIBLE, mine.knowledge.getVisibility());

        assertEquals(e.get("introduction").getAsString(), mine.expandableTextView.getText().toString());

        // Each click first drains any pending start intents, so every click and started pair
        // checks only the activity that row just asked for.
        click(mine.wallet);
        started(WalletActivity.class);
        click(mine.jd);
        started(AuthStatisticsChooseActivity.class);
        click(mine.knowledge);
        started(KnowledgeStatisticsActivity.class);
        click(mine.setting);
        started(SettingActivity.class);
        click(mine.videoConfiguration);
        started(WorkSettingActivity.class);
        click(mine.appraisalPrice);
        // This row is the only one here whose intent carries extras: the route string
        // "/appraisalcost" and the channel name constant.
        Intent price = started(AppraisalPriceActivity.class);
        assertEquals("/appraisalcost", price.getStringExtra("routes"));
        assertEquals(FLMethodChannel.APPRAISAL_CHANNEL_NAME, price.getStringExtra("channelName"));
    }

    @Test
    public void appraisalStatisticsCountTheMonthAndOpenTheOrders() {
        // open builds the chooser from the intent the jd row recorded, so a different class there
        // fails inside started.
        click(openMine().jd);
        AuthStatisticsChooseActivity choose = open(AuthStatisticsChooseActivity.class);

        // The chooser stays alive while its screens are opened, so the iv_pt click further down
        // uses the same instance.
        click(choose.iv_cy);
        AuthStatisticsActivity own = open(AuthStatisticsActivity.class);
        // The list fills from a server reply. settle then lets the RecyclerView lay out its rows,
        // so getChildAt(0) is not null.
        TestEnv.waitUntil("this month's appraisals", () -> !own.myList.isEmpty());
        settle();
        assertTotals(own.myList, own.orderNum, own.inCome);
        RecyclerView list = own.listView;
        click(list.getChildAt(0).findViewById(R.id.rl_item));
        // The row's task id must arrive as the int extra "id". With the extra missing, getIntExtra
        // returns 0 and the assertion fails unless the task id is 0.
        assertEquals(own.myList.get(0).getTaskId(), started(DetailRepliedActivity.class).getIntExtra("id", 0));

        click(choose.iv_pt);
        AuthStatisticsInnerActivity inner = open(AuthStatisticsInnerActivity.class);
        // On this platform screen ll_btn2 must stay hidden even before the list loads.
        assertEquals(View.GONE, inner.ll_btn2.getVisibility());
        TestEnv.waitUntil("this month's platform appraisals", () -> !inner.myList.isEmpty());
        settle();
        assertTotals(inner.myList, inner.orderNum, inner.inCome);
        // Each row of the platform list carries the type label "平台鉴定".
        assertEquals("平台鉴定", ((TextView) inner.listView.getChildAt(0).findViewById(R.id.type)).getText().toString());
        click(inner.listView.getChildAt(0).findViewById(R.id.rl_item));
        assertEquals(inner.myList.get(0).getTaskId(), started(InnerDetailRepliedActivity.class).getIntExtra("id", 0));
    }

    /** Count = rows; income = the rows' money (cents) less refunds, in yuan. */
    static void assertTotals(java.util.List<AuthStatistics.MsgBean.ListBean> rows, TextView count, TextView income) {
        // Sums in int cents. A row with isRefund == 1 adds nothing, yet it is still counted.
        // Example: rows paying 1400 and 2000 with the second refunded give money 1400, a count of
        // "2", and an income of "￥" followed by NumberUtil.div(1400, 100.0) as a string.
        int money = 0;
        for (AuthStatistics.MsgBean.ListBean row : rows) {
            money += row.getIsRefund() == 1 ? 0 : row.getPayMoney();
        }
        assertEquals(String.valueOf(rows.size()), count.getText().toString());
        assertEquals("￥" + NumberUtil.div(money, 100.0), income.getText().toString());
    }

    @Test
    public void knowledgeStatisticsShowTheMonthsLectureIncome() {
        click(openMine().knowledge);
        KnowledgeStatisticsActivity k = open(KnowledgeStatisticsActivity.class);
        TestEnv.waitUntil("this month's lectures", () -> !k.myList.isEmpty());
        settle();
        // Count is the number of rows; unlike the appraisal totals, no row is left out of the
        // income.
        assertEquals(String.valueOf(k.myList.size()), k.orderNum.getText().toString());
        // coursePaid is a string, parsed as a double and summed. The total is formatted to two
        // decimals with String.format in the default locale. Example: "12.5" and "30" give 42.5,
        // shown as "￥42.50".
        double sum = 0;
        for (int i = 0; i < k.myList.size(); i++) {
            sum += Double.parseDouble(k.myList.get(i).getCoursePaid());
        }
        assertEquals("￥" + String.format("%.2f", sum), k.inCome.getText().toString());
        // The row shows the raw coursePaid string after "+¥", with the narrow yen sign. The total
        // uses the full-width "￥", so the two prefixes differ.
        TextView price = k.listView.getChildAt(0).findViewById(R.id.num);
        assertEquals("+¥" + k.myList.get(0).getCoursePaid(), price.getText().toString());
    }

    @Test
    public void settingsShowAboutSaveNoticesCheckUpdatesAndSignOut() {
        // The expert's own flags (push off, local on) differ from what the splash's unsigned config left.
        Map<String, Object> flags = new HashMap<>();
        flags.put("expertPushNoticStatus", false);
        flags.put("expertLocalNoticStatus", true);
        // The flags are written to the server first. Setting Contants to the opposite values means
        // the switches checked further down can match only what the app reloads from the server.
        patchExpert(flags);
        Contants.expertPushNoticStatus = true;
        Contants.expertLocalNoticStatus = false;
        MineFragment mine = openMine();
        // Waits for NetUtil.list to empty, taken here as no start-up replies still pending. A late
        // reply could otherwise overwrite Contants after the settings screen opens.
        TestEnv.waitUntil("the start-up replies", () -> NetUtil.list.isEmpty());
        click(mine.setting);
        SettingActivity settings = open(SettingActivity.class);

        click(settings.findViewById(R.id.about));
        AboutActivity about = open(AboutActivity.class);
        // The version text is "V" plus PackageUtil's version name for the running package.
        assertEquals("V" + PackageUtil.getVersionName(about), about.version.getText().toString());
        click(about.userProtocol);
        Intent web = started(WebActivity.class);
        // Both agreement rows open WebActivity with appHtmlUrl joined to a path constant and a
        // fixed title.
        assertEquals(Contants.appHtmlUrl + Contants.userProtocol, web.getStringExtra("url"));
        assertEquals("用户协议", web.getStringExtra("title"));
        click(about.privateProtocol);
        web = started(WebActivity.class);
        assertEquals(Contants.appHtmlUrl + Contants.privateProtocol, web.getStringExtra("url"));
        assertEquals("隐私协议", web.getStringExtra("title"));

        click(settings.findViewById(R.id.message));
        MessageSettingActivity message = open(MessageSettingActivity.class);
        assertFalse(message.push.isChecked());
        assertTrue(message.localPush.isChecked());
        TestEnv.waitUntil("the replies", () -> NetUtil.list.isEmpty());
        // Only opening the message screen must leave both server flags unchanged.
        assertFalse(expert().get("expertPushNoticStatus").getAsBoolean());
        assertTrue(expert().get("expertLocalNoticStatus").getAsBoolean());
        // Toggling a switch saves at once, with no confirm button. Example: push unchecked,
        // setChecked(true), then the server flag becomes true and Contants.expertPushNoticStatus
        // follows. The local flag must not change with it.
        boolean push = message.push.isChecked();
        message.push.setChecked(!push);
        TestEnv.waitUntil("the push setting saved", () -> expert().get("expertPushNoticStatus").getAsBoolean() == !push);
        assertEquals(!push, Contants.expertPushNoticStatus);
        assertTrue(expert().get("expertLocalNoticStatus").getAsBoolean());
        boolean local = message.localPush.isChecked();
        message.localPush.setChecked(!local);
        TestEnv.waitUntil("the notice setting saved", () -> expert().get("expertLocalNoticStatus").getAsBoolean() == !local);

        // The server has no newer build than this one: no download address, so "up to date".
        JsonObject noUpdate = new JsonObject();
        // Copies the whole appVersion object from the state so that the deep merge changes only
        // downloadUrl.
        JsonObject version = state().getAsJsonObject("appVersion");
        version.addProperty("downloadUrl", "");
        noUpdate.add("appVersion", version);
        MineTestSupport.post(noUpdate);
        click(settings.update);
        TestEnv.waitUntil("the up-to-date toast", () -> toasts().contains("当前是最新版本"));

        // Sign-out asks for confirmation in a dialog, and only its confirm button starts
        // LoginActivity.
        click(settings.exit);
        click(dialog().findViewById(R.id.confirm));
        started(LoginActivity.class);
    }

    @Test
    public void workSettingsFollowTheServerAndSaveTheVideoTimes() {
        click(openMine().videoConfiguration);
        WorkSettingActivity work = open(WorkSettingActivity.class);
        // Seeded: pictures and video on (status 0), video offered.
        TestEnv.waitUntil("the expert's work settings", () -> work.switchbutton.isChecked() && work.switchbutton1.isChecked());
        // The time row is visible because video is on in the seed.
        assertEquals(View.VISIBLE, work.orderTime.getVisibility());

        // Turning the picture switch off saves at once; "修改成功" follows the reply, and picStatus
        // becomes 1.
        work.switchbutton.setChecked(false);
        TestEnv.waitUntil("the picture service saved", () -> toasts().contains("修改成功"));
        assertEquals(1, expert().get("picStatus").getAsInt());

        click(work.orderTime);
        WorkTimeActivity time = open(WorkTimeActivity.class);
        // The seed holds two interval rows. settle lays out the outer list before its first row's
        // inner grid is read.
        TestEnv.waitUntil("the work intervals", () -> time.myList.size() == 2);
        settle();
        RecyclerView grid = time.recyclerView.getChildAt(0).findViewById(R.id.imgRecyclerView);
        TextView third = grid.getChildAt(2).findViewById(R.id.tv_time);
        assertEquals("11:00-12:00", third.getText().toString());
        // The click sets the status of the third cell (index 2) to 1 only in the local list. The
        // server sees it only after confirm.
        click(third);
        assertEquals(1, time.myList.get(0).getTimeList().get(2).getStatus());
        click(time.confirm);
        TestEnv.waitUntil("the times saved", () -> time.isFinishing());
        // Saved intervals are kept under the expert id "1001". The first entry's timeList index 2
        // must now hold status 1.
        assertEquals(1, state().getAsJsonObject("workIntervals").getAsJsonArray("1001").get(0).getAsJsonObject()
                .getAsJsonArray("timeList").get(2).getAsJsonObject().get("status").getAsInt());
        assertFalse(time.myList.isEmpty());
    }
}
