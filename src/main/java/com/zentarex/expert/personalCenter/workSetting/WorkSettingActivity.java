/*
 * Work settings screen with two switches that turn the picture service (switchbutton) and the
 * video service (switchbutton1) on or off. initData asks the WorkSettingPresenter for the expert's
 * info; responseDispatcher's case 40 presets both switches from it and only then attaches the
 * change listeners, so the presetting does not send updates. Each toggle sends both current
 * statuses under request code 35 or 36. If the reply reports failure, the switch is flipped back
 * with its listener detached. The order-time rows follow the video switch.
 */
package com.zentarex.expert.personalCenter.workSetting;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.personalCenter.setUp.AboutPresenter;
import com.zentarex.util.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * LayoutIOC names the layout this activity shows.
 */
@LayoutIOC(layout = R.layout.activity_work_setting)
public class WorkSettingActivity extends BaseActivity implements MainContract.IWorkSettingView {

    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.titleBar)
    public RelativeLayout titleBar;
    @BindView(R.id.video_layout)
    public RelativeLayout videoLayout;
    @BindView(R.id.switchbutton1)
    public Switch switchbutton1;
    @BindView(R.id.switchbutton)
    public Switch switchbutton;
    @BindView(R.id.text_order_time)
    public TextView textOrderTime;
    @BindView(R.id.order_time)
    public RelativeLayout orderTime;
    private WorkSettingPresenter mPresenter;
    public AboutPresenter presenter;

    /**
     * Creates the presenter lazily and attaches this view on first use, so every later call shares
     * the same instance.
     */
    @Override
    public MainContract.IWorkSettingPresenter setPresenter() {
        if (mPresenter == null) {
            mPresenter = new WorkSettingPresenter();
            mPresenter.attech(this);
        }
        return mPresenter;
    }

    @Override
    public void initView() {
        title.setText("工作配置");
        title.setTextColor(Color.parseColor("#333333"));

        iv_back.setBackgroundResource(R.mipmap.arrow_left);

        StatusBarUtil.setTranslucentStatus(this, Color.WHITE);
        titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * Registers both listeners. It is called only from responseDispatcher, so the switches send no
     * updates until the info reply has been applied.
     */
    private void setListener() {
        switchbutton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                settingWork(35);
            }
        });
        switchbutton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                settingWork(36);
            }
        });
    }

    //开启或关闭图文服务，视频服务
    private void settingWork(int type) {
        // Both statuses are sent each time, whichever switch changed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("expertId", userBean.getId());
        // A checked switch maps to 0 and an unchecked one to 1. For example, picture on and video
        // off sends picStatus 0 and videoStatus 1.
        map.put("picStatus", switchbutton.isChecked() ? 0 : 1);
        map.put("videoStatus", switchbutton1.isChecked() ? 0 : 1);
        // The type (35 or 36) is passed along and decides which case in responseDispatcher handles
        // the reply.
        setPresenter().settingWork(getParams(map), type);
    }


    @OnClick({R.id.iv_back, R.id.order_time})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.order_time:
                startActivity(WorkTimeActivity.class, null);
                break;
        }
    }

    @Override
    public void initData() {
        // Shows a loading dialog before asking for the expert info that case 40 applies.
        loadingShowDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("expertId", userBean.getId());
        setPresenter().getExpertInfo(getParams(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Detaching stops the presenter from calling back into this finished activity.
            mPresenter.detech();
        }
    }

    @Override
    public void responseDispatcher(int requestCode, Object object) {
        // Exception replies are handled first for every request code, before any cast below.
        if (object instanceof ExceptionBean) {
            handleException((ExceptionBean) object);
            return;
        }
        switch (requestCode) {
            case 35:
                WorkerInfo workerInfo = (WorkerInfo) object;
                if (workerInfo.getMsg().isResult()) {
                    toast("修改成功");
                } else {
                    toast("修改失败");
                    // The listener is removed before reverting, so setChecked does not fire
                    // another update. setListener then restores both listeners.
                    switchbutton.setOnCheckedChangeListener(null);
                    switchbutton.setChecked(!switchbutton.isChecked());
                    setListener();
                }
                break;
            case 36:
                WorkerInfo workerInfo1 = (WorkerInfo) object;
                if (workerInfo1.getMsg().isResult()) {
                    toast("修改成功");
                    // On success the order-time rows are shown only while the video switch is
                    // checked.
                    if (switchbutton1.isChecked()) {
                        textOrderTime.setVisibility(View.VISIBLE);
                        orderTime.setVisibility(View.VISIBLE);
                    } else {
                        textOrderTime.setVisibility(View.GONE);
                        orderTime.setVisibility(View.GONE);
                    }
                } else {
                    toast("修改失败");
                    switchbutton1.setOnCheckedChangeListener(null);
                    switchbutton1.setChecked(!switchbutton1.isChecked());
                    setListener();
                }
                break;
            case 40:
                if (object instanceof ExpertInfo) {
                    ExpertInfo expertInfo = (ExpertInfo) object;
                    // The switches are preset while no listeners are attached. Setting them after
                    // setListener would send updates 35 and 36 to the server.
                    switchbutton1.setChecked(expertInfo.getMsg().getVideoStatus() == 0 ? true : false);
                    switchbutton.setChecked(expertInfo.getMsg().getPicStatus() == 0 ? true : false);
                    // If isVideo is 0, the whole video section and the order-time rows are hidden.
                    // Otherwise the order-time rows are hidden only when videoStatus is non-zero.
                    if (expertInfo.getMsg().getIsVideo() == 0) {
                        videoLayout.setVisibility(View.GONE);
                        textOrderTime.setVisibility(View.GONE);
                        orderTime.setVisibility(View.GONE);
                    } else {
                        if (expertInfo.getMsg().getVideoStatus() != 0) {
                            textOrderTime.setVisibility(View.GONE);
                            orderTime.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A reply under 40 that is not an ExpertInfo returns before setListener, so
                    // the switches stay without listeners.
                    return;
                }
                setListener();
                break;
        }
    }

    /**
     * Empty; the back press is handled by click above.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {

    }

    @Override
    public void responseError(String code, String msg) {
        // Errors only show the message as a toast; the switches are left as they are.
        toast(msg);
    }


}
