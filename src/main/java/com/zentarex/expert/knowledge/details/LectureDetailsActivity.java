/*
 * Shows one lecture's details and lets its owner add, upload, delete and submit its courses.
 * initData reads the id and type extras and asks the presenter for the details. Results come back
 * through responseDispatcher, which builds either a single-course view or a course list depending
 * on isSeries, then a bottom bar. The msgBean field holds the loaded lecture and is read by nearly
 * every later action, so those actions need the details response to have arrived first. Media
 * picked in another screen returns through onActivityResult, is written into the matching course
 * and handed to the presenter's saveFileData. The back button, the system back key and a
 * successful delete or submit all leave through withdraw.
 */
package com.zentarex.expert.knowledge.details;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.audio_record.utils.MediaManager;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.tencentcloud.livevideo.util.TrtcImageUtil;
import com.zentarex.base.BaseActivity;
import com.zentarex.base.LayoutIOC;
import com.zentarex.db.KnowledgeUploadData;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.knowledge.CourseDetails;
import com.zentarex.expert.knowledge.FLMethodChannel;
import com.zentarex.expert.knowledge.KnowledgeDetails;
import com.zentarex.expert.knowledge.KnowledgeDialog;
import com.zentarex.expert.knowledge.KnowledgeInterface;
import com.zentarex.expert.knowledge.MyLectureActivity;
import com.zentarex.expert.knowledge.adapter.AudioListAdapter;
import com.zentarex.expert.knowledge.adapter.VideoListAdapter;
import com.zentarex.expert.knowledge.view.AudioAddView;
import com.zentarex.expert.knowledge.view.AudioInfoView;
import com.zentarex.expert.knowledge.view.BottomView;
import com.zentarex.expert.knowledge.view.CourseTypeView;
import com.zentarex.expert.knowledge.view.LectureSeriesTipView;
import com.zentarex.expert.knowledge.view.ReasonReturnView;
import com.zentarex.expert.knowledge.view.VideoAddView;
import com.zentarex.expert.knowledge.view.VideoInfoView;
import com.zentarex.util.NumberUtil;
import com.zentarex.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 讲座详情
 */
@LayoutIOC(layout = com.zentarex.expert.R.layout.activity_lecture_details)
public class LectureDetailsActivity extends BaseActivity implements MainContract.ICompletionView, KnowledgeInterface {
    public static final int VIDEO = 10000;
    public static final int AUDIO = 20000;
    public static final int GET_VIDEO = 30000;
    /**
     * These public view fields are assigned by LectureDetailsActivity_ViewBinding from the
     * activity's layout, so they cannot be made private.
     */
    @BindView(R.id.iv_back_resouce)
    public ImageView ivBackResouce;
    @BindView(R.id.iv_back)
    public LinearLayout ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.titleBar)
    public RelativeLayout titleBar;

    @BindView(R.id.course_type)
    public LinearLayout courseType;
    @BindView(R.id.course)
    public FrameLayout course;
    @BindView(R.id.bottom_layout)
    public FrameLayout bottomLayout;

    /**
     * Taken from the "id" extra, so it is 0 when the extra is missing. After each details load it
     * is written back into msgBean, replacing the response's own id.
     */
    private int id;
    /**
     * Taken from the "type" extra, default 1; when it is 1, a lecture in TYPE_OUTLINE status gets
     * no CourseTypeView.
     */
    private int type;

    private MainContract.ICompletionPresenter completionPresenter;
    /**
     * Null until the first details response arrives, and replaced on a reload or on a
     * returned-status refresh. The adapters are built from its article list, and code that changes
     * that list then calls notify on them.
     */
    private KnowledgeDetails.MsgBean msgBean;
    private RecyclerView recyclerView;
    /**
     * Both adapters stay null until lectureSeries creates one. The null checks in
     * responseDispatcher and saveFileData therefore skip list notifications for a single-course
     * lecture.
     */
    private VideoListAdapter videoListAdapter;
    private AudioListAdapter audioListAdapter;

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 1);
        getLectureDetails(id);
    }

    @Override
    public <T> void responseDispatcher(int code, T td) {
        if (td instanceof ExceptionBean) {
            handleException((ExceptionBean) td);
            return;
        }
        switch (code) {
            // isSeries 0 shows one course directly, and any other value shows a course list. The
            // bottom bar is rebuilt last because it reads the new status.
            case 44:
                if (td instanceof KnowledgeDetails) {
                    msgBean = ((KnowledgeDetails) td).getMsg();
                    msgBean.setId(id);
                    if (msgBean.getIsSeries() == 0) {
                        generalLecture(msgBean);
                    } else {
                        lectureSeries(msgBean);
                    }
                    addBottomView();
                }
                break;
            case 45:
                ToastUtils.showShort("讲座删除成功");
                // delUploading is called for each course's article id before leaving, so this
                // needs msgBean's list still in place.
                delKnowledge();
                withdraw();
                break;
            case 46:
                if (td instanceof KnowledgeDetails) {
                    // The old msgBean status picks the path. A returned lecture is replaced and
                    // re-rendered whole. Otherwise only the response's last article is appended
                    // and announced to whichever adapter exists. Example: a local list of 2 and a
                    // response of 3 appends the response's item at index 2 and notifies position
                    // 2.
                    if (msgBean.getStatus() == KnowledgeDetails.MsgBean.TYPE_RETURN) {
                        msgBean = ((KnowledgeDetails) td).getMsg();
                        lectureSeries(msgBean);
                    } else {//刷新数据
                        KnowledgeDetails knowledgeDetails = (KnowledgeDetails) td;
                        CourseDetails courseDetails = knowledgeDetails.getMsg().getArticleList().get(knowledgeDetails.getMsg().getArticleList().size() - 1);
                        msgBean.getArticleList().add(courseDetails);
                        if (videoListAdapter != null) {
                            videoListAdapter.notifyItemInserted(msgBean.getArticleList().size() - 1);
                        }

                        if (audioListAdapter != null) {
                            audioListAdapter.notifyItemInserted(msgBean.getArticleList().size() - 1);
                        }
                    }
                }
                break;
            case 48:
                // Submit succeeded, so the screen leaves for the lecture list.
                ToastUtils.showShort("讲座已提交审核，即将跳转到我的讲座");
                withdraw();
                break;
            default:
                break;
        }
    }

    /**
     * 加入底部栏
     */
    private void addBottomView() {
        // Every status except TYPE_ALREADY_SHELF gets a BottomView, with its text set from the
        // status and its callbacks sent to this activity. A shelved lecture hides the bar
        // entirely.
        if (msgBean.getStatus() != KnowledgeDetails.MsgBean.TYPE_ALREADY_SHELF) {
            BottomView bottomView = new BottomView(this);
            bottomView.setText(msgBean.getStatus());
            bottomView.setKnowledgeInterface(this);

            // Clearing first stops a reload from stacking a second bar.
            bottomLayout.removeAllViews();
            bottomLayout.addView(bottomView);
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 普通讲座
     */
    private void generalLecture(KnowledgeDetails.MsgBean msgBean) {
        setBar("普通讲座");
        courseType.removeAllViews();

        // The CourseTypeView is skipped only when type is 1 and the status is TYPE_OUTLINE; every
        // other combination shows it.
        if (!(type == 1 && msgBean.getStatus() == KnowledgeDetails.MsgBean.TYPE_OUTLINE)) {
            CourseTypeView courseTypeView = new CourseTypeView(this);
            courseTypeView.setText(msgBean.getStatus());
            courseType.addView(courseTypeView);
        }

        // A returned lecture shows its return reason. Clicking that view removes only that view
        // from courseType.
        if (msgBean.getStatus() == KnowledgeDetails.MsgBean.TYPE_RETURN) {
            ReasonReturnView reasonReturnView = new ReasonReturnView(this);
            reasonReturnView.setReasonText(msgBean.getRefundDesc());

            reasonReturnView.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    courseType.removeView(reasonReturnView);
                }
            });
            courseType.addView(reasonReturnView);
        }

        // Precondition: a single-course lecture has at least one article, and only the first one
        // is shown.
        CourseDetails courseDetails = msgBean.getArticleList().get(0);
        getUrl(courseDetails);
        addGeneralLectureView(courseDetails);
    }

    /**
     * 添加普通讲座视图
     *
     * @param courseDetails
     */
    private void addGeneralLectureView(CourseDetails courseDetails) {
        // mediaType 1 picks the video views and 2 the audio views; any other value leaves course
        // empty. A non-empty contentUrl shows the info view, otherwise the add view wired to this
        // activity. saveFileData and deleteRefreshList reuse this to redraw after the content
        // changes.
        course.removeAllViews();
        if (msgBean.getMediaType() == 1) {
            if (!TextUtils.isEmpty(courseDetails.getContentUrl())) {
                //上传过视频
                VideoInfoView videoInfoView = new VideoInfoView(this);
                videoInfoView.setText(courseDetails, msgBean.getStatus(), false);
                videoInfoView.setKnowledgeInterface(this);
                course.addView(videoInfoView);
            } else {
                VideoAddView videoAddView = new VideoAddView(this);
                videoAddView.setText(courseDetails, false);
                videoAddView.setOnDialogConfirm(this);
                course.addView(videoAddView);
            }
        } else if (msgBean.getMediaType() == 2) {
            if (!TextUtils.isEmpty(courseDetails.getContentUrl())) {
                AudioInfoView audioInfoView = new AudioInfoView(this);
                audioInfoView.setText(courseDetails, msgBean.getStatus(), false);
                audioInfoView.setKnowledgeInterface(this);
                course.addView(audioInfoView);
            } else {
                AudioAddView audioAddView = new AudioAddView(this);
                audioAddView.setText(courseDetails, false);
                audioAddView.setOnDialogConfirm(this);
                course.addView(audioAddView);
            }
        }
    }

    private void delKnowledge() {
        // Runs over every article of the lecture, in list order.
        for (int i = 0; i < msgBean.getArticleList().size(); i++) {
            CourseDetails courseDetails = msgBean.getArticleList().get(i);
            setPresenter().delUploading(courseDetails.getArticleId());
        }
    }

    /**
     * 系列讲座
     */
    private void lectureSeries(KnowledgeDetails.MsgBean msgBean) {
        setBar("系列讲座");
        courseType.removeAllViews();

        // The series tip always comes first in courseType, above the status and return views.
        LectureSeriesTipView lectureSeriesTipView = new LectureSeriesTipView(this);
        courseType.addView(lectureSeriesTipView);

        if (!(type == 1 && msgBean.getStatus() == KnowledgeDetails.MsgBean.TYPE_OUTLINE)) {
            CourseTypeView courseTypeView = new CourseTypeView(this);
            courseTypeView.setText(msgBean.getStatus());
            courseType.addView(courseTypeView);
        }

        if (msgBean.getStatus() == KnowledgeDetails.MsgBean.TYPE_RETURN) {
            ReasonReturnView reasonReturnView = new ReasonReturnView(this);
            reasonReturnView.setReasonText(msgBean.getRefundDesc());
            reasonReturnView.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    courseType.removeView(reasonReturnView);
                }
            });
            courseType.addView(reasonReturnView);
        }

        // Only articles without a contentUrl reach getUrl, so getUrl's progress-100 branch never
        // runs from here.
        for (int i = 0; i < msgBean.getArticleList().size(); i++) {
            if (TextUtils.isEmpty(msgBean.getArticleList().get(i).getContentUrl())) {
                getUrl(msgBean.getArticleList().get(i));
            }
        }

        // A new RecyclerView is built on each series render. The removeAllViews below drops the
        // previous one.
        getRecyclerView();
        if (msgBean.getMediaType() == 1) {
            // The adapter is given msgBean's article list. Later code changes that list and then
            // calls notify on the adapter.
            videoListAdapter = new VideoListAdapter(this, msgBean.getArticleList(), msgBean.getStatus());
            videoListAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(videoListAdapter);
        } else if (msgBean.getMediaType() == 2) {
            audioListAdapter = new AudioListAdapter(this, msgBean.getArticleList(), msgBean.getStatus());
            audioListAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(audioListAdapter);
        }
        course.removeAllViews();
        course.addView(recyclerView);
    }

    private void getRecyclerView() {
        recyclerView = new RecyclerView(this);
        // Vertical scrolling is switched off on this list's layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);

    }

    /**
     * 讲座详情
     *
     * @param id
     */
    public void getLectureDetails(int id) {
        // An id of 0 only shows a toast; the request is still sent with id 0.
        if (id == 0) {
            ToastUtils.showShort("讲座订单id 为空");
        }
        HashMap map = new HashMap();
        map.put("id", id);
        setPresenter().getknowledgeDetails(getParams(map));
    }

    /**
     * 添加课程
     *
     * @param courseId
     */
    @Override
    public void addCourse(String courseId) {
        // The given courseId string is sent as the title of a new course.
        saveContent(courseId);
    }

    /**
     * 继续上传
     *
     * @param courseId
     */
    @Override
    public void continueUploading(int courseId) {
        // This activity is passed along as the callback for the continued upload.
        setPresenter().continueUploading(courseId, this);
    }

    /**
     * 删除讲座
     */
    @Override
    public void deleteKnowledge() {
        // Only the confirm button sends the delete request, with msgBean's id. Cancel has no
        // listener, so it only closes the dialog.
        KnowledgeDialog knowledgeDialog = new KnowledgeDialog(this);
        knowledgeDialog.builder();
        knowledgeDialog.setMessage("请确认您真的要删除？");
        knowledgeDialog.isShowTitle(false);
        knowledgeDialog.setOnRightView("确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap map = new HashMap();
                map.put("id", msgBean.getId());
                setPresenter().delknowledge(getParams(map));
            }
        });
        knowledgeDialog.setOnLeftView("取消", null);
        knowledgeDialog.show();
    }

    /**
     * 删除视频，刷新视图
     */
    @Override
    public void deleteRefreshList() {
        // Always resets the first article, which suits the single-course layout. With contentUrl
        // cleared, the redraw shows the add view again.
        msgBean.getArticleList().get(0).setContentUrl(null);
        msgBean.getArticleList().get(0).setVideoCoverUrl(null);
        msgBean.getArticleList().get(0).setProgress(0);
        msgBean.getArticleList().get(0).setVideoTime(0);
        addGeneralLectureView(msgBean.getArticleList().get(0));
    }

    private void getUrl(CourseDetails courseDetails) {
        // A course with no contentUrl is handed to the presenter. One that already has a URL is
        // marked fully uploaded by setting its progress to 100.
        if (TextUtils.isEmpty(courseDetails.getContentUrl())) {
            // This reads completionPresenter directly instead of calling setPresenter. It relies
            // on getLectureDetails in initData having created it before any response arrives.
            completionPresenter.getUrl(courseDetails);
        } else {
            courseDetails.setProgress(100);
        }
    }

    /**
     * 读取视频数据
     */
    private void chooseVideo(@Nullable Intent data, int position) {
        Cursor cursor = null;
        // The picked item's row is read through the content resolver. Only its path, duration and
        // the thumbnail made from the path are used further.
        Uri uri = data.getData();
        cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int videoId = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));   //视频id
                String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE));    //视频名称
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA));  //视频路径

                int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION));
                //毫秒转秒
                duration = (int) NumberUtil.div1(duration, 1000L, 2);
                // The thumbnail is extracted before the path is checked, and it may be null.
                String coverPath = getVideoThumbnail(path);
                LogUtils.d("视频视频缩略图路径 "+coverPath);

                if (TextUtils.isEmpty(path)) {
                    ToastUtils.showShort("请选择视频上传");
                } else if (!path.contains("mov") && !path.contains("mp4") && !path.contains("avi")) {
                    ToastUtils.showShort("请选择 mov，mp4，avi 格式视频上传");
                } else {
                    saveFileData(new KnowledgeUploadData(path, position, duration,coverPath));
                }
            }
            // The cursor is closed whether or not it had a first row.
            cursor.close();
        }
    }

    /**
     * Grabs a frame with MediaMetadataRetriever and saves it through TrtcImageUtil under a
     * millisecond-timestamp file name, returning that call's result. Any RuntimeException,
     * including a bad data source, leads to null. The retriever is released in every case, and any
     * failure during release is only printed.
     */
    public String getVideoThumbnail(String videoPath) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(videoPath);
            Bitmap frameAtTime = media.getFrameAtTime();
            String fileName = System.currentTimeMillis()+".jpg";
            return TrtcImageUtil.saveImageToGallery(getBaseContext(),frameAtTime,fileName);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                media.release();
            } catch (RuntimeException | java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A "filePath" extra means the other screen returned a ready file with its own duration
        // and cover. Without it, the result is read as a media URI through chooseVideo. Either way
        // the request code is passed to KnowledgeUploadData as the second argument, and
        // saveFileData then matches courses by the record's getArticleId.
        if (resultCode == RESULT_OK) {
            String path = data.getStringExtra("filePath");

            if (TextUtils.isEmpty(path)) {
                //选择视频
                chooseVideo(data, requestCode);
            } else {
                int videoTime = data.getIntExtra("videoTime", 0);
                String coverPath = data.getStringExtra("coverPath");
                saveFileData(new KnowledgeUploadData(path, requestCode, videoTime,coverPath));
            }
        }
    }

    /**
     * 保存视频数据
     */
    private void saveFileData(KnowledgeUploadData knowledgeUploadData) {
        // Every course whose article id matches gets the cover, path and duration, and is flagged
        // as uploading. Its adapter row is refreshed, and a non-series lecture's single view is
        // redrawn. The record then goes to the presenter even if no course matched.
        knowledgeUploadData.setIsUploading(1);
        for (int i = 0; i < msgBean.getArticleList().size(); i++) {
            if (msgBean.getArticleList().get(i).getArticleId() == knowledgeUploadData.getArticleId()) {
                msgBean.getArticleList().get(i).setVideoCoverUrl(knowledgeUploadData.getCoverPath());
                msgBean.getArticleList().get(i).setContentUrl(knowledgeUploadData.getVideoPath());
                msgBean.getArticleList().get(i).setVideoTime(knowledgeUploadData.getVideoTime());
                msgBean.getArticleList().get(i).setIsUploading(1);

                if (videoListAdapter != null) {
                    videoListAdapter.notifyItemChanged(i);
                }

                if (audioListAdapter != null) {
                    audioListAdapter.notifyItemChanged(i);
                }

                if (msgBean.getIsSeries() == 0) {
                    addGeneralLectureView(msgBean.getArticleList().get(i));
                }
            }
        }
        setPresenter().saveFileData(knowledgeUploadData, this);
    }

    /**
     * 保存讲座详情
     */
    public void saveContent(String courseId) {
        // Sends the lecture with status 2 and a one-entry article list whose only set field is the
        // title. Unlike the other requests, the map goes under "msg" in getBaseParams instead of
        // through getParams.
        Map map = new HashMap();
        map.put("id", msgBean.getId());
        map.put("isSeries", msgBean.getIsSeries());
        map.put("courseName", msgBean.getCourseName());
        map.put("mediaType", msgBean.getMediaType());
        map.put("status", 2);

        List<CourseDetails> list = new ArrayList<>();
        CourseDetails courseDetails = new CourseDetails();
        courseDetails.setTitle(courseId);
        list.add(courseDetails);
        map.put("articleList", list);
        HashMap params = getBaseParams();
        params.put("msg", map);
        setPresenter().saveknowledgeDetails(params);
    }

    /**
     * 提交审核
     */
    @Override
    public void submitKnowledge() {
        // Only the lecture id is sent for review.
        HashMap map = new HashMap();
        map.put("id", msgBean.getId());
        setPresenter().saveknowledgeVerify(getParams(map));
    }

    public void setBar(String title) {
        // This runs on every render. setOnClickListener replaces any earlier back listener, so
        // repeated calls leave a single handler.
        StatusBarUtil.setTranslucentStatus(this, -1);
        titleBar.setBackgroundColor(getResources().getColor(R.color.white));
        tvTitle.setText(title);
        ivBackResouce.setBackgroundResource(R.mipmap.arrow_left);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdraw();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // withdraw runs after the default back handling, so the lecture list still opens.
        withdraw();
    }

    @Override
    public MainContract.ICompletionPresenter setPresenter() {
        // The presenter is created lazily on first use and reused afterwards.
        if (completionPresenter == null) {
            completionPresenter = new CompletionPresenter();
        }
        return completionPresenter;
    }

    /**
     * 返回
     */
    private void withdraw() {
        Bundle bundle = new Bundle();
        // MyLectureActivity is opened with the "/mylecture" route and the lecture channel name
        // before this screen finishes.
        bundle.putString("routes", "/mylecture");
        bundle.putString("channelName", FLMethodChannel.MYLECTURE_CHANNEL_NAME);
        startActivity(MyLectureActivity.class, bundle);
        finish();
    }

    @Override
    public void onDestroy() {
        // Any playing or held media is released before the activity tears down.
        MediaManager.releaseAll();
        super.onDestroy();
    }
}
