/*
 * Runs queued video uploads one after another in the background. A start intent supplies a
 * KnowledgeUploadData row, and the service fetches an upload key and publishes the video with the
 * publish SDK. It then uploads the cover image to OSS when one is set and reports the video and
 * cover URLs to the server. After a successful report the row is deleted, and the next oldest
 * queued row is fetched with a fresh key until the queue is empty. Progress and errors are posted
 * on EventBus, and the current row and its last progress percentage are shared by these steps and
 * onDestroy.
 */
package com.zentarex.expert.knowledge.upload;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.liteav.demo.videouploader.videoupload.TXUGCPublish;
import com.tencent.liteav.demo.videouploader.videoupload.TXUGCPublishTypeDef;
import com.zentarex.base.IViewCallBack;
import com.zentarex.db.KnowledgeUploadData;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.knowledge.ProgressMessage;
import com.zentarex.util.NumberUtil;
import com.zentarex.util.ParamsUtil;
import com.zentarex.util.oss.OssUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadVideoSercive extends Service {
    private static final int NOTIFICATION_FLAG = 1;
    /**
     * Current publisher, kept so onDestroy can cancel an upload in progress.
     */
    public TXUGCPublish mVideoPublish;
    /**
     * Row being uploaded; it is replaced by the start intent and by each next queued row.
     */
    private KnowledgeUploadData knowledgeUploadData;
    /**
     * Last percentage from the publish listener, reset to 0 for each new row; onDestroy treats any
     * value other than 100 as an interrupted upload.
     */
    private int progress;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UploadProgress(int progress) {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Cancels any upload still running before the interrupted state is saved.
        if (mVideoPublish != null) {
            LogUtils.d("UploadVideoSercive 取消上传");
            mVideoPublish.canclePublish();
            mVideoPublish = null;
        }

        // Saves the progress and state 3 only when the upload did not reach 100 and the row is
        // still queued; a row removed by delUploading or after a finished upload is skipped.
        if (progress != 100 && knowledgeUploadData != null) {
            LogUtils.d("UploadVideoSercive 取消上传  上传中断" + knowledgeUploadData.getArticleId());
            if (UploadModel.getInstance().getknowledgeUploadData(knowledgeUploadData.getArticleId()) != null) {
                knowledgeUploadData.setProgress(progress);
                knowledgeUploadData.setIsUploading(3);
                UploadModel.getInstance().updateKnowledgeUploadData(knowledgeUploadData);
            }
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        LogUtils.e("文件数据上传服务————销毁");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With a null intent, nothing is started.
        if (intent != null) {
            knowledgeUploadData = intent.getParcelableExtra("knowledgeUploadData");
            LogUtils.d("UploadVideoSercive", "服务启动" + knowledgeUploadData);
            getSignAture();

        }
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * Asks for a key with request code 2, so the model returns the oldest queued row carrying the
     * key instead of the bare key; an empty queue comes back through fail and ends the service.
     */
    private void getNextData() {
        Map<String, Object> postparameter = ParamsUtil.getBasePostParams(getApplicationContext());
        String classId = "664013";
        postparameter.put("classId", classId);
        UploadModel.getInstance().getSignAture(2, postparameter, new IViewCallBack() {
            @Override
            public void fail(String code, String errorMsg) {
                LogUtils.d("UploadVideoSercive", "没有下一条待上传的文件,服务停止");
                stopSelf();
            }

            @Override
            public <T> void sucess(int reqUrl, T data) {
                // Only a queued row starts an upload; any other result, such as a server error
                // object, is ignored.
                if (data instanceof KnowledgeUploadData) {
                    knowledgeUploadData = (KnowledgeUploadData) data;
                    progress = 0;
                    uploadVideo();
                    LogUtils.d("UploadVideoSercive", "有下一条待上传的文件," + knowledgeUploadData);
                }
            }
        });
    }

    /**
     * First step after a start: request code 1 returns only the key, which is set on the row taken
     * from the intent.
     */
    private void getSignAture() {
        Map<String, Object> postparameter = ParamsUtil.getBasePostParams(getApplicationContext());
        String classId = "664013";
        postparameter.put("classId", classId);
        UploadModel.getInstance().getSignAture(1, postparameter, new IViewCallBack() {
            @Override
            public void fail(String code, String errorMsg) {
                LogUtils.d("UploadVideoSercive", "获取签名失败,服务停止");
                stopSelf();
            }

            @Override
            public <T> void sucess(int reqUrl, T data) {
                // Server errors are forwarded to EventBus subscribers before the service stops.
                if (data instanceof ExceptionBean) {
                    ExceptionBean exceptionBean = (ExceptionBean) data;
                    EventBus.getDefault().post(exceptionBean);
                    stopSelf();
                } else {
                    String key = (String) data;
                    knowledgeUploadData.setKey(key);
                    uploadVideo();
                }
            }
        });
    }

    /**
     * Sends the article id, video duration, video URL and cover URL, wrapped under msg next to the
     * base params; the cover URL is null when there is no cover or its upload failed.
     */
    private void knowledgeUpdate(String urls, String coverPath) {
        Map<String, Object> postparameter = ParamsUtil.getBasePostParams(getApplicationContext());
        Map<String, Object> pargam = new HashMap<>();
        pargam.put("articleId", knowledgeUploadData.getArticleId());
        pargam.put("videoTime", knowledgeUploadData.getVideoTime());
        pargam.put("contentUrl", urls);
        pargam.put("videoCoverUrl", coverPath);
        postparameter.put("msg", pargam);
        UploadModel.getInstance().knowledgeUpdate(2, postparameter, new IViewCallBack() {

            @Override
            public void fail(String code, String errorMsg) {
                LogUtils.d("UploadVideoSercive", "修改课程不成功,服务停止");
                stopSelf();
            }

            @Override
            public <T> void sucess(int reqUrl, T data) {
                if (data instanceof ExceptionBean) {
                    ExceptionBean exceptionBean = (ExceptionBean) data;
                    EventBus.getDefault().post(exceptionBean);
                    stopSelf();
                } else {
                    LogUtils.d("UploadVideoSercive", "修改课程成功");
                    // Progress 100 is posted only here, after the server accepted the update,
                    // because the publish listener holds it back.
                    EventBus.getDefault().post(new ProgressMessage(100, knowledgeUploadData.getArticleId()));
                    // Deleting the finished row before getNextData keeps it from being picked
                    // again as the oldest queued row.
                    UploadModel.getInstance().deletedknowledgeUploadData(knowledgeUploadData);
                    getNextData();
                }
            }
        });

    }

    /**
     * Marks the row as state 2 and stores it, then starts a resumable publish of the video path
     * signed with the row's key. A completed publish leads to screenshotPath, and a failed one
     * stops the service.
     */
    private void uploadVideo() {
        LogUtils.d("UploadVideoSercive", "开始上传" + knowledgeUploadData.getArticleId());

        new Handler().post(new Runnable() {
            public void run() {
                knowledgeUploadData.setIsUploading(2);
                UploadModel.getInstance().updateKnowledgeUploadData(knowledgeUploadData);
                mVideoPublish = new TXUGCPublish(getApplicationContext());
                TXUGCPublishTypeDef.TXMediaPublishParam param = new TXUGCPublishTypeDef.TXMediaPublishParam();
                param.signature = knowledgeUploadData.getKey();
                LogUtils.d("UploadVideoSercive", "开始上传Key" + knowledgeUploadData.getKey());
                param.mediaPath = knowledgeUploadData.getVideoPath();
                param.enableResume = true;
                mVideoPublish.publishMedia(param);
                mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXMediaPublishListener() {
                    @Override
                    public void onMediaPublishComplete(TXUGCPublishTypeDef.TXMediaPublishResult result) {
                        if (result.retCode == 0) {
                            screenshotPath(result.mediaURL);
                        } else {
                            LogUtils.d("UploadVideoSercive 上传报错" + result.retCode);
                            stopSelf();
                        }
                    }

                    @Override
                    public void onMediaPublishProgress(long uploadBytes, long totalBytes) {
                        // A zero total would make the ratio undefined, so such callbacks are
                        // dropped.
                        if (totalBytes == 0) {
                            return;
                        }
                        // If div1 returns 0.37, progress becomes 37 and is posted with the article
                        // id.
                        double div1 = NumberUtil.div1(uploadBytes, totalBytes, 2);
                        // 上传进度百分比
                        progress = (int) (div1 * 100);
                        if (progress != 100) {
                            EventBus.getDefault().post(new ProgressMessage(progress, knowledgeUploadData.getArticleId()));
                        }
                    }
                });
            }
        });

    }


    /**
     * Runs after a successful publish with the video URL. Every branch ends in knowledgeUpdate,
     * with a cover URL only when the OSS upload succeeds.
     */
    public void screenshotPath(String urls) {
        if (TextUtils.isEmpty(knowledgeUploadData.getCoverPath())) {
            knowledgeUpdate(urls, null);
        } else {
            OssUtil.upload(this, "examplebucket", knowledgeUploadData.getCoverPath(), false,
                    new OssUtil.UpLoadCallBack() {
                        @Override
                        public void onUploadSuccess(String coverPath) {
                            knowledgeUpdate(urls, coverPath);
                        }

                        @Override
                        public void onUploadFailure(String message) {
                            knowledgeUpdate(urls, null);
                        }

                        @Override
                        public void onUploadNoFile() {
                            knowledgeUpdate(urls, null);
                        }
                    });
        }
    }
}
