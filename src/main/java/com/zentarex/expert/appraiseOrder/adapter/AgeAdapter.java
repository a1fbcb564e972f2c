/*
 * Shows dynasty entries as a single-choice list of rows. Each row's text color and triangle marker
 * follow the entry's active flag. Clicking a row clears the flag on every entry, sets it on the
 * clicked one and passes that entry to the listener registered through setAgeItemClick. The
 * adapter does not refresh itself after a click, so the new highlight appears only when the rows
 * are bound again.
 */
package com.zentarex.expert.appraiseOrder.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.AgeBean;

import java.util.List;

/**
 * 朝代Adapter
 */
public class AgeAdapter extends RecyclerView.Adapter<AgeAdapter.ViewHolder> {


    public Context context;
    /**
     * This is the caller's list, stored as is. Click handling writes the active flags directly
     * into these entries.
     */
    public List<AgeBean.MsgBean> list;

    public AgeAdapter(Context context, List<AgeBean.MsgBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A null entry is skipped entirely, so its recycled holder keeps the previous entry's
        // text, color and listener.
        AgeBean.MsgBean messagesBean = list.get(position);
        if (messagesBean != null) {
            holder.tv.setText(messagesBean.getAgeName());
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag before setting one leaves at most one entry active after
                    // a click.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) != null) {
                            list.get(i).setIsActive(false);
                        }
                    }
                    messagesBean.setIsActive(true);
                    // clickLis stays null until setAgeItemClick is called, so the listener must be
                    // set before any row can be clicked.
                    clickLis.ageItemClick(messagesBean);
                }
            });

            // Both branches set the color and the visibility, so a recycled row never keeps an old
            // highlight. INVISIBLE keeps the triangle's space, so the row layout does not shift
            // when the selection changes.
            if (messagesBean.isIsActive()) {
                holder.tv.setTextColor(Color.parseColor("#BB9E5C"));
                holder.triangle.setVisibility(View.VISIBLE);
            } else {
                holder.tv.setTextColor(Color.parseColor("#999999"));
                holder.triangle.setVisibility(View.INVISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.age_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv;
        public RelativeLayout item;
        public View triangle;

        public ViewHolder(View view) {
            super(view);
            tv = view.findViewById(R.id.tv);
            item = (RelativeLayout) view.findViewById(R.id.rl_item);
            triangle = view.findViewById(R.id.triangle);
        }
    }

    private ageClick clickLis;

    public interface ageClick {
        void ageItemClick(AgeBean.MsgBean ageItem);
    }

    public void setAgeItemClick(ageClick click) {
        this.clickLis = click;
    }
}
