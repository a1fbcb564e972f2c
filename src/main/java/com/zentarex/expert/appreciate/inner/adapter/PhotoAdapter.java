/*
 * Shows a horizontal strip of square, rounded photo thumbnails from a list of image paths, and
 * opens a viewer on tap. Several photos open a gallery at the tapped index; a single photo opens a
 * single-image view. Both constructors and both setNewData methods copy just the path strings into
 * one internal list, so binding and clicks work on strings only. The setNewData methods replace
 * that list and redraw every item.
 */
package com.zentarex.expert.appreciate.inner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.DetailBean;
import com.zentarex.expert.entity.InnerAuthListBean;
import com.zentarex.util.ImageUtil;
import com.zentarex.util.LayoutUtil;
import com.zentarex.util.PhotoViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {

    /**
     * Thumbnail side, 25.6% of the window width, e.g. 276 px on a 1080 px window.
     */
    private final int width;

    private AppCompatActivity ctx;
    private final ArrayList<String> img = new ArrayList<>();
    private final RecyclerView rv;

    public PhotoAdapter(AppCompatActivity ctx, @NonNull List<InnerAuthListBean.MsgBean.DataBean.ImgListBean> pics, RecyclerView rv) {
        this.ctx = ctx;
        this.rv = rv;
        this.width = (int) (LayoutUtil.getWindowsWidth(ctx) * 0.256);
        for (InnerAuthListBean.MsgBean.DataBean.ImgListBean bean : pics) {
            img.add(bean.getPicPath());
        }
    }

    public PhotoAdapter(AppCompatActivity ctx, RecyclerView rv, @NonNull List<DetailBean.MsgBean.ImgListBean> list) {
        this.ctx = ctx;
        this.rv = rv;
        this.width = (int) (LayoutUtil.getWindowsWidth(ctx) * 0.256);
        for (DetailBean.MsgBean.ImgListBean bean : list) {
            img.add(bean.getPicPath());
        }
    }

    @Override
    public int getItemCount() {
        return img.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        holder.bind(img.get(position), position);
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.grid_photo, parent, false);
        return new PhotoHolder(view);
    }

    public class PhotoHolder extends RecyclerView.ViewHolder {
        public ImageView iv;

        public PhotoHolder(@NonNull View itemView) {
            super(itemView);
            // Forces every item's width to the thumbnail size, whatever width the layout declares.
            itemView.getLayoutParams().width = width;
            iv = itemView.findViewById(R.id.iv_photo);
        }

        public void bind(String item, final int position) {
            // Loads the path as a width-by-width image with rounded corners, passing 10 as the
            // radius argument.
            ImageUtil.round(iv.getContext(), item, iv, 10, width, width);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The choice is made at click time from the current list, so a later
                    // setNewData changes which viewer opens. The shared list and this strip's
                    // RecyclerView go to the gallery.
                    if (img.size() > 1) {
                        new PhotoViewUtils().clickMoreImage(ctx, img, position, null, rv);
                    } else {
                        new PhotoViewUtils().clickSingleImage(ctx, item, iv);
                    }
                }
            });
        }
    }

    public void setNewData(List<InnerAuthListBean.MsgBean.DataBean.ImgListBean> data) {
        // The list is cleared before refilling, so old and new images never mix.
        this.img.clear();
        for (InnerAuthListBean.MsgBean.DataBean.ImgListBean bean : data) {
            img.add(bean.getPicPath());
        }
        notifyDataSetChanged();
    }

    public void setNewData2(List<DetailBean.MsgBean.ImgListBean> data) {
        this.img.clear();
        for (DetailBean.MsgBean.ImgListBean bean : data) {
            img.add(bean.getUrl());
        }
        notifyDataSetChanged();
    }
}
