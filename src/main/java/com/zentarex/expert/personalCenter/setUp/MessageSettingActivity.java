/*
 * Shows two switches for push and local notifications and mirrors their state in the static
 * Contants flags. Both flags are uploaded whenever either switch changes. Because the flags are
 * shared app-wide, they supply both the starting switch positions and the values sent.
 * ConfigPresenter carries the request, and only errors reach the user, as a toast.
 */
package com.zentarex.expert.personalCenter.setUp;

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
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.LayoutIOC;
import com.zentarex.constants.Contants;
import com.zentarex.expert.R;

import java.util.HashMap;
import java.util.Map;

@LayoutIOC(layout = R.layout.messagesettingactivity)
public class MessageSettingActivity extends BaseActivity implements IBaseView, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;
    @BindView(R.id.switchbutton)
    public Switch push;
    @BindView(R.id.switchbutton1)
    public Switch localPush;
    public ConfigPresenter presenter;

    @Override
    public IBasePresenter setPresenter() {
        presenter = new ConfigPresenter();
        return presenter;
    }

    @Override
    public void initView() {
        title.setText("消息通知");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));
        // The activity listens to both switches itself, and onCheckedChanged tells them apart by
        // reference.
        push.setOnCheckedChangeListener(this);
        localPush.setOnCheckedChangeListener(this);
    }

    @Override
    public void initData() {
        // setChecked notifies an attached change listener only when the value differs from the
        // current state.
        push.setChecked(Contants.expertPushNoticStatus);
        localPush.setChecked(Contants.expertLocalNoticStatus);
    }

    @OnClick({R.id.iv_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Successful saves are not acted on, since the switch already shows the new state.
     */
    @Override
    public <T> void responseDispatcher(int requestCode, T response) {

    }

    @Override
    public void responseError(String code, String error) {
        toast(error);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (push == compoundButton) {
            Contants.expertPushNoticStatus = b;
        }
        if(localPush == compoundButton){
            Contants.expertLocalNoticStatus = b;
        }
        // Both flags are sent on every change, not just the one that moved. For example, turning
        // push off while local stays on sends false for push and true for local.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userBean.getId());
        params.put("expertPushNoticStatus", Contants.expertPushNoticStatus);
        params.put("expertLocalNoticStatus", Contants.expertLocalNoticStatus);
        presenter.update(getParams(params));
    }
}
