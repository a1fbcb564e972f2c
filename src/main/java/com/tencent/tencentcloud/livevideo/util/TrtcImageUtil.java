package com.tencent.tencentcloud.livevideo.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TrtcImageUtil {

    private static final String DIR = "YJImg";

    /**
     * The holder defers creating the singleton until getInstance is first called. The class loader
     * makes that one-time creation thread-safe.
     */
    public static class SingletonHolder {
        private static final TrtcImageUtil singleton = new TrtcImageUtil();

        private SingletonHolder() {}
    }

    public static TrtcImageUtil getInstance() {
        return TrtcImageUtil.SingletonHolder.singleton;
    }

    /**
     * 保存图片到本地，并保存到系统相册
     * @param context
     * @param bmp
     * @return
     */
    public static String saveImageToGallery(Context context, Bitmap bmp,String filename) {
        // 首先保存图片
        String IMG_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + DIR;
        File appDir = new File(IMG_PATH);
        if (!appDir.exists()) {
            // mkdir creates only the last directory level. If that fails, opening the stream below
            // throws IOException and "" is returned.
            appDir.mkdir();
        }
        // filename is used as given. An existing file with that name is truncated and overwritten.
        File file = new File(appDir, filename);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Writes JPEG at quality 80. The result only picks the toast text; the file is still
            // inserted into the gallery and its path is returned.
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();

            // 其次把文件插入到系统图库
            saveToGallery(context, file);
            ToastUtils.showLong(isSuccess?"保存成功":"保存失败");
        } catch (IOException e) {
            e.printStackTrace();
            // An empty string means failure, and only an IOException produces it.
            return "";
        }

        return file.getAbsolutePath();
    }

    /**
     * 保存到系统相册
     * @param context
     * @param file
     */
    public static void saveToGallery(Context context, File file) {
        // The media scan adds the file to the gallery. (A MediaStore row naming the file by its
        // _data path is refused from Android 10 on: "Mutation of _data is not allowed".)
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }
}
