package com.tencent.tencentcloud.shortvideo.interfaces;

/**
 * Callbacks from the recording overlay. The view enters recording only if onStart returns true.
 */
public interface IUpperControlKit {
    //开始
    boolean onStart();
    //结束
    void onEnd();
    //暂停
    void onPause();
    //继续
    void onRestart();
    //退出
    void onQuit();
    //转换前后摄
    void onConvertCamare(boolean isConvert);
    //闪光灯
    void onPhotoFlash(boolean photoFlash);
}
