/*
 * Tests the orders tab of MainActivity. AuthenticateFragment holds a tab row and one
 * AuthListFragment per title, and each page lists orders in one state from the test server. page()
 * clicks a tab, checks it became current and waits for its rows. clickRow() lays out the
 * RecyclerView, finds an order's row and returns the intent its click started. The tests rewrite
 * the server's orders with mergeState before pulling, make a load fail by clearing the active
 * network on the ConnectivityManager shadow, and post EventBus refresh events that reload only the
 * tabs they name.
 */
package com.zentarex.expert.main;

import static com.zentarex.expert.login.Screens.className;
import static com.zentarex.expert.login.Screens.click;
import static com.zentarex.expert.login.Screens.mergeState;
import static com.zentarex.expert.login.Screens.open;
import static com.zentarex.expert.login.Screens.pull;
import static com.zentarex.expert.login.Screens.startedNow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.activity.DetailRepliedActivity;
import com.zentarex.expert.appraiseOrder.activity.DetailReturnActivity;
import com.zentarex.expert.appraiseOrder.activity.DetailTimeoutActivity;
import com.zentarex.expert.appraiseOrder.activity.DetailUnReplyActivity;
import com.zentarex.expert.appraiseOrder.activity.VideoDetailRepliedActivity;
import com.zentarex.expert.appraiseOrder.activity.VideoDetailReturnActivity;
import com.zentarex.expert.appraiseOrder.activity.VideoDetailTimeoutActivity;
import com.zentarex.expert.appraiseOrder.activity.VideoDetailUnReplyActivity;
import com.zentarex.expert.appreciate.AuthListFragment;
import com.zentarex.expert.appreciate.AuthenticateFragment;
import com.zentarex.expert.login.Screens;
import com.zentarex.testing.TestEnv;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The order lists of the orders tab (AuthenticateFragment, AuthListFragment pages). */
@RunWith(RobolectricTestRunner.class)
public class OrderListsTest {

    /**
     * Both fields are set by openMain; orders is main.auth cast to the orders tab's fragment.
     */
    private MainActivity main;
    private AuthenticateFragment orders;

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
        TestEnv.signIn();
    }

    private void openMain() {
        main = open(MainActivity.class);
        orders = (AuthenticateFragment) main.auth;
    }

    /** Shows page index and waits for its list (at least min rows). */
    private AuthListFragment page(int index, int min) {
        click(orders.tabLayout.getChildAt(index));
        // The click must switch the current page at once, so this check fails before any waiting
        // if it does not.
        assertEquals(index, orders.getCurrentPage());
        AuthListFragment page = orders.fragments.get(index);
        // min is a lower bound, so a page already loaded returns immediately, as in the repeated
        // page(1, 4) calls below.
        TestEnv.waitUntil("page " + index, () -> page.myList.size() >= min);
        return page;
    }

    /**
     * Linear scan of the page's data for the order id. The AssertionError names the missing id, so
     * the test fails with a readable message.
     */
    private int position(AuthListFragment page, int id) {
        for (int i = 0; i < page.myList.size(); i++) {
            if (page.myList.get(i).getId() == id) {
                return i;
            }
        }
        throw new AssertionError("no order " + id + " on the page");
    }

    /** Clicks the row of order id and returns the screen it opened. */
    private Intent clickRow(AuthListFragment page, int id) {
        RecyclerView list = page.mRecyclerView;
        int pos = position(page, id);
        // Robolectric performs no real layout. Scrolling to the row, then measuring and laying out
        // 1080 by 10000 pixels, creates its view holder so that findViewHolderForAdapterPosition
        // does not return null.
        list.scrollToPosition(pos);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(pos);
        assertNotNull(row);
        // The empty loop reads and drops every intent already started, so the one read after the
        // click belongs to this row.
        while (startedNow() != null) {
        }
        click(row.itemView.findViewById(R.id.item));
        return startedNow();
    }

    @Test
    public void eachPageListsItsStateAndItsRowsOpenTheirDetailScreens() {
        openMain();
        // There is one tab button for each entry of TITLES.
        assertEquals(AuthenticateFragment.TITLES.length, orders.tabLayout.getChildCount());
        assertEquals("待回复", ((RadioButton) orders.tabLayout.getChildAt(0)).getText().toString());
        AuthListFragment toReply = page(0, 5);
        assertEquals(5, toReply.myList.size());
        // The urgent order 101 leads the to-reply page, ahead of the other four.
        assertEquals("urgent first", 101, toReply.myList.get(0).getId());
        // The detail screen receives the order id as the int extra "id" and a "time" string extra.
        Intent detail = clickRow(toReply, 101);
        assertEquals(DetailUnReplyActivity.class.getName(), className(detail));
        assertEquals(101, detail.getIntExtra("id", 0));
        assertNotNull(detail.getStringExtra("time"));
        // Order 301 is on the same page but opens the video detail screen. In the server's data
        // here, 3xx ids are video orders and 1xx ids picture orders, for example 131 and 331 on
        // page 3.
        assertEquals(VideoDetailUnReplyActivity.class.getName(), className(clickRow(toReply, 301)));

        assertEquals(DetailRepliedActivity.class.getName(), className(clickRow(page(1, 4), 111)));
        assertEquals(VideoDetailRepliedActivity.class.getName(), className(clickRow(page(1, 4), 311)));
        // Pages 2 and 5 open the unanswered detail screen and pages 6 to 8 the returned one, so
        // several states share one detail screen.
        assertEquals(DetailUnReplyActivity.class.getName(), className(clickRow(page(2, 2), 121)));
        assertEquals(DetailTimeoutActivity.class.getName(), className(clickRow(page(3, 2), 131)));
        assertEquals(VideoDetailTimeoutActivity.class.getName(), className(clickRow(page(3, 2), 331)));
        assertEquals(DetailReturnActivity.class.getName(), className(clickRow(page(4, 2), 141)));
        assertEquals(VideoDetailReturnActivity.class.getName(), className(clickRow(page(4, 2), 341)));
        assertEquals(DetailUnReplyActivity.class.getName(), className(clickRow(page(5, 2), 151)));
        assertEquals(DetailReturnActivity.class.getName(), className(clickRow(page(6, 2), 161)));
        assertEquals(DetailReturnActivity.class.getName(), className(clickRow(page(7, 2), 171)));
        assertEquals(DetailReturnActivity.class.getName(), className(clickRow(page(8, 2), 181)));
    }

    @Test
    public void theUnansweredCountReachesTheBadge() {
        openMain();
        page(0, 5);
        TextView badge = main.findViewById(R.id.tv_redpoint);
        TestEnv.waitUntil("the badge", () -> "5".equals(badge.getText().toString()));
    }

    @Test
    public void refreshReplacesLoadMoreAppendsAndAnEmptyPageSaysSo() {
        StringBuilder orders12 = new StringBuilder("{\"orders\":[");
        // Builds twelve orders in status 1 with ids 601 to 612. Each is paid one day after the
        // previous, so 612 has the newest payment.
        for (int i = 1; i <= 12; i++) {
            orders12.append(i > 1 ? "," : "").append("{\"id\":").append(600 + i)
                    .append(",\"status\":1,\"classfyId\":1,\"payMoney\":2000,\"payTime\":\"2024-01-").append(String.format("%02d", i))
                    .append(" 10:00:00\",\"publicUserId\":2001,\"description\":\"order ").append(600 + i).append("\"}");
        }
        mergeState(orders12.append("]}").toString());
        openMain();
        // The first load shows 10 of the 12 orders, newest payment first, so 612 is row 0.
        AuthListFragment replied = page(1, 10);
        assertEquals(10, replied.myList.size());
        assertEquals("newest first", 612, replied.myList.get(0).getId());

        ConnectivityManager network = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // A load-more pull while offline fails. The next pull, back online, must still fetch page
        // 2, so the failed attempt did not advance the page number.
        shadowOf(network).setActiveNetworkInfo(null);
        pull(replied.refreshView, true);
        shadowOf(network).setActiveNetworkInfo(online);
        pull(replied.refreshView, true);
        TestEnv.waitUntil("page 2 after the failed one", () -> replied.myList.size() == 12);
        // Page 2 holds the two oldest orders, so rows 10 and 11 are 602 and 601.
        assertEquals(602, replied.myList.get(10).getId());
        // A third load-more finds no more rows: the toast appears and the list stays at 12.
        pull(replied.refreshView, true);
        Screens.waitToast("没有更多数据了");
        assertEquals(12, replied.myList.size());

        // Replaces the server's orders with 700 in status 1 and 701 in status 4.
        mergeState("{\"orders\":[{\"id\":700,\"status\":1,\"payTime\":\"2024-02-01 10:00:00\",\"publicUserId\":2001},"
                + "{\"id\":701,\"status\":4,\"payTime\":\"2024-02-01 10:00:00\",\"publicUserId\":2001}]}");
        // A refresh (false) replaces the rows instead of appending, leaving only 700, the status 1
        // order, on the replied page.
        pull(replied.refreshView, false);
        TestEnv.waitUntil("the refreshed page", () -> replied.myList.size() == 1);
        assertEquals(700, replied.myList.get(0).getId());
    }

    @Test
    public void refreshEventsReloadTheTabsTheyName() {
        openMain();
        // Loads pages 0, 1 and 4 and then returns to page 0, so the reloads checked below happen
        // on pages that are not on screen.
        AuthListFragment toReply = page(0, 5);
        AuthListFragment replied = page(1, 4);
        AuthListFragment returned = page(4, 2);
        page(0, 5);
        mergeState("{\"orders\":[{\"id\":700,\"status\":1,\"payTime\":\"2024-02-01 10:00:00\",\"publicUserId\":2001},"
                + "{\"id\":701,\"status\":4,\"payTime\":\"2024-02-01 10:00:00\",\"publicUserId\":2001}]}");

        EventBus.getDefault().post("return_refresh");
        // "return_refresh" reloads tabs 0 and 4. Tab 0 empties because neither new order belongs
        // there, and tab 4 now holds only 701.
        TestEnv.waitUntil("tabs 0 and 4", () -> toReply.myList.isEmpty() && returned.myList.size() == 1);
        // Runs pending main-thread work first, so tab 1 still holding its 4 rows shows that it was
        // not reloaded rather than not yet reloaded.
        ShadowLooper.idleMainLooper();
        assertEquals("tab 1 not named", 4, replied.myList.size());

        EventBus.getDefault().post("reply_refresh");
        // "reply_refresh" reloads tab 1 down to order 700.
        TestEnv.waitUntil("tab 1", () -> replied.myList.size() == 1);
        TextView badge = main.findViewById(R.id.tv_redpoint);
        // No unanswered orders remain, so the badge count falls to zero and the badge hides.
        TestEnv.waitUntil("no unanswered order: badge hidden", () -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void aNetworkErrorEndsTheRefreshSoTheNextPullReloads() {
        openMain();
        AuthListFragment returned = page(4, 2);
        mergeState("{\"orders\":[{\"id\":701,\"status\":4,\"payTime\":\"2024-02-01 10:00:00\",\"publicUserId\":2001}]}");
        ConnectivityManager network = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // Refreshing while offline fails, and the list keeps its two earlier rows instead of
        // clearing.
        pull(returned.refreshView, false);
        assertEquals("offline: kept", 2, returned.myList.size());

        shadowOf(network).setActiveNetworkInfo(online);
        // This pull only reloads if the failed one ended the refreshing state, so the single new
        // order 701 replaces the two rows.
        pull(returned.refreshView, false);
        TestEnv.waitUntil("the reload", () -> returned.myList.size() == 1);
    }
}
