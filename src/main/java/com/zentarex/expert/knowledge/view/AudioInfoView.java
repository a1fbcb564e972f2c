/*
 * Displays one audio entry: its title, article number and duration, a play toggle with a frame
 * animation, an upload progress bar, and buttons to resume an upload or record again. setText
 * loads the CourseDetails and a status code that decides which of these controls appear.
 * UploadProgress then moves the progress bar from ProgressMessage events on the default EventBus
 * that carry the same article id. The view registers with EventBus when it is built and again when
 * it is reattached, and unregisters when detached. audioPlay holds the playback state, toggled
 * between 1 and 2 by audioPlay(), and MediaManager's completion and pause callbacks toggle it
 * back.
 */
package com.zentarex.expert.knowledge.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.audio_record.utils.MediaManager;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.tencentcloud.shortvideo.ClickUtils;
import com.zentarex.base.BaseActivity;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.knowledge.CourseDetails;
import com.zentarex.expert.knowledge.KnowledgeDialog;
import com.zentarex.expert.knowledge.KnowledgeInterface;
import com.zentarex.expert.knowledge.ProgressMessage;
import com.zentarex.expert.knowledge.upload.UploadModel;
import com.zentarex.util.ParamsUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:音频info
 */
public class AudioInfoView extends LinearLayout {

    @BindView(R.id.course_title)
    public TextView courseTitle;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.start_play)
    public TextView startPlay;
    @BindView(R.id.audio_play)
    public RelativeLayout videoPlay;
    @BindView(R.id.pb_main_download)
    public ProgressBar pbMainDownload;
    @BindView(R.id.pb_main_downloadtext)
    public TextView pbMainDownloadtext;
    @BindView(R.id.download_layout)
    public LinearLayout downloadLayout;
    @BindView(R.id.start_record)
    public LinearLayout startRecord;
    @BindView(R.id.text_audio_time)
    public TextView textAudioTime;
    @BindView(R.id.bottom_layout)
    public LinearLayout bottomLayout;
    @BindView(R.id.upload_file)
    public LinearLayout uploadFile;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.view_audio_anim)
    public TextView viewAudioAnim;

    /**
     * Set by setText. The click handlers and UploadProgress all read it, so setText must run
     * before they do.
     */
    private CourseDetails courseDetails;
    public KnowledgeInterface knowledgeInterface;
    private int status;
    /**
     * Highest upload percentage shown so far. Events at or below it are ignored, so the bar only
     * moves forward.
     */
    private int progress = 0;
    /**
     * 1 means stopped and 2 means playing. audioPlay() flips between them, and the media callbacks
     * act only while the value is 2.
     */
    private int audioPlay = 1;

    @RequiresApi(api = 21)
    public AudioInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public AudioInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public AudioInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AudioInfoView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.view_audio_info, this);
        ButterKnife.bind(view);
        // Registered at construction so progress events are received even before the view is
        // attached. onAttachedToWindow registers again after a detach.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // courseTitle is non-null once binding has run. The isRegistered check avoids a second
        // register call, which EventBus rejects with an exception.
        if (courseTitle != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops the default EventBus from holding this view after it
        // leaves the window.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Delivered on the main thread, so the view changes below happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UploadProgress(ProgressMessage progressMessage) {
        // Only events whose article id matches this entry change the view.
        if (progressMessage.getArticleId() == courseDetails.getArticleId()) {
            // Exactly 100 counts as complete. The upload controls are hidden, the entry is marked
            // as not uploading (isUploading 0), and playback is enabled again.
            if (100f == progressMessage.getProgress()) {
                pbMainDownload.setProgress(100);
                pbMainDownloadtext.setText("已上传完成");
                uploadFile.setVisibility(GONE);
                view.setVisibility(GONE);
                downloadLayout.setVisibility(GONE);
                courseDetails.setIsUploading(0);
                videoPlay.setEnabled(true);
            } else {
                // Zero, and any value not above the last one shown, are skipped. For example, with
                // progress at 40, an event of 35 or 40 changes nothing, while 55.9 becomes 55,
                // shows "已上传55%" and disables playback during the upload.
                if (progressMessage.getProgress() != 0 && progressMessage.getProgress() > progress) {
                    progress = (int) progressMessage.getProgress();
                    downloadLayout.setVisibility(VISIBLE);
                    pbMainDownload.setProgress((int) progressMessage.getProgress());
                    pbMainDownloadtext.setText("已上传" + (int) progressMessage.getProgress() + "%");
                    uploadFile.setVisibility(VISIBLE);
                    view.setVisibility(VISIBLE);
                    videoPlay.setEnabled(false);
                }
            }
        }
    }

    @OnClick({R.id.start_record, R.id.upload_file,R.id.audio_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_record:
                reRecordAudioTip();
                break;
            case R.id.upload_file:
                // continueUploading runs only when ClickUtils.isFastClick() returns true, on top
                // of the debouncing already done by the click listener.
                if (ClickUtils.isFastClick()) {
                    knowledgeInterface.continueUploading(courseDetails.getArticleId());
                }
                break;
            case R.id.audio_play:
                audioPlay();
                break;
        }
    }


    private void audioPlay() {
        // The background of viewAudioAnim must be an AnimationDrawable or this cast throws. The
        // same instance is started once the clip is prepared and stopped when playback is toggled
        // off.
        AnimationDrawable animationDrawable= (AnimationDrawable) viewAudioAnim.getBackground();
        if (1 == audioPlay) {
            // Other playback is released first, while this view is still at 1, so the pause
            // callback that releaseAll fires (for a finished clip of this view too) leaves it be.
            MediaManager.releaseAll();
            // Set to 2 before playing so the completion and pause listeners below know that this
            // view is the one playing.
            audioPlay = 2;
            startPlay.setBackgroundResource(R.mipmap.bofang_stop);
            // When the clip finishes while the state is 2, calling audioPlay() again takes the
            // stop branch, which restores the play icon and stops the animation.
            MediaManager.playWithPreparedListener(courseDetails.getContentUrl(),new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (audioPlay==2){
                        LogUtils.d("视频播放完成");
                        audioPlay();
                    }
                }
            }, new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The animation starts when the player is prepared, not at the moment of the
                    // tap.
                    animationDrawable.start();
                }
            });
            // When MediaManager reports a pause for this entry's URL while the view is playing,
            // the view toggles itself back to stopped. Pauses for other paths are ignored.
            MediaManager.setOnPauseListener(new MediaManager.OnPauseListener() {
                @Override
                public void onPause(String mPath) {
                    if (mPath.equals(courseDetails.getContentUrl())&& audioPlay == 2) {
                        LogUtils.d("视频播放暂停");
                        audioPlay();
                    }
                }
            });

        } else if (2 == audioPlay) {
            // The state goes back to 1 first, so the pause callback fired by releaseAll below sees
            // 1 and does not call audioPlay() again.
            audioPlay = 1;
            startPlay.setBackgroundResource(R.mipmap.bofang_5);
            // Players are released only if this entry's URL is the one playing, so stopping here
            // does not cut off another clip.
            if (MediaManager.isPlaying(courseDetails.getContentUrl())) {
                MediaManager.releaseAll();
            }
            animationDrawable.stop();
        }
    }

    private void reRecordAudioTip() {
        // The context is cast to BaseActivity, so this view must live in one.
        KnowledgeDialog knowledgeDialog = new KnowledgeDialog((BaseActivity) getContext());
        knowledgeDialog.builder();
        knowledgeDialog.setMessage("重新录制将会清除之前已上传的的内容");
        knowledgeDialog.isShowTitle(false);
        // Nothing is sent to the server until the user confirms. The cancel button is given a null
        // listener.
        knowledgeDialog.setOnRightView("确认", new OnClickListener() {
            @Override
            public void onClick(View view) {
                reRecordAudio();
            }
        });
        knowledgeDialog.setOnLeftView("取消", null);
        knowledgeDialog.show();
    }

    private void reRecordAudio() {
        // Builds the update request from the base POST params plus a msg map. The map keeps the
        // article id and title but sends an empty content URL, zero duration and an empty cover
        // URL, which clears the recorded audio for this article.
        HashMap<String, Object> params = ParamsUtil.getBasePostParams(getContext());
        Map<String, Object> msg = new HashMap<>();
        msg.put("articleId", courseDetails.getArticleId());
        msg.put("title", courseDetails.getTitle());
        msg.put("contentUrl", "");
        msg.put("videoTime", 0);
        msg.put("videoCoverUrl", "");
        params.put("msg", msg);
        UploadModel.getInstance().knowledgeUpdate(47, params, new IViewCallBack() {
            @Override
            public <T> void sucess(int t, T model) {
                // An ExceptionBean result is shown as a toast with its description, and no local
                // state changes.
                if (model instanceof ExceptionBean) {
                    ToastUtils.showShort(((ExceptionBean) model).getDesc());
                    return;
                }
                // On success the local upload record is deleted and courseDetails is emptied to
                // match. Then the host list is asked to refresh and any playback is released.
                UploadModel.getInstance().delUploading(courseDetails.getArticleId(), getContext());
                courseDetails.setContentUrl(null);
                courseDetails.setVideoCoverUrl(null);
                courseDetails.setProgress(0);
                courseDetails.setVideoTime(0);
                knowledgeInterface.deleteRefreshList();
                MediaManager.releaseAll();
            }

            @Override
            public void fail(String errCode, String errMsg) {
                ToastUtils.showShort("重新录制，删除数据失败");
            }
        });
    }

    public void setKnowledgeInterface(KnowledgeInterface knowledgeInterface) {
        this.knowledgeInterface = knowledgeInterface;
    }

    /**
     * isArticleNo chooses how the title is shown. true shows the title and the article number;
     * false puts the title in courseTitle and hides titleTv.
     */
    public void setText(CourseDetails courseDetails, int status, boolean isArticleNo) {
        this.status = status;
        this.courseDetails = courseDetails;
        if (isArticleNo) {//是文章  显示标题和章节
            titleTv.setText(courseDetails.getTitle());
            courseTitle.setText(courseDetails.getArticleNo());
        } else {//文章类型是音频
            courseTitle.setText(courseDetails.getTitle());
            titleTv.setVisibility(GONE);
        }
        // An empty content URL hides the play control. Otherwise the duration is shown with a ’
        // mark, so a videoTime of 35 shows as 35’.
        if (TextUtils.isEmpty(courseDetails.getContentUrl())) {//内容地址为空，则没有录制音频
            videoPlay.setVisibility(GONE);
        } else {
            videoPlay.setVisibility(VISIBLE);
            textAudioTime.setText(courseDetails.getVideoTime() + "’");

        }
        // Status 0 and 3 hide the bottom bar, 1 leaves the layout as inflated, and 2 or 4 set up
        // the upload controls from isUploading. Any other value changes nothing here.
        switch (status) {
            case 0://正常
                bottomLayout.setVisibility(GONE);
                break;
            case 1://编辑
                break;
            case 2:
            case 4://上传
                if (TextUtils.isEmpty(courseDetails.getContentUrl())) {
                    uploadFile.setVisibility(GONE);
                    view.setVisibility(GONE);
                } else {//有内容
                    // isUploading 1 shows an empty bar at 0%, and 2 or 3 show the saved progress.
                    // In both of those cases playback stays disabled until UploadProgress sees
                    // 100. Any other value hides the upload controls and enables playback.
                    if (courseDetails.getIsUploading() == 1) {//等待上传
                        downloadLayout.setVisibility(VISIBLE);
                        pbMainDownload.setProgress(0);
                        pbMainDownloadtext.setText("已上传0%");
                        uploadFile.setVisibility(VISIBLE);
                        view.setVisibility(VISIBLE);
                        videoPlay.setEnabled(false);
                    } else {
                        if (courseDetails.getIsUploading() == 2 || courseDetails.getIsUploading() == 3) {//上传暂停中  继续上传
                            downloadLayout.setVisibility(VISIBLE);
                            pbMainDownload.setProgress(courseDetails.getProgress());
                            pbMainDownloadtext.setText("已上传" + courseDetails.getProgress() + "%");
                            uploadFile.setVisibility(VISIBLE);
                            view.setVisibility(VISIBLE);
                            videoPlay.setEnabled(false);
                        } else {
                            uploadFile.setVisibility(GONE);
                            view.setVisibility(GONE);
                            videoPlay.setEnabled(true);
                        }
                    }
                }
                break;
            case 3://新录制
                bottomLayout.setVisibility(GONE);
                break;
        }
    }


}
