/*
 * Builds and shows a modal AlertDialog with the dialog_message layout, centred on a
 * transparent_cover background; tapping tv_button dismisses it and then calls the caller's confirm
 * callback.
 */
package com.zentarex.expert.knowledge;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zentarex.expert.R;

public class MessageDialog {

    private static Context context;

    public static AlertDialog showMessageDialog(Context c, IMessageDialog lis) {
        // The static field holds the Context only while the builder creates the dialog, and it is
        // null again once the method returns.
        context = c;
        AlertDialog dlg = new AlertDialog.Builder(context).create();
        context = null;
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        dlg.show();
        Window window = dlg.getWindow();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window interact with the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setContentView(R.layout.dialog_message);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent_cover);
        TextView tvButton = window.findViewById(R.id.tv_button);
        tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs before confirm, so the callback sees the dialog already closed.
                dlg.dismiss();
                lis.confirm();
            }
        });
        return dlg;
    }


    public interface IMessageDialog {
        void confirm();
    }
}
