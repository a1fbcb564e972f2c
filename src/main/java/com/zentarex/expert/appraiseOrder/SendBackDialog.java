/*
 * Builds one of two modal choice dialogs through static methods and reports the chosen reason to
 * an ISendBack listener. Each creator stores the context and then calls onCreate, which resets the
 * shared text, shows an uncancellable AlertDialog and installs the given layout. The creator then
 * wires the preset buttons, a text box, confirm and cancel. All state sits in static fields, so
 * building a new dialog overwrites the state of the previous one.
 */
package com.zentarex.expert.appraiseOrder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zentarex.base.BaseActivity;
import com.zentarex.expert.R;

public class SendBackDialog {

    /**
     * The dialog now shown. The confirm and cancel handlers dismiss whatever this holds at click
     * time.
     */
    private static AlertDialog dlg;
    private static Context context;
    /**
     * Holds the reason from a preset button or typed text, and an empty value means none was
     * chosen. onCreate resets it, and so does a confirmed send.
     */
    private static String reason = "";
    /**
     * Free text of the supplement dialog, kept apart from reason so the two can be joined at
     * confirm.
     */
    private static String supplementEditText = "";

    public interface ISendBack{
        void sendBack(String reason);
        void cancel();
    }

    /**
     * Gives tv the selected look and returns true when the two strings differ, otherwise the plain
     * look and false. With "a" and "b" it returns true, and with "a" and "a" it returns false.
     * register must not be null.
     */
    public static boolean changeText(TextView tv, String register, String select) {
        if (!register.equals(select)) {
            tv.setBackgroundResource(R.drawable.sendback_choosebtn1);
            tv.setTextColor(Color.parseColor("#FFFFFF"));
            return true;
        }
        tv.setBackgroundResource(R.drawable.sendback_choosebtn);
        tv.setTextColor(Color.parseColor("#ff333333"));
        return false;
    }

    public static AlertDialog creatAlertDialog(Context cxt, final ISendBack listener) {
        context = cxt;
        // context must be set first, because onCreate builds the dialog from it.
        Window window = onCreate(R.layout.sendbackdialog);
        final TextView tv_choose1 = (TextView) window.findViewById(R.id.tv1);
        final TextView tv_choose2 = (TextView) window.findViewById(R.id.tv2);
        final TextView tv3 = (TextView) window.findViewById(R.id.tv3);
        final EditText editText = (EditText) window.findViewById(R.id.edittext);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String edittext = editable.toString();
                // Empty text is ignored, so clearing the box after a preset click keeps the preset
                // as the reason. It also means deleting all typed text keeps the last non-empty
                // value: typing "ab" and then deleting both letters leaves reason "a".
                if(TextUtils.isEmpty(edittext) == false){
                    reason = edittext;
                    if (reason.length() > 0) {
                        setTextStyle(tv3,tv_choose1,tv_choose2);
                    }
                }
            }
        });
        tv_choose1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reason = tv_choose1.getText().toString().trim();
                setTextStyle(tv_choose1,tv_choose2,tv3);
                editText.setText("");
                // The box cannot take focus while a preset is chosen; only a tv3 click turns focus
                // back on.
                editText.setFocusable(false);
                editText.setFocusableInTouchMode(false);
            }
        });
        tv_choose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reason = tv_choose2.getText().toString().trim();
                setTextStyle(tv_choose2,tv_choose1,tv3);
                editText.setText("");
                editText.setFocusable(false);
                editText.setFocusableInTouchMode(false);
            }
        });


        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing tv3 does not change reason. It keeps the previous preset until some
                // non-empty text is typed.
                setTextStyle(tv3,tv_choose1,tv_choose2);
                editText.setFocusableInTouchMode(true);
                editText.setFocusable(true);
                editText.requestFocus();
            }
        });

        TextView confirm = (TextView) window.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty check blocks only when the context is a BaseActivity, which supplies
                // toast. With any other context an empty reason is passed to the listener.
                if ( TextUtils.isEmpty(reason) && context instanceof  BaseActivity) {
                    ((BaseActivity)context).toast("请给出无法鉴定原因");
                } else {
                    // reason is cleared after a confirmed send; onCreate also clears it for the
                    // next dialog.
                    dlg.dismiss();
                    listener.sendBack(reason);
                    reason = "";
                }
            }
        });
        TextView cancle = (TextView) window.findViewById(R.id.cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves reason as it is; onCreate clears it when the next dialog is built.
                listener.cancel();
                dlg.dismiss();
            }
        });
        return dlg;
    }

    /**
     * This is the two-choice variant with no third button, so setTextStyle gets null as its third
     * argument. As in the first dialog, cancel also notifies the listener.
     */
    public static AlertDialog createSupplementeAlertDialog(Context cxt, final ISendBack listener) {
        context = cxt;
        Window window = onCreate(R.layout.supplementdialog);
        final TextView tv_choose1 = (TextView) window.findViewById(R.id.tv1);
        final TextView tv_choose2 = (TextView) window.findViewById(R.id.tv2);
        final EditText editText = (EditText) window.findViewById(R.id.edittext);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

               String edittext = editable.toString();
               if(TextUtils.isEmpty(edittext) == false){
                   // Same rule as the first dialog: empty text is ignored, so the last non-empty
                   // text stays stored.
                   supplementEditText = edittext;
               }

            }
        });
        tv_choose1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reason = tv_choose1.getText().toString().trim();
                setTextStyle(tv_choose1,tv_choose2,null);
                editText.setText("");
                // setText("") above fires the watcher with empty text, which it ignores, so the
                // stored text is cleared here directly.
                supplementEditText = "";
            }
        });
        tv_choose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reason = tv_choose2.getText().toString().trim();
                setTextStyle(tv_choose2,tv_choose1,null);
                editText.setText("");
                supplementEditText = "";
            }
        });

        TextView confirm = (TextView) window.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // combine into a local so a rejected attempt does not grow the stored reason
                String combined = reason + "。" + supplementEditText;
                // Only an empty reason plus empty text leaves the bare separator. A preset "A"
                // with no text gives "A。", and text "b" with no preset gives "。b".
                if (combined.equals("。") && context instanceof  BaseActivity) {
                    ((BaseActivity)context).toast("请给出补充的原因");
                } else {
                    dlg.dismiss();
                    listener.sendBack(combined);
                    // supplementEditText is not cleared here; onCreate clears it for the next
                    // dialog.
                    reason = "";
                }
            }
        });
        TextView cancle = (TextView) window.findViewById(R.id.cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.cancel();
                dlg.dismiss();
            }
        });

        return dlg;
    }

    /**
     * Resets the shared text and then builds and shows an AlertDialog for the stored context that
     * neither back nor outside touches can cancel. It returns the window with layout id as its
     * content. It must run after context is set.
     */
    public static Window onCreate(int id) {
        reason = "";
        supplementEditText = "";
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        dlg = builder1.create();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Nulls the shared fields only if the dismissed dialog is still the current one,
                // so dismissing an older dialog keeps a newer one's state.
                if (dlg == dialog) {
                    dlg = null;
                    context = null;
                }
            }
        });
        // Content is set after show(), since showing the dialog installs its default layout, which
        // would otherwise replace this one.
        dlg.show();

        final Window window = dlg.getWindow();
        // Clearing this flag lets the EditText in the custom layout bring up the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setContentView(id);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent_cover);
        return window;
    }

    /**
     * Gives active the selected look and gives passive the plain look. third is optional and gets
     * the plain look when it is not null, which lets the two-button dialog pass null.
     */
    public static void setTextStyle(TextView active, TextView passive, TextView third) {
        active.setBackgroundResource(R.drawable.sendback_choosebtn1);
        active.setTextColor(Color.parseColor("#FFFFFF"));
        passive.setBackgroundResource(R.drawable.sendback_choosebtn);
        passive.setTextColor(Color.parseColor("#ff333333"));

        if(third != null){
            third.setBackgroundResource(R.drawable.sendback_choosebtn);
            third.setTextColor(Color.parseColor("#ff333333"));
        }
    }
}
