/*
 * Shows a vertical list of images. Each image is drawn at one fixed display width, with its height
 * derived from the image's own aspect ratio. The constructor reads the screen width and collects
 * every item's picture path into urlList. That list is handed, with the tapped position, to the
 * ImageClick listener. Glide loads each image asynchronously with rounded corners. When the
 * drawable arrives, its size sets the ImageView's layout params and the drawable becomes the
 * view's background. setLayoutManager attaches the vertical linear manager that this sizing
 * assumes.
 */
package com.zentarex.expert.appraiseOrder.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.DetailBean;
import com.zentarex.util.LayoutUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    /**
     * Built once from the list in the constructor. Items added to list later are missing from it,
     * so tap positions match only while the list is unchanged.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    private Context context;
    public List<DetailBean.MsgBean.ImgListBean> list;
    /**
     * The display width for every image: the screen width less 64 pixels, as set in the
     * constructor.
     */
    public int sWidth;

    public ImageAdapter(Context context, List<DetailBean.MsgBean.ImgListBean> list, ImageClick lis) {
        this.context = context;
        this.list = list;
        this.lis = lis;
        int windowsWidth = LayoutUtil.getWindowsWidth(context);
        sWidth = windowsWidth - 64;
        for (DetailBean.MsgBean.ImgListBean imgListBean : list) {
            String picPath = imgListBean.getPicPath();
            urlList.add(picPath);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DetailBean.MsgBean.ImgListBean imgListBean = list.get(position);
        // Items without a picture path are skipped. The recycled holder keeps its previous image
        // and click listener.
        if (imgListBean != null && !TextUtils.isEmpty(imgListBean.getPicPath())) {
            // Asks Glide to decode at 300 by 300 and to round that bitmap's corners with a radius
            // of 6.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6)).override(300, 300);

            String url = imgListBean.getUrl();
           // For URLs containing this marker, everything from the first "?" onward is cut. A "?"
           // at index 0 is left in place, because i > 0 is required.
           if(url.contains("kuaijianding")){
               int i = url.indexOf("?");
               if(i>0){
                   url = url.substring(0,i);
               }
           }
            // A SimpleTarget receives the drawable instead of letting Glide set it on the view, so
            // the view's height can be computed first.
            Glide.with(context).load(url).apply(requestOptions).into(new SimpleTarget<Drawable>() {

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int intrinsicHeight = resource.getIntrinsicHeight(); //获取原始图片高度
                    int intrinsicWidth = resource.getIntrinsicWidth(); //获取原始图片宽度
                    //根据imageView实际宽度，动态计算相同显示比例下的高度
                    BigDecimal decimal1 = new BigDecimal(Double.toString(intrinsicWidth));
                    BigDecimal decimal2 = new BigDecimal(Double.toString(sWidth));
                    // scale is the intrinsic width divided by sWidth, rounded to 10 places. The
                    // height is the intrinsic height divided by scale, truncated by intValue. For
                    // example, with sWidth 1016 a 500 by 400 drawable gives scale 0.4921259843 and
                    // a height of 812.
                    BigDecimal divide = decimal1.divide(decimal2, 10, BigDecimal.ROUND_HALF_UP);
                    BigDecimal decimal3 = new BigDecimal(Double.toString(intrinsicHeight));
                    BigDecimal divide1 = decimal3.divide(divide, 10, BigDecimal.ROUND_HALF_UP);
                    int i = divide1.intValue();
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(sWidth, i);//方式：重新设置ImageView的宽高比
                    holder.iv.setLayoutParams(linearParams);
                    holder.iv.setBackgroundDrawable(resource);
                }
            });

            holder.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time, and it is used as the index
                    // into urlList.
                    lis.imageClick((ImageView) v, position, urlList);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.img_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv;

        public ViewHolder(View view) {
            super(view);

            iv = (ImageView) view.findViewById(R.id.iv);
        }
    }


    public void setLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public interface ImageClick {
        void imageClick(ImageView iv, int position, List<String> urls);
    }

    private ImageClick lis;
}
