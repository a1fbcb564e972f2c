package com.zentarex.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarex.expert.R;

/**
 * A titled pick list (R.layout.listviewdialog) over the given adapter. It is shown at once; the
 * caller dismisses it when a row is picked. Back or a touch outside also closes it.
 */
public class ListViewDialog {

    public static AlertDialog creatAlertDialog(Context context, String title, RecyclerView.Adapter adapter) {
        AlertDialog dlg = new AlertDialog.Builder(context).create();
        // Shown before the layout is set, as in CommonDialog: show() installs the alert's own content.
        dlg.show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.listviewdialog);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent_cover);
        ((TextView) window.findViewById(R.id.title_name)).setText(title);
        RecyclerView list = window.findViewById(R.id.recycleview);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        return dlg;
    }
}
