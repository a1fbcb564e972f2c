/*
 * Shows one already-replied appraisal order. initData reads an int id from the launching intent
 * and asks DetailPresenter for the detail. A result arriving in responseDispatcher with tag 8 is
 * bound into TwoTextHorizontal rows. A reply of type 1 shows a voice-playback row; any other type
 * shows the reply text and a video thumbnail. The URL kept from that binding drives the click
 * handlers, which play voice, open an external video player, open the modification record for the
 * same id, or hand a re-reply to the presenter. onDestroy releases the sound state tied to the
 * voice icon view.
 */
package com.zentarex.expert.appraiseOrder.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zentarex.base.BaseActivity;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.DetailBean;
import com.zentarex.expert.appraiseOrder.presenter.DetailPresenter;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.ImageUtil;
import com.zentarex.util.StatusBarUtil;
import com.zentarex.widget.TwoTextHorizontal;

import java.util.HashMap;

@LayoutIOC(layout = R.layout.activity_video_detail_replied)
public class VideoDetailRepliedActivity extends BaseActivity implements MainContract.IDetailView {

  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.titleBar)
  public RelativeLayout titleBar;
  @BindView(R.id.modify_record)
  public TextView modifyRecord;
  @BindView(R.id.goodlevelName)
  public TwoTextHorizontal goodlevelName;
  @BindView(R.id.tth_reply_basis)
  public TwoTextHorizontal tthReplyBasis;
  @BindView(R.id.video_image)
  public ImageView videoImage;
  @BindView(R.id.tth_reply_time)
  public TwoTextHorizontal tthReplyTime;
  @BindView(R.id.tth_reply_video)
  public TwoTextHorizontal tthReplyVideo;
  @BindView(R.id.video_layout)
  public RelativeLayout videoLayout;
  @BindView(R.id.tth_expert)
  public TwoTextHorizontal tthExpert;
  @BindView(R.id.change_order)
  public TextView changeOrder;
  /**
   * Created lazily by setPresenter. getData dereferences it, so it must be set before initData
   * runs.
   */
  public DetailPresenter presenter;
  /**
   * Read once in initData, then sent both in the detail request and in the bundle that opens the
   * modification record.
   */
  private int id;
  /**
   * Both URLs stay null until bindValue runs, and only one is set per detail, depending on the
   * reply type.
   */
  private String voiceUrl;
  private String videoUrl;
  @BindView(R.id.iv_back)
  public LinearLayout ivBack;
  @BindView(R.id.fl)
  public FrameLayout fl;
  @BindView(R.id.tth_goodsname)
  public TwoTextHorizontal tthGoodsname;
  @BindView(R.id.tth_time)
  public TwoTextHorizontal tthTime;
  @BindView(R.id.priceName)
  public TwoTextHorizontal priceName;
  @BindView(R.id.tv_soundseconds)
  public TextView soundTv;
  @BindView(R.id.soundsicon)
  public View soundv;
  @BindView(R.id.ll_sound)
  public LinearLayout soundLl;
  @BindView(R.id.iv_back_resouce)
  public ImageView ivBackResouce;
  //初始化数据

  @Override
  public void initData() {
    // getInt returns 0 when the extras lack an "id" key, so a missing id turns into a request for
    // id 0.
    id = getIntent().getExtras().getInt("id");
    getData();
  }

  private void getData() {

    HashMap<String, Object> map = new HashMap<>();
    map.put("id",id);
    presenter.getDetail(getParams(map));
  }

  //初始化视图
  @Override
  public void initView() {
    setTitle();
  }

  private void setTitle() {
    StatusBarUtil.setTranslucentStatus(this, Color.WHITE);
    titleBar.setBackgroundColor(getResources().getColor(R.color.white));
    tvTitle.setText("鉴定详情");
    ivBackResouce.setBackgroundResource(R.mipmap.arrow_left);
    tvTitle.setTextColor(Color.parseColor("#333333"));
  }

  private void bindValue(DetailBean.MsgBean bean) {
    // A null msg leaves every row in its layout default.
    if (bean==null){
      return;
    }
    tthExpert.setTextValue("    "+bean.getAppraisalOrderVo().getExpertName());
    tthGoodsname.setTextValue(bean.getReplyGoodsName());
    tthTime.setTextValue(bean.getReplyGoodsAge());
    // Empty or null rank and trend names hide their rows instead of showing blank values.
    if (!TextUtils.isEmpty(bean.getRankName())){
      goodlevelName.setTextValue(bean.getRankName());
    }else {
      goodlevelName.setVisibility(View.GONE);
    }
    if (!TextUtils.isEmpty(bean.getTrendName())){
      priceName.setTextValue(bean.getTrendName());
    }else {
      priceName.setVisibility(View.GONE);
    }
    tthReplyTime.setTextValue(bean.getReplyTime());
    // A value of 0 disables the button and gives it a different background. Other values leave the
    // button's enabled state and background as laid out.
    if (bean.getModified()==0){
      modifyRecord.setBackgroundResource(R.mipmap.bg_button);
      modifyRecord.setEnabled(false);
    }
    if (bean.getEditable()==0){
      changeOrder.setBackgroundResource(R.mipmap.bg_button);
      changeOrder.setEnabled(false);
    }
    // Only reply type 1 takes the voice branch. For example, type 2 shows the reply text and video
    // thumbnail and sets videoUrl, while voiceUrl stays null.
    if (1==bean.getReplyType()){
      soundLl.setVisibility(View.VISIBLE);
      soundTv.setText(bean.getVoiceDuration()+"”");
      voiceUrl = bean.getVoiceUrl();
      tthReplyVideo.setVisibility(View.GONE);
      videoLayout.setVisibility(View.GONE);
    }else {
      tthReplyBasis.setTextValue(bean.getReplyText());
      tthReplyVideo.setVisibility(View.VISIBLE);
      videoLayout.setVisibility(View.VISIBLE);
      ImageUtil.round(this,bean.getViewImg(),videoImage,10);
      videoUrl = bean.getVideoUrl();
    }

  }


  @OnClick({R.id.modify_record, R.id.iv_back, R.id.video_layout, R.id.ll_sound, R.id.change_order})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.modify_record:
        toRecord();
        break;
      case R.id.iv_back:
        finish();
        break;
      //视频播放也
      case R.id.video_layout:
        // Until a video-type detail has been bound, the URL is empty and only a toast appears.
        if (!TextUtils.isEmpty(videoUrl)){
          String videoType = MimeTypeMap.getFileExtensionFromUrl(videoUrl);
          Intent intent =new Intent(Intent.ACTION_VIEW);
          // An explicit video MIME type makes the system look for an installed video player for
          // the remote URI.
          intent.setDataAndType(Uri.parse(videoUrl), "video/*");
          // startActivity throws when no installed app handles the intent; the catch turns that
          // into a toast.
          try {
            startActivity(intent);
          }catch (Exception e){
            ToastUtils.showShort("未找到可播放视频的应用");
          }
        }else{
          ToastUtils.showShort("未获取到视频地址");
        }
        break;
        //点击语音播放

      case R.id.ll_sound:
        // Passes the icon view together with the URL saved by bindValue, so for a video reply or
        // before data arrives, the URL is null.
        CommonUtils.playSound(soundv,voiceUrl);
        break;
      case R.id.change_order:
        presenter.toReply(this,1);
        break;
    }
  }

  public void toRecord(){
    Bundle bundle=new Bundle();
    // Sends the same "id" key this activity received, so the record screen refers to the same
    // order.
    bundle.putInt("id",id);
    startActivity(ModifyRecordActivity.class,bundle);
  }


  // 复写的父类的方法

  @Override
  public <T> void responseDispatcher(int tag, T t) {
    // Only tag 8 is handled. A DetailBean is bound, an ExceptionBean goes to handleException, and
    // any other tag or payload is ignored.
    if (tag == 8) {
      if (t instanceof DetailBean) {
        DetailBean bean=((DetailBean) t);
        bindValue(bean.getMsg());
      } else if (t instanceof ExceptionBean)
        handleException((ExceptionBean) t);

    }
  }

  @Override
  public void responseError(String tag, String msg) {

    // A null or empty message produces no toast.
    if (!TextUtils.isEmpty(msg)) toast(msg);
  }

  @Override
  public DetailPresenter setPresenter() {
    // Repeated calls return the same instance, so getData and the click handlers share a single
    // presenter.
    if (presenter == null)
      presenter =new DetailPresenter();
    return this.presenter;
  }

  @Override
  public void onPause() {
    super.onPause();

  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Release runs after the base class's onDestroy, using the same icon view that was passed to
    // playSound.
    CommonUtils.releaseSound(soundv);
  }
}
