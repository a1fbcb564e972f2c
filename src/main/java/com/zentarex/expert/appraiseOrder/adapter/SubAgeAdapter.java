/*
 * Shows a list of age choices as single-select chips in a RecyclerView. Each row takes its colors
 * from its bean's active flag. A tap clears the flag on every non-null item in the shared list,
 * sets it on the tapped bean and passes that bean to the listener registered through
 * setAgeItemClick. That listener must be set before the first tap.
 */
package com.zentarex.expert.appraiseOrder.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.AgeBean;

import java.util.List;

public class SubAgeAdapter extends RecyclerView.Adapter<SubAgeAdapter.ViewHolder> {
    /**
     * The caller's list is held by reference, so the selection flags written here are visible to
     * whoever passed it in.
     */
    public List<AgeBean.MsgBean.ChildrenBean> list;
    public Context context;
    private ageClick clickLis;

    public SubAgeAdapter(Context context, List<AgeBean.MsgBean.ChildrenBean> list) {
        this.context = context;
        this.list = list;

    }

    public interface ageClick {
        public void ageItemClick(AgeBean.MsgBean.ChildrenBean bean);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AgeBean.MsgBean.ChildrenBean bean = list.get(position);
        // A null entry leaves the row as inflated, with no text, listener or colors.
        if (bean != null) {
            String ageName = bean.getAgeName();
            holder.tv.setText(ageName);
            holder.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // Clearing every flag first keeps at most one item active at a time.
                  for (int i=0;i<list.size();i++){
                      if (list.get(i) != null) {
                          list.get(i).setIsActive(false);
                      }
                  }
                    bean.setIsActive(true);
                    // The listener is called directly, so setAgeItemClick must have been called
                    // before any row is tapped.
                    clickLis.ageItemClick(bean);
                }
            });
            // Rows show changed flags only when they are bound again, because the colors are
            // chosen here from isIsActive.
            if (bean.isIsActive()) {
                holder.tv.setBackgroundResource(R.drawable.age_choose_bg);
                holder.tv.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                holder.tv.setBackgroundResource(R.drawable.age_normal_bg);
                holder.tv.setTextColor(Color.parseColor("#BB9E5C"));
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv;


        public ViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
        }
    }

    @NonNull
    @Override
    public SubAgeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subageitem, parent, false);
        return new ViewHolder(view);
    }

    public void setAgeItemClick(ageClick lis) {
        this.clickLis = lis;

    }
}
