/*
 * First step of changing the payment password: the user types the current password, which is
 * length-checked, hashed and sent to the presenter with operFlag 3. When the presenter answers
 * with the string "setpaypwdsuccess", the plain old password is passed on to PayPwdSettingActivity
 * with type 1. The forget link opens PayPwdForgetActivity, and isFinish closes this screen when
 * the string event "finish" arrives on EventBus, if the activity is registered there.
 */
package com.zentarex.expert.personalCenter.wallet.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.personalCenter.wallet.presenter.PayPwdPresenter;
import com.zentarex.util.yjnetutil.EncryptUtils;
import com.zentarex.widget.PasswordView;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@LayoutIOC(layout = R.layout.paypwdactivity)
public class PayPwdActivity extends BaseActivity implements IBaseView {
    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.forgetPwd)
    public TextView pwd;
    @BindView(R.id.edittext)
    public PasswordView edit;
    @BindView(R.id.tv_next)
    public TextView next;
    public PayPwdPresenter presenter;
    /**
     * Keeps the plain-text entry from the last Next tap so it can be forwarded after the server
     * accepts it.
     */
    public String oldPwd;

    @OnClick({R.id.tv_next, R.id.iv_back, R.id.forgetPwd})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                oldPwd = edit.getValue();
                // Rejects empty input and anything shorter than 6 characters; for example 5 digits
                // shows the error, while 6 or more go on to check.
                if (TextUtils.isEmpty(oldPwd) || oldPwd.length() < 6) {
                    toast("旧密码位数错误");
                    return;
                }
                check(oldPwd);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.forgetPwd:
                startActivity(PayPwdForgetActivity.class, null);
                break;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        title.setText("修改支付密码");
        title.setTextColor(Color.parseColor("#333333"));
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
    }

    /**
     * Runs on the main thread for every String posted on EventBus; only "finish" has an effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isFinish(String s){
        if(s.equals("finish")){
            finish();
        }
    }

    @Override
    public <T> void responseDispatcher(int type, T t) {
        // The type argument is ignored here; only the class and value of the reply decide what
        // happens.
        if (t instanceof ExceptionBean) {
            handleException((ExceptionBean) t);
        } else if (t instanceof String) {
            // Only this exact string moves on to the next step; any other string reply is ignored.
            if (t.equals("setpaypwdsuccess")) {
                Bundle bundle = new Bundle();
                bundle.putString("oldPwd", oldPwd);
                bundle.putInt("type", 1);
                startActivity(PayPwdSettingActivity.class, bundle);
            }
        }
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter = new PayPwdPresenter();
        return presenter;
    }

    //检测旧密码是否正确
    public void check(String oldPwd) {
        HashMap<String, Object> map = new HashMap<>();
        // The hash input is a fixed prefix, then the password, then the user id; for password
        // "123456" and user id 42 the input ends in "12345642". PayPwdForgetActivity hashes the
        // new password in the same order.
        String pwdMd5 = EncryptUtils.GetMD5Code("<PAY_PWD_SALT>" + oldPwd + userBean.getId());
        map.put("operFlag", 3);
        map.put("oldPwd", pwdMd5);
        presenter.payPwdSet(getParams(map));
    }
}
