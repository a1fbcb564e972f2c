/*
 * Connects the completion screen's actions to CompletionModel and to the background upload service
 * for recorded course videos. Server calls are tagged with fixed request codes 44, 45, 46 and 48,
 * and results go to the view's responseDispatcher, so the view tells replies apart by code. The
 * local upload record for an article is the shared state. saveFileData stores it, getUrl copies it
 * onto CourseDetails, continueUploading hands it to UploadVideoSercive, and delUploading removes
 * it. Only one upload service runs at a time: new uploads are refused while it runs, and resuming
 * restarts it.
 */
package com.zentarex.expert.knowledge.details;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zentarex.base.BaseActivity;
import com.zentarex.base.BasePresenter;
import com.zentarex.base.IViewCallBack;
import com.zentarex.db.KnowledgeUploadData;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.knowledge.CourseDetails;
import com.zentarex.expert.knowledge.KnowledgeDialog;
import com.zentarex.expert.knowledge.upload.UploadVideoSercive;

import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Map;

public class CompletionPresenter extends BasePresenter<MainContract.ICompletionView, CompletionModel>
        implements MainContract.ICompletionPresenter {

    @Override
    public void saveknowledgeDetails(final Map<String, Object> map) {
        // The view receives code 46, which is hard-coded here instead of being taken from the
        // callback's requestCode.
        getModel().saveknowledge(46, map, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T data) {
                getView().responseDispatcher(46, data);
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                getView().responseError(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void saveknowledgeDetails(final Map<String, Object> map, IViewCallBack viewCallBack) {
        getModel().saveknowledge(46, map, viewCallBack);
    }

    @Override
    public void continueUploading(int articleId, Context context) {
        // If there is no stored record for this article, nothing is started.
        KnowledgeUploadData knowledgeUploadData = getModel().getknowledgeUploadData(articleId);
        if (knowledgeUploadData != null) {
            Intent intent;
            // Taken together, the branches call stopService exactly when isServiceRunning is true, whatever the
            // value of getIsUploading.
            if (knowledgeUploadData.getIsUploading() == 2 && !ServiceUtils.isServiceRunning(UploadVideoSercive.class)) {
                intent = new Intent(context, UploadVideoSercive.class);
            } else {
                if (ServiceUtils.isServiceRunning(UploadVideoSercive.class)) {
                    // restart the running upload service with this record
                    ServiceUtils.stopService(UploadVideoSercive.class);
                    intent = new Intent(context, UploadVideoSercive.class);
                } else {
                    intent = new Intent(context, UploadVideoSercive.class);
                }
            }
            // Every branch ends up here with a fresh intent. The service is always started with
            // the stored record when one exists.
            intent.putExtra("knowledgeUploadData", knowledgeUploadData);
            context.startService(intent);
        }
    }

    @Override
    public void delUploading(int articleId) {
        // The service is stopped before the record is deleted. The local record is deleted
        // whatever its status, and even when the service is not running.
        KnowledgeUploadData knowledgeUploadData = getModel().getknowledgeUploadData(articleId);
        if (knowledgeUploadData != null && knowledgeUploadData.getIsUploading() == 2) {
            // stopService is reached only for a record with status 2.
            if (ServiceUtils.isServiceRunning(UploadVideoSercive.class)) ServiceUtils.stopService(UploadVideoSercive.class);
        }
        if (knowledgeUploadData != null) getModel().deletedknowledgeUploadData(knowledgeUploadData);
    }

    @Override
    public void getUrl(CourseDetails courseDetails) {
        // Fills the course's progress, video path, cover path, upload status and video time from
        // the local upload record. When there is no record, the CourseDetails is left unchanged.
        KnowledgeUploadData knowledgeUploadData = getModel().getknowledgeUploadData(courseDetails.getArticleId());
        if (knowledgeUploadData != null) {
            courseDetails.setProgress(knowledgeUploadData.getProgress());
            courseDetails.setContentUrl(knowledgeUploadData.getVideoPath());
            courseDetails.setVideoCoverUrl(knowledgeUploadData.getCoverPath());
            courseDetails.setIsUploading(knowledgeUploadData.getIsUploading());
            courseDetails.setVideoTime(knowledgeUploadData.getVideoTime());
        }
    }

    @Override
    public void getknowledgeDetails(Map<String, Object> map) {
        // Code 44 marks the details reply. sucess may receive either KnowledgeDetails or
        // ExceptionBean, and the view must check which one it got.
        getModel().knowledgeDetails(44, map, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T data) {
                getView().responseDispatcher(44, data);
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                getView().responseError(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void saveknowledgeVerify(Map<String, Object> map) {
        // Code 48 marks the verify-save reply. Both save paths send KnowledgeDetails or
        // ExceptionBean.
        getModel().saveknowledgeVerify(48, map, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T data) {
                getView().responseDispatcher(48, data);
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                getView().responseError(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void delknowledge(Map<String, Object> map) {
        // Code 45 marks deletion. Here sucess receives the raw JSON String on an OK reply.
        getModel().delknowledge(45, map, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T data) {
                getView().responseDispatcher(45, data);
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                getView().responseError(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void saveFileData(final KnowledgeUploadData knowledgeUploadData, final Context context) {
        // The deposit time is stamped and the record is saved before any upload decision. The
        // record therefore stays stored even when no upload starts now.
        knowledgeUploadData.setDepositTime(TimeUtils.getNowMills());
        getModel().saveFileData(knowledgeUploadData);
        if (NetworkUtils.isWifiConnected()) {
            // While the service is running, this record is not handed to it. A long toast is
            // shown, and the record waits in the database for continueUploading.
            if (ServiceUtils.isServiceRunning(UploadVideoSercive.class)) {
                ToastUtils.showLong("正在有文件上传");
            } else {
                Intent intent = new Intent(context, UploadVideoSercive.class);
                intent.putExtra("knowledgeUploadData", knowledgeUploadData);
                context.startService(intent);
            }
        } else {
            // This cast requires context to be a BaseActivity. Any other Context throws
            // ClassCastException.
            KnowledgeDialog knowledgeDialog = new KnowledgeDialog((BaseActivity) context);
            knowledgeDialog.builder();
            knowledgeDialog.setMessage("请在WiFi环境下录制上传课程");
            knowledgeDialog.isShowTitle(false);
            knowledgeDialog.setOnRightView("仍要上传", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The running check is repeated at click time, because the service may have
                    // started while the dialog was open.
                    if (ServiceUtils.isServiceRunning(UploadVideoSercive.class)) {
                        ToastUtils.showLong("正在有文件上传");
                    } else {
                        Intent intent = new Intent(context, UploadVideoSercive.class);
                        intent.putExtra("knowledgeUploadData", knowledgeUploadData);
                        context.startService(intent);
                    }
                }
            });
            // The left button has a null listener, so choosing it only closes the dialog while the
            // saved record remains.
            knowledgeDialog.setOnLeftView("好的", null);
            knowledgeDialog.show();
        }
    }
}
