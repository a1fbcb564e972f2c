/*
 * Checks that the protocol links on the login screens and on the consent dialog start WebActivity
 * with the right title and load the right page under Contants.appHtmlUrl. assertOpensPage reads
 * the next started intent, opens it, compares its title and loaded URL, then presses back. Because
 * of this, each link click must come right before one call to it. The single test walks the dialog
 * link and both footer links of the login screen. It then uses the dialog's button and repeats the
 * check on the password login screen.
 */
package com.zentarex.expert.login;

import static com.zentarex.expert.login.Screens.className;
import static com.zentarex.expert.login.Screens.click;
import static com.zentarex.expert.login.Screens.clickLink;
import static com.zentarex.expert.login.Screens.latestDialog;
import static com.zentarex.expert.login.Screens.open;
import static com.zentarex.expert.login.Screens.startedNow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zentarex.constants.Contants;
import com.zentarex.expert.R;
import com.zentarex.expert.webactivity.WebActivity;
import com.zentarex.testing.TestEnv;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The protocol links of the login screens and the privacy dialog open WebActivity. */
@RunWith(RobolectricTestRunner.class)
public class WebLinksTest {

    /**
     * Written into Contants.appHtmlUrl before each test, so every expected URL is this prefix plus
     * a page name.
     */
    private static final String H5 = "http://127.0.0.1:1/h5/";

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
        // Assigned after TestEnv.reset, so the base URL each page is compared against is known for
        // this test.
        Contants.appHtmlUrl = H5;
    }

    private void assertOpensPage(String title, String page) {
        Intent web = startedNow();
        assertEquals(WebActivity.class.getName(), className(web));
        WebActivity activity = open(web);
        assertEquals(title, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The WebView shadow keeps the last URL loaded. For the privacy link it must be H5
        // followed by Contants.privateProtocol.
        assertEquals(H5 + page, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        // The back arrow must finish WebActivity, so the next check starts from the screen that
        // opened it.
        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void protocolLinksOpenTheirPages() {
        LoginActivity login = open(LoginActivity.class);
        // The consent dialog is already up once the login screen opens, and its procol text view
        // holds the links.
        TextView consentText = latestDialog().findViewById(R.id.procol);
        clickLink(consentText, 1);
        assertOpensPage("隐私协议", Contants.privateProtocol);

        TextView footer = login.findViewById(R.id.tv_footer);
        // Index ranges 7–13 and 14–20 pin each bracketed title in the footer. That is why link 0
        // opens the userProtocol page and link 1 the privateProtocol page.
        assertEquals("《用户协议》", footer.getText().subSequence(7, 13).toString());
        assertEquals("《隐私协议》", footer.getText().subSequence(14, 20).toString());
        clickLink(footer, 0);
        assertOpensPage("用户协议", Contants.userProtocol);

        // Clicks the consent dialog's button before leaving, then follows the other-login link to
        // the password screen.
        click(latestDialog().findViewById(R.id.btn));
        click(login, R.id.tv_otherlogin);
        LoginByPwdActivity pwd = open(startedNow());
        clickLink(pwd.findViewById(R.id.tv_footer), 1);
        assertOpensPage("隐私协议", Contants.privateProtocol);
    }
}
