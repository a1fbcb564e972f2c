/*
 * Wraps an Android Dialog from the videocall_alertdialog4 layout with a title, a message and a
 * single OK button, set up by chained setters after builder(). builder() inflates the views, hides
 * the title and message, disables cancelling and sizes the background to 85% of the display width.
 * setTitle and setMsg record what was asked for. show() lets setLayout reveal those parts, then
 * shows the dialog only while the activity isn't finishing.
 */
package com.zentarex.expert.videoIdentify.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentarex.expert.R;

/**
 * 顶部有标题
 */
@Deprecated
public class AlertDialog4 {
    private Activity context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private TextView txt_ok;

    private Display display;

    private boolean showTitle = false;
    private boolean showMsg = false;


    public AlertDialog4(Activity context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * If neither a title nor a message was set, the title is shown with the default "提示" so the
     * dialog isn't empty. Otherwise only the requested parts become visible.
     */
    private void setLayout() {
        if (!showTitle && !showMsg) {
            txt_title.setText("提示");
            txt_title.setVisibility(View.VISIBLE);
        }

        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
        }

        if (showMsg) {
            txt_msg.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Creates a new view and dialog on every call, and setters called before it only set flags.
     * The background width is 85% of the display width; for example, a 1080 px display gives a 918
     * px background.
     */
    public AlertDialog4 builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.videocall_alertdialog4, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);

        txt_title = (TextView) view.findViewById(R.id.txt_title);
        txt_title.setVisibility(View.GONE);
        txt_msg = (TextView) view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);

        txt_ok = (TextView) view.findViewById(R.id.txt_ok);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCancelable(false);

        // The dismiss listener does nothing, so the OK listener stays attached after a dismiss.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public void dismiss(){
        if(null!=dialog){
            dialog.dismiss();
        }
    }

    /**
     * Has no effect until builder() has created the dialog.
     */
    public AlertDialog4 setCancelable(boolean cancel) {
        if( dialog == null ) {
            return this;
        }
        dialog.setCancelable(cancel);

        return this;
    }

    public AlertDialog4 setCanceledOnTouchOutside(boolean cancel) {
        if( dialog == null ) {
            return this;
        }
        dialog.setCanceledOnTouchOutside(cancel);

        return this;
    }

    /**
     * Sets the flag even before builder(); null or empty text becomes the placeholder "标题".
     */
    public AlertDialog4 setTitle(String title) {
        showTitle = true;
        if( txt_title == null ) {
            return this;
        }

        if (TextUtils.isEmpty(title)) {
            txt_title.setText("标题");
        } else {
            txt_title.setText(title);
        }
        return this;
    }

    /**
     * Only recolours the title and doesn't set its flag. The title stays hidden unless setTitle is
     * called, or neither a title nor a message is set.
     */
    public AlertDialog4 setTitleColor(int color) {
        if( txt_title == null ) {
            return this;
        }

        txt_title.setTextColor(color);

        return this;
    }

    public AlertDialog4 setMsg(String msg) {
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
     * The OK button is not hidden anywhere in this class. A click runs the caller's listener if
     * there is one, then dismisses. Empty text becomes "确定".
     */
    public AlertDialog4 setOKButton(String text, final View.OnClickListener listener) {
        if( txt_ok == null ) {
            return this;
        }

        if (TextUtils.isEmpty(text)) {
            txt_ok.setText("确定");
        } else {
            txt_ok.setText(text);
        }

        txt_ok.setOnClickListener(new View.OnClickListener() {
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
     * Visibility is applied on every call. While the activity is finishing, the dialog is not
     * shown.
     */
    public void show() {
        setLayout();
        if (context != null && !context.isFinishing()) {
            dialog.show();
        }

    }

}
