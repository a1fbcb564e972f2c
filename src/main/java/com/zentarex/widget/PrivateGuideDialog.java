/*
 * Builds and shows a modal consent dialog that ignores Back and outside touches, so only its two
 * buttons close it. One button records consent in SpUtil under Key_GrantPermission and then runs
 * MyApplication.initPrivacySDK(). The other closes the dialog and finishes the hosting activity.
 * The notice text goes to StringUtil.loginProtocolString with two index ranges and a callback
 * whose two methods each open WebActivity with the Bundle they receive.
 */
package com.zentarex.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zentarex.MyApplication;
import com.zentarex.base.BaseActivity;
import com.zentarex.expert.R;
import com.zentarex.expert.webactivity.WebActivity;
import com.zentarex.util.SpUtil;
import com.zentarex.util.StringUtil;

public class PrivateGuideDialog {

    public static AlertDialog creatAlertDialog(final BaseActivity context) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        // The dialog is shown before its window content is replaced with the custom layout, so the
        // returned dialog is already visible.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.privateguide_dialog);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        TextView contentTxt = window.findViewById(R.id.procol);

        TextView btn = window.findViewById(R.id.btn);
        View btn2 = window.findViewById(R.id.btn2);

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                context.finish();
            }
        });
        StringUtil.loginProtocolString(context,contentTxt,"您好，感谢您一直以来对示例的信任！我们依据最新的监管要求更新了示例《用户协议》和《隐私协议》",
                new int[]{33, 39}, new int[]{40, 46}, new StringUtil.IloginProtocol() {
                    @Override
                    public void clickProtocol1(Bundle bundle) {
                        context.startActivity(WebActivity.class,bundle);
                    }

                    @Override
                    public void clickProtocol2(Bundle bundle) {
                        context.startActivity(WebActivity.class,bundle);
                    }
                });


        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpUtil.putData(SpUtil.Key_GrantPermission,true);
                alertDialog.dismiss();
                MyApplication.getInstance().initPrivacySDK();
            }
        });

        return alertDialog;
    }
}
