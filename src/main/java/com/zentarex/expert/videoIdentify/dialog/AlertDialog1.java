/*
 * Shows a modal Android Dialog from the videocall_alertdialog layout with a message and up to two
 * buttons, set up by chained setters. Call builder() before anything else: it inflates the views,
 * hides the message and both button rows, disables cancelling and removes the button listeners
 * when the dialog is dismissed. Each setter sets a flag for its part and fills in text and a click
 * handler. show() hands the flags to setLayout to pick the visible rows, and it shows the dialog
 * only while the activity is not finishing.
 */
package com.zentarex.expert.videoIdentify.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentarex.expert.R;

public class AlertDialog1 {
    private Activity context;
    private Dialog dialog;
    /**
     * Row that holds the cancel button.
     */
    private RelativeLayout id_btn_layout_1;
    /**
     * Row that holds the OK button.
     */
    private RelativeLayout id_btn_layout_2;
    /**
     * Bottom bar around both rows; it gets extra margins in the single-button cases.
     */
    private RelativeLayout id_dialog_bottom;
    private TextView txt_msg;
    private TextView id_btn_canel;
    private TextView id_btn_ok;

    private Display display;

    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;


    public AlertDialog1(Activity context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Runs at show time. No button requested: a dismiss-only OK button is shown. Both requested:
     * both rows are visible. Exactly one requested: only that row is visible, and the bottom bar
     * gets 30 dp margins on all four sides.
     */
    private void setLayout() {

        if (showMsg) {
            txt_msg.setVisibility(View.VISIBLE);
        }

        if (!showPosBtn && !showNegBtn) {
            id_btn_layout_2.setVisibility(View.VISIBLE);
            id_btn_ok.setText("确定");
            id_btn_ok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        if (showPosBtn && showNegBtn) {

            id_btn_layout_1.setVisibility(View.VISIBLE);
            id_btn_layout_2.setVisibility(View.VISIBLE);
        }

        if (showPosBtn && !showNegBtn) {
            LinearLayout.LayoutParams lp0 = (LinearLayout.LayoutParams) id_dialog_bottom.getLayoutParams();
            lp0.setMargins((int)dp2px(30), (int)dp2px(30),(int)dp2px(30),(int)dp2px(30));
            id_dialog_bottom.setLayoutParams(lp0);
            id_btn_layout_2.setVisibility(View.VISIBLE);
        }
        if (!showPosBtn && showNegBtn) {
            LinearLayout.LayoutParams lp0 = (LinearLayout.LayoutParams) id_dialog_bottom.getLayoutParams();
            lp0.setMargins((int)dp2px(30), (int)dp2px(30),(int)dp2px(30),(int)dp2px(30));
            id_dialog_bottom.setLayoutParams(lp0);
            id_btn_layout_1.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Inflates a new view and creates a new dialog on every call. Text and listeners applied
     * earlier are discarded, while the show flags keep their values.
     */
    public AlertDialog1 builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.videocall_alertdialog, null);

        // 获取自定义Dialog布局中的控件
        txt_msg = (TextView) view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);

        id_dialog_bottom = (RelativeLayout) view.findViewById(R.id.id_dialog_bottom);

        /* 按钮1布局*/
        id_btn_layout_1 = (RelativeLayout) view
                .findViewById(R.id.id_btn_layout_1);
        id_btn_canel = (TextView) view.findViewById(R.id.id_btn_canel);
        id_btn_layout_1.setVisibility(View.GONE);

        /* 按钮2布局*/
        id_btn_layout_2 = (RelativeLayout) view
                .findViewById(R.id.id_btn_layout_2);
        id_btn_ok = (TextView) view.findViewById(R.id.id_btn_ok);
        id_btn_layout_2.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Back and outside taps can't close the dialog unless setCancelable is called after this.
        dialog.setCancelable(false);

        // Removing both click listeners on dismiss releases the caller's listeners. The buttons
        // stay inert afterwards unless their setters run again.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                if (id_btn_canel != null) {
                    id_btn_canel.setOnClickListener(null);
                }

                if (id_btn_ok != null) {
                    id_btn_ok.setOnClickListener(null);
                }

            }
        });

        return this;
    }

    public void dismiss(){
        if(null!=dialog){
            dialog.dismiss();
        }
    }

    /**
     * The +0.5f lets the callers' (int) cast round instead of truncate. Example: 30 dp at density
     * 1.5 gives 45 + 0.5 = 45.5, so 45 px.
     */
    public float dp2px(float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return dipValue * scale + 0.5f;
    }

    /**
     * Does nothing until builder() has created the dialog.
     */
    public AlertDialog1 setCancelable(boolean cancel) {
        if( dialog == null ) {
            return this;
        }
        dialog.setCancelable(cancel);

        return this;
    }

    public AlertDialog1 setCanceledOnTouchOutside(boolean cancel) {
        if( dialog == null ) {
            return this;
        }
        dialog.setCanceledOnTouchOutside(cancel);

        return this;
    }

    /**
     * The flag is set before the null check, so the message row is revealed at show time even if
     * builder() hasn't run. Null or empty text shows the placeholder "内容".
     */
    public AlertDialog1 setMsg(String msg) {
        showMsg = true;
        if( txt_msg == null ) {
            return this;
        }
        if (TextUtils.isEmpty(msg)) {
            txt_msg.setText("内容");
        } else {
            txt_msg.setText(msg);
        }
        return this;
    }


    /**
     * Variant of setMsg for styled text; empty text is shown as is, with no placeholder.
     */
    public AlertDialog1 setMsg2(Spanned msg) {
        showMsg = true;
        if( txt_msg == null ) {
            return this;
        }
        txt_msg.setText(msg);
        return this;
    }


    /**
     * The wrapper calls the caller's listener (if any) and then always dismisses the dialog. Empty
     * text falls back to "取消".
     */
    public AlertDialog1 setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;

        if( id_btn_canel == null ) {
            return this;
        }

        if (TextUtils.isEmpty(text)) {
            id_btn_canel.setText("取消");
        } else {
            id_btn_canel.setText(text);
        }

        id_btn_canel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if ( listener != null ) {
                    listener.onClick(v);
                }

                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * The wrapper calls the caller's listener and then dismisses; empty text falls back to "确定".
     * Once this flag is set, setLayout does not add its default dismiss-only OK button.
     */
    public AlertDialog1 setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        if( id_btn_ok == null ) {
            return this;
        }

        if (TextUtils.isEmpty(text)) {
            id_btn_ok.setText("确定");
        } else {
            id_btn_ok.setText(text);
        }

        id_btn_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if ( listener != null ) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }


    /**
     * setLayout runs each time, so every setter called after builder() counts. While the activity
     * is finishing, the layout is still updated but the dialog stays hidden.
     */
    public void show() {
        setLayout();
        if (context != null && !context.isFinishing()) {
            dialog.show();
        }

    }

}
