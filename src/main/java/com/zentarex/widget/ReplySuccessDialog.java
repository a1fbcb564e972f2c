package com.zentarex.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.zentarex.expert.R;

/**
 * "回复成功" notice shown after a reply when another order waits (R.layout.replysuccessdialog). Its
 * button closes it and runs the listener (ReplyActivity goes back to the main screen); otherwise the
 * caller dismisses it.
 */
public class ReplySuccessDialog {

    public static AlertDialog creatAlertDialog(Context context, final View.OnClickListener listener) {
        final AlertDialog dlg = new AlertDialog.Builder(context).create();
        dlg.setCancelable(false);
        dlg.show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.replysuccessdialog);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent_cover);
        window.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
                listener.onClick(v);
            }
        });
        return dlg;
    }
}
