/*
 * Tests the main screen's knowledge tab and the Flutter host screens it opens. Channel methods are
 * invoked as their Dart pages would, and each test checks the reply, the started intent or the
 * toast. The tab's calls go straight to the engine cached under "knowledge", while host screens
 * are reached through the FlutterFragment in their layout. Each test resets the server, signs in
 * and first opens MainActivity on the knowledge tab, since the cached engine's handler is used
 * from there.
 */
package com.zentarex.expert.knowledge;

import static com.zentarex.expert.knowledge.Knowledge.click;
import static com.zentarex.expert.knowledge.Knowledge.dart;
import static com.zentarex.expert.knowledge.Knowledge.open;
import static com.zentarex.expert.knowledge.Knowledge.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.details.LectureDetailsActivity;
import com.zentarex.expert.login.LoginActivity;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.expert.webactivity.WebActivity;
import com.zentarex.testing.TestEnv;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The calls the Dart pages send on the knowledge tab's channel and
 * on the channels of the Flutter host screens.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTabTest {

    private static final String CHANNEL = FLMethodChannel.knowledge_CHANNEL_NAME;

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void reset() {
        TestEnv.reset();
        TestEnv.signIn();
    }

    private static Knowledge.Reply knowledgePage(String method, Object args) {
        // The engine is read from FlutterEngineCache under "knowledge", so knowledgeTab must have
        // run first.
        DartExecutor dart = FlutterEngineCache.getInstance().get("knowledge").getDartExecutor();
        Knowledge.Reply reply = new Knowledge.Reply();
        dart.invokeFromDart(CHANNEL, method, args, reply);
        ShadowLooper.idleMainLooper();
        return reply;
    }

    private static MainActivity knowledgeTab() {
        MainActivity main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Drains activities started while MainActivity opened, so later started() calls see only
        // what the test itself triggers.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // rb_4 is the tab button that brings up the knowledge fragment checked just below.
        click(main.findViewById(R.id.rb_4));
        assertTrue(main.knowledge.isVisible());
        return main;
    }

    @Test
    public void knowledgeTabChannelCallReachesTheFragmentAndReplies() {
        MainActivity main = knowledgeTab();
        DartExecutor dart = FlutterEngineCache.getInstance().get("knowledge").getDartExecutor();
        // On entering the tab, the engine is first navigated to the /knowledge route.
        assertEquals("/knowledge", dart.callsReceived("flutter/navigation").get(0).arguments);
        List<MethodCall> toDart = dart.callsReceived(CHANNEL);
        // The most recent call sent to Dart on the channel is refreshknowledge.
        assertEquals("refreshknowledge", toDart.get(toDart.size() - 1).method);

        Knowledge.Reply reply = knowledgePage("mylecture", null);
        // mylecture answers true and starts MyLectureActivity with its route and channel as
        // extras.
        assertEquals(true, reply.success);
        Intent lectures = started("MyLectureActivity");
        assertEquals(MyLectureActivity.class.getName(), lectures.getComponent().getClassName());
        assertEquals("/mylecture", lectures.getStringExtra("routes"));
        assertEquals(FLMethodChannel.MYLECTURE_CHANNEL_NAME, lectures.getStringExtra("channelName"));

        // leaving the tab takes the Flutter page out; coming back puts it in again, on the same engine
        click(main.findViewById(R.id.rb_1));
        assertNull(main.knowledge.getChildFragmentManager().findFragmentById(R.id.knowledge_layout));
        click(main.findViewById(R.id.rb_4));
        FlutterFragment page = (FlutterFragment) main.knowledge.getChildFragmentManager().findFragmentById(R.id.knowledge_layout);
        // The re-added page runs on the cached engine, not a new one.
        assertSame(FlutterEngineCache.getInstance().get("knowledge"), page.getFlutterEngine());
        assertEquals(true, knowledgePage("openstartlecture", null).success);
    }

    @Test
    public void knowledgeChannelMethods() {
        knowledgeTab();

        // startServer also returns the server's base URL, which builds the manual link here.
        Knowledge.Reply manual = knowledgePage("openmanual", TestEnv.startServer() + "h5/manual");
        assertEquals(true, manual.success);
        Intent web = started("WebActivity");
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(TestEnv.startServer() + "h5/manual", web.getStringExtra("url"));
        assertEquals("专家手册", web.getStringExtra("title"));

        assertEquals(true, knowledgePage("openstartlecture", null).success);
        Intent start = started("StartLectureActivity");
        assertEquals(StartLectureActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("/startlecture", start.getStringExtra("routes"));
        assertEquals(FLMethodChannel.STARTLECTURE_CHANNEL_NAME, start.getStringExtra("channelName"));

        // getpostdata: the body a Dart page posts, base fields plus its own fields under "msg"
        JsonObject bare = JsonParser.parseString((String) knowledgePage("getPostData", null).success).getAsJsonObject();
        assertEquals(2, bare.get("appType").getAsInt());
        assertFalse(bare.has("msg"));
        JsonObject withMsg = JsonParser.parseString((String) knowledgePage("getpostdata", "{\"pgNo\":2,\"type\":\"all\"}").success).getAsJsonObject();
        // toString on the JSON number 2 gives "2", so pgNo stays a number inside msg.
        assertEquals("2", withMsg.getAsJsonObject("msg").get("pgNo").toString());
        assertEquals("all", withMsg.getAsJsonObject("msg").get("type").getAsString());
        assertEquals(1, withMsg.get("osType").getAsInt());

        assertTrue(knowledgePage("nosuchmethod", null).notImplemented);
        Knowledge.Reply shown = knowledgePage("showdialog", "请先完善资料");
        // showdialog answers nothing and shows its argument as a toast.
        assertFalse(shown.answered);
        assertEquals("请先完善资料", Knowledge.toast());

        // tokeninvalid sends the app to LoginActivity.
        knowledgePage("tokeninvalid", null);
        Intent login = started("LoginActivity");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void hostScreensOpenTheLectureTheirPageSelects() {
        MainActivity main = knowledgeTab();
        knowledgePage("mylecture", null);
        MyLectureActivity lectures = open(started("MyLectureActivity"));
        Knowledge.Reply selected = dart(lectures, FLMethodChannel.MYLECTURE_CHANNEL_NAME, "selectLeture", "805");
        // selectLeture gives no answer; it starts the details screen and finishes the list.
        assertFalse(selected.answered);
        Intent details = started("LectureDetailsActivity");
        assertEquals(LectureDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The id sent as the string "805" arrives as the int extra 805, with type 2 for a pick
        // from my lectures.
        assertEquals(805, details.getIntExtra("id", 0));
        assertEquals(2, details.getIntExtra("type", 0));
        assertTrue(lectures.isFinishing());

        knowledgePage("openstartlecture", null);
        StartLectureActivity start = open(started("StartLectureActivity"));
        dart(start, FLMethodChannel.STARTLECTURE_CHANNEL_NAME, "startLecture", 804);
        details = started("LectureDetailsActivity");
        assertEquals(804, details.getIntExtra("id", 0));
        // Starting a lecture passes the int 804 directly and marks the details with type 1.
        assertEquals(1, details.getIntExtra("type", 0));
        assertTrue(start.isFinishing());

        // the Mine tab's appraisal-price row hosts the price page on its own channel
        click(main.findViewById(R.id.rb_2));
        click(main.findViewById(R.id.appraisal_price));
        AppraisalPriceActivity price = open(started("AppraisalPriceActivity"));
        assertEquals("/appraisalcost", price.getIntent().getStringExtra("routes"));
        JsonObject body = JsonParser.parseString((String) dart(price, FLMethodChannel.APPRAISAL_CHANNEL_NAME, "getpostdata", "{\"classifyId\":3}").success).getAsJsonObject();
        // The price page's body carries its own fields under msg, just like the knowledge
        // channel's.
        assertEquals("3", body.getAsJsonObject("msg").get("classifyId").toString());
        dart(price, FLMethodChannel.APPRAISAL_CHANNEL_NAME, "selectLeture", "805");
        // On the price channel selectLeture starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // openmanual is not implemented on the price channel.
        assertTrue(dart(price, FLMethodChannel.APPRAISAL_CHANNEL_NAME, "openmanual", "x").notImplemented);
    }
}
