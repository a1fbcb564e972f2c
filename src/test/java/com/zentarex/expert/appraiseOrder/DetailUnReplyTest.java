/*
 * Checks the unreplied picture-order detail: its description, image count, image viewer, countdown
 * and back-press handling, plus how other order states are shown. Main-looper time is advanced by
 * hand to run the countdown down to zero. With time left, a back press on an urgent order shows a
 * dialog instead of finishing. Each test resets the stub server and signs in before opening any
 * screen.
 */
package com.zentarex.expert.appraiseOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.activity.DetailUnReplyActivity;
import com.zentarex.testing.TestEnv;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** An unreplied picture order, its images, its countdown and leaving an urgent order. */
@RunWith(RobolectricTestRunner.class)
public class DetailUnReplyTest {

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
     * Returns once the description is non-empty, the sign that the detail reply has been applied.
     */
    private static DetailUnReplyActivity loaded(int id) {
        DetailUnReplyActivity a = Orders.open(DetailUnReplyActivity.class, id).get();
        TestEnv.waitUntil("the detail", () -> a.detailCommonlayout.tvGoodsdescription.getText().length() > 0);
        return a;
    }

    @Test
    public void urgentOrderShowsDetailImagesCountdownAndStays() {
        DetailUnReplyActivity a = loaded(101);
        assertEquals("急！家传青花瓷瓶，底款大明成化年制，请老师掌眼。", Orders.text(a.detailCommonlayout.tvGoodsdescription));
        assertEquals("藏品图片（3）", Orders.text(a.detailCommonlayout.tvGoodsImgCount));
        // Allows 29 or 30 minutes plus two-digit seconds, since time passes before the text is
        // read; the text itself is the failure message.
        assertTrue(Orders.text(a.warning), Orders.text(a.warning).matches("(29|30)分\\d\\d秒"));

        TestEnv.waitUntil("the image rows", () -> a.detailCommonlayout.imgRecyclerView.getChildCount() > 1);
        // Clicking the image at index 1 opens the viewer at 2/3, so the viewer's position is
        // one-based.
        a.detailCommonlayout.imgRecyclerView.getChildAt(1).findViewById(R.id.iv).performClick();
        Dialog viewer = Orders.dialog();
        assertTrue(viewer.isShowing());
        assertEquals("2/3", Orders.text(viewer.findViewById(R.id.tv_current)));
        // remove() on the common layout also dismisses the open image viewer.
        a.detailCommonlayout.remove();
        assertFalse(viewer.isShowing());

        a.onBackPressed();
        // The viewer is still held as a past dialog, so the wait asks for a different dialog that
        // is showing before reading its confirm text.
        TestEnv.waitUntil("the urgent-back dialog", () -> Orders.dialog() != viewer && Orders.dialog().isShowing());
        assertEquals("继续鉴定", Orders.text(Orders.dialog().findViewById(R.id.confirm)));
        assertFalse(a.isFinishing());
    }

    @Test
    public void expiredOrNormalOrdersLeaveAndOtherStatesAreNamed() {
        DetailUnReplyActivity urgent = loaded(101);
        // Idling 31 minutes runs a countdown of at most 30 minutes to 0秒; back then finishes
        // instead of asking.
        ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES);
        assertEquals("0秒", Orders.text(urgent.warning));
        urgent.onBackPressed();
        assertTrue(urgent.isFinishing());

        DetailUnReplyActivity normal = loaded(102);
        normal.onBackPressed();
        assertTrue(normal.isFinishing());

        // Order 121 shows 0秒 at once and names its state in a toast rather than counting down.
        DetailUnReplyActivity viewed = loaded(121);
        assertEquals("0秒", Orders.text(viewed.warning));
        assertEquals("已查看", Orders.toast());

        // A refused detail reaches the screen as the server's reason.
        DetailUnReplyActivity missing = Orders.open(DetailUnReplyActivity.class, 999).get();
        TestEnv.waitUntil("the refusal", () -> "订单不存在".equals(Orders.toast()));
        assertEquals("", Orders.text(missing.detailCommonlayout.tvGoodsdescription));

        // Order 103 has its supplement entry disabled, while order 102 from above has it enabled;
        // the supplement image row stays visible either way.
        DetailUnReplyActivity noVoice = loaded(103);
        assertFalse(noVoice.llSupplement.isEnabled());
        assertTrue(normal.llSupplement.isEnabled());
        assertEquals(View.VISIBLE, noVoice.llSupplementImage.getVisibility());
    }
}
