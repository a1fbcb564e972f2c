package com.zentarex.util;

import android.content.Context;

import java.io.File;

public class CacheUtil {

    /**
     * Wipes everything the app keeps in SpUtil (user, token, cached lists, drafts, flags).
     */
    public static void clearAll(Context context) {
        SpUtil.clearAll();
    }

    /**
     * Deletes the given file, or the files directly inside the given directory.
     */
    public static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists()) {
            if (directory.isDirectory()) {
                File[] files = directory.listFiles();
                if (files != null) {
                    for (File item : files) {
                        item.delete();
                    }
                }
            } else {
                directory.delete();
            }
        }
    }
}
