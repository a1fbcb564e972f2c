/*
 * Renders appraisal statistics records as RecyclerView rows and reports a tapped row's task id
 * through IAuthInterface. Each row shows the reply time, a type badge chosen from the urgency and
 * appraisal-type flags, a refund label, the goods name and the paid amount. The list is held by
 * reference, so the owner changes it in place and then notifies the adapter.
 */
package com.zentarex.expert.personalCenter.identify;

import android.content.Context;
import android.graphics.Color;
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
import com.zentarex.util.LayoutUtil;
import com.zentarex.util.NumberUtil;

import java.util.List;

public class AuthStatisticsAdapter extends RecyclerView.Adapter<AuthStatisticsAdapter.ViewHolder> {
    public Context context;

    /**
     * Shared with the caller. getItemCount reads its size on every call, so after changing the
     * list the owner must notify the adapter.
     */
    public List<AuthStatistics.MsgBean.ListBean> list;

    public IAuthInterface listener;

    public AuthStatisticsAdapter(Context context , List<AuthStatistics.MsgBean.ListBean> list , IAuthInterface listener){
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Receives the task id of a tapped row.
     */
    public interface IAuthInterface{
        void iToDetail(int id);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auth_statistics,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final  AuthStatistics.MsgBean.ListBean item = list.get(position);

        // A null entry skips all binding, so the holder keeps whatever it displayed for its
        // previous position.
        if(item != null){
            holder.time.setText(item.getReplyTime());

            // Urgency is checked first, so an urgent record gets the urgent badge and its image
            // even if its appraisal type is 4.
            if(item.getIsUrgent() == 1){
                holder.type.setText("极速鉴定");
                holder.type.setTextColor(Color.parseColor("#ffc81b1b"));
                holder.type.setBackgroundResource(R.drawable.bg_radius_4_red_stroke);
                // Loads getViewImg as a rounded image (radius argument 10) sized 82dp by 82dp,
                // converted to pixels for this context.
                ImageUtil.round(context,item.getViewImg(),holder.iv,10, LayoutUtil.dp2px(context,82),LayoutUtil.dp2px(context,82));

            }else{
                // Type 4 shows a fixed video placeholder image instead of loading getViewImg.
                if(4 == item.getAppraisalType()) {
                    holder.type.setText("视频鉴定");
                    holder.type.setTextColor(Color.parseColor("#538dcf"));
                    holder.type.setBackgroundResource(R.drawable.bg_radius_4_538dcf_stroke);
                    holder.iv.setImageResource(R.mipmap.bg_video);
                }else{
                    holder.type.setText("普通鉴定");
                    holder.type.setTextColor(Color.parseColor("#ffcfa153"));
                    holder.type.setBackgroundResource(R.drawable.bg_radius_4_yellow_stroke);
                    ImageUtil.round(context,item.getViewImg(),holder.iv,10, LayoutUtil.dp2px(context,82),LayoutUtil.dp2px(context,82));
                }
            }

            // Every value other than 1 writes an empty string, which clears any label left over on
            // a reused holder.
            if(item.getIsRefund()==1){
                holder.isexit.setText("已退款");
            } else {
                holder.isexit.setText("");
            }

            holder.title.setText(item.getGoodsName());
            int payMoney = item.getPayMoney();
            int payScore = item.getPayScore();
            // Resets the text first. If payMoney and payScore are both non-zero, neither branch
            // runs and the amount stays blank.
            holder.num.setText("");
            //积分数量
            if(payMoney == 0) {
                holder.num.setText(payScore + "积分");
            }
            //人民币数量
            if(payScore == 0) {
                // payMoney is divided by 100.0. For example, 1250 is passed to NumberUtil.div as
                // 1250 / 100.0.
                holder.num.setText("+¥" + NumberUtil.div(item.getPayMoney(), 100.0));
            }

            // The divider is hidden only on the last row. The else branch is needed because a
            // holder moved off the last position must show its divider again.
            if(position== list.size()-1){
                holder.view.setVisibility(View.GONE);
            }else {
                holder.view.setVisibility(View.VISIBLE);
            }

            // A new listener replaces the previous one on each bind, so a recycled row always
            // reports its current item.
            holder.rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listener is called without a null check, so the constructor must receive a
                    // non-null callback.
                    listener.iToDetail(item.getTaskId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so later binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
         public ImageView iv;
         public TextView title;
         public TextView type;
         public TextView time;
         public TextView isexit; //是否退款
         public TextView num;
         private RelativeLayout rl_item;
         private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView)itemView.findViewById(R.id.iv);
            title = (TextView)itemView.findViewById(R.id.title);
            type = (TextView)itemView.findViewById(R.id.type);
            time = (TextView)itemView.findViewById(R.id.time);
            isexit = (TextView)itemView.findViewById(R.id.isexit);
            num = (TextView)itemView.findViewById(R.id.num);
            view = itemView.findViewById(R.id.item_view);
            rl_item = (RelativeLayout)itemView.findViewById(R.id.rl_item);
        }
    }
}
