package com.tencent.tencentcloud.shortvideo;

import android.content.Context;

import com.tencent.ugc.TXUGCRecord;

/**
 * The recorder of the video recording screen: one UGC recorder for the whole app, so a screen that
 * comes back finds the same recorder (TCVideoRecordActivity releases it in onDestroy).
 */
public class TXFreeRecord extends TXUGCRecord {
    private static TXFreeRecord instance;

    private TXFreeRecord(Context context) {
        super(context);
    }

    public static synchronized TXFreeRecord getInstance(Context context) {
        if (instance == null) {
            instance = new TXFreeRecord(context.getApplicationContext());
        }
        return instance;
    }
}
