/*
 * Builds a modal year and month picker made of two wheels and reports the choice through
 * ICommonDialog. Each creatAlertDialog call first rebuilds the static yearList, monthList and
 * their start positions from today's calendar, so the wheels open on the current year and on the
 * "当月" slot. Both wheel listeners write "year-month" into the header text. Confirm turns the
 * chosen pair into a yyyyMM string plus the raw month label, and cancel reports two empty strings.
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

import java.util.ArrayList;
import java.util.Calendar;

public class TimeDialog {

    /**
     * Set from the caller on each creatAlertDialog call; the wheels themselves are configured with
     * the caller's own context.
     */
    private static Context context;
    /**
     * Rebuilt by initMonthData and initYearData every time a dialog is created, before the wheels
     * read them.
     */
    public static ArrayList<String> monthList;
    public static ArrayList<String> yearList;


    /**
     * Zero-based indexes of the current month and year within the lists; they are set while the
     * lists are built and become the wheels' first selection.
     */
    public static int monthPosition;
    public static int yearPosition;

    public interface ICommonDialog {
        /**
         * Gets (yyyyMM, shown month label) on confirm and ("", "") on cancel, so a caller can tell
         * a cancel by the empty label.
         */
        void confirm(String value,String mvalue);
    }
    public static int mValue;
    public static int yValue;

    /**
     * mContext must be able to host a dialog window, because the builder uses it directly; only
     * its application context goes into the static field.
     */
    public static AlertDialog creatAlertDialog(final Context mContext, final ICommonDialog lis) {

        // The lists and positions must exist before setConfig and setSelection run below, which
        // read them.
        initYearData();
        initMonthData();

        context = mContext.getApplicationContext();
        final AlertDialog dlg = new AlertDialog.Builder(mContext).create();
        // Back and outside touches are both ignored, so the dialog ends only through confirm or
        // cancel and the callback fires either way.
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        // The custom layout is set on the window after show(), so it replaces the default
        // AlertDialog content installed while showing.
        dlg.show();
        Window window = dlg.getWindow();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets this window interact with the soft input method.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setContentView(R.layout.expertauthlist);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent_cover);
        final TextView value = (TextView) window.findViewById(R.id.valuetext);
        final WheelView monthWheel = (WheelView) window.findViewById(R.id.wheel1);
        final WheelView yearWheel = (WheelView) window.findViewById(R.id.wheel);
        TextView confirm = (TextView) window.findViewById(R.id.confirm);
        TextView cancel = (TextView) window.findViewById(R.id.cancle);
        setConfig(mContext, yearWheel, yearList);
        // Starts on the current year: for a current year of 2015 + k this is index k.
        yearWheel.setSelection(yearPosition);
        yearWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // Both wheels are read instead of using position, so the header always shows the
                // full pair, e.g. "2015-当月".
                String mString = (String) monthWheel.getSelectionItem();
                String yString = (String) yearWheel.getSelectionItem();
                value.setText(yString+"-"+mString);
            }
        });

        setConfig(mContext, monthWheel, monthList);
        monthWheel.setSelection(monthPosition);
        monthWheel.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {

            @Override
            public void onItemSelected(int position, Object o) {
                String mString = (String) monthWheel.getSelectionItem();
                String yString = (String) yearWheel.getSelectionItem();
                value.setText(yString+"-"+mString);
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
                String mString = (String) monthWheel.getSelectionItem();
                String yString = (String) yearWheel.getSelectionItem();
                // "当月" (current month) is replaced by the two-digit month number
                String monthValue = mString;
                // Worked case: if today's month is 3, the label "当月" becomes "03", so year "2016"
                // yields "201603". Any other label is already two digits and passes through
                // unchanged.
                if (mString.equals("当月")) {
                    int month = getcurrentMonth();
                    if (month < 10) {
                        monthValue = "0" + month;
                    } else {
                        monthValue = month + "";
                    }
                }
                // The first argument is yyyyMM for the request. The second is the label the user
                // saw, which may still be "当月".
                lis.confirm(yString + monthValue,mString);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
                // Empty strings mark a cancel; the shown caller skips its update when the label is
                // empty.
                lis.confirm("","");

            }
        });

        return dlg;
    }

    public static int getcurrentMonth() {
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12 in the device's default time
        // zone.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        return month;
    }
    public static int getcurrentYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return year;
    }

    public  static void initYearData() {
        yearList = new ArrayList<>();
        int currentYear = getcurrentYear();
        // Years run from 2015 through currentYear + 4. For a current year of 2015 + k there are k
        // + 5 entries, and yearPosition becomes k.
        for (int i=2015;i<currentYear+5;i++){
            yearList.add(""+i);
            if(i ==currentYear){
                yearPosition = i-2015;
            }
        }

        
    }

    public  static void initMonthData() {
        int currentMonth = getcurrentMonth();
        monthList = new ArrayList<String>();
        // Produces twelve entries, "01" to "12", with the current month's slot replaced by "当月".
        // For month 3 the list is "01", "02", "当月", "04", … and monthPosition is 2.
        for(int i=1;i<=12;i++){
            if(i==currentMonth){
                monthList.add("当月");
                monthPosition = i-1;
            }else {
                if (i < 10) {
                    monthList.add("" + "0" + i + "");

                } else {
                    monthList.add(i + "");
                }
            }
        }
    }


    /**
     * Installs an ArrayWheelAdapter, the Holo skin and the data, then a style where the selected
     * item (#333333) is darker than the others (#999999).
     */
    public static void setConfig(Context context, WheelView showNum, ArrayList<String> data) {
        showNum.setWheelAdapter(new ArrayWheelAdapter(context));
        showNum.setSkin(WheelView.Skin.Holo);
        showNum.setWheelData(data);

        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.textColor = Color.parseColor("#999999");
        style.selectedTextColor = Color.parseColor("#333333");
        style.textSize = 16;
        style.holoBorderColor = Color.parseColor("#b3b3b3");
        showNum.setStyle(style);

    }



}
