/*
 * Builds and shows an AlertDialog and replaces its window content with the alipaydialog layout,
 * which has two text fields and two buttons. Confirm dismisses the dialog and passes the trimmed
 * name and account to IAliPay. Cancel only dismisses.
 */
package com.zentarex.expert.personalCenter.wallet.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zentarex.expert.R;

/**
 * Asks for the Alipay real name and account a withdrawal goes to, and hands both to IAliPay on
 * confirm.
 */
public class AliPayDialog {

    public static AlertDialog creatAlertDialog(Context context, IAliPay iAliPay) {
        final AlertDialog dlg = new AlertDialog.Builder(context).create();
        // The dialog is shown before the window is changed, because showing it installs the
        // dialog's own layout, which would otherwise replace alipaydialog.
        dlg.show();
        Window window = dlg.getWindow();
        // lets the two fields bring up the soft keyboard
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setContentView(R.layout.alipaydialog);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        final EditText name = window.findViewById(R.id.editname);
        final EditText account = window.findViewById(R.id.editText);
        window.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the fields are read, but the views still hold
                // their text. Both values are trimmed and not checked here, so the callback can
                // get empty strings.
                dlg.dismiss();
                iAliPay.confirm(name.getText().toString().trim(), account.getText().toString().trim());
            }
        });
        window.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
        // The dialog returned is already showing, and callers can keep it to dismiss it
        // themselves.
        return dlg;
    }

    public interface IAliPay {
        void confirm(String aliPayName, String aliPayAccount);
    }
}
