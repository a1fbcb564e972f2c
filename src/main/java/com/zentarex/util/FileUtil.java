/*
 * Small file helpers for recursive delete, byte copy and rename, none of which report success or
 * failure to the caller.
 */
package com.zentarex.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * A null file throws; a missing path returns at once.
     */
    public static void DeleteFile(File file) {
        if (file.exists() == false) {
            return;
        } else {
            if (file.isFile()) {
                file.delete();
                return;
            }
            if (file.isDirectory()) {
                File[] childFile = file.listFiles();
                // Children are deleted first because File.delete removes only empty directories;
                // an empty directory, or one whose listing is null, is deleted directly.
                if (childFile != null && childFile.length != 0) {
                    File[] files = childFile;
                    int length = childFile.length;

                    for (int i = 0; i < length; ++i) {
                        File f = files[i];
                        DeleteFile(f);
                    }

                    file.delete();
                } else {
                    file.delete();
                }
            }
        }
    }

    public static void copyFile(String src, String des) {
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        byte[] buffer = null;
        int n = 0;
        // Any exception, e.g. a missing source, ends the copy without being reported, and a partly
        // written destination may remain.
        try {
            //建立file对象，指定读取的文件src
            fileInputStream = new FileInputStream(src);
            fileOutputStream = null;
            //建立输出流管道，到目的地去,des
            File file = new File(des);
            // The destination is created if missing and truncated by FileOutputStream if present.
            if (!file.exists()) {
                file.createNewFile();
            }
            fileOutputStream = new FileOutputStream(file);
            buffer = new byte[1024];
            //循环读取，从src中读取到内存buffer中
            while ((n = fileInputStream.read(buffer)) != -1) {
                // Only the first n bytes of each pass are written, so a short final read copies no
                // stale buffer contents.
                for (int i = 0; i < n; i++) {
                    //buffer内存中数据不为空时，写入客户端自己写的路径des中
                    fileOutputStream.write(buffer[i]);
                }
            }

        } catch (Exception e) {

        } finally {
            // Both streams are closed here whether or not the copy succeeded.
            try {
                //fileInputStream不为空时，
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void renameFile(String srcFilePath, String destFilePath) {
        // Empty or null paths do nothing; the renameTo result is discarded, so callers cannot tell
        // whether it worked.
        if (TextUtils.isEmpty(srcFilePath) ||
                TextUtils.isEmpty(destFilePath))
            return;

        // 源文件
        File scrFile = new File(srcFilePath);
        // 目标目录
        File desFile = new File(destFilePath);
        // 文件重命名
        scrFile.renameTo(desFile);
    }
}
