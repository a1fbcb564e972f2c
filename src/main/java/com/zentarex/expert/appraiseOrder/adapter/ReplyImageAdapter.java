/*
 * Shows reply images in a grid of rounded thumbnails and reports taps with the full list of image
 * URLs. The constructor builds urlList once from the non-empty picture paths, with any query part
 * cut off. On a tap, urlIndex maps the row's position to that image's index in urlList. Changes
 * made to list after construction are not reflected in urlList.
 */
package com.zentarex.expert.appraiseOrder.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.DetailBean;
import com.zentarex.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class ReplyImageAdapter extends RecyclerView.Adapter<ReplyImageAdapter.ViewHolder> {
    public Context context;
    public List<DetailBean.MsgBean.ImgListBean> list;
    /**
     * Holds only the non-empty paths, so it can be shorter than list, and adapter positions must
     * go through urlIndex.
     */
    public ArrayList<String> urlList = new ArrayList<>();

    public ReplyImageAdapter(Context context, List<DetailBean.MsgBean.ImgListBean> datas) {
        this.context = context;
        this.list = datas;
        for (DetailBean.MsgBean.ImgListBean bean : list) {
            String picPath = bean.getPicPath();
            if (!TextUtils.isEmpty(picPath)){
                // Cuts the path at the last "?". Example: "a/b.jpg?w=1" gives "a/b.jpg". A path
                // whose only "?" is at index 0 is kept whole.
                int index = picPath.lastIndexOf("?");
                if (index > 0)
                    urlList.add(picPath.substring(0,index));
                else
                    urlList.add(picPath);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final DetailBean.MsgBean.ImgListBean bean = list.get(position);
        if (bean != null) {
            // The thumbnail loads the full path, including its query, with a corner radius of 8.
            ImageUtil.round(context, bean.getPicPath(), holder.iv, 8);
        }
        // setOnItemClickListener must be called before the first tap, since onClick calls the
        // listener without a null check.
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * 接口回调 传递参数  这里将position所代表的数据传过去
                 */
                onItemClickListener.imageItemClick(urlList, urlIndex(position));
            }
        });
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_images_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView iv;
        public RelativeLayout fl;
        public ViewHolder(View view) {
            super(view);
            iv = (ImageView) view.findViewById(R.id.iv);
            fl = (RelativeLayout) view.findViewById(R.id.fl);
        }
    }

    public interface itemClick {
        void imageItemClick(ArrayList<String> urlList, int position);
    }

    private itemClick onItemClickListener = null;

    public void setOnItemClickListener(itemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Counts the non-empty paths before position. Example: paths "x", "", "y" and position 2 give
     * 1, which is where "y" sits in urlList.
     */
    private int urlIndex(int position) {
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (!TextUtils.isEmpty(list.get(i).getPicPath())) index++;
        }
        return index;
    }
}
