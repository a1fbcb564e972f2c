package com.zentarex.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads network images into image views through Glide, cropped to the view and shaped. Radii are
 * in px.
 */
public class ImageUtil {

    private static final int DEFAULT_RADIUS = 10;

    public static void round(Context context, String url, ImageView imageView) {
        round(context, url, imageView, DEFAULT_RADIUS);
    }

    public static void round(Context context, String url, ImageView imageView, int radius) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * As round, with the image decoded at width x height px.
     */
    public static void round(Context context, String url, ImageView imageView, int radius, int width, int height) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().override(width, height).transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * As round, showing placeholderRes until the image is there.
     */
    public static void Round(Context context, String url, int placeholderRes, ImageView imageView, int radius) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    public static void circle(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /**
     * Rounds the two top corners only.
     */
    public static void topRound(Context context, String url, ImageView imageView, int radius) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new GranularRoundedCorners(radius, radius, 0, 0)))
                .into(imageView);
    }
}
