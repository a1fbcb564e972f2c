/*
 * Contract that presenters call back into: request results, errors and loading dialog toggles with
 * empty defaults, plus the two contexts each view must supply.
 */
package com.zentarex.base;

import android.content.Context;

/**
 * v层顶级接口
 */

public interface IBaseView {
    /**
     * 判断接口返回数据是否正确
     *
     * @param what 请求标示
     * @param obj  回调数据
     */
    default <T> void responseDispatcher(int what, T obj) {
    }

    default void responseError(String errorCode, String errorMsg) {
    }

    default void loadingShowDialog() {
    }

    default void loadingHideDialog() {
    }

    Context getActivityContext();

    Context getAppContext();
}
