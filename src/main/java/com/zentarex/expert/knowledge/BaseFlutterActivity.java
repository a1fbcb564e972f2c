/*
 * Hosts a Flutter page inside an activity and exchanges calls with it over a named MethodChannel.
 * initView runs Initialize, which looks for a cached engine under the intent extra "engineid". It
 * then adds a FlutterFragment to R.id.flutter_layout, built on that cached engine or, if none was
 * found, on a new engine started at the "routes" extra. onResume then creates the channel named by
 * the "channelName" extra and sends every incoming Dart call to MethodCallHandle, whose per-method
 * hooks subclasses override. InvokeMethod uses that channel, so it works only after onResume has
 * created it.
 */
package com.zentarex.expert.knowledge;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.expert.R;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

public class BaseFlutterActivity extends BaseActivity {
    public String engineID = null;
    public String methodChannelName = "";
    public String routePath = "";
    public FlutterEngine flutterEngine = null;
    public MethodChannel channel = null;
    /**
     * Ensures the handler is registered at most once for this activity.
     */
    public Boolean hasSetMethodHandler = false;

    @Override
    public IBasePresenter setPresenter() {
        return null;
    }

    public void InitFlutterEngine() throws Exception
    {
        if (flutterEngine == null)
        {
            // If the intent carries no extras, getExtras() is null and this throws. Initialize
            // catches that and logs it, and InitFragment is then skipped.
            engineID =  getIntent().getExtras().getString("engineid");
            // Returns null when nothing is cached under that id, which makes InitFragment build
            // the fragment with its own new engine.
            flutterEngine = FlutterEngineCache.getInstance().get(engineID);
        }
    }

    private FlutterFragment flutterFragment;

    public void InitFragment()
    {
        Bundle b = getIntent().getExtras();
        routePath = b.getString("routes");
        methodChannelName = b.getString("channelName");
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The initial route is applied only to the new-engine case; a cached engine is used as it
        // is.
        flutterFragment =  flutterEngine == null ?   FlutterFragment
                .withNewEngine()
                .initialRoute(routePath).build() : FlutterFragment.withCachedEngine(engineID).build();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(
                R.id.flutter_layout,
                flutterFragment,
                getClass().getName()
        );
        // commit() schedules the add rather than running it at once, so the fragment's engine is
        // available only after the transaction has run. InitMethodChannel reads that engine later,
        // from onResume.
        fragmentTransaction.commit();

    }

    public void InitMethodChannel() throws Exception
    {
        if (channel ==null)
        {
            if (flutterEngine != null)
            {
                channel = new MethodChannel(flutterEngine.getDartExecutor(), methodChannelName);
            }
            else
            {
                // With no cached engine, the channel is built on the engine owned by the
                // FlutterFragment.
                channel = new MethodChannel(flutterFragment.getFlutterEngine().getDartExecutor(), methodChannelName);
            }
            if (!hasSetMethodHandler)
            {
                channel.setMethodCallHandler(new MethodChannel.MethodCallHandler()
                {
                    @Override
                    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result)
                    {
                        MethodCallHandle(call, result);
                    }
                });
                hasSetMethodHandler = true;
            }
        }
    }

    @Override
    public void initView() {
        Initialize();
    }

    @Override
    public void initData() {

    }

    public void Initialize()
    {
        try
        {
            InitFlutterEngine();
            InitFragment();
        }
        catch (Exception e)
        {
            // Resetting the channel lets InitMethodChannel in onResume try again to create it.
            channel = null;
            String str = e.getLocalizedMessage();
            Log.d("BaseFlutterActivity",String.valueOf(str));
        }
    }
    public void  InvokeMethod(@NonNull String methodName, @Nullable Object arguments)
    {
        channel.invokeMethod(methodName,arguments);
    }
    public void MethodCallHandle(MethodCall call ,  MethodChannel.Result result)
    {
        // Method names are compared ignoring case. "getpostdata" answers Dart with a JSON string.
        if (call.method.equalsIgnoreCase("getpostdata") ) {
            String ret = getpostdata(call.arguments);
            result.success(ret);
        }
        else if (call.method.equalsIgnoreCase("selectLeture")) {
            // The argument goes through toString and is then parsed, so 3 or "3" both give 3,
            // while a non-numeric value throws NumberFormatException. This branch and the next
            // send no result back to Dart.
            Integer ret = Integer.valueOf(call.arguments.toString());
            selectLeture(ret);
        }

        else if (call.method.equalsIgnoreCase("startlecture")) {

            Integer ret = Integer.valueOf(call.arguments.toString());
            startlecture(ret);
        }
        else if (call.method.equalsIgnoreCase("showdialog")) {
            // Null arguments become an empty message.
            String ret =call.arguments!= null ? call.arguments.toString() : "";
            showdialog(ret);

        }
        else if (call.method.equalsIgnoreCase("tokeninvalid") )
        {
            tokeninvalid();
        }
        else
        {
            result.notImplemented();
        }

    }

    /**
     * Empty hook that subclasses override to react to the index Dart sends.
     */
    public void selectLeture(Integer i)
    {

    }

    public void startlecture(Integer i)
    {

    }

    public void tokeninvalid()
    {
        // A "tokeninvalid" call from Dart leads straight to exit().
        exit();
    }
    public void  showdialog(String msg)
    {
        toast(msg);
    }

    public String getpostdata(Object ags)
    {
        String result = "";
        // LONG_OR_DOUBLE makes whole JSON numbers parse as Long rather than Double. For example,
        // {"page":1} gives 1L instead of 1.0, so the value goes back to Dart as 1.
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        if ( ags == null)
        {
            result = gson.toJson(getBaseParams());
        }
        else
        {
            HashMap<String, Object> paramsMap = new HashMap<String, Object>();
            // The arguments must be a JSON object string. The parsed map passes through getParams
            // before it is serialized back.
            paramsMap = gson.fromJson((String)ags,paramsMap.getClass());
            paramsMap = this.getParams(paramsMap);
            result =gson.toJson(paramsMap);
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        try
        {
            // Runs on every resume, but does nothing once the channel exists.
            InitMethodChannel();
        }
        catch (Exception e)
        {
            String str = e.getLocalizedMessage();
            Log.d("BaseFlutterActivity",String.valueOf(str));
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
