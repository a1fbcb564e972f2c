/*
 * Shows a bottom popup with a wheel of four fixed appraisal filters and reports the choice through
 * IDataClick. Confirm passes the selected index, from 0 to 3, and its label. Cancel passes -1 and
 * an empty string.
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

import java.util.LinkedList;
import java.util.List;

public class AuthTypePopupWindow {
    private IDataClick click;

    public PopupWindow mPopWindow;
    /**
     * The order of the four labels defines the index sent to onClick; reordering them changes what
     * each index means to the caller.
     */
    private LinkedList<String> list ;

    public AuthTypePopupWindow(IDataClick click) {
        this.click = click;
        list = new LinkedList<>();
        list.add("全部鉴定");
        list.add("付费鉴定");
        list.add("积分鉴定");
        list.add("已退款鉴定");

    }
    public void dismiss(){
        if(mPopWindow!=null){
            mPopWindow.dismiss();
        }
    }

    /**
     * Sets up the wheel with an array adapter, the Holo skin and the given labels; the parameter
     * list shadows the field.
     */
    public void setConfig(Context context, WheelView wheelView,List<String> list) {
        wheelView.setWheelAdapter(new ArrayWheelAdapter(context));
        wheelView.setSkin(WheelView.Skin.Holo);
        wheelView.setWheelData(list);
    }

    public void showPopupWindow(Context context, View parent) {
        // Every call builds a new popup. mPopWindow refers to the most recent one; each popup's
        // buttons dismiss that popup.
        View view = LayoutInflater.from(context).inflate(R.layout.expertautheverymonthview, null);
        PopupWindow popup = new PopupWindow(view);
        mPopWindow = popup;
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // The dismiss listener does nothing, so closing by touch reports nothing to the callback.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        WheelView wheelView = view.findViewById(R.id.wheel);
        setConfig(context, wheelView,list);
        // Each new popup starts at the first option rather than the last choice.
        wheelView.setSelection(0);

        TextView cancle = view.findViewById(R.id.cancle);
        TextView confirm = view.findViewById(R.id.confirm);

        //确定事件
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first is harmless because the wheel object is still referenced and
                // can be read afterwards.
                popup.dismiss();
                String item = (String)wheelView.getSelectionItem();
                int pos = wheelView.getCurrentPosition();
                click.onClick(pos, item);

            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();
                click.onClick(-1, "");
            }
        });

    }
    public  interface  IDataClick {
        void  onClick(int id,String info);
    }
}
