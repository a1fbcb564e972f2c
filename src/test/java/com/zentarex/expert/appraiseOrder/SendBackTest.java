/*
 * Covers the two ways an expert sends an unreplied order back from its detail screen: 不可鉴定 and
 * 补充材料. Each opens a dialog of preset reasons with an optional text field. Each test resets the
 * server, signs in, loads order 102, acts on the dialog and reads the stored status and
 * refundDesc. A chosen reason's text comes before any typed text, and choosing a reason clears
 * what was typed earlier. Confirming with nothing given is refused with a toast while the dialog
 * stays open.
 */
package com.zentarex.expert.appraiseOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.activity.DetailUnReplyActivity;
import com.zentarex.testing.TestEnv;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Returning an order (不可鉴定) or asking for more material (补充材料). */
@RunWith(RobolectricTestRunner.class)
public class SendBackTest {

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
     * Returns only after the goods description has text, so the detail's buttons act on a loaded
     * order.
     */
    private static DetailUnReplyActivity loaded(int id) {
        DetailUnReplyActivity a = Orders.open(DetailUnReplyActivity.class, id).get();
        TestEnv.waitUntil("the detail", () -> a.detailCommonlayout.tvGoodsdescription.getText().length() > 0);
        return a;
    }

    @Test
    public void unableToIdentifyReturnsTheOrder() {
        DetailUnReplyActivity a = loaded(102);
        Orders.tap(a.llUnalbe);
        Dialog d = Orders.dialog();
        // tv1 is the preset reason whose text, 图片不清晰，无法鉴定, becomes refundDesc.
        Orders.click(d, R.id.tv1);
        Orders.click(d, R.id.confirm);
        // The detail finishes once the server has accepted the return.
        TestEnv.waitUntil("the return", a::isFinishing);
        assertEquals("退回成功", Orders.toast());
        // A return through 不可鉴定 leaves the order at status 4.
        assertEquals(4, Orders.status(false, 102));
        assertEquals("图片不清晰，无法鉴定", Orders.order(false, 102).get("refundDesc").getAsString());
    }

    @Test
    public void supplementAsksForMoreMaterial() {
        DetailUnReplyActivity a = loaded(102);
        Orders.tap(a.llSupplement);
        Dialog d = Orders.dialog();
        Orders.click(d, R.id.tv2);
        ((EditText) d.findViewById(R.id.edittext)).setText("侧面也拍一张");
        Orders.click(d, R.id.confirm);
        TestEnv.waitUntil("the return", a::isFinishing);
        // A request for material leaves the order at status 8 instead.
        assertEquals(8, Orders.status(false, 102));
        // The preset text, already ending in its own full stop, is followed directly by the typed
        // text.
        assertEquals("请补充藏品底部图片。侧面也拍一张", Orders.order(false, 102).get("refundDesc").getAsString());
    }

    /** Choosing a reason clears the typed text, and the cleared text is not sent. */
    @Test
    public void aSupplementClearedByAChoiceIsNotSent() {
        DetailUnReplyActivity a = loaded(102);
        Orders.tap(a.llSupplement);
        Dialog d = Orders.dialog();
        ((EditText) d.findViewById(R.id.edittext)).setText("侧面也拍一张");
        // Picking tv2 after typing empties the text field, so only the preset text is stored.
        Orders.click(d, R.id.tv2);
        Orders.click(d, R.id.confirm);
        TestEnv.waitUntil("the return", a::isFinishing);
        assertEquals("请补充藏品底部图片。", Orders.order(false, 102).get("refundDesc").getAsString());
    }

    @Test
    public void emptyReasonsAreRefusedAndACancelledChoiceIsNotSent() {
        DetailUnReplyActivity a = loaded(102);
        Orders.tap(a.llUnalbe);
        Dialog d = Orders.dialog();
        // Confirm with no reason chosen shows a toast and keeps the dialog open.
        Orders.click(d, R.id.confirm);
        assertEquals("请给出无法鉴定原因", Orders.toast());
        assertTrue(d.isShowing());

        // A choice made in a cancelled dialog must not be sent by the next one.
        Orders.click(d, R.id.tv1);
        Orders.click(d, R.id.cancle);
        assertFalse(d.isShowing());
        // Reopening 不可鉴定 must start with no reason chosen, so this confirm is refused just like
        // the first.
        Orders.tap(a.llUnalbe);
        Dialog again = Orders.dialog();
        Orders.click(again, R.id.confirm);
        assertEquals("请给出无法鉴定原因", Orders.toast());
        assertTrue(again.isShowing());
        Orders.click(again, R.id.cancle);

        Orders.tap(a.llSupplement);
        Dialog s = Orders.dialog();
        Orders.click(s, R.id.confirm);
        assertEquals("请给出补充的原因", Orders.toast());
        assertTrue(s.isShowing());
        // After every refusal and cancel, order 102 is still unchanged on the server.
        assertEquals(0, Orders.status(false, 102));
    }
}
