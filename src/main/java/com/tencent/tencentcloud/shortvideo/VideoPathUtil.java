package com.tencent.tencentcloud.shortvideo;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where recorded videos go: a new ".mp4" path per recording (the caller derives the cover path by
 * swapping ".mp4" for ".jpg").
 */
public class VideoPathUtil {

    public static String getCustomVideoOutputPath(Context context) {
        File dir = new File(Environment.getExternalStorageDirectory(), "yujianvideo");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(new Date());
        return new File(dir, "TXUGC_" + time + ".mp4").getAbsolutePath();
    }
}
