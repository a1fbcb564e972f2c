/*
 * Shows an appraisal order's details and lets the expert send it back as unappraisable, ask for
 * more material, or go on to reply. initData reads the order id from the intent extras and asks
 * DetailPresenter for the details. Replies return through responseDispatcher by request code: 8
 * for the detail and 20 for a send-back. A detail reply normally fills the screen through
 * bindValue. When back() started the fetch, the reply instead goes to rapidlyQuit, which decides
 * whether an urgent order may leave. bindValue starts a SecondsCounter that writes the remaining
 * reply time into warning, and back() reads that text to judge whether the time has run out.
 */
package com.zentarex.expert.appraiseOrder.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.DetailBean;
import com.zentarex.expert.appraiseOrder.DetailCommonLayout;
import com.zentarex.expert.appraiseOrder.SendBackDialog;
import com.zentarex.expert.appraiseOrder.UrgentBackDialog;
import com.zentarex.expert.appraiseOrder.presenter.DetailPresenter;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.util.ActivityCollector;
import com.zentarex.util.SecondsCounter;
import com.zentarex.util.StatusBarUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@LayoutIOC(layout = R.layout.activity_detail_unreply)
public class DetailUnReplyActivity extends BaseActivity implements MainContract.IDetailView {
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.iv_back)
    public LinearLayout back;
    public DetailPresenter presenter;
    private int id;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;
    @BindView(R.id.tv_warning)
    public TextView warning;
    @BindView(R.id.tv_orderTime)
    public TextView time;
    @BindView(R.id.ll_scroll)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.tv_goodsdescription)
    public TextView goodsDescription;
    @BindView(R.id.tv_goodsImgCount)
    public TextView imgCounts;
    @BindView(R.id.imgRecyclerView)
    public RecyclerView imgListView;
    @BindView(R.id.ll_unableIdentify)
    public RelativeLayout llUnalbe;//不可鉴定
    @BindView(R.id.ll_supplement)
    public RelativeLayout llSupplement;//补充材料
    @BindView(R.id.tv_reply)
    public RelativeLayout reply;//回复
    @BindView(R.id.iv_curioheader)
    public ImageView iv_head;
    @BindView(R.id.detail_commonlayout)
    public DetailCommonLayout detailCommonlayout;
    @BindView(R.id.ll_supplement_image)
    public ImageView llSupplementImage;
    /**
     * Set by back() so that the next detail response goes to rapidlyQuit instead of bindValue;
     * rapidlyQuit clears it again.
     */
    private boolean isBack=false;
    /**
     * Taken from the last bound detail; a value of 1 makes back() recheck the order before
     * leaving.
     */
    private int isUrgent;
    private List<DetailBean.MsgBean.ImgListBean> imgList;
    /**
     * Created only when the order status is 0, so onDestroy must null-check it.
     */
    public SecondsCounter sc;
    /**
     * Status from the latest detail response; only 0 starts the countdown in timeStyle.
     */
    private int status;
    /**
     * Routes the four bound views. Both send-back options set refundType before opening their
     * dialog, so reback later sends the type of the option that was tapped. The dialogs' cancel
     * does nothing.
     */
    @OnClick({R.id.iv_back, R.id.ll_unableIdentify,R.id.ll_supplement,R.id.tv_reply})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                back();
                break;
            case  R.id.ll_unableIdentify:
                refundType=0;
                SendBackDialog.creatAlertDialog(getActivityContext(), new SendBackDialog.ISendBack() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void sendBack(String str) {
                        reback(str);
                    }
                });
                break;
            case R.id.ll_supplement:
                refundType=1;
                SendBackDialog.createSupplementeAlertDialog(getActivityContext(), new SendBackDialog.ISendBack() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void sendBack(String str) {
                        reback(str);
                    }
                });
                break;
            case R.id.tv_reply:
                presenter.toReply(this,0);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // The launching intent must carry extras; getInt yields 0 if "id" is absent.
        Bundle bundle =getIntent().getExtras();
        id= bundle.getInt("id");
        getData();
    }
    /**
     * If status is not 0, shows "0秒" at once. Otherwise it counts down in one-second ticks,
     * writing each tick's text into warning. For example, 90 becomes a 90000 ms counter. back()
     * treats warning text equal to "0秒" as time used up.
     */
    public void timeStyle(int replyRemainingTime) {
        if (status!=0){
            warning.setText("0秒");
        }else {
            sc = new SecondsCounter(replyRemainingTime*1000L, 1000L, new SecondsCounter.ITimer() {
                @Override
                public void returnTimeStr(String timeStr) {
                    warning.setText(timeStr);
                }
            });
            sc.start();
        }
    }
    @Override
    public void initView() {
        setTitle();
        // Once the scroll is past 40 px, the title bar and status bar turn white. At 40 or less,
        // both go back to the transparent look that setTitle starts with.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (v.getScrollY()>40){
                    StatusBarUtil.setTranslucentStatus(DetailUnReplyActivity.this, getResources().getColor(R.color.white));
                    titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
                }else{
                    StatusBarUtil.setTranslucentStatus(DetailUnReplyActivity.this);
                    titleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });
    }
    private void setTitle(){
        StatusBarUtil.setTranslucentStatus(this);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        title.setText("鉴定详情");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));

    }
    /**
     * Kept in a field so getData and reback can call it; the base class receives the same
     * instance.
     */
    @Override
    public IBasePresenter setPresenter() {
        presenter=new DetailPresenter();
        return  presenter;
    }
    @Override
    public <T> void responseDispatcher(int requestCode, T data) {
        switch (requestCode){
            case 8:
                if (data instanceof DetailBean){
                    DetailBean detailBean= (DetailBean) data;
                    if (detailBean.getMsg()!=null){
                        // Status is stored before bindValue runs, so timeStyle sees the current
                        // value. Any nonzero status is announced by toasting the label at that
                        // index; for example, status 4 shows the fifth label.
                        status=detailBean.getMsg().getStatus();
                        if (status!=0){
                            String tip = new String[]{"待回复", "已回复", "已查看", "超时未回复已退款", "专家退回", "2次鉴定", "客服退款", "用户已取消", "待补充资料"}[status];
                            ToastUtils.showShort(tip);
                        }
                    }
                    // Chooses between exit handling and normal display depending on whether back()
                    // started this fetch.
                    if (isBack){
                        rapidlyQuit(detailBean.getMsg());
                    }else {
                        bindValue(detailBean.getMsg());
                    }
                }else if (data instanceof ExceptionBean){
                    handleException((ExceptionBean) data);
                }
                break;
            // Send-back result. On success it toasts, posts "return_refresh" on the default
            // EventBus for subscribers to reload, and removes this activity through
            // ActivityCollector.
            case 20:
                if(data instanceof ExceptionBean){
                    handleException((ExceptionBean) data);
                }else {
                    toast("退回成功");
                    EventBus.getDefault().post("return_refresh");
                    ActivityCollector.removeActivity(this);
                }
                break;
        }
    }

    /**
     * Does nothing for a null order. Otherwise it stores isUrgent for back() and hands the order
     * to detailCommonlayout for the shared fields. When voiceFlag is false, it swaps the
     * supplement icon and disables that row so its clicks stop. It then starts the countdown from
     * replyRemainingTime.
     */
    private void bindValue(DetailBean.MsgBean msg) {
        if (msg==null){
            return;
        }
        isUrgent=msg.getIsUrgent();
        detailCommonlayout.setData(this,msg);
        if (!msg.isVoiceFlag()){
            llSupplementImage.setImageResource(R.mipmap.supplement);
            llSupplement.setEnabled(false);
        }
        timeStyle(msg.getReplyRemainingTime());
    }


    @Override
    public void responseError(String requestCode, String error) {
        // Empty or null errors are not shown.
        if (!TextUtils.isEmpty(error)){
            toast(error);
        }
    }

    /**
     * Used both on first load and by back(); the order id is the only parameter, wrapped by the
     * base class's getParams.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        presenter.getDetail(getParams(map));
    }
    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Set by click just before a dialog opens, then read by reback: 0 for the unappraisable row, 1
     * for the supplement row.
     */
    private int refundType;
    /**
     * Sends the order id as taskId, with the dialog text and the current refundType; the outcome
     * returns as request code 20.
     */
    public void reback(String refund) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskId", id);
        map.put("refundDesc", refund);
        map.put("refundType", refundType);
        presenter.sendBackOrder(getParams(map));
    }
    /**
     * Reached from both the back button and the system back key. A non-urgent order closes at
     * once, as does an urgent order whose warning already shows "0秒". Otherwise isBack is set and
     * the detail is fetched again, so rapidlyQuit can decide from a fresh status.
     */
    public void back(){
        if (isUrgent==1) {
            boolean zero = warning.getText().toString().trim().equals("0秒");
            if (zero) {
                finish();
            } else {
                isBack = true;
                getData();
            }
        }else {
            finish();
        }

    }
    private void rapidlyQuit(DetailBean.MsgBean data) {
        // Cleared first so that later detail responses bind normally again.
        isBack=false;
        // An urgent order whose status has moved off 0 returns to MainActivity. Otherwise, or
        // with no order in the reply, the urgent-back dialog is shown and the screen stays.
        if (data!=null && data.getStatus()!=0 && 1==isUrgent){
            startActivity(MainActivity.class, new Bundle());
            finish();
        }else {
            UrgentBackDialog.creatAlertDialog(getActivityContext());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // sc exists only if a countdown was started. detailCommonlayout.remove() runs in every
        // case.
        if (sc!=null){
            sc.destroy();
        }
        detailCommonlayout.remove();
    }
}
