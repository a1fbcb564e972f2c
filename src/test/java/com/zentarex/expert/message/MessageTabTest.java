/*
 * Exercises the notifications tab of MainActivity. openTab selects the third radio button and
 * waits for a full first page of 10 messages from the test server. One test lays out the list,
 * clicks the first row, and checks that WebActivity opens with the detail title and loads the
 * message's page under appHtmlUrl. The other test pulls for a second page of three rows, then for
 * an empty page, and then refreshes back to page 1.
 */
package com.zentarex.expert.message;

import static com.zentarex.expert.login.Screens.className;
import static com.zentarex.expert.login.Screens.click;
import static com.zentarex.expert.login.Screens.open;
import static com.zentarex.expert.login.Screens.pull;
import static com.zentarex.expert.login.Screens.startedNow;
import static com.zentarex.expert.login.Screens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentarex.constants.Contants;
import com.zentarex.expert.R;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.expert.webactivity.WebActivity;
import com.zentarex.testing.TestEnv;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notifications tab (article/list) with refresh and paging. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
        TestEnv.signIn();
        // startServer is called again only for the base address it returns, so H5 pages opened by
        // WebActivity point at the server's h5 path.
        Contants.appHtmlUrl = TestEnv.startServer() + "h5/";
    }

    private MessageFragment openTab() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.rb_3);
        MessageFragment tab = (MessageFragment) main.msg;
        // Ten rows make the whole first page, and the size checks below count on it.
        TestEnv.waitUntil("the first page", () -> tab.myList.size() == 10);
        return tab;
    }

    @Test
    public void aNotificationOpensItsArticle() {
        MessageFragment tab = openTab();
        assertEquals("通知", tab.title.getText().toString());
        RecyclerView list = tab.mRecycleView;
        // Manual measure and layout create the first row's view holder under Robolectric, which
        // does no real layout.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        assertEquals("如何辨别明清青花瓷", ((TextView) row.itemView.findViewById(R.id.message_item_title)).getText().toString());
        // Drops intents started earlier, so the intent read after the click comes from this row.
        while (startedNow() != null) {
        }
        click(row.itemView.findViewById(R.id.message_item_layout));
        Intent web = startedNow();
        assertEquals(WebActivity.class.getName(), className(web));
        assertEquals("通知详情", web.getStringExtra("title"));
        WebActivity page = open(web);
        // The loaded URL is appHtmlUrl, then MessageUrl, then the first message's id 9001.
        assertEquals(Contants.appHtmlUrl + Contants.MessageUrl + 9001, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void loadMoreAppendsAnEmptyPageSaysSoAndRefreshStartsOver() {
        MessageFragment tab = openTab();
        // Load more appends page 2: three rows, 13 in total, with the last at index 12.
        pull(tab.refreshView, true);
        TestEnv.waitUntil("page 2", () -> tab.myList.size() == 13);
        assertEquals("春节期间鉴定安排", tab.myList.get(12).getTitle());
        // The following page is empty: the toast appears and the list stays at 13.
        pull(tab.refreshView, true);
        waitToast("没有更多数据了");
        assertEquals(13, tab.myList.size());

        // A refresh replaces the list with page 1 and sets tab.page back to 1.
        pull(tab.refreshView, false);
        TestEnv.waitUntil("page 1 again", () -> tab.myList.size() == 10);
        assertEquals(1, tab.page);
    }
}
