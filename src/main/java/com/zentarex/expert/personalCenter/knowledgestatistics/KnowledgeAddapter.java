/*
 * Adapts the per-course rows of a statistics response to a RecyclerView. Each row shows the
 * publish date, a coloured lecture-type tag, a rounded cover image, the course name and the amount
 * earned. The list is the caller's own reference, so the activity changes it in place and then
 * calls notifyDataSetChanged.
 */
package com.zentarex.expert.personalCenter.knowledgestatistics;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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

import java.util.List;

public class KnowledgeAddapter extends RecyclerView.Adapter<KnowledgeAddapter.ViewHolder> {
    public Context context;
    /**
     * Held by reference and read live by every bind and count; it is not copied here.
     */
    public List<KnowledgeStatisticsBean.MsgBean.ListBean> list;
    public IAuthInterface listener;

    public KnowledgeAddapter(Context context, List<KnowledgeStatisticsBean.MsgBean.ListBean> list,IAuthInterface lis) {
        this.context = context;
        this.list = list;
        listener = lis;
    }

    public interface IAuthInterface{
        void iToDetail(int orderId);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        KnowledgeStatisticsBean.MsgBean.ListBean mBean = list.get(position);

        // A null entry is skipped without touching the row's views.
        if (mBean != null) {

            holder.time.setText(mBean.getPubdate());
            // Only isSeries == 1 gets the red series tag. Any other value, including 0, gets the
            // yellow ordinary tag.
            if(mBean.getIsSeries()==1){
                holder.type.setText("系列讲座");
                holder.type.setTextColor(Color.parseColor("#ffc81b1b"));
                holder.type.setBackgroundResource(R.drawable.bg_radius_4_red_stroke);
            }else {
                holder.type.setText("普通讲座");
                holder.type.setTextColor(Color.parseColor("#ffcfa153"));
                holder.type.setBackgroundResource(R.drawable.bg_radius_4_yellow_stroke);
            }

            // Loads the cover as an 82dp square with corner radius 10, converted to pixels for
            // this device.
            ImageUtil.round(context, mBean.getCourseImg(), holder.iv, 10,
                    LayoutUtil.dp2px(context, 82), LayoutUtil.dp2px(context, 82));

            holder.title.setText(mBean.getCourseName());
            // A null or empty paid amount shows as "+¥0.00"; otherwise the string is shown as
            // given.
            String price = TextUtils.isEmpty(mBean.getCoursePaid()) ? "0.00" : mBean.getCoursePaid();
            holder.num.setText("+¥" + price);
            // The divider is hidden only on the last row: with 5 items, position 4 hides it and
            // positions 0 to 3 show it. Both branches set visibility because holders are recycled.
            int newPost = list.size() - 1;
            if(position==newPost){

                holder.view.setVisibility(View.GONE);
            }else{
                holder.view.setVisibility(View.VISIBLE);
            }

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_auth_statistics, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Looks up the row's child views once per inflated layout, so binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView type;
        public TextView title;
        public TextView time;
        public TextView isexit;
        public TextView num;
        public ImageView iv;
        private View view;
        private RelativeLayout rl_item;


        public ViewHolder(View v) {
            super(v);

            iv = (ImageView) v.findViewById(R.id.iv);
            title = (TextView) v.findViewById(R.id.title);
            type = (TextView) v.findViewById(R.id.type);
            time = (TextView) v.findViewById(R.id.time);
            isexit = (TextView) v.findViewById(R.id.isexit);
            num = (TextView) v.findViewById(R.id.num);
            view = v.findViewById(R.id.item_view);
            rl_item = (RelativeLayout) v.findViewById(R.id.rl_item);

        }

    }
}
