package com.zentarex.base;

import android.content.Context;

/**
 * v层顶级接口
 */

public interface IBaseView {
    <T> void responseDispatcher(int what, T obj);

    /**
     * Error codes are strings; BaseModel passes "-1" when offline.
     */
    void responseError(String errorCode, String errorMsg);

    void loadingShowDialog();

    void loadingHideDialog();

    Context getActivityContext();

    Context getAppContext();
}
