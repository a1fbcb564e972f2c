/*
 * Renders one course's video card, with its title, cover, play button, upload progress bar and the
 * re-record and continue-upload buttons. A host calls setText to hand over a CourseDetails and a
 * status, which decide what is visible. setKnowledgeInterface supplies the callback used after a
 * re-record and on continue-upload. While registered with EventBus, ProgressMessage events move
 * the progress bar on the main thread. Clicks go to onViewClicked, which starts the player, asks
 * before re-recording, or forwards a continue-upload request. The event handler and the click
 * handlers all dereference courseDetails, so setText must run before any event or click reaches
 * this view.
 */
package com.zentarex.expert.knowledge.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.tencentcloud.shortvideo.ClickUtils;
import com.zentarex.base.BaseActivity;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.knowledge.CourseDetails;
import com.zentarex.expert.knowledge.KnowledgeDialog;
import com.zentarex.expert.knowledge.KnowledgeInterface;
import com.zentarex.expert.knowledge.PlayerActivity;
import com.zentarex.expert.knowledge.ProgressMessage;
import com.zentarex.expert.knowledge.upload.UploadModel;
import com.zentarex.util.ImageUtil;
import com.zentarex.util.ParamsUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：视频内容
 */
public class VideoInfoView extends LinearLayout {
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.video_image)
    public ImageView videoImage;
    @BindView(R.id.video_play)
    public RelativeLayout videoPlay;
    @BindView(R.id.pb_main_download)
    public ProgressBar pbMainDownload;
    @BindView(R.id.pb_main_downloadtext)
    public TextView pbMainDownloadtext;
    @BindView(R.id.download_layout)
    public LinearLayout downloadLayout;
    @BindView(R.id.start_record)
    public LinearLayout startRecord;
    @BindView(R.id.upload_file)
    public LinearLayout uploadFile;
    @BindView(R.id.course_title)
    public TextView courseTitle;
    @BindView(R.id.bottom_layout)
    public LinearLayout bottomLayout;
    @BindView(R.id.view)
    public View view;
    private int status;//课程状态
    /**
     * The highest upload percentage shown so far from events: a later event is applied only if its
     * value is greater than this, so a lower or repeated value never moves the bar back.
     */
    private int progress = 0;
    public KnowledgeInterface knowledgeInterface;
    /**
     * Assigned in setText and read by every handler; a successful re-record and a 100% progress
     * event also change it in place.
     */
    public CourseDetails courseDetails;

    public VideoInfoView(Context con) {
        super(con);
        initView();
    }

    public VideoInfoView(Context con, @Nullable AttributeSet attrs) {
        super(con, attrs);
        initView();
    }

    public VideoInfoView(Context con, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(con, attrs, defStyleAttr);
        initView();

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public VideoInfoView(Context con, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(con, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Because this view is passed as the root, inflate attaches the layout to it and returns the
     * view itself, so the bind call fills this object's annotated fields. Registering here lets
     * progress events arrive even before the view is attached to a window.
     */
    private void initView() {
        View view = inflate(getContext(), R.layout.view_video_info, this);
        ButterKnife.bind(view);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow unregisters, so a view that is detached and then attached again
        // would stop getting progress events without this. The isRegistered check is needed
        // because EventBus throws if the same subscriber registers twice, and initView has already
        // registered on first attach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
    /**
     * 开始播放
     */
    private void playVideo() {
        // Playback starts only when isUploading is 0; any other value makes a tap on the play area
        // do nothing.
        if (courseDetails.getIsUploading() == 0) {
            Intent intent = new Intent(getContext(), PlayerActivity.class);
            intent.putExtra("url", courseDetails.getContentUrl());
            intent.putExtra("title", courseDetails.getTitle());
            getContext().startActivity(intent);
        }
    }

    private void reRecordVideo() {
        // Sends the article id and title with an empty content URL, an empty cover URL and a zero
        // video time, wrapped under "msg" in the base post parameters, to clear the stored video
        // on the server.
        HashMap<String, Object> resMap = ParamsUtil.getBasePostParams(getContext());
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", courseDetails.getArticleId());
        map.put("title", courseDetails.getTitle());
        map.put("contentUrl", "");
        map.put("videoTime", 0);
        map.put("videoCoverUrl", "");
        resMap.put("msg", map);
        UploadModel.getInstance().knowledgeUpdate(47, resMap, new IViewCallBack() {
            @Override
            public void fail(String code, String msg) {
                ToastUtils.showShort("重新录制，删除数据失败");
            }

            @Override
            public <T> void sucess(int code, T bean) {
                // A success callback carrying an ExceptionBean is a rejection: its description is
                // shown, and the local record and course fields stay as they were.
                if (bean instanceof ExceptionBean) {
                    ToastUtils.showShort(((ExceptionBean) bean).getDesc());
                } else {
                    // Only on a real success are the local uploading record removed and the video
                    // fields of courseDetails reset, so the card can be rebuilt through the host's
                    // list refresh.
                    UploadModel.getInstance().delUploading(courseDetails.getArticleId(), getContext());
                    courseDetails.setContentUrl(null);
                    courseDetails.setVideoCoverUrl(null);
                    courseDetails.setProgress(0);
                    courseDetails.setVideoTime(0);
                    if (knowledgeInterface != null) {
                        knowledgeInterface.deleteRefreshList();
                    }
                }
            }
        });
    }

    private void reRecordVideoTip() {
        // The cast requires this view to be created with a BaseActivity as its context; any other
        // context throws ClassCastException here.
        KnowledgeDialog dialog = new KnowledgeDialog((BaseActivity) getContext());
        dialog.builder();
        dialog.setMessage("重新录制将会清除之前已上传的的内容");
        dialog.isShowTitle(false);
        // Only the confirm button sends the clearing request; the cancel button has no listener.
        dialog.setOnRightView("确认", v -> {
            reRecordVideo();
        });
        dialog.setOnLeftView("取消", null);
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UploadProgress(ProgressMessage progressMessage) {
        // Events for other articles are ignored, because several cards may be subscribed at once.
        if (progressMessage.getArticleId() == courseDetails.getArticleId()) {
            // At exactly 100 the upload row and divider are hidden and isUploading is set to 0,
            // which is what lets playVideo start the player afterwards.
            if (100 == progressMessage.getProgress()) {
                pbMainDownload.setProgress(100);
                pbMainDownloadtext.setText("已上传完成");
                uploadFile.setVisibility(GONE);
                downloadLayout.setVisibility(GONE);
                view.setVisibility(GONE);
                courseDetails.setIsUploading(0);
            } else if (progressMessage.getProgress() != 0 && progressMessage.getProgress() > progress) {
                progress = (int) progressMessage.getProgress();
                downloadLayout.setVisibility(VISIBLE);
                pbMainDownload.setProgress((int) progressMessage.getProgress());
                pbMainDownloadtext.setText("已上传" + (int) progressMessage.getProgress() + "%");
                uploadFile.setVisibility(VISIBLE);
                view.setVisibility(VISIBLE);
            }
        }
    }


    @OnClick({R.id.video_play, R.id.start_record, R.id.upload_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.video_play:
                playVideo();
                break;
            case R.id.start_record:
                reRecordVideoTip();
                break;
            case R.id.upload_file:
                // The request is forwarded only when ClickUtils.isFastClick returns true.
                // knowledgeInterface must already be set, because it is called without a null
                // check.
                if (ClickUtils.isFastClick()) {
                    knowledgeInterface.continueUploading(courseDetails.getArticleId());
                }
                break;
        }
    }

    public void setKnowledgeInterface(KnowledgeInterface knowledgeInterface) {
        this.knowledgeInterface = knowledgeInterface;
    }

    /**
     * For job knowledge, titleTv shows the title and courseTitle shows the article number.
     * Otherwise courseTitle shows the title and titleTv is hidden.
     */
    public void setText(CourseDetails course, int status, boolean isJobKnowledge) {
        this.courseDetails = course;
        this.status = status;
        if ((isJobKnowledge)) {
            titleTv.setText(courseDetails.getTitle());
            courseTitle.setText(course.getArticleNo());
        } else {
            courseTitle.setText(courseDetails.getTitle());
            titleTv.setVisibility(GONE);
        }
        // The cover loads with a placeholder and a rounding of 10 only when a URL is present; with
        // no URL the image view keeps whatever it showed before.
        if (!TextUtils.isEmpty(course.getVideoCoverUrl())) {
            ImageUtil.Round(getContext(), course.getVideoCoverUrl(), R.mipmap.lectureseries_video_hoder, videoImage, 10);
        }
        if (TextUtils.isEmpty(course.getContentUrl())) {
            videoPlay.setVisibility(GONE);
        } else {
            videoPlay.setVisibility(VISIBLE);
        }
        // Statuses 0 and 3 hide the whole bottom bar, and 2 and 4 set up the upload row. Any other
        // status changes no bottom-bar visibility.
        switch (status) {
            case 0:
                bottomLayout.setVisibility(GONE);
                break;
            case 2:
            case 4:
                // With no video URL, the upload button and the divider are hidden and the method
                // returns early, leaving downloadLayout as it was.
                if (TextUtils.isEmpty(course.getContentUrl())) {
                    //无视频
                    uploadFile.setVisibility(GONE);
                    view.setVisibility(GONE);
                    return;
                }
                // isUploading 1 shows a fresh 0%, 2 or 3 shows the saved progress (a stored 35
                // gives "已上传35%") with the upload button, and any other value hides the button but
                // leaves downloadLayout's visibility unchanged.
                if (course.getIsUploading() == 1) {
                    downloadLayout.setVisibility(VISIBLE);
                    pbMainDownload.setProgress(0);
                    pbMainDownloadtext.setText("已上传0%");
                    uploadFile.setVisibility(VISIBLE);
                    view.setVisibility(VISIBLE);
                } else if (course.getIsUploading() == 2 || course.getIsUploading() == 3) {
                    //显示已上传进度，可继续上传
                    downloadLayout.setVisibility(VISIBLE);
                    pbMainDownload.setProgress(course.getProgress());
                    pbMainDownloadtext.setText("已上传" + course.getProgress() + "%");
                    uploadFile.setVisibility(VISIBLE);
                    view.setVisibility(VISIBLE);
                } else {
                    uploadFile.setVisibility(GONE);
                    view.setVisibility(GONE);
                }
                break;
            case 3:
                bottomLayout.setVisibility(GONE);
                break;
        }
    }

}
