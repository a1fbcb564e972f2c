/*
 * RecyclerView adapter for the work-interval list: each row shows one WorkerTimeInfo.MsgBean's
 * message and time range, plus a nested three-column grid of its time entries fed by a new
 * WorkTimeAdapter. Rows are inflated from item_work_interval and their views are bound by
 * ButterKnife in the ViewHolder. Callers share the public list field with the adapter, so changing
 * it affects what later binds show.
 */
package com.zentarex.expert.personalCenter.workSetting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentarex.expert.R;

import java.util.List;

public class WorkIntervalAdapter extends RecyclerView.Adapter<WorkIntervalAdapter.ViewHolder> {
    private Context context;
    /**
     * Public and returned as-is by getList, so outside code may change the same list; it must not
     * be null, since getItemCount calls size() on it.
     */
    public List<WorkerTimeInfo.MsgBean> list;

    public WorkIntervalAdapter(Context context, List<WorkerTimeInfo.MsgBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<WorkerTimeInfo.MsgBean> getList() {
        return list;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final WorkerTimeInfo.MsgBean msgBean = list.get(position);
        // A null entry returns early and leaves the holder's views as they were.
        if (msgBean == null) {
            return;
        }
        holder.workInterval.setText(msgBean.getMessage());
        holder.period.setText(msgBean.getTimeRange());

        // A fresh inner adapter is built on every bind, from that entry's time list.
        final WorkTimeAdapter workTimeAdapter = new WorkTimeAdapter(msgBean.getTimeList());
        // The 3 columns must match the spanCount 3 given to GridSpacingItemDecoration, or the
        // column offsets would not line up.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);

        holder.imgRecyclerView.setLayoutManager(gridLayoutManager);

        // Holders are reused, and each added decoration adds its offsets again. The count check
        // keeps the spacing at one decoration, 21 across 3 columns, no matter how often a holder
        // is rebound.
        if (holder.imgRecyclerView.getItemDecorationCount() == 0) {
            holder.imgRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 21, false));
        }
        holder.imgRecyclerView.setAdapter(workTimeAdapter);
        //永不过度滚动
        holder.imgRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Setting no item animator means changes to the inner grid are not animated.
        holder.imgRecyclerView.setItemAnimator(null);

        // Disabling nested scrolling keeps the inner grid from handling scrolls, so the outer list
        // does.
        holder.imgRecyclerView.setNestedScrollingEnabled(false);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the view itself while the
        // parent still supplies layout parameters.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_interval, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.work_interval)
        public TextView workInterval;
        @BindView(R.id.period)
        public TextView period;
        @BindView(R.id.imgRecyclerView)
        public RecyclerView imgRecyclerView;
        @BindView(R.id.work_time)
        public LinearLayout workTime;
        @BindView(R.id.rlparents)
        public RelativeLayout rlparents;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields above from itemView; they are null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
