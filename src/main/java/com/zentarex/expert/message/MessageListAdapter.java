/*
 * Renders message entries as rows and reports row clicks by article id. The adapter holds the
 * caller's list by reference and reads its size and entries on every bind. The owner therefore
 * changes that list and calls notifyDataSetChanged to refresh it; the adapter itself never
 * modifies the list. Each row shows a title, a time and a top-rounded image, and clicks go to the
 * registered OnItemClickListener, if one is set.
 */
package com.zentarex.expert.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentarex.expert.R;
import com.zentarex.expert.entity.MessageListBean;
import com.zentarex.util.ImageUtil;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {
    public Context context;
    public List<MessageListBean.MsgBean.MessageBean> list;
    /**
     * Stays null until setOnItemClickListener is called, and clicks are ignored until then.
     */
    private OnItemClickListener onItemClickListener = null;

    public MessageListAdapter(Context context, List<MessageListBean.MsgBean.MessageBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MessageListBean.MsgBean.MessageBean bean = list.get(position);
        // A null entry is skipped without touching the row's views or its click listener.
        if (bean == null) {
            return;
        }
        holder.messageItemTitle.setText(bean.getTitle());
        holder.messageTime.setText(bean.getTime());
        ImageUtil.topRound(context, bean.getFaceImg(), holder.messageItemImage, 10);
        // The listener field is read at click time, not at bind time, so a listener set after
        // binding still receives clicks.
        holder.messageItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bean.getArticleId());
                }
            }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself, while the parent
        // still supplies the layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.message_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.message_time)
        public TextView messageTime;
        @BindView(R.id.message_item_image)
        public ImageView messageItemImage;
        @BindView(R.id.message_item_title)
        public TextView messageItemTitle;
        @BindView(R.id.message_item_layout)
        public LinearLayout messageItemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from the row view through
            // MessageListAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * 点击事件处理
         *
         * @param articleId
         */
        void onItemClick(int articleId);

    }
}
