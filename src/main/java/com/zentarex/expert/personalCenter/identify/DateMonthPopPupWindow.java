/*
 * Shows a bottom popup with year and month wheels and reports the chosen month through IDataClick.
 * The constructor builds both lists once and records the current year's and month's indexes so the
 * wheels open on today. Confirm sends a year-plus-two-digit-month string together with the
 * selected month label. Cancel sends two empty strings.
 */
package com.zentarex.expert.personalCenter.identify;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.wx.wheelview.widget.WheelView;
import com.zentarex.expert.R;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class DateMonthPopPupWindow {
    private IDataClick click;
    public ArrayList<String> yearList;
    public ArrayList<String> monthList;
    /**
     * Index of the current month in monthList, set by initMonthData.
     */
    public int monthPosition = 0;
    /**
     * Index of the current year in yearList; it stays 0 if the current year is not in the list.
     */
    public int yearPosition = 0;
    public PopupWindow mPopWindow;

    public DateMonthPopPupWindow(IDataClick click) {
        this.click = click;
        initYearData();
        initMonthData();
    }
    public void dismiss(){
        if(mPopWindow!=null){
            mPopWindow.dismiss();
        }
    }

    /**
     *
     * @return int 获取当前月份
     */
    public int getcurrentMonth(){
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to give months 1 to 12.
        int month = calendar.get(Calendar.MONTH)+1;
        return month;
    }

    /**
     *获取当前年份
     */

    public int getcurrentYear(){
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return year;

    }

    /**
     * Builds twelve entries, zero-padded below 10, and replaces the current month with a label.
     * For month 3 the list is "01","02",label,"04"…"12" and monthPosition is 2.
     */
    public void initMonthData(){
        int current    = getcurrentMonth();
        monthList = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            if(i==current){
                monthList.add("当月");
                monthPosition = i - 1;
            }else{
                if(i<10){
                    monthList.add("0"+i);
                }else{
                    monthList.add(i+"");
                }

            }
        }

    }

    public void initYearData() {
        yearList = new ArrayList<>();
        int currentYear = getcurrentYear();
        // Years run from 2015 to four years after the current one. For 2024 the list is 2015 to
        // 2028, 14 entries, and yearPosition is 9.
        for (int i = 2015; i < currentYear+5; i++) {
            yearList.add(i + "");
            if(i==currentYear){
                yearPosition = i-2015;
            }
        }
    }

    public void setConfig(Context context, WheelView wheelView,ArrayList<String> list) {
        wheelView.setWheelAdapter(new ArrayWheelAdapter(context));
        wheelView.setSkin(WheelView.Skin.Holo);
        wheelView.setWheelData(list);
    }

    public void showPopupWindow(Context context, View parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.expertauthlist, null);
        mPopWindow = new PopupWindow(view);
        final PopupWindow popup = mPopWindow;
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popup.dismiss();
            }
        });
        WheelView yearWheelView = view.findViewById(R.id.wheel);
        setConfig(context, yearWheelView,yearList);
        yearWheelView.setSelection(yearPosition);

        WheelView monthWheelView = view.findViewById(R.id.wheel1);
        setConfig(context, monthWheelView,monthList);
        monthWheelView.setSelection(monthPosition);
        TextView cancle = view.findViewById(R.id.cancle);
        TextView confirm = view.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popup.dismiss();
                String month = (String) monthWheelView.getSelectionItem();
                String year = (String) yearWheelView.getSelectionItem();
                // the selected label is passed on as is; only the date part gets the numeric month
                String monthNum = month;
                // The current month is re-read from the calendar here rather than taken from the
                // list.
                if(month.equals("当月")){
                    int  mon  =   getcurrentMonth();
                    if(mon<10){
                        monthNum = "0"+mon;
                    }else{
                        monthNum = mon+"";
                    }
                }

                // The first argument is the year and month joined: "2024" and "03" give "202403".
                // The second is the wheel's label as shown.
                click.onClick(year+monthNum,month);

            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popup.dismiss();
                click.onClick("","");

            }
        });
    }
    public  interface  IDataClick {
         /**
          * Despite its name, the first parameter carries the joined year and month string, or an
          * empty string on cancel.
          */
         void  onClick(String year, String month);
    }
}
