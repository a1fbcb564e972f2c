package com.zentarex.expert.appraiseOrder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zentarex.expert.R;

/**
 * Shown when the expert presses back on an urgent order that is still waiting for the reply: the
 * order must be answered before its countdown ends, so the screen stays. The button only closes it.
 */
public class UrgentBackDialog {

    public static AlertDialog creatAlertDialog(Context context) {
        final AlertDialog dlg = new AlertDialog.Builder(context).create();
        dlg.setCanceledOnTouchOutside(false);
        dlg.show();
        // As in CommonDialog, the layout is set after show(), which installs the alert's own content.
        Window window = dlg.getWindow();
        window.setContentView(R.layout.urgentbackdialog);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent_cover);
        TextView confirm = window.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
        return dlg;
    }
}
