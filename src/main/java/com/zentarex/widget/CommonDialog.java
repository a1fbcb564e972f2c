/*
 * Builds and shows a centered dialog that cannot be cancelled, using the commondialog layout. It
 * fills in the title and content text and wires two buttons. The confirm button dismisses the
 * dialog and then calls the caller's ICommonDialog.confirm, while the cancel button only dismisses
 * it. The caller gets back a dialog that is already showing.
 */
package com.zentarex.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zentarex.expert.R;

public class CommonDialog {

	private static Context context;

	/**
	 * 真正调用的方法
	 * 
	 * @param _context
	 * @param title
	 * @param content
	 * @param dialogInterface
	 *            点击事件
	 */
	public static AlertDialog creatAlertDialog(Context _context, String title, String content, ICommonDialog dialogInterface) {
		final ICommonDialog listener = dialogInterface;
		CommonDialog.context = _context.getApplicationContext();
		final AlertDialog dlg = new AlertDialog.Builder(_context).create();
		dlg.setCanceledOnTouchOutside(false);
		dlg.setCancelable(false);
		// The dialog is shown before its window is customized, so the findViewById lookups below
		// run against the commondialog layout set on the next lines.
		dlg.show();
		Window window = dlg.getWindow();
		// Clearing FLAG_ALT_FOCUSABLE_IM lets an input field placed in the custom layout bring up
		// the soft keyboard.
		window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		window.setContentView(R.layout.commondialog);
		window.setGravity(Gravity.CENTER);
		window.setBackgroundDrawableResource(android.R.color.transparent);

		TextView tv_title = window.findViewById(R.id.title);
		TextView tv_content = window.findViewById(R.id.content);
		// A null or empty title leaves the layout's own title text in place.
		if (!TextUtils.isEmpty(title)) {
			tv_title.setText(title);
		}

		tv_content.setText(content);

		TextView tv_confirm = window.findViewById(R.id.confirm);
		tv_confirm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is dismissed before the callback runs, and listener is called without
				// a null check, so it must be non-null whenever confirm can be tapped.
				dlg.dismiss();
				listener.confirm();
			}
		});

		TextView tv_cancel = window.findViewById(R.id.cancle);
		tv_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dlg.dismiss();
			}
		});

		return dlg;
	}

	public interface ICommonDialog {
		public void confirm();
	}
}
