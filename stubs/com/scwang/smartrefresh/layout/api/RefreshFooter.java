package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the view
 * shown below the content while loading more.
 */
public interface RefreshFooter {

    /** The view the layout shows. */
    View getView();

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    /** Called when the load ends; returns how many ms the footer stays before it is hidden. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
