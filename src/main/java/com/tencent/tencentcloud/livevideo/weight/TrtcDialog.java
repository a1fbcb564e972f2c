/*
 * Shows two bottom-anchored dialogs for the video-call flow through one lazily created shared
 * instance, each call inflating a new view from the same layout. showConnectDialog puts a round
 * default avatar into headerIv, which setImage can later replace with a rounded image loaded from
 * a URL. Its connect button calls the registered ConnectListener and then dismisses.
 * showLoginDialog forwards a dismiss to the caller's callback while needdismisslistener is true.
 * Dismiss listeners clear the dialog fields, so the next show call builds a fresh Dialog.
 */
package com.tencent.tencentcloud.livevideo.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.tencent.tencentcloud.livevideo.R;
import com.tencent.tencentcloud.livevideo.util.ImageUtil;

import com.blankj.utilcode.util.ImageUtils;

/**
 * Holds two independent dialogs, dialog and loginDialog, both built from the same layout. dialog is
 * reused while its field is non-null, loginDialog while it shows.
 */
public class TrtcDialog {

    private static final String TAG = "LoginDialog";

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static TrtcDialog mInstance;
    private Dialog dialog;
    private Dialog loginDialog;
    private ConnectListener mListener;
    /**
     * Reassigned on each showConnectDialog call to that call's avatar view; while it is null,
     * setImage does nothing.
     */
    public ImageView headerIv;
    /**
     * Each showLoginDialog call sets it to true. Clearing it before loginDialog is dismissed skips
     * the caller's callback, though the field is still reset.
     */
    public boolean needdismisslistener;
    public TrtcDialog() {

    }

    public static TrtcDialog getInstance(){
        if (mInstance==null){
            mInstance = new TrtcDialog();
        }
        return mInstance;
    }

    /**
     * Does nothing while dialog is null; a real dismiss fires the listener from showConnectDialog,
     * which nulls the field.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The activity is only checked for null; a dialog that exists but is not showing is left as it
     * is.
     */
    public void hideDialog(final Activity mContext) {
        if (mContext == null) { return; }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setConnectListener(ConnectListener listener){
        this.mListener = listener;
    }

    public void setImage(String url,Activity activity){
        if(headerIv!=null){
            // The radius is the dimen_110px resource converted to pixels for this activity. That
            // round overload also sizes the request to 300x300.
            ImageUtil.round(activity,url,headerIv,activity.getResources().getDimensionPixelSize(R.dimen.dimen_110px));
        }
    }

    public void showConnectDialog(final Activity mContext) {
        if (mContext == null) { return; }
        //视频客服操作
        View view = LayoutInflater.from(mContext).inflate(R.layout.videocall_dialog_, null);

        // A non-null field is reused even if it was built for another activity, so it keeps the
        // Activity it was first created with.
        if (dialog == null) {
            dialog = new Dialog(mContext, R.style.login_common_dialog);
        }

        // The content is replaced on every call, so a dialog that is already showing gets the new
        // view and new click handler.
        dialog.setContentView(view);
        dialog.setCancelable(false);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // Nulling the field after a dismiss makes the next showConnectDialog create a new Dialog
        // for the calling activity.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                TrtcDialog.this.dialog = null;
            }
        });


        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismiss, so connect() sees the dialog still
                // showing.
                if(R.id.trtc_connect_tv==v.getId()){
                    if(mListener!=null){
                        mListener.connect();
                    }
                    dialog.dismiss();
                }
            }
        };

        RelativeLayout login_commit = (RelativeLayout) view.findViewById(R.id.trtc_connect_tv);
        headerIv = (ImageView) view.findViewById(R.id.trtc_header_iv);
        // The drawable is decoded and cropped to a circle with ImageUtils.toRound before Glide
        // loads it, so the default avatar shows round until setImage loads a URL.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.image_avatar);
        bitmap = ImageUtils.toRound(bitmap);
        Glide.with(mContext).load(bitmap).into(headerIv);
        login_commit.setOnClickListener(clickListener);

        // Zero decor padding plus MATCH_PARENT width and height make the dialog fill the screen,
        // anchored at the bottom.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 视频客服弹框
     * @param mContext
     */
    public void showLoginDialog(final Activity mContext,  final View.OnClickListener dismisslistener) {
        if (mContext == null) { return; }
        needdismisslistener = true;
        //视频客服操作
        View view = LayoutInflater.from(mContext).inflate(R.layout.videocall_dialog_, null);

        if (loginDialog == null || !loginDialog.isShowing()) {
            // A new Dialog is built unless the current one is showing; a showing one is reused and
            // only its content and listeners change.
            loginDialog = new Dialog(mContext, R.style.login_common_dialog);
        }
        loginDialog.setContentView(view);
        if (!loginDialog.isShowing()) {
            loginDialog.show();
        }
        // Without dismisslistener no dismiss listener is set; a dismissed loginDialog is still
        // rebuilt above on the next call, for that call's activity.
        if(dismisslistener!=null){
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Reads the field when the dismiss happens, not when the listener was set.
                    if(needdismisslistener){
                        if(dismisslistener!=null){
                            dismisslistener.onClick(null);
                        }
                    }
                    loginDialog = null;

                }
            });
        }


        // Any click dismisses, but only the connect view shows the toast; the listener is attached
        // only to that view.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(R.id.trtc_connect_tv==v.getId()){
                    ToastUtils.showLong("接听");
                }
                loginDialog.dismiss();
            }
        };

        RelativeLayout login_commit = (RelativeLayout) view.findViewById(R.id.trtc_connect_tv);

        login_commit.setOnClickListener(clickListener);

        Window dialogWindow = loginDialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Only the width is forced to MATCH_PARENT here; the height keeps whatever the dialog
        // style sets.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(layoutParams);
    }

    /**
     * Set through setConnectListener and called only from the connect button in showConnectDialog.
     */
    public interface ConnectListener{
        void connect();
    }

}
