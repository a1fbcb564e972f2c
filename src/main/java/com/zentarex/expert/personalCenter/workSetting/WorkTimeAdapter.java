/*
 * Shows one work interval's times as toggles. A row shows white text on the "on" background when
 * status is 1, and dark grey text on the "off" background otherwise. A tap flips the status on the
 * list's own bean object, so the list passed to the constructor always holds the current choice,
 * and then the row is redrawn from it.
 */
package com.zentarex.expert.personalCenter.workSetting;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarex.expert.R;

import java.util.List;

/**
 * The times of one work interval. status 1 marks a time the expert takes video appointments at; a
 * tap switches it between 1 and 0 in the list itself, which WorkTimeActivity then saves.
 */
public class WorkTimeAdapter extends RecyclerView.Adapter<WorkTimeAdapter.ViewHolder> {
    public List<WorkerTimeInfo.MsgBean.TimeListBean> list;

    public WorkTimeAdapter(List<WorkerTimeInfo.MsgBean.TimeListBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_time, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // bean is final so the listener below toggles exactly this item; a new listener is set on
        // every bind and replaces the one left from the item the recycled row showed before.
        final WorkerTimeInfo.MsgBean.TimeListBean bean = list.get(position);
        holder.time.setText(bean.getTimeStr());
        if (bean.getStatus() == 1) {
            holder.time.setTextColor(Color.WHITE);
            holder.time.setBackgroundResource(R.drawable.bg_work_time_on);
        } else {
            holder.time.setTextColor(Color.parseColor("#333333"));
            holder.time.setBackgroundResource(R.drawable.bg_work_time_off);
        }
        holder.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any status other than 1 counts as off and becomes 1: 1 → 0, 0 → 1, 2 → 1.
                bean.setStatus(bean.getStatus() == 1 ? 0 : 1);
                // Uses the holder's current position rather than the bind-time one, so the right
                // row is redrawn even if items have moved since binding.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_time);
        }
    }
}
