/*
 * Checks the replied-order detail screen against the stub server: the reply's fields, the record
 * of changes, changing the reply through ReplyActivity, and a voice reply on an order that cannot
 * be changed. Each test resets the server and signs in afresh. It then opens the detail with an
 * order id and waits for the description text before asserting, because the detail arrives
 * asynchronously. Effects on the server are read back through Orders.order rather than from the
 * screen.
 */
package com.zentarex.expert.appraiseOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.activity.DetailRepliedActivity;
import com.zentarex.expert.appraiseOrder.activity.ModifyRecordActivity;
import com.zentarex.expert.appraiseOrder.activity.ReplyActivity;
import com.zentarex.expert.appraiseOrder.adapter.ModifyRecordAdapter;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.testing.TestEnv;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** A replied order, changing its reply and the record of changes. */
@RunWith(RobolectricTestRunner.class)
public class DetailRepliedTest {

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
     * Returns only once the description text is non-empty, which marks the detail reply as applied
     * to the screen.
     */
    static DetailRepliedActivity loaded(int id) {
        DetailRepliedActivity a = Orders.open(DetailRepliedActivity.class, id).get();
        TestEnv.waitUntil("the detail", () -> a.detailCommonlayout.tvGoodsdescription.getText().length() > 0);
        return a;
    }

    /**
     * Reads the value text (textview2) inside one of the screen's labelled row views.
     */
    private static String value(View tth) {
        return Orders.text(tth.findViewById(R.id.textview2));
    }

    @Test
    public void replyIsShownAndCanBeChangedWithItsRecord() {
        DetailRepliedActivity a = loaded(111);
        assertEquals("青花笔筒", value(a.goodsName));
        assertEquals("明清", value(a.goodsTime));
        assertTrue(value(a.expertReply).startsWith("此笔筒胎质细腻"));
        assertEquals(View.VISIBLE, a.goodsLevel.getVisibility());
        assertTrue(a.goodsLevel.rl.getChildCount() > 0);
        assertEquals(View.VISIBLE, a.goodsPrice.getVisibility());

        // Orders.next fails unless ModifyRecordActivity is the next started activity.
        Orders.tap(a.record);
        ModifyRecordActivity records = Orders.next(ModifyRecordActivity.class);
        TestEnv.waitUntil("the records", () -> records.modifyRecordRview.getAdapter() != null);
        assertEquals(2, records.modifyRecordRview.getAdapter().getItemCount());
        // a row reused from the record that changed rank and trend loses their markers
        ModifyRecordAdapter adapter = (ModifyRecordAdapter) records.modifyRecordRview.getAdapter();
        // Finds which of the two records has "rank" in its modification flag. That gives changed
        // as 0 or 1, and 1 - changed is the other row.
        int changed = adapter.list.get(0).getModiFlag().contains("rank") ? 0 : 1;
        // A single holder is bound twice. Bound to the changed row, the price marker reads a
        // single space. Bound next to the other row, both markers must be emptied rather than keep
        // the earlier text.
        ModifyRecordAdapter.ViewHolder row = adapter.createViewHolder(records.modifyRecordRview, 0);
        adapter.bindViewHolder(row, changed);
        assertEquals(" ", row.priceName.getTextView().getText().toString());
        adapter.bindViewHolder(row, 1 - changed);
        assertEquals("", row.goodlevelName.getTextView().getText().toString());
        assertEquals("", row.priceName.getTextView().getText().toString());

        Orders.tap(a.change);
        ReplyActivity r = Orders.next(ReplyActivity.class);
        assertEquals("青花笔筒", Orders.text(r.editName));
        assertEquals("精品", Orders.text(r.tvLevel));
        assertEquals("上涨", Orders.text(r.tvPriceTrend));
        r.editName.setText("青花山水笔筒");
        Orders.tap(r.confirm);
        // The reply screen asks for confirmation in a dialog, and its confirm sends the change.
        // The wait then polls the server until order 111 holds three records.
        Orders.click(Orders.dialog(), R.id.confirm);
        TestEnv.waitUntil("the changed reply", () -> Orders.order(false, 111).getAsJsonArray("records").size() == 3);
        JsonObject o = Orders.order(false, 111);
        assertEquals("青花山水笔筒", o.get("replyGoodsName").getAsString());
        assertEquals(1, o.get("modified").getAsInt());
        // After saving, the reply screen finishes and the next started activity is MainActivity.
        TestEnv.waitUntil("the main screen", r::isFinishing);
        Intent main = Orders.nextIntent();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void voiceReplyPlaysAndANotEditableOrderCannotChange() {
        DetailRepliedActivity a = loaded(112);
        assertEquals(View.VISIBLE, a.soundLl.getVisibility());
        assertEquals("12”", Orders.text(a.soundTv));
        assertEquals(View.GONE, a.goodsLevel.getVisibility());
        assertFalse(a.change.isEnabled());
        assertFalse(a.record.isEnabled());
        // Gives any media source a 12000 ms duration so the shadow player can prepare it. Tapping
        // the sound row should then switch the icon background to an AnimationDrawable.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(12000, 0));
        Orders.tap(a.soundLl);
        assertTrue(a.soundv.getBackground() instanceof android.graphics.drawable.AnimationDrawable);

        // Even when opened, the reply screen refuses changes to an order that is not editable.
        a.presenter.toReply(a, 1);
        ReplyActivity r = Orders.next(ReplyActivity.class);
        Orders.tap(r.result_real);
        assertEquals("藏品正在交易，暂不能修改", Orders.toast());
        Orders.tap(r.confirm);
        // The toast count is taken before confirming. The wait can then tell the server's refusal
        // from the identical toast already shown locally after result_real.
        int shown = ShadowToast.shownToastCount();
        Orders.click(Orders.dialog(), R.id.confirm);
        TestEnv.waitUntil("the server's refusal", () -> ShadowToast.shownToastCount() > shown);
        assertEquals("藏品正在交易，暂不能修改", Orders.toast());
        // The refusal leaves order 112 with a single record on the server.
        assertEquals(1, Orders.order(false, 112).getAsJsonArray("records").size());
    }
}
