/*
 * Groups static UI helpers: soft keyboard control, push alias setup, number and badge formatting,
 * list and refresh layout setup, voice-clip playback, update prompts and device identifiers. The
 * playback methods share mView, the last view used to play a clip, so tapping another clip resets
 * the previous view's icon. playSound chooses between pausing, resuming and starting fresh, and
 * hands the audio itself to MediaManager. updataApp compares the server build number with the
 * installed version code before showing an update dialog.
 */
package com.zentarex.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.android.audio_record.utils.MediaManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.AppUpdate;
import com.zentarex.util.download.UpdateManager;
import com.zentarex.widget.RefreshView;

import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Locale;

public class CommonUtils {

    /**
     * Set by playSound and read on its next call to restore that view's static icon.
     */
    public static View mView;

    public static void showInput(final Activity act, final EditText et) {
        // Focus is requested first because the input method shows for the focused view.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideInput(final Activity act) {
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet, in which case nothing
        // is hidden.
        View v = act.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static void setJPUSHAlias(final Context context, final String phone) {
        // The 0 is the sequence number the push SDK echoes back in its alias callback.
        JPushInterface.setAlias(context, 0, phone);
    }

    public static String formatDouble(double f) {
        // Always two decimals with the default locale's symbols, e.g. 2 gives "2.00" and 3.14159
        // gives "3.14".
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(f);
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        // Width is capped at the list's current measured width and height is unspecified (a zero
        // spec), so the list must already be measured for items to wrap correctly.
        int width = View.MeasureSpec.makeMeasureSpec(listView.getMeasuredWidth(), View.MeasureSpec.AT_MOST);
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            // No convert view is passed, so each item view is built afresh just for measuring.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(width, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider between each pair of items: three 40px rows with a 2px divider give 120
        // + 2*2 = 124.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1)); // listView.getDividerHeight()获取子项间分隔符占用的高度
        listView.setLayoutParams(params);
    }

    /**
     * 设置垂直方向的列表属性
     */
    public static void setVerticalRecycleViewConfig(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 设置下拉刷新相关属性
     */
    public static void setRefreshConfig(SmartRefreshLayout smartRefreshLayout, Context context) {
        smartRefreshLayout.setRefreshHeader(new RefreshView(context));
        smartRefreshLayout.setRefreshFooter(new RefreshView(context));
    }

    /**
     * 设置红点数量
     */
    public static void setRedNum(TextView textView, int num) {
        String numStr = "";
        // Counts above 9 show "9+"; 0 or less hides the view, though its text is still set, e.g. 0
        // sets "0".
        if (num > 9) {
            textView.setVisibility(View.VISIBLE);
            numStr = "9+";
        } else if (num <= 0) {
            textView.setVisibility(View.GONE);
            numStr = num + "";
        } else {
            textView.setVisibility(View.VISIBLE);
            numStr = num + "";
        }
        textView.setText(numStr);
    }

    public static void playSound(View view, String soundPath) {
        // Resets the previous clip's view only when a different view is tapped, so toggling the
        // same clip keeps its current background.
        if (null != mView && mView != view) {
            mView.setBackgroundResource(R.mipmap.soundicon);
        }
        mView = view;
        if (TextUtils.isEmpty(soundPath)) {
            return;
        }
        if (MediaManager.isPlaying(soundPath)) {
            pauseSound(view, soundPath);
        } else {
            // Read before pauseAll runs, so the answer reflects this clip's state before other
            // playback is stopped.
            boolean ifPaused = MediaManager.isPaused(soundPath);
            MediaManager.pauseAll();
            if (ifPaused) {
                restartSound(view, soundPath);
            } else {
                view.setBackgroundResource(R.drawable.play_anima);
                AnimationDrawable animationDrawable = (AnimationDrawable) view.getBackground();
                animationDrawable.start();

                // The completion callback resets this view's icon rather than mView, so it stays
                // correct if another clip has been tapped since.
                MediaManager.play(soundPath, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        view.setBackgroundResource(R.mipmap.soundicon);
                    }
                });
            }
        }
    }

    public static void pauseSound(View view, String soundPath) {
        view.setBackgroundResource(R.mipmap.soundicon);
        MediaManager.pause(soundPath);
    }

    public static void restartSound(View view, String soundPath) {
        view.setBackgroundResource(R.drawable.play_anima);
        AnimationDrawable animationDrawable = (AnimationDrawable) view.getBackground();
        animationDrawable.start();
        MediaManager.resume(soundPath);
    }

    public static void releaseSound(View view) {
        // A null view skips the icon reset, but all players are still released.
        if (null != view) {
            view.setBackgroundResource(R.mipmap.soundicon);
        }
        MediaManager.releaseAll();
    }


    public static void updataApp(Context context, AppUpdate appUpdate) {
        // Nothing happens unless the update, its message and a non-empty download URL are all
        // present.
        if (appUpdate != null && appUpdate.getMsg() != null && !TextUtils.isEmpty(appUpdate.getMsg().getDownloadUrl())) {
            // Only a strictly newer build prompts: server build 13 against installed 12 shows the
            // dialog, while 12 against 12 returns.
            if (appUpdate.getMsg().getBuildVer() <= PackageUtil.getAppVersionCode(context)) {
                return;
            }
            UpdateManager manager = new UpdateManager(context, appUpdate.getMsg().getDownloadUrl(), appUpdate.getMsg().getReleaseNotes());
            manager.showNoticeDialog(appUpdate.getMsg().getForceUpdate());
        }
    }


    public static String[] getDeviceInfo(Context context) {
        // Slot 0 holds the device id and slot 1 the MAC; a null context or any throwable leaves
        // slots null, and a failure on the id also leaves the MAC unset.
        String[] deviceInfo = new String[2];
        if (context != null) {
            try {
                deviceInfo[0] = SystemUtil.getDeviceId(context);
                deviceInfo[1] = getMacByJavaAPI();
            } catch (Throwable throwable) {
            }
        }
        return deviceInfo;
    }

    public static String getMacByJavaAPI() {
        // Stays null unless a wlan0 or eth0 interface reports a non-empty hardware address; any
        // throwable also yields null.
        String mac = null;
        try {
            Enumeration e = NetworkInterface.getNetworkInterfaces();
            while (e.hasMoreElements()) {
                NetworkInterface netWork = (NetworkInterface) e.nextElement();
                if ("wlan0".equals(netWork.getName()) || "eth0".equals(netWork.getName())) {
                    byte[] address = netWork.getHardwareAddress();
                    if (address != null && address.length != 0) {
                        StringBuilder buf = new StringBuilder();
                        for (byte b : address) {
                            // Each byte becomes two uppercase hex digits and a colon, negative
                            // bytes as unsigned: bytes 0x0A and 0xFF give "0A:FF:", then the
                            // trailing colon is dropped and the case lowered to "0a:ff".
                            buf.append(String.format("%02X:", b));
                        }
                        if (buf.length() > 0) {
                            buf.deleteCharAt(buf.length() - 1);
                        }
                        mac = buf.toString().toLowerCase(Locale.getDefault());
                    }
                    // only the first wlan0/eth0 interface is considered
                    return mac;
                }
            }
        } catch (Throwable throwable) {
        }
        return mac;
    }

    public void test(String dt) {
        String date = dt.substring(0, 10);
        String time = dt.substring(10, dt.length()).trim();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        String[] dates = date.split("-");
        calendar.set(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
        long dt1 = calendar.getTimeInMillis();
        String[] times = time.split(":");
        long dt2 = Integer.parseInt(times[0]) * 60 * 60 * 1000 + Integer.parseInt(times[1]) * 60 * 1000;
        long total = dt1 + dt2;
        long ct = System.currentTimeMillis();
        long cha = total - ct;
        long realCha = cha / 1000;
    }


}
