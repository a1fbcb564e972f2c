/*
 * Shows one collection item awaiting an appraisal reply and collects the expert's answer. The
 * answer has a verdict of genuine, new copy or doubtful, an item name, and an era picked from a
 * two-level list in a side drawer. Genuine items also need a level and a price trend. The reply
 * itself is either text of at least 30 characters or a recorded voice clip. initView reads the
 * item bean and the first-reply/modify flag from the intent, then fills the form from the bean or
 * from a saved per-user draft; initData asks the presenter for era data, and presenter answers
 * come back through responseDispatcher by request type. Submission runs click → parameterCheck →
 * confirmation dialog → reply → getMyParams, with voice clips uploaded through OssUtil first.
 * Fields REPLY_TYPE, REAL_FAKE, goodsAge, localSoundsPath, soundSecondNums and time are shared by
 * validation, submission and draft saving.
 */
package com.zentarex.expert.appraiseOrder.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.audio_record.utils.AudioManager;
import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.AgeBean;
import com.zentarex.expert.appraiseOrder.DetailBean;
import com.zentarex.expert.appraiseOrder.ReplyKeepBean;
import com.zentarex.expert.appraiseOrder.adapter.AgeAdapter;
import com.zentarex.expert.appraiseOrder.adapter.LevelListAdapter;
import com.zentarex.expert.appraiseOrder.adapter.PriceTrendListAdapter;
import com.zentarex.expert.appraiseOrder.adapter.ReplyImageAdapter;
import com.zentarex.expert.appraiseOrder.adapter.SubAgeAdapter;
import com.zentarex.expert.appraiseOrder.presenter.ReplyPresenter;
import com.zentarex.expert.entity.CommonBean;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.util.ActivityCollector;
import com.zentarex.util.CacheUtil;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.PhotoViewUtils;
import com.zentarex.util.SpUtil;
import com.zentarex.util.oss.OssUtil;
import com.zentarex.util.yjnetutil.TimeUtils;
import com.zentarex.widget.CommonDialog;
import com.zentarex.widget.ListViewDialog;
import com.zentarex.widget.ReplySuccessDialog;
import com.zentarex.widget.TimerText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 回复评测
 */
@LayoutIOC(layout = R.layout.activity_reply)
public class ReplyActivity extends BaseActivity implements MainContract.IReplyView, ReplyImageAdapter.itemClick, View.OnTouchListener, pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks{



    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.titleBar)
    public View titleLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView listView;
    @BindView(R.id.tv_desc)
    public TextView desc;
    @BindView(R.id.reply_text)
    public EditText replyEditText;
    @BindView(R.id.tv_replytype)
    public TextView replyType;
    @BindView(R.id.reply_text_layout)
    public RelativeLayout replyTextLayout;
    @BindView(R.id.iv_speak)
    public Button speak;
    @BindView(R.id.record_time)
    public TextView recordTime;
    @BindView(R.id.text_recording)
    public TextView textRecording;
    @BindView(R.id.reply_sound)
    public RelativeLayout replySound;
    @BindView(R.id.ll_sound)
    public LinearLayout layoutsound;
    @BindView(R.id.delete_sound)
    public TextView deleteSound;
    @BindView(R.id.soundsicon)
    public View soundsIcon;
    @BindView(R.id.tv_soundseconds)
    public TextView soundSeconds;
    @BindView(R.id.tv_soundreply)
    public TextView tvSoundreply;
    @BindView(R.id.layout_replytype)
    public LinearLayout replytypeLayout;
    @BindView(R.id.reply_size)
    public TextView replySize;
    @BindView(R.id.tv_confirm)
    public TextView confirm;
    @BindView(R.id.tv_jdresult)
    public TextView tvJdresult;
    @BindView(R.id.tv_real)
    public TextView result_real;
    @BindView(R.id.tv_fake)
    public TextView result_fake;
    @BindView(R.id.tv_doubt)
    public TextView result_doubt;
    @BindView(R.id.arrow_age)
    public View arrowAge;
    @BindView(R.id.tv_age)
    public TextView tvAge;
    @BindView(R.id.rl_age)
    public RelativeLayout rlAge;
    @BindView(R.id.drawerlayout)
    public DrawerLayout dl;
    @BindView(R.id.sidebar_layout)
    public RelativeLayout sidebarLayout;
    @BindView(R.id.arrow_level)
    public View arrowLevel;
    @BindView(R.id.tv_level)
    public TextView tvLevel;
    @BindView(R.id.rl_level)
    public RelativeLayout rlLevel;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.arrow_price_trend)
    public View arrowPriceTrend;
    @BindView(R.id.tv_price_trend)
    public TextView tvPriceTrend;
    @BindView(R.id.rl_price_trend)
    public RelativeLayout rlPriceTrend;
    @BindView(R.id.line4)
    public View line4;
    @BindView(R.id.tv_curiotitle)
    public TextView tvCuriotitle;
    @BindView(R.id.tv_welcome)
    public TextView tvWelcome;
    @BindView(R.id.tv_collection_name_title)
    public TextView tvCollectionNameTitle;
    @BindView(R.id.editText)
    public EditText editName;
    @BindView(R.id.rl_collection_name)
    public RelativeLayout rlCollectionName;
    @BindView(R.id.line6)
    public View line6;
    @BindView(R.id.rl_result)
    public LinearLayout rlResult;
    @BindView(R.id.tv_agetitle)
    public TextView tvAgetitle;
    @BindView(R.id.tv_leveltitle)
    public TextView tvLeveltitle;
    @BindView(R.id.tv_price_trend_title)
    public TextView tvPriceTrendTitle;
    @BindView(R.id.tv_left_time)
    public TimerText tv_left_time;

    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.tv_confirmage)
    public TextView confirmAge;
    @BindView(R.id.view_collection)
    public RelativeLayout viewCollection;
    @BindView(R.id.appraise_info)
    public LinearLayout appraiseInfo;
    @BindView(R.id.rl_top)
    public LinearLayout rlTop;
    @BindView(R.id.rl_ages)
    public RecyclerView rl_age;
    /**
     * Adapter for the top-level era list backed by agelist; it is created only in initAge, so it
     * stays null when the modify path skips initAge.
     */
    public AgeAdapter adapter;


    @BindView(R.id.rl_subages)
    public RecyclerView rl_subAge;
    /**
     * Adapter for the second-level era list, backed by subageList, which is refilled whenever a
     * top-level era is tapped.
     */
    public SubAgeAdapter subAdapter;

    private ReplyPresenter presenter;
    /**
     * Era name sent as goodsAge; set by a tap in the second-level list, by the bean's previous
     * reply when modifying, or by a restored draft.
     */
    private String goodsAge;

    /**
     * Draft holder written to SpUtil on every onStop; it is non-null only after initCache runs on
     * the first-reply path, so no draft is saved while modifying or after clearReplyContent.
     */
    private ReplyKeepBean keepBean;
    private boolean voiceFlag;
    /**
     * Shared by the five-minute recording countdown and the two-second auto-redirect after a
     * successful reply; cancel calls act on whichever was created last.
     */
    private CountDownTimer timer;
    private AudioManager mAudioManager;
    /**
     * 0 means a text reply and 1 means a voice reply; sent as replyType and stored in the draft.
     */
    private int REPLY_TYPE = 0;
    public static final int KEY_FIRST = 0;  //第一次进入此界面
    public static final int KEY_MODIFY = 1; //已填写过，再次打开此界面，修改相关信息
    /**
     * -1 means no verdict chosen, 1 genuine, 2 new copy, 3 doubtful; getMyParams turns it into the
     * result string.
     */
    private int REAL_FAKE = -1;
    /**
     * Children of the currently selected top-level era, shown in rl_subAge.
     */
    public List<AgeBean.MsgBean.ChildrenBean> subageList = new ArrayList<>();
    /**
     * Top-level eras loaded from the presenter's request type 9 response.
     */
    public List<AgeBean.MsgBean> agelist = new ArrayList<>();
    /**
     * Set when the urgent countdown ends; afterwards the confirm button only shows a toast.
     */
    private boolean mTimerFinished;

    /**
     * Read from the intent in initView; Bundle.getInt yields 0, i.e. KEY_FIRST, when the key is
     * absent.
     */
    private int firstReply = KEY_FIRST;
    private DetailBean.MsgBean msgBean;
    @Override
    public void initData() {
        // Era data is needed for a first reply, or for a modification whose editable value is 2;
        // in the modify case msgBean must already have been set by initView.
        if (firstReply == KEY_FIRST || 2 == msgBean.getEditable()) {
            presenter.getData(getBaseParams());
        }
    }

    @Override
    public void initView() {
        // The extras must carry a serializable "detailBean" and the int "firstReply"; a missing
        // bundle or bean makes the following lines fail.
        Bundle bundle = getIntent().getExtras();
        msgBean = (DetailBean.MsgBean) bundle.getSerializable("detailBean");
        firstReply = bundle.getInt("firstReply");
        // Preset text that the modify path or a restored text draft may replace.
        replyEditText.setText("欢迎您来到示例平台:");
        if (!msgBean.isVoiceFlag()){
            replytypeLayout.setVisibility(View.GONE);
        }
        if (KEY_MODIFY == firstReply){  //修改回复
            modifyAssignment();
        }else {
            replyAssignment();      //初次回复
            // Drafts are only restored, and therefore only saved, on the first-reply path.
            initCache();
        }

        CommonUtils.setVerticalRecycleViewConfig(getActivityContext(),rl_age);        //设置竖直recyclerView
        CommonUtils.setVerticalRecycleViewConfig(getActivityContext(),rl_subAge);
        // Watchers attach after the prefill above, so the modify path and initCache set the
        // character counter themselves.
        setReplySize();
        replyEditText.setOnTouchListener(this);
        // The urgent countdown runs only for a first reply, never when modifying.
        if (msgBean.getIsUrgent() == 1 && KEY_MODIFY != firstReply) {
            tv_left_time.setFormatListener(new TimerText.FormatListener() {
                @Override
                public String getFmtString(long millisUntilFinished) {
                    // Formats m:ss.mmm plus a suffix; for 125,042 ms, msa is "042", t is 125 and
                    // ms is "2:05.", giving "2:05.042" followed by the suffix.
                    String msa = String.format("%03d",millisUntilFinished%1000);
                    long t = millisUntilFinished/1000;
                    String ms = String.format("%d:%02d.",t/60,t%60);
                    String ms2 = msa+" 将重新分配";
                    return ms+ms2;
                }
            });
            tv_left_time.setVisibility(View.VISIBLE);
            // The bean gives the remaining time in seconds; TimerText takes milliseconds.
            tv_left_time.setMillisInFuture(msgBean.getReplyRemainingTime()*1000);
            tv_left_time.setFinListener(new TimerText.FinishListener() {
                @Override
                public void onFinish() {
                    mTimerFinished = true;
                    toast("已重新分配");
                }
            });
            tv_left_time.start();
        }
    }

    @Override
    public IBasePresenter setPresenter() {
        // The presenter is created here from the intent and kept so the level, trend and reply
        // calls can use it.
        presenter = new ReplyPresenter();
        presenter.setData(getIntent());
        return presenter;
    }

    /**
     * 是否可以修改回复
     */
    public boolean isModify(){
        // Only a modification with an editable value other than 2 is blocked, with a toast; a
        // first reply is always allowed.
        if (KEY_MODIFY == firstReply && 2 != msgBean.getEditable()){
            toast("藏品正在交易，暂不能修改");
            return false;
        }else {
            return true;
        }
    }

    @OnClick({R.id.tv_confirm, R.id.iv_back,R.id.tv_real,
            R.id.tv_fake,R.id.tv_doubt,
            R.id.rl_age,R.id.layout_broadcast,
            R.id.rl_level,R.id.rl_price_trend,R.id.tv_confirmage,R.id.view_collection,R.id.tv_replytype,R.id.iv_speak,R.id.delete_sound,
            2131165965})
    public void click(View v){
        // Ids with no case fall to default and return without effect.
        switch (v.getId()) {
            case R.id.view_collection:
                // Hides the entry view and reveals the appraisal details.
                viewCollection.setVisibility(View.GONE);
                appraiseInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.delete_sound:
                // Clearing localSoundsPath makes parameterCheck reject a voice reply until a new
                // clip is recorded; the record button is shown again.
                layoutsound.setVisibility(View.GONE);
                deleteSound.setVisibility(View.GONE);
                CommonUtils.releaseSound(soundsIcon);
                CacheUtil.deleteFilesByDirectory(new File(localSoundsPath));
                localSoundsPath = "";
                setStartRrecordView();
                break;
            case R.id.tv_confirm:
                // Once an urgent item's countdown has run out, submission is refused before any
                // validation.
                if (msgBean.getIsUrgent() == 1 && mTimerFinished) {
                    toast("已重新分配");
                    return ;
                }
                if (!parameterCheck()) return;      //参数检查
                // reply runs only when the user confirms the dialog; cancelling leaves all state
                // untouched.
                CommonDialog.creatAlertDialog(getActivityContext(), "", "点击确定后鉴定结果将发送给藏友", new CommonDialog.ICommonDialog() {
                    @Override
                    public void confirm() {
                        reply();
                    }
                });
                break;
            case R.id.tv_real:
                // Each verdict button checks isModify first, so locked modifications cannot change
                // the verdict.
                if (isModify()){
                    chooseResult(1);
                }
                break;
            case R.id.tv_fake:
                if (isModify()){
                    chooseResult(2);
                }
                break;
            case R.id.tv_doubt:
                if (isModify()){
                    chooseResult(3);
                }
                break;
            case R.id.rl_age:
                if (isModify()) {
                    // Focus leaves the name field and the keyboard is hidden before the era drawer
                    // slides in from the right.
                    editName.clearFocus();
                    CommonUtils.hideInput(ReplyActivity.this);
                    dl.openDrawer(Gravity.RIGHT);
                }
                break;
            case R.id.rl_level:
                // Level and price-trend pickers are not gated by isModify.
                levelDialog();
                break;
            case R.id.rl_price_trend:
                priceTrendDialog();
                break;

            case R.id.iv_speak:
                // time stays 0 until the recording countdown ticks, so the same button starts a
                // recording when idle and ends one when running.
                if (0L == time){
                    recordPermissions();
                }else {
                    endRrecord();
                }
                break;
            case R.id.tv_replytype:
                changeReplyType();
                break;
            case R.id.layout_broadcast:
                // Plays localSoundsPath, which holds a local file after recording or the bean's
                // voiceUrl on the modify path.
                CommonUtils.playSound(soundsIcon,localSoundsPath);//播放音频
                break;
            case R.id.tv_confirmage:
                // Only closes the drawer; goodsAge and tvAge were already set by the second-level
                // list tap.
                dl.closeDrawers();
                break;
            default:
                return;
        }
    }



    /**
     * 藏品图片点击，查看大图
     */
    @Override
    public void imageItemClick(ArrayList<String> list, int pos) {
        // Opens the large-image viewer on the full image list at the tapped position.
        new PhotoViewUtils().clickMoreImage(this,list,pos,null,listView);
    }



    /**
     * 级别弹框
     */
    public void levelDialog(){
        // Builds the level list from the presenter; the picked text goes into tvLevel and is
        // turned back into an id by presenter.getLevelId in getMyParams.
        LevelListAdapter levelListAdapter = new LevelListAdapter(getActivityContext(),presenter.getLevelList());
        AlertDialog alertDialog = ListViewDialog.creatAlertDialog(getActivityContext(),"选择藏品级别",levelListAdapter);
        levelListAdapter.setOnItemClickListener(new LevelListAdapter.ItemClick() {
            @Override
            public void returnString(String s) {
                tvLevel.setText(s);
                alertDialog.dismiss();
            }
        });
    }

    public void priceTrendDialog(){
        // Same flow as levelDialog, with the picked text later turned into a code by
        // presenter.getPriceTrendCode.
        PriceTrendListAdapter priceTrendListAdapter = new PriceTrendListAdapter(getActivityContext(),presenter.getPriceTrendList());
        AlertDialog alertDialog = ListViewDialog.creatAlertDialog(getActivityContext(),"选择价格趋势",priceTrendListAdapter);
        priceTrendListAdapter.setOnItemClickListener(new PriceTrendListAdapter.ItemClick() {
            @Override
            public void returnString(String s) {
                tvPriceTrend.setText(s);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * 判断用户选择结果，根据不同的选择显示不同界面
     * @param type
     */
    public void chooseResult(int type){
        // Highlights one of the three verdict buttons and records REAL_FAKE; genuine shows the
        // level and trend rows, the other two hide them, and any other value, such as -1 from a
        // draft, changes nothing.
        switch (type){
            case 1:
                rfButtonChoosed(result_real);
                rfButtonUnChoosed(result_fake);
                rfButtonUnChoosed(result_doubt);
                REAL_FAKE = 1;
                invisbleView();
                break;
            case 2:
                rfButtonChoosed(result_fake);
                rfButtonUnChoosed(result_real);
                rfButtonUnChoosed(result_doubt);
                REAL_FAKE = 2;
                goneView();
                break;
            case 3:
                rfButtonChoosed(result_doubt);
                rfButtonUnChoosed(result_real);
                rfButtonUnChoosed(result_fake);
                REAL_FAKE = 3;
                goneView();
                break;
            default:
                return;
        }
    }

    public void rfButtonChoosed(TextView button){
        button.setBackgroundResource(R.mipmap.bg_select);
        button.setTextColor(getResources().getColor(R.color.white));
    }

    public void rfButtonUnChoosed(TextView button){
        button.setBackgroundResource(R.drawable.bg_resultbtn);
        button.setTextColor(getResources().getColor(R.color.basecolor));
    }

    /**
     * rlLevel和rlPriceTrend，消失
     */
    private void goneView(){
        // rlPriceTrend's visibility stands for all four views, which are always toggled together
        // here and in invisbleView.
        if (View.GONE != rlPriceTrend.getVisibility()){
            rlPriceTrend.setVisibility(View.GONE);
            line6.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
            rlLevel.setVisibility(View.GONE);
        }

    }

    /**
     * rlLevel和rlPriceTrend，出现
     */
    private void invisbleView(){
        // Shows the level and trend rows and their divider lines only if they are currently
        // hidden.
        if (View.GONE == rlPriceTrend.getVisibility()){
            rlPriceTrend.setVisibility(View.VISIBLE);
            line6.setVisibility(View.VISIBLE);
            line4.setVisibility(View.VISIBLE);
            rlLevel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否切换文字和音频回复
     */
    public void changeReplyType(){
        // Switching back to text keeps any recorded clip and localSoundsPath, so toggling twice
        // does not lose a recording.
        if (REPLY_TYPE == 1){
            replyType.setText("切换为语音");
            replyTextLayout.setVisibility(View.VISIBLE);
            replySound.setVisibility(View.GONE);
            REPLY_TYPE = 0;
        }else {
            replyType.setText("切换为文字");
            replyTextLayout.setVisibility(View.GONE);
            replySound.setVisibility(View.VISIBLE);
            REPLY_TYPE = 1;
            // A non-zero time means a recording is in progress; it is stopped and discarded rather
            // than kept.
            if (0L != time && null != mAudioManager){
                mAudioManager.stopRecording();
                mAudioManager.cancel();
            }
            // Resets the record button, label and countdown so the voice panel always opens in its
            // idle state.
            time = 0L;
            recordTime.setText(getString(R.string.start_record));
            textRecording.setVisibility(View.GONE);
            speak.setBackgroundResource(R.mipmap.icon_start_record);
            if (null != timer){
                timer.cancel();;
            }
        }
    }



    /**
     * 参数检查
     */
    private boolean parameterCheck(){
        // Checks run in a fixed order and stop at the first failure: name, verdict, era, then
        // level and trend only for genuine, then the text or voice reply. For example, a genuine
        // verdict with an empty level reports the level, even if the text is also too short.
        String message = "";
        String content = replyEditText.getText().toString().trim();

        if (TextUtils.isEmpty(editName.getText().toString().trim())){
            message = "请填写藏品名称";
        }else if (1!=REAL_FAKE && 2!=REAL_FAKE && 3!=REAL_FAKE){
            message = "看真还是看假？";
        }else if (TextUtils.isEmpty(tvAge.getText().toString().trim())){
            message = "请填写藏品断代";
        }else if (1==REAL_FAKE && TextUtils.isEmpty(tvLevel.getText().toString().trim())) {
            message = "请填写藏品级别";
        }else if (1==REAL_FAKE && TextUtils.isEmpty(tvPriceTrend.getText().toString().trim())) {
            message = "请填写藏品趋势";
        }else if (REPLY_TYPE == 0){
            // Length is counted in chars after trimming, so leading and trailing spaces do not
            // count toward the 30.
            if (TextUtils.isEmpty(content) || content.length()<30){
                message = "回复内容最少30个字";
            }else {
                return true;
            }
        }else {
            // A voice reply only needs a non-empty path; the clip length was already enforced when
            // recording ended.
            if (!TextUtils.isEmpty(localSoundsPath)){
                return true;
            }else {
                message = "请输入语音";
            }
        }
        toast(message);
        return false;
    }

    /**
     * 文字回复
     */
    public void reply(){
        // The text branch checks the 30-char minimum again before sending; the voice branch sends
        // only after the upload callback.
        if (REPLY_TYPE == 0){
            HashMap<String,Object> params = getMyParams();
            if (null != params){
                String content = replyEditText.getText().toString().trim();
                if (TextUtils.isEmpty(content) || content.length()<30){
                    toast("回复内容最少30个字");
                }else {
                    params.put("replyText", content);
                    presenter.reply(getParams(params));
                }
            }
        }else {
            uploadSoundToOss();
        }
    }

    public void uploadSoundToOss(){
        //上传音频
        OssUtil.upload(this, "yujianvoice", localSoundsPath, false, new OssUtil.UpLoadCallBack() {
            @Override
            public void onUploadSuccess(String key) {
                reply(key);
            }

            @Override
            public void onUploadFailure(String errorInfo) {
                toast("音频上传失败");
            }

            @Override
            public void onUploadNoFile() {
                if (null!=msgBean && !TextUtils.isEmpty(msgBean.getVoiceUrl())){
                    reply(msgBean.getVoiceUrl());
                }else {
                    toast("音频上传失败");
                }
            }
        });
    }

    /**
     * 语音回复
     * @param uploadSound
     */
    private void reply(String uploadSound){
        // Adds the clip reference and its whole-second duration to the common fields from
        // getMyParams.
        HashMap<String, Object> params = getMyParams();
        if (null != params){
            params.put("voiceUrl", uploadSound);
            params.put("voiceDuration", soundSecondNums);
            presenter.reply(getParams(params));
        }
    }


    /**
     * Maps REAL_FAKE to the result string; for example, 2 gives "new_copy" and no rank or trend
     * keys. rank and trend are added only for genuine, and result stays empty if no verdict is
     * set.
     */
    public HashMap<String,Object> getMyParams(){
        HashMap<String,Object> params = new HashMap<>();
        String result = "";
        if (REAL_FAKE == 1){
            result = "authentic";
        }else if (REAL_FAKE == 2){
            result = "new_copy";
        }else if (REAL_FAKE == 3){
            result = "doubtful";
        }
        if (REAL_FAKE == 1){
            params.put("rank", presenter.getLevelId(tvLevel.getText().toString().trim()));
            params.put("trend", presenter.getPriceTrendCode(tvPriceTrend.getText().toString().trim()));
        }
        // firstReply tells the server whether this is a first reply (0) or a modification (1).
        params.put("id", msgBean.getId());
        params.put("result", result);
        params.put("goodsAge", goodsAge);
        params.put("isOld", msgBean.getIsOld());
        params.put("firstReply", firstReply);
        params.put("goodsName", editName.getText().toString().trim());
        params.put("replyType", REPLY_TYPE);
        return params;
    }

    @Override
    public <T> void responseDispatcher(int requestType, T response) {
        // Request type 9 carries the era list and 10 the outcome of a reply submission.
        switch (requestType){
            case 9:
                if (response instanceof ExceptionBean) {
                    handleException((ExceptionBean) response);
                } else {
                    List<AgeBean.MsgBean> list = (List<AgeBean.MsgBean>) response;
                    // Appends, and preloads the first top-level era's children so the second list
                    // is not empty before any tap; an empty or null list is ignored.
                    if (null!=list && list.size()>0){
                        agelist.addAll(list);
                        adapter.notifyDataSetChanged();
                        subageList.addAll(list.get(0).getChildren());
                        subAdapter.notifyDataSetChanged();

                    }
                }

                break;
            case 10:
                if (response instanceof CommonBean) {
                    CommonBean commonBean = (CommonBean) response;
                    // A non-zero nextId leads to the success dialog, which moves on to that item;
                    // zero returns to the main screen and posts "reply_refresh" on EventBus.
                    if (commonBean.getMsg().getNextId() != 0){     //判断是否有下一个可回复的藏品
                        successDialog(commonBean.getMsg().getNextId());
                    }else{
                        finish();
                        startActivity(MainActivity.class,new Bundle());
                        EventBus.getDefault().post("reply_refresh");
                    }
                    // Runs in both branches, so the stored draft for this user and item is removed
                    // after any successful reply.
                    clearReplyContent();        //回复成功，清空评测草稿
                } else if (response instanceof ExceptionBean) {
                    handleException((ExceptionBean) response);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void responseError(String code, String msg) {
        // Server or network errors are only shown as a toast; the form stays as it was.
        toast(msg);
    }


    /**
     * 回复成功界面
     */
    public void successDialog(int id){
        // Tapping the dialog goes to the main screen and cancels the auto-redirect; without a tap,
        // the timer below opens the next item after two seconds.
        AlertDialog alertDialog = ReplySuccessDialog.creatAlertDialog(getActivityContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both this screen and the item detail screen are removed from ActivityCollector
                // before navigating, so neither stays in its list.
                ActivityCollector.removeActivity(ReplyActivity.class);
                ActivityCollector.removeActivity(DetailUnReplyActivity.class);
                finish();
                startActivity(MainActivity.class,new Bundle());
                if (timer != null){
                    timer.cancel();
                }
            }
        });

        // 2000 ms with 1000 ms ticks; onTick does nothing and only onFinish acts.
        timer = new CountDownTimer(2000, 1000){
            @Override
            public void onFinish() {
                ActivityCollector.removeActivity(ReplyActivity.class);
                ActivityCollector.removeActivity(DetailUnReplyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                startActivity(DetailUnReplyActivity.class,bundle);
                alertDialog.dismiss();
                finish();
            }
            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();
    }


    /**
     * 录音
     */
    @AfterPermissionGranted(200)
    private void recordPermissions(){
        // Recording needs microphone and storage access; with @AfterPermissionGranted(200),
        // EasyPermissions calls this method again once request 200 is fully granted.
        String[] perms = {Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            record();
        } else {
            EasyPermissions.requestPermissions(this, "您必须授权开启录音,存储权限，才能进行录音",
                    200, perms);
        }
    }

    /**
     * Milliseconds left in the five-minute countdown at its last tick; 0 means no recording is
     * running.
     */
    private Long time = 0L;
    private void record() {
        // Recordings are written to a folder under external storage that AudioManager.getInstance
        // receives.
        String path = Environment.getExternalStorageDirectory() + "/yujianaudio";
        mAudioManager = AudioManager.getInstance(path);
        // The recording icon and countdown start only after the recorder reports it is prepared.
        mAudioManager.setOnAudioStateListener(new AudioManager.AudioStateListener() {
            @Override
            public void wellPrepared() {
                speak.setBackgroundResource(R.mipmap.icon_recording);
                countdown();
            }
        });
        mAudioManager.startRecording();
    }

    private void countdown(){
        textRecording.setVisibility(View.VISIBLE);
        // 300,000 ms limit with one-second ticks; when the limit is reached, onFinish ends the
        // recording automatically.
        timer = new CountDownTimer(1000*60*5, 1000){
            @Override
            public void onFinish() {
                endRrecord();
            }
            @Override
            public void onTick(long millisUntilFinished) {
                time = millisUntilFinished;
                // Each tick stores the remaining time and shows it through TimeUtils and the
                // countdown string resource.
                String seconds = TimeUtils.longToStringTime4(millisUntilFinished);
                String recordTimes = String.format(getString(R.string.countdown),seconds);
                recordTime.setText(recordTimes);
            }
        }.start();
    }

    /**
     * Holds a local file after recording, a restored draft path, or a remote URL on the modify
     * path; empty or null means no clip.
     */
    private String localSoundsPath;//录制音频本地地址
    /**
     * Whole seconds, sent as voiceDuration and stored in the draft.
     */
    private int soundSecondNums = 0;//录制音频时长

    /**
     * Elapsed time is 300,000 minus time, and a clip is kept only if it is longer than 5,000 ms.
     * For example, time 290,500 gives 9,500 ms, which is kept as 9 seconds because integer
     * division truncates; time 296,000 gives 4,000 ms, so the clip is cancelled and the button
     * reset.
     */
    private void endRrecord(){

        textRecording.setVisibility(View.GONE);
        if (null != mAudioManager){
            mAudioManager.stopRecording();
            long lastTime = 5*60*1000;
            if (lastTime-time>1000*5) {
                layoutsound.setVisibility(View.VISIBLE);
                deleteSound.setVisibility(View.VISIBLE);
                soundSecondNums = (int) ((lastTime-time)/1000);
                soundSeconds.setText(soundSecondNums + "”");
                // Keeping the recorder's file path makes parameterCheck accept the voice reply and
                // lets it be played or uploaded.
                localSoundsPath = mAudioManager.getFilePath();
                // The record controls are hidden while a clip exists; deleting the clip brings
                // them back through setStartRrecordView.
                speak.setVisibility(View.GONE);
                recordTime.setVisibility(View.GONE);
                time = 0L;
                timer.cancel();
            }else {
                time = 0L;
                setStartRrecordView();
                timer.cancel();
                mAudioManager.cancel();
            }
        }
    }

    /**
     * Returns the record button and label to their idle look.
     */
    private void setStartRrecordView(){
        recordTime.setVisibility(View.VISIBLE);
        speak.setVisibility(View.VISIBLE);
        recordTime.setText(getString(R.string.start_record));
        speak.setBackgroundResource(R.mipmap.icon_start_record);
    }

    /**
     * Updates the "n/500" counter from the captured input only when attached to replyEditText; on
     * editName it changes nothing visible.
     */
    public class CustomTextWatcher implements TextWatcher{

        public EditText et;
        public CharSequence input;
        public CustomTextWatcher(EditText et){
            this.et = et;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Captures the text reference before each change so onTextChanged can read its
                // length.
                input = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (replyEditText == et){
                replySize.setText(String.format("%d/500",input.length()));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    //第一次回复
    private void replyAssignment(){
        // On a first reply, only the description, images and era lists are set; the other fields
        // start empty unless a draft fills them.
        desc.setText(msgBean.getDescription());     //藏品说明
        imageListView();                            //藏品图片
        initAge();                                  //断代初始化
    }

    //再次修改回复
    private void modifyAssignment(){
        // Refills the form from the bean's previous reply so the expert edits what was sent
        // before.
        desc.setText(msgBean.getDescription());     //藏品说明
        imageListView();
        editName.setText(msgBean.getReplyGoodsName());
        tvAge.setText(msgBean.getReplyGoodsAge());
        goodsAge = msgBean.getReplyGoodsAge();
        REPLY_TYPE = msgBean.getReplyType();
        if (msgBean.getReplyType() == 0){
            replyEditText.setText(msgBean.getReplyText());
            replySize.setText(String.format("%d/500",msgBean.getReplyText().length()));
        }else if(1 == msgBean.getReplyType()){
            // REPLY_TYPE is forced to 0 so the changeReplyType toggle lands on voice (1) and
            // switches the layouts.
            REPLY_TYPE = 0;
            changeReplyType();
            soundSecondNums = msgBean.getVoiceDuration();
            layoutsound.setVisibility(View.VISIBLE);
            deleteSound.setVisibility(View.VISIBLE);
            soundSeconds.setText(soundSecondNums + "”");
            // localSoundsPath holds the remote URL here, so playback works and parameterCheck
            // accepts the voice reply without a new recording.
            localSoundsPath = msgBean.getVoiceUrl();

        }
        // When editable is not 2, the era drawer is locked closed and the era adapters are never
        // created.
        if (2 == msgBean.getEditable()){
            initAge();                                  //断代初始化
        }else{
            dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        // Both "authentic" and "old_copy" count as genuine; any other result, including null,
        // falls to doubtful.
        if ("authentic".equals(msgBean.getResult()) || "old_copy".equals(msgBean.getResult())){
            chooseResult(1);
        }else if ("new_copy".equals(msgBean.getResult())){
            chooseResult(2);
        }else {
            chooseResult(3);
        }
        // Level and trend names are shown only when the verdict resolved to genuine.
        if (1 == REAL_FAKE){
            tvLevel.setText(msgBean.getRankName());
            tvPriceTrend.setText(msgBean.getTrendName());

        }
    }

    /**
     * A top-level tap refreshes that list and replaces subageList with the tapped era's children;
     * a second-level tap sets goodsAge and tvAge.
     */
    public void initAge(){
        //断代adapter
        adapter = new AgeAdapter(this,agelist);
        rl_age.setAdapter(adapter);

        adapter.setAgeItemClick(new AgeAdapter.ageClick() {
            @Override
            public void ageItemClick(AgeBean.MsgBean bean) {
                adapter.notifyDataSetChanged();
                subageList.clear();
                subageList.addAll(bean.getChildren());
                subAdapter.notifyDataSetChanged();
            }
        });

        //二级目录adapter
        subAdapter = new SubAgeAdapter(this,subageList);
        rl_subAge.setAdapter(subAdapter);

        subAdapter.setAgeItemClick(new SubAgeAdapter.ageClick() {
            @Override
            public void ageItemClick(AgeBean.MsgBean.ChildrenBean bean) {
                subAdapter.notifyDataSetChanged();
                goodsAge = bean.getAgeName();
                tvAge.setText(goodsAge);
            }
        });
    }


    /**
     * 设置最大回复内容数量
     */
    private void setReplySize(){

        // Both fields get a watcher, but only the reply field's watcher updates the counter.
        replyEditText.addTextChangedListener(new CustomTextWatcher(replyEditText));
        editName.addTextChangedListener(new CustomTextWatcher(editName));
    }

    /**
     * Returns whether the text can scroll either way. For example, content 800 px tall in a 500 px
     * viewport gives a difference of 300, so at scrollY 0 the result is true (0 < 299). Shorter
     * content gives a negative difference and false. getLayout must not be null, so the view must
     * already be laid out.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if(scrollDifference == 0) {
            return false;
        }
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the reply box can scroll, the parent is told not to steal the drag so the text
        // scrolls; on ACTION_UP the parent may intercept again.
        if (v.getId() == R.id.reply_text) {
            if (canVerticalScroll(replyEditText)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);         //禁止父类滑动触摸事件
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);      //允许父类滑动触摸事件
                }
            }
        }
        // Returning false leaves the EditText's own touch handling, such as cursor placement, in
        // effect.
        return false;
    }

    @Override
    public void onStop() {
        // The draft is saved on every stop, including when leaving after finish, unless keepBean
        // is null.
        saveReplyContent();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Stops playback, cancels whichever timer is current and stops any recording so nothing
        // keeps running after the screen is gone.
        CommonUtils.releaseSound(soundsIcon);
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != mAudioManager){
            mAudioManager.stopRecording();
            mAudioManager = null;
        }
        super.onDestroy();
    }

    public void imageListView(){
        // With no images, the entry view is hidden and the horizontal list is never set up.
        if (null == msgBean.getImgList() || msgBean.getImgList().size()==0){
            viewCollection.setVisibility(View.GONE);
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivityContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listView.setLayoutManager(layoutManager);
        listView.setItemAnimator(new DefaultItemAnimator());

        List<DetailBean.MsgBean.ImgListBean> list = msgBean.getImgList();
        if (null != list && list.size() > 0) {
            ReplyImageAdapter replyImageAdapter = new ReplyImageAdapter(getActivityContext(),list);
            // This activity receives image taps through imageItemClick.
            replyImageAdapter.setOnItemClickListener(this);
            listView.setAdapter(replyImageAdapter);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handing the result to EasyPermissions triggers the annotated recordPermissions or the
        // denied callback below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // recordPermissions (@AfterPermissionGranted) records once all permissions are granted.
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the system settings dialog; an ordinary denial does
        // nothing, and the next tap asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog
                    .Builder(this)
                    .setTitle(null)
                    .setRationale("您必须授权开启录音,存储权限，才能进行录音")
                    .build().show();
        }
    }

    /**
     * 回复内容缓存
     */
    public ReplyKeepBean getReplyContent(){
        // Drafts are keyed by user id and item id joined with "_", so each user keeps a separate
        // draft per item; any stored value that is not a ReplyKeepBean yields null.
        int id = msgBean.getId();
        Object object = SpUtil.getData(userBean.getId()+"_"+id,new ReplyKeepBean());
        if (object instanceof ReplyKeepBean){
            return (ReplyKeepBean) object;
        }else {
            return null;
        }
    }

    /**
     * 缓存回复内容
     */
    public void saveReplyContent(){
        // The content field holds the reply text for type 0 or the clip path for type 1, and
        // seconds are stored only for voice.
        if (null != keepBean){
            keepBean.setType(REPLY_TYPE);
            keepBean.setIsReal(REAL_FAKE);
            keepBean.setName(editName.getText().toString().trim());
            keepBean.setAge(goodsAge);
            if (REPLY_TYPE == 0) {
                keepBean.setContent(replyEditText.getText().toString().trim());
            }else if (REPLY_TYPE == 1) {
                keepBean.setContent(localSoundsPath);
                keepBean.setSeconds(soundSecondNums);
            }
            keepBean.setLevel(tvLevel.getText().toString().trim());
            keepBean.setPrice(tvPriceTrend.getText().toString().trim());
            int id = msgBean.getId();
            SpUtil.putData(userBean.getId()+"_"+id,keepBean);
        }
    }

    /**
     * Restores a saved draft into the form; with nothing stored, it creates an empty bean so later
     * onStop calls have something to save.
     */
    public void initCache(){
        ReplyKeepBean keepBean = getReplyContent();
        this.keepBean = keepBean;
        if (null != keepBean){
            String content = keepBean.getContent();
            goodsAge = keepBean.getAge();
            tvAge.setText(goodsAge);
            tvLevel.setText(keepBean.getLevel());
            tvPriceTrend.setText(keepBean.getPrice());
            editName.setText(keepBean.getName());
            REAL_FAKE = keepBean.getIsReal();
            // Values outside 1 to 3 are ignored by chooseResult, so a draft without a verdict
            // leaves all buttons unselected.
            chooseResult(REAL_FAKE);
            // Layouts switch only when the draft has content; otherwise REPLY_TYPE keeps its
            // default of text.
            if (!TextUtils.isEmpty(content)) {
                REPLY_TYPE = keepBean.getType();
                if (REPLY_TYPE == 0) {
                    replyEditText.setText(content);
                    replyType.setText("切换为语音");
                    replySize.setText(String.format("%d/500",content.length()));
                    replyTextLayout.setVisibility(View.VISIBLE);
                    replySound.setVisibility(View.GONE);
                }else if (REPLY_TYPE == 1) {
                    localSoundsPath = content;
                    soundSecondNums = keepBean.getSeconds();
                    soundSeconds.setText(soundSecondNums + "”");
                    layoutsound.setVisibility(View.VISIBLE);
                    deleteSound.setVisibility(View.VISIBLE);
                    replyType.setText("切换为文字");
                    replyTextLayout.setVisibility(View.GONE);
                    replySound.setVisibility(View.VISIBLE);
                    // A restored clip hides the record controls just as endRrecord does after a
                    // kept recording.
                    speak.setVisibility(View.GONE);
                    recordTime.setVisibility(View.GONE);
                }
            }
        }else {
            this.keepBean = new ReplyKeepBean();
        }
    }

    /**
     * 清除回复缓存内容
     */
    public void clearReplyContent(){
        int id = msgBean.getId();
        // Removes this user's draft for this item, matching the key built in getReplyContent and
        // saveReplyContent.
        SpUtil.clear(userBean.getId()+"_"+id);
        keepBean = null;    //onStop after finish() must not save the cleared draft again
    }
}
