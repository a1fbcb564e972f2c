/*
 * Shows a bank picker as a full-width popup at the bottom of the window and reports the user's
 * choice through IBankClick. The constructor stores the context, callback and bank list, and
 * showPopupWindow builds a new popup from them on each call. The wheel's data and MyAdapter's row
 * binding both read the same list field, so a row's position on the wheel matches its index in
 * that list. Confirm passes 1 and the selected entry to the callback, and cancel passes -1 and
 * null. Both buttons close the popup first.
 */
package com.zentarex.expert.personalCenter.wallet.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wx.wheelview.widget.WheelView;
import com.zentarex.expert.R;
import com.zentarex.expert.personalCenter.wallet.BankInfo;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class BankPopupWindow {
    public Context context;

    public void setConfig(Context context, WheelView wheelView, ArrayList<String> list) {

    }

    /**
     * The pos argument is a status code and not a wheel index: 1 together with the chosen entry on
     * confirm, or -1 together with null on cancel.
     */
    public interface IBankClick {
        void onClick(int pos, BankInfo.MsgBean str);
    }

    /**
     * 创建PopupWindow
     *
     * @param context
     */
    public BankPopupWindow(Context context, IBankClick click, List<BankInfo.MsgBean> list) {
        this.click = click;
        // The list is kept by reference, so any change made to it before showPopupWindow runs
        // shows up in the wheel.
        this.list = list;
        this.context = context;
    }

    private IBankClick click;
    public List<BankInfo.MsgBean> list;

    /**
     * Inflates a fresh layout on each call, so calling this twice shows two independent popups.
     * The popup spans the full width and is anchored to the bottom of the window that holds v.
     */
    public void showPopupWindow(View v) {
        //加载popupWindow的布局文件
        View popupView = LayoutInflater.from(context).inflate(R.layout.expertautheverymonthview, null);
        final PopupWindow mPopWindow = new PopupWindow(popupView);
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        final WheelView wheelView = (WheelView) popupView.findViewById(R.id.wheel);
        // MyAdapter draws each row from the outer list field by position, which is why
        // setWheelData is given that same list.
        wheelView.setWheelAdapter(new MyAdapter());
        wheelView.setSkin(WheelView.Skin.Holo);
        wheelView.setWheelData(list);
        // The wheel does not wrap around, and it starts on the first entry, so confirming without
        // scrolling returns list.get(0).
        wheelView.setLoop(false);
        wheelView.setSelection(0);

        final TextView cancle = popupView.findViewById(R.id.cancle);
        TextView confirm = popupView.findViewById(R.id.confirm);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                // The cast holds because the wheel data is the list of BankInfo.MsgBean.
                BankInfo.MsgBean str = (BankInfo.MsgBean) wheelView.getSelectionItem();
                click.onClick(1, str);
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                click.onClick(-1, null);
            }
        });
    }

    /**
     * Builds each wheel row from the bank entry at that position: the name goes in the text view
     * and the icon goes in the image view.
     */
    public class MyAdapter extends BaseWheelAdapter {
        @Override
        public View bindView(int position, View convertView, ViewGroup parent) {
            Holder holder = new Holder();
            // A new row view is inflated on each call, and the Holder is attached to it as its
            // tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.bank_item, null);
            holder.iv = convertView.findViewById(R.id.iv);
            holder.tv = convertView.findViewById(R.id.textview);
            convertView.setTag(holder);
            BankInfo.MsgBean ca = list.get(position);
            holder.tv.setText(ca.getName());
            // Glide loads the icon asynchronously, so the image may appear after the row is shown.
            Glide.with(context).load(ca.getIcon()).into(holder.iv);
            return convertView;
        }

        public class Holder {
            public ImageView iv;
            public TextView tv;
        }
    }
}
