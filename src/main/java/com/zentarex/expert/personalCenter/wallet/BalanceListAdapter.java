/*
 * Renders BalanceList.MsgBean entries as RecyclerView rows, each showing the deal type, its time
 * and a signed yuan amount. onCreateViewHolder inflates balancelist_item, and the ViewHolder looks
 * up its three text views once. onBindViewHolder then fills them from the entry at that position.
 */
package com.zentarex.expert.personalCenter.wallet;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarex.expert.R;
import com.zentarex.util.CommonUtils;

import java.util.List;

public class BalanceListAdapter extends RecyclerView.Adapter<BalanceListAdapter.ViewHolder> {

    public Context context;
    /**
     * Read on every getItemCount and bind, so it must not be null, and changes to it need a notify
     * call before the RecyclerView shows them.
     */
    public List<BalanceList.MsgBean> list;

    public BalanceListAdapter(Context context, List<BalanceList.MsgBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        BalanceList.MsgBean bean = list.get(i);
        if (bean != null) {
            viewHolder.title.setText(bean.getDealType());
            viewHolder.time.setText(bean.getCreatedTime());
            // Cents to yuan, shown with two decimals: 1234 gives 12.34.
            double num = bean.getDealAmount() / 100.0;
            // Only positive amounts count as credits in red; 0 takes the else branch and is shown
            // with the -¥ prefix in the green debit colour.
            if (bean.getDealAmount() > 0) {
                viewHolder.num.setTextColor(Color.parseColor("#EE1E1E"));
                viewHolder.num.setText("+¥" + CommonUtils.formatDouble(num));
            } else {
                // The minus sign comes from the prefix, so only the magnitude is formatted: -250
                // gives num -2.5, abs 2.5, then -¥ followed by the formatted 2.5.
                double abs = Math.abs(num);
                viewHolder.num.setTextColor(Color.parseColor("#35AA1E"));
                viewHolder.num.setText("-¥" + CommonUtils.formatDouble(abs));
            }
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.balancelist_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, time, num;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            num = itemView.findViewById(R.id.num);
        }
    }
}
