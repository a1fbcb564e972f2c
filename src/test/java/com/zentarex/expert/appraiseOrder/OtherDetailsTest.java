/*
 * Checks that the returned and timed-out detail screens, picture and video, load their orders.
 * Also checks that a replied video order can be changed and then offers its change record. Each
 * screen is opened straight from its order id and awaited through a field that stays empty until
 * the detail arrives, because loading is asynchronous. The second test opens the same order again
 * after changing it, so it sees the server's updated data. Each test resets the stub server and
 * signs in first.
 */
package com.zentarex.expert.appraiseOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.activity.DetailReturnActivity;
import com.zentarex.expert.appraiseOrder.activity.DetailTimeoutActivity;
import com.zentarex.expert.appraiseOrder.activity.ModifyRecordActivity;
import com.zentarex.expert.appraiseOrder.activity.ReplyActivity;
import com.zentarex.expert.appraiseOrder.activity.VideoDetailRepliedActivity;
import com.zentarex.expert.appraiseOrder.activity.VideoDetailReturnActivity;
import com.zentarex.expert.appraiseOrder.activity.VideoDetailTimeoutActivity;
import com.zentarex.expert.appraiseOrder.activity.VideoDetailUnReplyActivity;
import com.zentarex.testing.TestEnv;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Returned and timed-out details, picture and video, and the replied video order. */
@RunWith(RobolectricTestRunner.class)
public class OtherDetailsTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void setUp() {
        TestEnv.reset();
        Orders.signIn();
    }

    /**
     * Reads the value text (textview2) inside one of the screen's labelled row views.
     */
    private static String value(View tth) {
        return Orders.text(tth.findViewById(R.id.textview2));
    }

    @Test
    public void returnedAndTimedOutOrdersShowTheirDetail() {
        DetailReturnActivity returned = Orders.open(DetailReturnActivity.class, 141).get();
        TestEnv.waitUntil("the returned order", () -> value(returned.expertReply).length() > 0);
        assertEquals("图片不清晰，无法判断。", value(returned.expertReply));
        assertEquals("退回的瓷罐。", Orders.text(returned.detailCommonlayout.tvGoodsdescription));
        // Only the end of the expert line is checked, which leaves its leading part free.
        assertTrue(value(returned.expert).endsWith("张鉴定"));

        DetailTimeoutActivity timedOut = Orders.open(DetailTimeoutActivity.class, 131).get();
        TestEnv.waitUntil("the timed-out order", () -> timedOut.detailCommonlayout.tvGoodsdescription.length() > 0);
        assertEquals("超时未回复的瓷瓶。", Orders.text(timedOut.detailCommonlayout.tvGoodsdescription));

        VideoDetailReturnActivity videoReturned = Orders.open(VideoDetailReturnActivity.class, 341).get();
        TestEnv.waitUntil("the returned video order", () -> value(videoReturned.expertReply).length() > 0);
        assertEquals("视频画面过暗。", value(videoReturned.expertReply));

        VideoDetailTimeoutActivity videoTimedOut = Orders.open(VideoDetailTimeoutActivity.class, 331).get();
        // The timed-out video screen is checked only for loading, with the order time as the sign.
        TestEnv.waitUntil("the timed-out video order", () -> videoTimedOut.tvOrderTime.length() > 0);

        VideoDetailUnReplyActivity videoWaiting = Orders.open(VideoDetailUnReplyActivity.class, 301).get();
        TestEnv.waitUntil("the waiting video order", () -> videoWaiting.tvOrderTime.length() > 0);
        // The waiting video order shows the server's payTime string unchanged as its order time.
        assertEquals(Orders.order(false, 301).get("payTime").getAsString(), Orders.text(videoWaiting.tvOrderTime));
    }

    @Test
    public void repliedVideoOrderOffersItsRecordAndChange() {
        VideoDetailRepliedActivity a = Orders.open(VideoDetailRepliedActivity.class, 311).get();
        TestEnv.waitUntil("the replied video order", () -> value(a.tthGoodsname).length() > 0);
        assertEquals("玉璧", value(a.tthGoodsname));
        assertEquals("精品", value(a.goodlevelName));
        assertEquals("持平", value(a.priceName));
        assertEquals(View.VISIBLE, a.videoLayout.getVisibility());
        // Before any change, the record entry is disabled and change is enabled; after one change,
        // the screen opened again enables the record.
        assertFalse(a.modifyRecord.isEnabled());
        assertTrue(a.changeOrder.isEnabled());

        Orders.tap(a.changeOrder);
        ReplyActivity r = Orders.next(ReplyActivity.class);
        assertEquals("玉璧", Orders.text(r.editName));
        // The reply screen opens filled from the order, including its age.
        assertEquals("战国及之后", Orders.text(r.tvAge));
        r.editName.setText("青玉璧");
        Orders.tap(r.confirm);
        Orders.click(Orders.dialog(), R.id.confirm);
        // One change takes order 311's records on the server to two entries, which the record
        // screen then lists.
        TestEnv.waitUntil("the changed reply", () -> Orders.order(false, 311).getAsJsonArray("records").size() == 2);

        // A new screen is built so that its detail is loaded from the server again after the
        // change.
        VideoDetailRepliedActivity again = Orders.open(VideoDetailRepliedActivity.class, 311).get();
        TestEnv.waitUntil("the changed order", () -> "青玉璧".equals(value(again.tthGoodsname)));
        assertTrue(again.modifyRecord.isEnabled());
        Orders.tap(again.modifyRecord);
        ModifyRecordActivity records = Orders.next(ModifyRecordActivity.class);
        TestEnv.waitUntil("the records", () -> records.modifyRecordRview.getAdapter() != null);
        assertEquals(2, records.modifyRecordRview.getAdapter().getItemCount());
    }
}
