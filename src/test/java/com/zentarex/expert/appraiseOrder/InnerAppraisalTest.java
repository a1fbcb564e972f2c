/*
 * Checks the platform (inner) appraisal flow: the list reached from the main screen, its tabs,
 * replying inline or through InnerReplyActivity, returning an order, and the replied, returned and
 * timed-out detail screens. Every test starts from a reset server, signed in as the seeded expert.
 * Results are checked both on screen and in the server state, read with Orders.order and
 * Orders.status. Tabs are switched by tapping children of tabLayout. Each reload is awaited
 * through the list's size, because rows load asynchronously.
 */
package com.zentarex.expert.appraiseOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.inner.InnerDetailRepliedActivity;
import com.zentarex.expert.appraiseOrder.inner.InnerDetailReturnActivity;
import com.zentarex.expert.appraiseOrder.inner.InnerDetailTimeoutActivity;
import com.zentarex.expert.appraiseOrder.inner.InnerDetailUnReplyActivity;
import com.zentarex.expert.appraiseOrder.inner.InnerModifyRecordActivity;
import com.zentarex.expert.appraiseOrder.inner.InnerReplyActivity;
import com.zentarex.expert.appreciate.inner.InnerAppreciateActivity;
import com.zentarex.expert.login.Screens;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.net.api.NetUtil;
import com.zentarex.testing.TestEnv;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Platform (inner) appraisals: the tabbed list with its inline reply, the details, reply and records. */
@RunWith(RobolectricTestRunner.class)
public class InnerAppraisalTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void setUp() {
        TestEnv.reset();
        Orders.signIn();
    }

    /** Reaches the list as a user does: the orders tab's 平台鉴赏 entry on the main screen. */
    private static InnerAppreciateActivity list() {
        // Screens.open builds the main activity; the wait lets its start-up requests finish before
        // anything is tapped.
        MainActivity main = Screens.open(MainActivity.class);
        TestEnv.waitUntil("the start-up replies", () -> NetUtil.list.isEmpty());
        while (Orders.nextIntent() != null) ; // the urgent task the main screen opened
        Orders.tap(main.auth.getView().findViewById(R.id.platform_tv));
        InnerAppreciateActivity a = Orders.next(InnerAppreciateActivity.class);
        // Waits until the RecyclerView has one child per loaded item and at least one item, so
        // that rows can be picked by index.
        TestEnv.waitUntil("the list", () -> a.mRecyclerView.getChildCount() == a.myList.size() && a.myList.size() > 0);
        return a;
    }

    private static String value(View tth) {
        return Orders.text(tth.findViewById(R.id.textview2));
    }

    @Test
    public void tabsListTheOrdersAndTheFirstTabAnswersInPlace() {
        InnerAppreciateActivity a = list();
        assertEquals(2, a.myList.size());
        TestEnv.waitUntil("the unreplied count", () -> "2".equals(Orders.text(a.unReplyNum)));
        View row = a.mRecyclerView.getChildAt(0);
        assertEquals(501, a.myList.get(0).getId());
        ((EditText) row.findViewById(R.id.et_reply)).setText("青花发色纯正，为真品");
        // The counter shows characters typed against a limit of 50; the ten-character reply gives
        // 10/50.
        assertEquals("10/50", Orders.text(row.findViewById(R.id.tv_count)));
        Orders.tap(row.findViewById(R.id.bn_reply));
        // The wait treats server status 1 as replied. The tab then reloads without that order,
        // leaving one unreplied order and a count of 1.
        TestEnv.waitUntil("the inline reply", () -> Orders.status(true, 501) == 1);
        assertEquals("青花发色纯正，为真品", Orders.order(true, 501).get("replyText").getAsString());
        TestEnv.waitUntil("the refreshed tab", () -> a.myList.size() == 1 && "1".equals(Orders.text(a.unReplyNum)));

        // Child 1 is the replied tab. It lists three orders, with the one just answered first and
        // its text prefixed by 回复：.
        Orders.tap(a.tabLayout.getChildAt(1));
        TestEnv.waitUntil("the replied tab", () -> a.myList.size() == 3 && a.mRecyclerView.getChildCount() > 0);
        assertEquals("回复：青花发色纯正，为真品", Orders.text(a.mRecyclerView.getChildAt(0).findViewById(R.id.tv_replied)));
        Orders.tap(a.mRecyclerView.getChildAt(0).findViewById(R.id.item));
        // A replied row starts InnerDetailRepliedActivity with the order id in the "id" extra, the
        // same key Orders.open uses.
        Intent detail = Orders.nextIntent();
        assertEquals(InnerDetailRepliedActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(501, detail.getExtras().getInt("id"));

        // Child 3 is awaited as the returned tab and child 2 as the timed-out tab, whose first
        // order is 531.
        Orders.tap(a.tabLayout.getChildAt(3));
        TestEnv.waitUntil("the returned tab", () -> a.myList.size() == 2);
        Orders.tap(a.tabLayout.getChildAt(2));
        TestEnv.waitUntil("the timed-out tab", () -> a.myList.size() == 2 && a.myList.get(0).getId() == 531);
    }

    @Test
    public void unrepliedOrderIsAnsweredOrReturned() {
        InnerAppreciateActivity a = list();
        // The row at index 1 opens order 502 in its unreplied detail; the reply below is checked
        // against 502 on the server.
        Orders.tap(a.mRecyclerView.getChildAt(1).findViewById(R.id.item));
        InnerDetailUnReplyActivity d = Orders.next(InnerDetailUnReplyActivity.class);
        TestEnv.waitUntil("the detail", () -> d.detailCommonlayout.tvGoodsdescription.length() > 0);
        assertEquals("平台鉴赏：玉佩", Orders.text(d.detailCommonlayout.tvGoodsdescription));
        Orders.tap(d.reply);
        InnerReplyActivity r = Orders.next(InnerReplyActivity.class);
        r.replyEditText.setText("玉质细腻，老提油");
        Orders.tap(r.confirm);
        Orders.click(Orders.dialog(), R.id.confirm);
        TestEnv.waitUntil("the reply", () -> Orders.status(true, 502) == 1);
        assertEquals("玉质细腻，老提油", Orders.order(true, 502).get("replyText").getAsString());
        // The ages the screen also asks for (and has no list for) came back before the reply did.
        TestEnv.waitUntil("the list screen", r::isFinishing);
        assertTrue(d.isFinishing());
        // After the reply, both the reply and detail screens finish and the app starts the list
        // screen again.
        assertEquals(InnerAppreciateActivity.class.getName(), Orders.nextIntent().getComponent().getClassName());

        InnerDetailUnReplyActivity other = Orders.open(InnerDetailUnReplyActivity.class, 501).get();
        TestEnv.waitUntil("the detail", () -> other.detailCommonlayout.tvGoodsdescription.length() > 0);
        // Returning asks for a reason in one dialog, where tv2 picks it, and then for confirmation
        // in another. The server ends with status 4 and the chosen reason as refundDesc.
        Orders.tap(other.sendBack);
        Orders.click(Orders.dialog(), R.id.tv2);
        Orders.click(Orders.dialog(), R.id.confirm);
        TestEnv.waitUntil("the return", other::isFinishing);
        assertEquals(4, Orders.status(true, 501));
        assertEquals("不在本专家鉴定范围", Orders.order(true, 501).get("refundDesc").getAsString());
    }

    @Test
    public void repliedOrderChangesItsReplyAndShowsItsRecords() {
        // Order 512 keeps its records but cannot be changed; order 511 below can, and its reply
        // screen opens filled with the current reply.
        InnerDetailRepliedActivity locked = Orders.open(InnerDetailRepliedActivity.class, 512).get();
        TestEnv.waitUntil("the detail", () -> value(locked.expertReply).length() > 0);
        assertEquals("玉质一般，为现代仿品。", value(locked.expertReply));
        assertFalse(locked.change.isEnabled());
        assertTrue(locked.record.isEnabled());
        Orders.tap(locked.record);
        InnerModifyRecordActivity records = Orders.next(InnerModifyRecordActivity.class);
        TestEnv.waitUntil("the records", () -> records.modifyRecordRview.getAdapter() != null);
        assertEquals(2, records.modifyRecordRview.getAdapter().getItemCount());

        InnerDetailRepliedActivity open = Orders.open(InnerDetailRepliedActivity.class, 511).get();
        TestEnv.waitUntil("the detail", () -> value(open.expertReply).length() > 0);
        Orders.tap(open.change);
        InnerReplyActivity r = Orders.next(InnerReplyActivity.class);
        assertEquals("粉彩发色自然，为清晚期真品。", Orders.text(r.replyEditText));
        r.replyEditText.setText("粉彩发色自然，为清晚期真品，品相好。");
        Orders.tap(r.confirm);
        Orders.click(Orders.dialog(), R.id.confirm);
        // The server's modified flag turning 1 is the sign the change was saved.
        TestEnv.waitUntil("the changed reply", () -> Orders.order(true, 511).get("modified").getAsInt() == 1);
        assertEquals("粉彩发色自然，为清晚期真品，品相好。", Orders.order(true, 511).get("replyText").getAsString());

        // The returned and timed-out inner details only need their data to load. Order 541 shows
        // the expert's reason as its reply, and order 531's curio name reads 平台鉴定.
        InnerDetailReturnActivity returned = Orders.open(InnerDetailReturnActivity.class, 541).get();
        TestEnv.waitUntil("the returned order", () -> value(returned.expertReply).length() > 0);
        assertEquals("非本人擅长品类。", value(returned.expertReply));
        InnerDetailTimeoutActivity timedOut = Orders.open(InnerDetailTimeoutActivity.class, 531).get();
        TestEnv.waitUntil("the timed-out order", () -> timedOut.detailCommonlayout.tvGoodsdescription.length() > 0);
        assertEquals("平台鉴定", Orders.text(timedOut.detailCommonlayout.tvCurioname));
    }
}
