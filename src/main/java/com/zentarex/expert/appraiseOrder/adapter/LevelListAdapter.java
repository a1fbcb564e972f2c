/*
 * Shows a list of rank levels as selectable rows and remembers one selected level by its id.
 * Binding a row sets its title, paints it as selected or unselected by comparing its level id with
 * the stored id, and attaches a click handler. The click handler stores the tapped id, redraws
 * every row, and passes the level name to the optional ItemClick listener. The stored id starts at
 * 0, which counts as nothing selected.
 */
package com.zentarex.expert.appraiseOrder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentarex.expert.R;
import com.zentarex.expert.entity.RankListBean;

import java.util.List;

public class LevelListAdapter extends RecyclerView.Adapter<LevelListAdapter.ViewHolder> {
    public Context context;
    public List<RankListBean.Level> list;
    /**
     * Id of the selected level, shared by all rows; 0 means no selection, so a level whose id is 0
     * can never show as selected.
     */
    private int id;

    public LevelListAdapter(Context context, List<RankListBean.Level> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * 回传选中项的名称
     */
    public interface ItemClick {
        /**
         * Receives the name of the tapped level, not its id.
         */
        void returnString(String str);
    }

    /**
     * May stay null; a tap then still changes the selection but reports nothing.
     */
    private ItemClick onItemClickListener = null;

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A null entry is skipped entirely, so a recycled row keeps the title and style of
        // whatever it showed before.
        final RankListBean.Level bean = list.get(position);
        if (bean != null) {
            holder.title.setText(bean.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Styles the tapped row at once; the full redraw below then repaints every row
                    // from the stored id.
                    holder.itemLayout.setBackgroundResource(R.drawable.reply_btn);
                    holder.itemImage.setBackgroundResource(R.mipmap.bg_check_true);
                    id = bean.getId();
                    // Redraws all rows so the previously selected row falls back to the unselected
                    // style.
                    notifyDataSetChanged();
                    if(onItemClickListener != null){
                        onItemClickListener.returnString(bean.getName());
                    }
                }
            });
            // Example: with id 5 stored, only the row whose level id is 5 gets the reply_btn
            // background and checked icon; every other row is reset, which matters because rows
            // are recycled.
            if (id != 0 && id == bean.getId()) {
                holder.itemLayout.setBackgroundResource(R.drawable.reply_btn);
                holder.itemImage.setBackgroundResource(R.mipmap.bg_check_true);
            } else {
                holder.itemLayout.setBackgroundResource(R.drawable.bg_radius_19_yellow_stroke);
                holder.itemImage.setBackgroundResource(R.mipmap.bg_check_fasle);
            }
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.levellist_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image)
        public TextView itemImage;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.item_layout)
        public RelativeLayout itemLayout;

        public ViewHolder(View view) {
            super(view);
            // Fills itemImage, title and itemLayout from the inflated row view.
            ButterKnife.bind(this, view);
        }
    }
    public void setOnItemClickListener(ItemClick onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
