/*
 * Serves as both the pull-down header and the load-more footer of a SmartRefreshLayout. It shows
 * one image, loaded with Glide from the refreshview mipmap into the inflated layout. It has no
 * per-state behaviour and only changes how long the finished state is held.
 */
package com.zentarex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.zentarex.expert.R;

public class RefreshView extends InternalAbstract implements RefreshHeader, RefreshFooter {

    public RefreshView(Context context) {
        this(context, null);
    }

    public RefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.refreshview, this);
        ImageView iv = view.findViewById(R.id.iv);
        Glide.with(context).load(R.mipmap.refreshview).into(iv);
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Every listed state falls through to break, so state changes leave the view as it is.
        switch (newState) {
            case PullDownToRefresh:
            case ReleaseToRefresh:
            case Refreshing:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The base onFinish runs for its effects, but its return value is discarded in favour of a
        // fixed 500.
        super.onFinish(layout, success);
        return 500; // 延迟500毫秒之后再弹回
    }
}
