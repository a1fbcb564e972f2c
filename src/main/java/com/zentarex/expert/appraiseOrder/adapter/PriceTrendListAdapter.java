/*
 * Shows price-trend dictionary entries as selectable rows and remembers one selected entry by its
 * code. Binding a row sets its title, paints it as selected or unselected by comparing its code
 * with the stored code, and attaches a click handler. The click handler acts only when an
 * ItemClick listener is registered: it stores the code, redraws all rows and reports the entry's
 * name.
 */
package com.zentarex.expert.appraiseOrder.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.zentarex.expert.entity.DictBean;

import java.util.List;

public class PriceTrendListAdapter extends RecyclerView.Adapter<PriceTrendListAdapter.ViewHolder> {
    public Context context;
    public List<DictBean.Dict> list;
    /**
     * Code of the selected entry, shared by all rows; null or empty means nothing is selected.
     */
    private String code = null;

    public PriceTrendListAdapter(Context context, List<DictBean.Dict> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * 回传选中项的名称
     */
    public interface ItemClick {
        /**
         * Receives the name of the tapped entry, not its code.
         */
        void returnString(String s);
    }

    private ItemClick onItemClickListener = null;

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A null entry is skipped, so a recycled row keeps its previous title and style.
        final DictBean.Dict bean = list.get(position);
        if (bean != null) {
            holder.title.setText(bean.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, a tap does nothing at all and the selection does not
                    // change.
                    if (onItemClickListener != null) {
                        // Stores the new selection, then redraws every row so the previously
                        // selected row goes back to the unselected style.
                        holder.itemLayout.setBackgroundResource(R.drawable.reply_btn);
                        holder.itemImage.setBackgroundResource(R.mipmap.bg_check_true);
                        code = bean.getCode();
                        notifyDataSetChanged();
                        onItemClickListener.returnString(bean.getName());
                    }
                }
            });
            // Example: with "up" stored, only the row whose code is "up" is drawn as selected;
            // every other row is reset to the stroke background, which recycled rows need.
            if (!TextUtils.isEmpty(code) && code.equals(bean.getCode())) {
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
        // Uses the same row layout as the level list, which is why the binding looks up the same
        // ids.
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
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(ItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
