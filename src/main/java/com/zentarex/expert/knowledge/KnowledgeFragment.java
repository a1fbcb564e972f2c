/*
 * Shows the "知识" tab as a Flutter page inside a fragment and links it to native screens over the
 * knowledge MethodChannel. Initialize fetches or creates the engine cached under "knowledge",
 * which starts at route "/knowledge". It then attaches the channel handler and adds a
 * FlutterFragment bound to that cached engine into R.id.knowledge_layout. Hiding the tab removes
 * the Flutter child and showing it adds the child back, while the engine stays cached in between.
 * Dart calls go through MethodCallHandle, which opens the manual web page or lecture screens, and
 * each resume asks Dart to "refreshknowledge".
 */
package com.zentarex.expert.knowledge;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.zentarex.base.BaseFragment;
import com.zentarex.base.IBaseView;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.message.MessagePresenter;
import com.zentarex.expert.webactivity.WebActivity;
import com.zentarex.util.MapUtil;
import com.zentarex.util.StatusBarUtil;

import com.google.gson.Gson;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.json.JSONObject;

@LayoutIOC(layout = R.layout.knowledgefragment)
public class KnowledgeFragment extends BaseFragment implements IBaseView {
    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;
    @BindView(R.id.tv_title)
    public TextView title;
    /**
     * Channel name that must match the one the Dart side listens on.
     */
    public static final String methodChannelName = FLMethodChannel.knowledge_CHANNEL_NAME;
    public MessagePresenter messagePresenter;

    public KnowledgeFragment() {
    }

    private FlutterFragment flutterFragment;
    public FlutterEngine flutterEngine = null;
    public MethodChannel channel = null;
    private static final String TAG_FLUTTER_FRAGMENT = "knowledge_fragment";
    /**
     * True while flutterFragment is added to the child fragment manager. It makes each add or
     * remove happen only once per state change.
     */
    private boolean flutterFragmentShow = false;

    @Override
    public MainContract.IMessagePresenter setPresenter() {
        // The presenter is created once, on the first call, and attached to this view.
        if (messagePresenter == null) {
            messagePresenter = new MessagePresenter();
            messagePresenter.attech(this);
        }
        return messagePresenter;
    }

    @Override
    public void initView() {
        StatusBarUtil.setTranslucentStatus(getActivity());
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        title.setText("知识");
        title.setTextColor(Color.parseColor("#333333"));
        Initialize();

    }

    @Override
    public void initData() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards permission results to the Flutter fragment so its plugins receive them.
        // flutterFragment is set in InitFragment.
        flutterFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 隐藏Flutter页面
     */
    private void hideFlutterFragment() {
        if (flutterFragment != null && flutterFragmentShow) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.remove(flutterFragment);
            // commitNow applies the removal at once, so the flag below matches the real fragment
            // state.
            fragmentTransaction.commitNow();
            flutterFragmentShow = false;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            //隐藏Flutter
            hideFlutterFragment();
        } else {
            // The first time the tab is shown without a fragment, InitFragment builds and adds it.
            if (flutterFragment == null) {
                InitFragment();
            } else if (flutterFragment != null) {
                //显示Flutter
                if (flutterFragment != null && !flutterFragmentShow) {
                    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                    fragmentTransaction.add(
                            R.id.knowledge_layout,
                            flutterFragment,
                            getClass().getName()
                    );
                    fragmentTransaction.commitNow();
                    flutterFragmentShow = true;
                }
            }
        }
    }

    public void InitFlutterEngine() throws Exception {
        // The process-wide FlutterEngineCache lets later fragment instances reuse the same running
        // engine under the key "knowledge".
        flutterEngine = FlutterEngineCache.getInstance()
                .get("knowledge");
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(getAppContext());
            // The route is set before the entrypoint runs, so Dart starts on "/knowledge".
            flutterEngine.getNavigationChannel().setInitialRoute("/knowledge");
            flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
            // InitFragment looks the engine up by this same key, so this put must happen before
            // InitFragment runs, as Initialize orders it.
            FlutterEngineCache.getInstance().put("knowledge", flutterEngine);
        }
    }

    public void InitFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        flutterFragment = FlutterFragment
                .withCachedEngine("knowledge")
                .build();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(
                R.id.knowledge_layout,
                flutterFragment,
                getClass().getName()
        );
        fragmentTransaction.commit();
        // The flag is set as soon as the add is scheduled, so a later hide knows there is a
        // fragment to remove.
        flutterFragmentShow = true;
    }

    public void InitMethodChannel() throws Exception {
        if (channel == null) {
            // Initialize runs InitFlutterEngine first, so flutterEngine is normally set here. The
            // else branch falls back on the fragment's engine.
            if (flutterEngine != null) {
                channel = new MethodChannel(flutterEngine.getDartExecutor(), methodChannelName);
            } else {
                channel = new MethodChannel(flutterFragment.getFlutterEngine().getDartExecutor(), methodChannelName);
            }

            channel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                @Override
                public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
                    MethodCallHandle(call, result);
                }
            });
        }
    }

    public Boolean SetModel(JSONObject modelObj) {
        try {
            // Sends the model to Dart as a JSON string. Any exception, for example a channel that
            // is still null, gives false.
            channel.invokeMethod("setmodel", modelObj.toString());
            return true;

        } catch (Exception e) {
            return false;
        }
    }

    public void Initialize() {
        try {
            InitFlutterEngine();
            InitMethodChannel();
            InitFragment();
        } catch (Exception e) {
            String str = e.getLocalizedMessage();
            Log.d("knowledgeVC", String.valueOf(str), e);
        }
    }

    public void MethodCallHandle(MethodCall call, MethodChannel.Result result) {
        // "getpostdata", "showdialog" and "tokeninvalid" match ignoring case, while "openmanual",
        // "mylecture" and "openstartlecture" must match exactly.
        if (call.method.equalsIgnoreCase("getpostdata")) {
            Object ret = getpostdata(call.arguments);
            result.success(ret);
        } else if (call.method.equals("openmanual")) {
            // openmanual as shown always returns true, so Dart gets true once the web screen has
            // been started.
            Boolean ret = openmanual(call.arguments.toString());
            if (ret == false) {
                result.error("-1", "openmanual error", null);
            } else {
                result.success(true);
            }
        } else if (call.method.equals("mylecture")) {
            mylecture();
            result.success(true);
        } else if (call.method.equals("openstartlecture")) {
            openstartlecture();
            result.success(true);
        } else if (call.method.equalsIgnoreCase("showdialog")) {
            // Null arguments become an empty message. This branch and "tokeninvalid" send no
            // result back to Dart.
            String ret = call.arguments != null ? call.arguments.toString() : "";
            showdialog(ret);

        } else if (call.method.equalsIgnoreCase("tokeninvalid")) {
            tokeninvalid();
        } else {
            result.notImplemented();
        }

    }


    public void showdialog(String msg) {
        toast(msg);
    }

    public void tokeninvalid() {
        exit();
    }

    public String getpostdata(Object ags) {
        String result = "";
        Gson gson = new Gson();
        if (ags == null) {
            result = gson.toJson(getBaseParams());
        } else {
            HashMap<String, Object> paramsMap = new HashMap<String, Object>();
            // The JSON argument string is turned into a map by MapUtil.getMapForJson, then passed
            // through getParams before it is serialized with plain Gson.
            paramsMap = (HashMap) MapUtil.getMapForJson((String) ags);
            paramsMap = this.getParams(paramsMap);
            result = gson.toJson(paramsMap);
        }
        return result;
    }

    public Boolean openmanual(String data) {
        Log.d("openmanual", data);
        Bundle b = new Bundle();
        b.putString("url", data);
        // Opens the URL received from Dart in WebActivity under a fixed title.
        b.putString("title", "专家手册");
        startActivity(WebActivity.class, b);
        return true;
    }

    public void mylecture() {
        Bundle b = new Bundle();
        // BaseFlutterActivity reads these extras: "routes" becomes the initial route and
        // "channelName" the channel it opens.
        b.putString("routes", "/mylecture");
        b.putString("channelName", FLMethodChannel.MYLECTURE_CHANNEL_NAME);
        startActivity(MyLectureActivity.class, b);
    }

    public void openstartlecture() {
        Bundle b = new Bundle();
        b.putString("routes", "/startlecture");
        b.putString("channelName", FLMethodChannel.STARTLECTURE_CHANNEL_NAME);
        startActivity(StartLectureActivity.class, b);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (channel != null) {
            // Asks Dart to reload its data on every resume once the channel exists. Before
            // Initialize has made the channel, nothing is sent.
            channel.invokeMethod("refreshknowledge", null);
        }
    }

    @Override
    public void onDestroy() {
        if (channel != null) {
            // Clears the handler so Dart calls no longer reach this fragment. The cached engine
            // itself is kept.
            channel.setMethodCallHandler(null);
            channel = null;
        }
        super.onDestroy();
    }


}
