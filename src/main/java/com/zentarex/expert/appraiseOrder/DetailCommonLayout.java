/*
 * Shows detail text and images taken from a DetailBean.MsgBean: a time, a description, a name line
 * and a row of item images. The two-argument constructor inflates the layout and binds the view
 * fields. setData or setInnerData then fills those fields, and each image click opens a
 * PhotoViewUtils viewer that remove() can close later.
 */
package com.zentarex.expert.appraiseOrder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentarex.base.BaseActivity;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.adapter.ImageAdapter;
import com.zentarex.util.PhotoViewUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailCommonLayout extends RelativeLayout {

    @BindView(R.id.tv_curioname)
    public TextView tvCurioname;
    @BindView(R.id.tv_orderTime)
    public TextView tvOrderTime;
    @BindView(R.id.tv_goodsdescription)
    public TextView tvGoodsdescription;
    @BindView(R.id.imgRecyclerView)
    public RecyclerView imgRecyclerView;
    @BindView(R.id.tv_goodsImgCount)
    public TextView tvGoodsImgCount;
    /**
     * Replaced on every image click by the viewer just opened; remove() dismisses whichever one it
     * holds.
     */
    public PhotoViewUtils photoView = null;

    /**
     * Only the two-argument constructor inflates and binds, so after this constructor or the
     * three-argument one every bound view field stays null.
     */
    public DetailCommonLayout(Context context) {
        super(context);
    }

    public DetailCommonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because this layout is the root, inflate returns the layout itself, so bind uses it both
        // as the target and as the view source.
        View view = inflate(context, R.layout.view_detail_info, this);
        ButterKnife.bind(view);
    }

    public DetailCommonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void remove() {
        if(photoView !=null){
            photoView.dimss();
            photoView = null;
             // The image list field is cleared only when a viewer was open; otherwise remove()
             // changes nothing.
             imgRecyclerView = null;
        }
    }

    /**
     * Takes the time from getPayTime and sets the image count label, so three images give a label
     * ending in （3）. With a null or empty list, no adapter is set and the count label keeps its
     * previous text.
     */
    public void setData(BaseActivity baseActivity, DetailBean.MsgBean msg) {
        tvOrderTime.setText(msg.getPayTime());
        tvGoodsdescription.setText(msg.getDescription());
        final List<DetailBean.MsgBean.ImgListBean> imgList = msg.getImgList();
        if (imgList != null && imgList.size() > 0) {
            tvGoodsImgCount.setText("藏品图片（" + imgList.size() + "）");
            ImageAdapter adapter = new ImageAdapter(getContext(), imgList, new ImageAdapter.ImageClick() {
                @Override
                public void imageClick(ImageView simpleDraweeView, int position, List<String> list) {
                    photoView = new PhotoViewUtils();
                    // The cast needs the adapter to pass an ArrayList; any other List type throws
                    // ClassCastException here.
                    photoView.clickMoreImage(baseActivity, (ArrayList<String>) list, position, null,imgRecyclerView);
                }
            });
            adapter.setLayoutManager(imgRecyclerView);
            imgRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Works like setData but takes the time from getCreateTime and never touches the image count
     * label.
     */
    public void setInnerData(BaseActivity baseActivity,DetailBean.MsgBean msg){
        tvOrderTime.setText(msg.getCreateTime());
        tvGoodsdescription.setText(msg.getDescription());
        final List<DetailBean.MsgBean.ImgListBean> imgList = msg.getImgList();
        if (imgList != null && imgList.size() > 0) {
            ImageAdapter adapter = new ImageAdapter(getContext(), imgList, new ImageAdapter.ImageClick() {
                @Override
                public void imageClick(ImageView simpleDraweeView, int position, List<String> list) {
                    photoView = new PhotoViewUtils();
                    photoView.clickMoreImage(baseActivity, (ArrayList<String>) list, position, null,imgRecyclerView);
                }
            });
            adapter.setLayoutManager(imgRecyclerView);
            imgRecyclerView.setAdapter(adapter);
        }
    }


    /**
     * Skips the update when the view was never bound, as happens with the one- or three-argument
     * constructor.
     */
    public  void setText(String text){
        if(tvCurioname != null) {
            tvCurioname.setText(text);
        }
    }

}
