/*
 * Shows one row per appraisal record in a RecyclerView, inflating item_auth_statistics for each
 * holder. onBindViewHolder fills a row's label, image, refund mark, amount and divider from the
 * list entry at that position. A tap on a row passes that record's task id to the IAuthInterface
 * supplied at construction. The list is kept by reference, so the caller must notify the adapter
 * after changing it.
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

public class AuthStatisticsInnerAdapter extends RecyclerView.Adapter<AuthStatisticsInnerAdapter.ViewHolder>  {

    public Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder; a null list makes getItemCount throw.
     */
    public List<AuthStatistics.MsgBean.ListBean> list;
    public IAuthInterface listener;

    public AuthStatisticsInnerAdapter(Context context,List<AuthStatistics.MsgBean.ListBean> list,IAuthInterface listener){
        this.context =  context;
        this.list = list;
        this.listener =  listener;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final AuthStatistics.MsgBean.ListBean bean = list.get(position);
        // A null entry is skipped entirely, so a recycled holder keeps whatever the previous row
        // showed.
        if(bean!=null){
            holder.time.setText(bean.getReplyTime());
            // isUrgent equal to 1 is checked first, so an urgent record with appraisalType 4 still
            // gets the red style. All three branches set the same label text and differ only in
            // colour, background and image.
            if (bean.getIsUrgent() == 1) {
                holder.type.setText("平台鉴定");
                holder.type.setTextColor(Color.parseColor("#ffc81b1b"));
                holder.type.setBackgroundResource(R.drawable.bg_radius_4_red_stroke);
                // The image is loaded with corner value 10 into an 82 by 82 dp target, converted
                // to pixels for the device.
                ImageUtil.round(context,bean.getViewImg(),holder.iv,10
                        ,LayoutUtil.dp2px(context,82), LayoutUtil.dp2px(context,82));
            } else if (4 == bean.getAppraisalType()) {
                holder.type.setText("平台鉴定");
                holder.type.setTextColor(Color.parseColor("#538dcf"));
                holder.type.setBackgroundResource(R.drawable.bg_radius_4_538dcf_stroke);
                // Type 4 shows a fixed local image instead of loading getViewImg.
                holder.iv.setImageResource(R.mipmap.bg_video);

            } else {
                holder.type.setText("平台鉴定");
                holder.type.setTextColor(Color.parseColor("#ffcfa153"));
                holder.type.setBackgroundResource(R.drawable.bg_radius_4_yellow_stroke);
                ImageUtil.round(context,bean.getViewImg(),holder.iv,10
                        ,LayoutUtil.dp2px(context,82), LayoutUtil.dp2px(context,82));
            }
            // Refund mark text; it is set to empty otherwise because holders are reused.
            if(bean.getIsRefund()==1){ //已退款
                holder.isexit.setText("已退款");
            } else {
                holder.isexit.setText("");
            }
            holder.title.setText(bean.getGoodsName());

            // payMoney is in hundredths; 1250 is divided to 12.5 before NumberUtil formats it. If
            // both values are zero, the money text wins because it is set last. If both are
            // non-zero, neither branch sets the text and it stays empty.
            holder.num.setText("");
            int pay = bean.getPayMoney();
            int score = bean.getPayScore();
            if(pay==0){
                holder.num.setText(score+"积分");
            }
            if(score==0){
                holder.num.setText("+¥"+  NumberUtil.div(bean.getPayMoney(), 100.0));
            }

            // Hides the divider on the last row only; with 3 items, position 2 hides it and
            // positions 0 and 1 show it.
            if(position == list.size()-1){
                holder.view.setVisibility(View.GONE);
            }else{
                holder.view.setVisibility(View.VISIBLE);
            }

            // A new listener is set on each bind, capturing this row's bean so a recycled holder
            // reports the current record.
            holder.rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.iToDetail(bean.getTaskId());
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_auth_statistics, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView type;
        public ImageView iv;
        public TextView time;
        public TextView isexit;
        public TextView num;
        private RelativeLayout rl_item;
        private View view;


        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            title = itemView.findViewById(R.id.title);
            type = itemView.findViewById(R.id.type);
            time = itemView.findViewById(R.id.time);
            isexit = itemView.findViewById(R.id.isexit);
            num = itemView.findViewById(R.id.num);
            view =  itemView.findViewById(R.id.item_view);
            rl_item = itemView.findViewById(R.id.rl_item);

        }
    }

    /**
     * Callback for a row tap; the int it receives is the record's task id.
     */
    public interface IAuthInterface{
        void iToDetail(int type);
    }

}
