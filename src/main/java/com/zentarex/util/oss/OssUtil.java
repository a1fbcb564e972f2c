/*
 * Holds the OSS endpoint, the STS credential URL and the bucket names. It also offers upload, the
 * entry point that checks the local file before handing the work to the shared OssService.
 */
package com.zentarex.util.oss;

import android.content.Context;
import android.util.Log;

import com.zentarex.net.NetConstants;

import java.io.File;

/**
 * @方法描述：OSS上传文件工具类
 */
public class OssUtil {

    public final static String endPoint = NetConstants.OSS_ENDPOINT;

    /**
     * Credential URL on the app server that STSGetter requests to obtain temporary OSS keys.
     */
    public final static String stsServer = NetConstants.SERVER + "aliyun/oss/stsInfo";

    public final static String bucket_voice = "demo-voice";
    public final static String bucket_image = "demo-image";
    public final static String bucket_log = "demo-log";

    /**
     * A missing file is reported synchronously through onUploadNoFile, and nothing is sent.
     * Otherwise success, with a URL, or failure, with an error text, arrives later from the
     * asynchronous put.
     */
    public static void upload(final Context context, final String bucketName, final String localFilePath, final boolean isDel, final UpLoadCallBack listener) {
        if(!(new File(localFilePath)).exists()){
            Log.e("ht","ht-oss upload no file");
            listener.onUploadNoFile();
            return;
        }
        OssService ossService = OssService.getInstance(context);
        ossService.asyncPostFile(bucketName, localFilePath, isDel, listener);
    }

    public interface UpLoadCallBack {
        public void onUploadSuccess(String url);
        public void onUploadFailure(String error);
        public void onUploadNoFile();
    }
}
