/*
 * Shows a modal wheel picker over a list of strings and reports the result through ICommonDialog.
 * Confirm passes the wheel's current index and text, and cancel passes -1 and an empty string.
 * Because the dialog ignores the back key and outside touches, its own way out is one of the two
 * buttons, each of which dismisses before calling the listener.
 */
package com.zentarex.expert.personalCenter.identify;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.wx.wheelview.widget.WheelView;
import com.zentarex.expert.R;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * context is static and keeps the application context of whichever Context was passed in last.
 */
public class AuthStatisticsDialog {
    private static  Context context;

    public interface ICommonDialog {
        /**
         * Gets the picked index and text, or -1 and "" after cancel.
         */
        void confirm(int position, String name);
    }

    /**
     * The dialog is already showing when it is returned; callers use the return value only to keep
     * a handle on it.
     */
    public static AlertDialog creatAlertDialog(Context c, final ICommonDialog listener, LinkedList<String> myList) {
        context = c.getApplicationContext();
        final AlertDialog dlg = new AlertDialog.Builder(c).create();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        // The window's content is replaced only after show, so AlertDialog's own layout setup does
        // not overwrite the custom view.
        dlg.show();
        final Window window = dlg.getWindow();
        // Clearing this flag lets the dialog's window interact with the input method.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setContentView(R.layout.expertautheverymonthview);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent_cover);
        final TextView value = (TextView) window.findViewById(R.id.valuetext);
        final WheelView wheelView = (WheelView) window.findViewById(R.id.wheel);
        final TextView confirmView = (TextView) window.findViewById(R.id.confirm);
        final TextView cancelView = (TextView) window.findViewById(R.id.cancle);
        setConfig(c,wheelView, myList);
        // Starts on the first entry; the value text changes only when the wheel reports a
        // selection.
        wheelView.setSelection(0);

        wheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // The text is read back from the wheel rather than from the callback's object
                // argument.
                String text = (String) wheelView.getSelectionItem();
                value.setText(text);

            }
        });

       confirmView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Dismissing first lets the listener open another dialog without two being on
               // screen at once.
               dlg.dismiss();
               String name = (String) wheelView.getSelectionItem();
               int position = wheelView.getCurrentPosition();
               listener.confirm(position,name);
           }
       });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
                // Callers tell a cancel apart by the -1 index and empty name.
                listener.confirm(-1,"");

            }
        });
        return dlg;
    }

    /**
     * The adapter is set before the data so the wheel has something to render it with. The list is
     * shown in its given order.
     */
    public static void  setConfig(Context context,WheelView wheelView, List<String> myLists){
        wheelView.setWheelAdapter(new ArrayWheelAdapter(context));
        wheelView.setSkin(WheelView.Skin.Holo);
        wheelView.setWheelData(myLists);  // 数据集合
        WheelView.WheelViewStyle wvStyle = new WheelView.WheelViewStyle();
        wvStyle.textColor = Color.parseColor("#999999");
        wvStyle.selectedTextColor = Color.parseColor("#333333");
        wvStyle.textSize = 16;
        wvStyle.holoBorderColor = Color.parseColor("#b3b3b3");
        wheelView.setStyle(wvStyle);
    }

}
