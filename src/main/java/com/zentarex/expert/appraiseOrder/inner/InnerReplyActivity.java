/*
 * Runs the screen where an expert sends or edits a reply to the platform for an appraisal order,
 * using the order detail passed in the intent bundle. initView reads that bundle, fills the
 * description and image strip, sets up the character counter, and for urgent orders starts a
 * countdown. initData may load an age list through the presenter. Confirming goes through a dialog
 * to reply(), which sends the id, goodsAge, firstReply flag and trimmed text. responseDispatcher
 * receives presenter results by tag: tag 9 is the age list and tag 10 is the reply result.
 */
package com.zentarex.expert.appraiseOrder.inner;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zentarex.expert.appraiseOrder.adapter.AgeAdapter;
import com.zentarex.expert.appraiseOrder.adapter.ReplyImageAdapter;
import com.zentarex.expert.appraiseOrder.adapter.SubAgeAdapter;
import com.zentarex.expert.appraiseOrder.presenter.ReplyPresenter;
import com.zentarex.expert.appreciate.inner.InnerAppreciateActivity;
import com.zentarex.expert.entity.CommonBean;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.util.ActivityCollector;
import com.zentarex.util.PhotoViewUtils;
import com.zentarex.widget.CommonDialog;
import com.zentarex.widget.TimerText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@LayoutIOC(layout = R.layout.activity_inner_reply)
public class InnerReplyActivity extends BaseActivity implements MainContract.IReplyView, ReplyImageAdapter.itemClick, View.OnTouchListener {
    public static final int KEY_FIRST = 0;          // 1:modify, 0:first reply
    public static final int KEY_MODIFY = 1;          // 1:modify, 0:first reply
    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.titleBar)
    public View titleLayout;
    @BindView(R.id.tv_desc)
    public TextView desc;
    @BindView(R.id.recycler_view)
    public RecyclerView listView;
    @BindView(R.id.reply_text)
    public EditText replyEditText;
    @BindView(R.id.tv_confirm)
    public TextView confirm;
    @BindView(R.id.tv_curiotitle)
    public TextView tvCuriotitle;
    @BindView(R.id.tv_welcome)
    public TextView tvWelcome;
    @BindView(R.id.reply_size)
    public TextView replySize;
    @BindView(R.id.tv_left_time)
    public TimerText tv_left_time;
    /**
     * Set only by modifyAssignment, so in first-reply mode getMyParams sends whatever this holds
     * unchanged.
     */
    private String goodsAge;
    /**
     * Append-only: tag 9 results are added to these lists, never cleared first, and the adapters
     * are then notified.
     */
    public List<AgeBean.MsgBean.ChildrenBean> subageList = new ArrayList<>();
    public List<AgeBean.MsgBean> agelist = new ArrayList<>();
    public AgeAdapter adapter;
    public SubAgeAdapter subAdapter;
    private CountDownTimer timer;
    private ReplyPresenter presenter;
    private DetailBean.MsgBean msgBean;
    private int firstReply = KEY_FIRST;
    private AudioManager mAudioManager;

    /**
     * Set by the countdown's finish listener; click reads it to block confirming an urgent order
     * once time is up.
     */
    private boolean mTimerFinished;

    /**
     * Reports whether the EditText's laid-out text is taller than its padded visible area.
     * Example: content 300, visible 200 gives a difference of 100; at scrollY 0 the check 0 < 99
     * is true, and at scrollY 99 the check 99 > 0 is true. A difference of 0 returns false. A
     * negative difference, where the text is shorter than the box, also ends false because scrollY
     * stays 0.
     */
    private boolean canVerticalScroll(EditText editText) {
        // 滚动的距离
        int scrollY = editText.getScrollY();
        // 控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        // 控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        // 控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    // 修改鉴定
    private void modifyAssignment() {
        // Modify mode pre-fills the reply text and goodsAge from the earlier reply, then sets the
        // counter to that text's length.
        desc.setText(msgBean.getDescription());
        imageListView();
        goodsAge = msgBean.getReplyGoodsAge();
        replyEditText.setText(msgBean.getReplyText());
        replySize.setText(String.format("%d/500", msgBean.getReplyText().length()));
    }

    // 回复鉴定
    private void replyAssignment() {
        desc.setText(msgBean.getDescription());
        imageListView();
    }

    private void setReplySize() {
        // The watcher compares against replyEditText, so it only updates replySize for this field.
        replyEditText.addTextChangedListener(new CustomTextWatcher(replyEditText));
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                //重新分配状态，已经计时结束了，提示重新分配
                if (msgBean.getIsUrgent() == 1 && mTimerFinished) {
                    toast("已重新分配");
                    return;
                }

                // reply() runs only from the dialog's confirm callback; dismissing the dialog
                // sends nothing.
                CommonDialog.creatAlertDialog(getActivityContext(), "", "点击确定后鉴定结果将发送给平台", new CommonDialog.ICommonDialog() {
                    @Override
                    public void confirm() {
                        reply();
                    }
                });
                break;
        }
    }

    /**
     * Base request fields for reply(); firstReply tells the server whether this is a first reply
     * (0) or a modification (1).
     */
    public HashMap<String, Object> getMyParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", msgBean.getId());
        map.put("goodsAge", goodsAge);
        map.put("firstReply", firstReply);
        return map;
    }

    @Override
    public void imageItemClick(ArrayList<String> images, int position) {
        new PhotoViewUtils().clickMoreImage(this, images, position, null, listView);
    }

    public void imageListView() {
        // The strip is set up only when the order has at least one image; otherwise the
        // RecyclerView keeps no layout manager or adapter.
        if (msgBean.getImgList() != null && msgBean.getImgList().size() != 0) {
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            listView.setLayoutManager(linearLayoutManager);
            listView.setItemAnimator(new DefaultItemAnimator());

            List<DetailBean.MsgBean.ImgListBean> imgListBeans = msgBean.getImgList();
            if (imgListBeans != null && imgListBeans.size() > 0) {
                ReplyImageAdapter adapter = new ReplyImageAdapter(getActivityContext(), imgListBeans);
                adapter.setOnItemClickListener(this);
                listView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void initData() {
        // Reads msgBean and firstReply, which initView assigns, so it must run after initView. The
        // age list is fetched for a first reply, or for a modification only when the editable
        // value is 2.
        if (firstReply == KEY_FIRST || 2 == msgBean.getEditable()) {
            presenter.getData(getBaseParams());
        }
    }

    @Override
    public void initView() {
        tvWelcome.setText("备注：（非必填）");
        title.setText("回复平台");

        Bundle bundle = getIntent().getExtras();
        // The caller must supply "detailBean" and "firstReply" extras; a missing firstReply reads
        // as 0, which is KEY_FIRST.
        msgBean = (DetailBean.MsgBean) bundle.getSerializable("detailBean");
        firstReply = bundle.getInt("firstReply");
        if (KEY_MODIFY == firstReply) {
            modifyAssignment();
        } else {
            replyAssignment();
        }
        setReplySize();
        replyEditText.setOnTouchListener(this);
        replyEditText.setHint("请输入备注，最多可输入500字");

        //重新分配状态，显示计时器并开始计时
        if (msgBean.getIsUrgent() == 1) {
            tv_left_time.setFormatListener(new TimerText.FormatListener() {
                @Override
                public String getFmtString(long millis) {
                    // Example: 125250 ms gives ms 250, s 125, m 2, s 5, so the text reads
                    // "2:05.250" followed by the suffix.
                    long ms = millis % 1000;
                    long s = millis / 1000;
                    long m = s / 60;
                    s = s % 60;
                    return String.format("%d:%02d.%03d 将重新分配", m, s, ms);
                }
            });
            tv_left_time.setVisibility(View.VISIBLE);
            // The remaining reply time is multiplied by 1000, so it is taken as seconds and the
            // timer counts in milliseconds.
            tv_left_time.setMillisInFuture(msgBean.getReplyRemainingTime() * 1000);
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

    /**
     * Returns false and shows a toast when modifying while the editable value is anything but 2;
     * first replies always pass.
     */
    public boolean isModify() {
        if (KEY_MODIFY == firstReply && 2 != msgBean.getEditable()) {
            toast("藏品正在交易，暂不能修改");
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mAudioManager != null) {
            mAudioManager.stopRecording();
            mAudioManager = null;
        }
        // Timer and recorder are released before the superclass teardown.
        super.onDestroy();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the reply box has text to scroll, the parent is told not to steal the gesture, and
        // is allowed again on ACTION_UP. Returning false lets the EditText still handle the touch
        // itself.
        if (v.getId() == R.id.reply_text) {
            if (canVerticalScroll(replyEditText)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    public void reply() {
        HashMap<String, Object> params = getMyParams();
        if (null != params) {
            // The text is trimmed before sending; getParams then builds the final request from
            // this map.
            params.put("replyText", replyEditText.getText().toString().trim());
            presenter.innerReply(getParams(params));
        }
    }

    @Override
    public <T> void responseDispatcher(int tag, T baseBean) {
        switch(tag){
            // reply sent to the platform
            case 10:
                if (baseBean instanceof CommonBean) {
                    // A nonzero next id additionally posts "unread_num"; "reply_refresh" is posted
                    // in every success case.
                    if(((CommonBean)baseBean).getMsg().getNextId()!=0){
                        EventBus.getDefault().post("unread_num");
                    }
                    EventBus.getDefault().post("reply_refresh");
                    finish();
                    // After success this screen closes, the unreplied-detail screen is removed
                    // from ActivityCollector, and the appreciate screen opens with an empty
                    // bundle.
                    ActivityCollector.removeActivity(InnerDetailUnReplyActivity.class);
                    startActivity(InnerAppreciateActivity.class, new Bundle());
                } else if (baseBean instanceof ExceptionBean) {
                    handleException((ExceptionBean) baseBean);
                }
                break;
            // age list loaded
            case 9:
                if (baseBean instanceof ExceptionBean) {
                    handleException((ExceptionBean) baseBean);
                } else {
                    List<AgeBean.MsgBean> list = (List<AgeBean.MsgBean>) baseBean;
                    // Nothing is added unless the list is non-empty and adapter is set; the
                    // sub-age list is seeded from the first entry's children.
                    if(list!=null&&list.size()>0&&adapter!=null){
                        agelist.addAll(list);
                        adapter.notifyDataSetChanged();
                        subageList.addAll(list.get(0).getChildren());
                        subAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    public void responseError(String msg, String detail) {

    }

    @Override
    public IBasePresenter setPresenter() {
        // presenter is assigned only here, and getData and innerReply in this class both call it.
        presenter = new ReplyPresenter();
        presenter.setData(this.getIntent());
        return presenter;
    }

    /**
     * Keeps replySize showing "<length>/500" as the user types; the 500 is display text only and
     * no limit is enforced here.
     */
    public class CustomTextWatcher implements TextWatcher {
        public EditText et;
        public CharSequence input;

        public CustomTextWatcher(EditText et) {
            this.et = et;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Holds the sequence given to beforeTextChanged; onTextChanged displays this
            // sequence's length rather than that of its own argument.
            input = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (replyEditText == et) {
                replySize.setText(String.format("%d/500", input.length()));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
