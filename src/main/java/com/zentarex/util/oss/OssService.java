/*
 * Uploads local files to OSS buckets asynchronously and reports the outcome through
 * OssUtil.UpLoadCallBack. One shared instance, created on the first getInstance call, owns an
 * OSSClient that authenticates with temporary credentials from STSGetter. asyncPostFile derives a
 * date-prefixed object key from the local path through getRandomFileNameWithPath. That method in
 * turn relies on getFileExt, getToday, getRandomNum and getFileName. asyncPostFile then puts the
 * file and, on success, hands the caller a URL and can delete the local copy. A concurrent map of
 * async tasks keyed by string backs the cancel methods.
 */
package com.zentarex.util.oss;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 功能：OSS 上传文件服务类
 */

public class OssService {

    /**
     * Client built once in the constructor and used for every put; it takes its credentials from
     * the STSGetter it was given.
     */
    private OSS oss;
    /**
     * In-flight upload tasks keyed by a caller-chosen string. Only addTask inserts entries, and
     * the cancel methods cancel unfinished tasks and drop their keys. ConcurrentHashMap allows
     * entries to be removed while the map is being iterated.
     */
    private final ConcurrentHashMap<String, OSSAsyncTask> mTasks = new ConcurrentHashMap<>();
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile OssService instance;


    /**
     * Sets 15-second connect and socket timeouts, at most 5 concurrent requests and 2 retries. It
     * also switches on SDK logging through a static call, which affects every OSS client in the
     * process.
     */
    public OssService(Context context) {
        STSGetter stsGetter = new STSGetter(OssUtil.stsServer);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        oss = new OSSClient(context, OssUtil.endPoint, stsGetter, conf);
        OSSLog.enableLog();
    }

    /**
     * Builds the shared service on the first call only; the context passed on any later call is
     * not used, because the instance already exists.
     */
    public static OssService getInstance(Context context) {
        if (instance == null) {
            synchronized (OssService.class) {
                if (instance == null) {
                    instance = new OssService(context);
                }
            }
        }
        return instance;
    }

    private void addTask(String key, OSSAsyncTask task) {
        if (mTasks != null) {
            mTasks.put(key, task);
        }
    }

    private void clearTask(String key) {
        if (mTasks != null) {
            mTasks.remove(key);
        }
    }

    /**
     * Starts the put and returns at once; the outcome arrives later through listener, which both
     * SDK callbacks call without a null check. objectKey is computed once, so the URL reported on
     * success names the same key that was uploaded.
     */
    public void asyncPostFile(final String bucketName, final String localFilePath, final boolean isDel, final OssUtil.UpLoadCallBack listener) {
        final String objectKey = getRandomFileNameWithPath(localFilePath);
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, localFilePath);

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The link is built from the bucket name and OssUtil.endPoint rather than from the
                // result: virtual-host style for the region host, path style for the server setting.
                String url = OssUtil.endPoint.startsWith("http") ? OssUtil.endPoint + bucketName + "/" + objectKey
                        : "https://" + bucketName + "." + OssUtil.endPoint + "/" + objectKey;
                if (result != null) {
                    result.getServerCallbackReturnBody();
                }
                listener.onUploadSuccess(url);
                Log.e("ht","上传成功:"+url);

                // The local file is removed only after the listener has been told of success, and
                // only when isDel is set; onFailure never deletes it.
                if (isDel) {
                    File file = new File(localFilePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                // Generic text used when the SDK supplies neither exception.
                String info = "OSS Upload Failure";
                if (clientExcepion != null || serviceException != null) {
                    // 只有一种异常时另一种为 null
                    info = (clientExcepion != null ? clientExcepion.getMessage() : null) + "  &  "
                            + (serviceException != null ? serviceException.getMessage() : null);
                }
                // With only a client error, for example, the listener receives that message
                // followed by "  &  null".
                listener.onUploadFailure(info);
            }
        });
    }

    /**
     * Cancels each tracked task that has not completed and removes every entry, finished or not.
     */
    public void cancelAndClearAllTask() {
        if (mTasks != null && mTasks.size() > 0) {
            for (Map.Entry<String, OSSAsyncTask> entry : mTasks.entrySet()) {
                OSSAsyncTask task = entry.getValue();
                if (task != null && !task.isCompleted()) {
                    task.cancel();
                }
                mTasks.remove(entry.getKey());
            }
        }
    }

    /**
     * Cancels one task if it is still running and forgets its key; an unknown key does nothing.
     */
    public void cancelTask(String key) {
        if (mTasks != null && mTasks.containsKey(key)) {
            OSSAsyncTask task = mTasks.get(key);
            if (task != null) {
                if (!task.isCompleted()) {
                    task.cancel();
                }
                mTasks.remove(key);
            }
        }
    }

    //获取旧的文件名
    private String getFileName(String path) {
        // Returns the text after the last slash, so /sdcard/log/a.xlog gives a.xlog. A path with
        // no slash, with its only slash at position 0, or ending in a slash returns a single
        // space.
        int startIndex = path.lastIndexOf("/");
        int endIndex = path.length();
        if (startIndex > 0 && (startIndex + 1) != endIndex) {
            return path.substring(startIndex + 1, path.length());
        }
        return " ";
    }

    //获取文件后缀名
    private String getFileExt(String src) {
        int startIndex = src.lastIndexOf(".");
        int endIndex = src.length();
        // The text after the last dot of the file name is used, so "/a.b/c" yields " ". A
        // leading or trailing dot yields " ".
        if (startIndex > 0 && (startIndex + 1) != endIndex && startIndex > src.lastIndexOf("/")) {
            // For /sdcard/img/photo.jpg the last dot comes after the last slash, so the result is
            // jpg.
            return src.substring(startIndex + 1, src.length());
        }
        return " ";
    }

    //获取当天日期
    public String getToday() {
        Date d = new Date();
        // Uses the device's default time zone, so the day folder changes at local midnight.
        SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd");
        return s.format(d);
    }

    //获取随机数
    public String getRandomNum(int length) { // length表示生成字符串的长度
        // Draws each of the length digits independently, so leading zeros are kept: length 3
        // yields 000 to 999 as text, and length 0 yields an empty string.
        String base = "0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer(length);
        for (int i = 0; i < length; i++) {
            //生成字符串
            int number = random.nextInt(base.length());
            char ch = base.charAt(number);
            sb.append(ch);
        }
        return sb.toString();
    }

    //根据上传本地文件路径，随机生成带格式目录的新文件名
    public String getRandomFileNameWithPath(String src) {
        // Keys take the form day/folder/name. For example, a .png file becomes yyyyMMdd/pic/
        // followed by the current milliseconds, three random digits and .png. Extension matching
        // is case-sensitive, so JPG lands in other. Log files keep their original name directly
        // under the day folder, so two logs with the same name on the same day produce the same
        // key. A path with no usable extension gives format " " and a name ending in ". ".
        String format = getFileExt(src);
        String localFolder = getToday();
        String localKey = getRandomNum(3);//系统时间+随机3位数
        String ossFolder = "";
        if (format.equals("jpg") || format.equals("png")) {
            ossFolder = "pic";
        } else if (format.equals("mp4")) {
            ossFolder = "video";
        } else if (format.equals("aac")) {
            ossFolder = "appraisal";
        } else if (format.equals("xlog") || format.equals("log")) {
            ossFolder = "";
            return localFolder + "/" + getFileName(src);
        } else {
            ossFolder = "other";
        }
        String localFileName = System.currentTimeMillis() + localKey + "." + format;
        return localFolder + "/" + ossFolder + "/" + localFileName;
    }
}
