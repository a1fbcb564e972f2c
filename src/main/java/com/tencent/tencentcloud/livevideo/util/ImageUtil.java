package com.tencent.tencentcloud.livevideo.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Static helpers that start a Glide load of an image into the given ImageView. Each call starts a
 * new request for that view.
 */
public class ImageUtil {

    /**
     * 加载圆形图片
     * @param context ：上下文
     * @param image ：图片对象
     * @param imageView ：图片控件
     */
    public static void circle(Context context,int image, ImageView imageView){
        // skipMemoryCache(true) means a repeat load of the same image is not served from the
        // memory cache.
        RequestOptions requestOptions = RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        Glide.with(context)
                .load(image)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Same options as the int overload, but the image is given as a string.
     */
    public static void circle(Context context,String image, ImageView imageView){
        RequestOptions requestOptions = RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        Glide.with(context)
                .load(image)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     * @param context ：上下文
     * @param image ：图片对象
     * @param imageView ：图片控件
     */
    public static void round(Context context,int image, ImageView imageView){
        // override(300, 300) fixes the decoded size at 300×300 px, whatever the size of the
        // ImageView.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6)).override(300, 300);
        Glide.with(context)
                .load(image)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     * @param context ：上下文
     * @param image ：图片url
     * @param imageView ：图片控件
     */
    public static void round(Context context,String image, ImageView imageView){
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6)).override(300, 300);
        Glide.with(context)
                .load(image)
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * Same as the three-argument round, but with a caller-chosen roundingRadius. The image is
     * still decoded at 300×300.
     */
    public static void round(Context context,String image, ImageView imageView, int roundingRadius){
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(roundingRadius)).override(300, 300);
        Glide.with(context)
                .load(image)
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * 加载图片
     * @param context ：上下文
     * @param image ：图片url
     * @param imageView ：图片控件
     */
    public static void round(Context context,String image, ImageView imageView, int roundingRadius,int  w,int h){
        // The transforms run in the listed order, so RoundedCorners(roundingRadius) works on the output of CenterCrop.
        // Swapping them changes the result.
        RequestOptions requestOptions = new RequestOptions()
                .transforms(new CenterCrop(),
                        new RoundedCorners(roundingRadius));

        // Here the size comes from w and h, instead of the fixed 300×300 used by the other
        // overloads.
        Glide.with(context)
                .load(image)
                .apply(requestOptions.override(w, h))
                .into(imageView);
    }



}
