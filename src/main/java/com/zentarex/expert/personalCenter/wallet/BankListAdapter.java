/*
 * Shows BankListBean.MsgBean entries as RecyclerView rows with the bank name, a masked card number
 * and an icon, and passes taps back through an IBankList callback. A tap on the trash icon calls
 * delete with that row's entry, and a tap on the rlparents layout calls choose. The adapter never
 * changes the list itself, so the callback owner must update it and notify the adapter.
 */
package com.zentarex.expert.personalCenter.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarex.expert.R;
import com.zentarex.util.ImageUtil;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {

    private Context context;
    public List<BankListBean.MsgBean> list;
    /**
     * Called on every tap, so it must be non-null whenever rows can be clicked.
     */
    private IBankList lis;

    public BankListAdapter(Context context, List<BankListBean.MsgBean> list, IBankList lis) {
        this.context = context;
        this.list = list;
        this.lis = lis;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final BankListBean.MsgBean bean = list.get(i);
        if (bean != null) {
            viewHolder.name.setText(bean.getBankName());
            // Cleared on each bind so a recycled row never keeps earlier text.
            viewHolder.type.setText("");
            // Only the prefix is fixed; bankNo is appended as given, and a null bankNo prints as
            // the text null through string concatenation.
            viewHolder.num.setText("**** **** **** " + bean.getBankNo());
            ImageUtil.round(context, bean.getBankIcon(), viewHolder.iv);
            // Listeners are replaced on every bind and capture this row's final bean, so a
            // recycled holder reports the entry it now shows, not the one it showed before.
            viewHolder.trash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lis.delete(bean);
                }
            });
            viewHolder.rlparents.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lis.choose(bean);
                }
            });

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banklist_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name,type,num;
        public ImageView iv,trash;
        public RelativeLayout rlparents;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            type = itemView.findViewById(R.id.type);
            num = itemView.findViewById(R.id.num);
            iv = itemView.findViewById(R.id.iv);
            trash = itemView.findViewById(R.id.trash);
            rlparents = itemView.findViewById(R.id.rlparents);
        }
    }
    public  interface IBankList{
        void delete(BankListBean.MsgBean bean);
        void choose(BankListBean.MsgBean bean);
    }
}
