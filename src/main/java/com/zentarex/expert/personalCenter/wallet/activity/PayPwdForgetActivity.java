/*
 * Resets the payment password with an SMS code: the user requests a code for a phone number, then
 * enters the code and the new password twice. After checks that the code is not empty and the two
 * passwords match, the new password is hashed and sent with the code through the presenter. On the
 * string reply "payPwdresetSuccess" it posts "finish" on EventBus, which PayPwdActivity listens
 * for, and then closes itself.
 */
package com.zentarex.expert.personalCenter.wallet.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.zentarex.widget.VerifyCodeButton;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@LayoutIOC(layout = R.layout.paypwdforgetactivity)
public class PayPwdForgetActivity extends BaseActivity implements IBaseView {
    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.tv_next)
    public TextView next;
    @BindView(R.id.editText0)
    public EditText num;
    @BindView(R.id.editText1)
    public EditText ecode;
    @BindView(R.id.pwd1)
    public EditText pwd1;
    @BindView(R.id.pwd2)
    public EditText pwd2;
    @BindView(R.id.tv_btn1)
    public VerifyCodeButton tv_getCode;
    public PayPwdPresenter presenter;

    @OnClick({R.id.tv_next, R.id.tv_btn1, R.id.iv_back})
    public void click(View v) {
        //确定提交
        if (v.getId() == R.id.tv_next) {
            // The code is only checked for being non-empty; its format is not checked on the
            // device.
            String code = ecode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                toast("验证码不能为空");
                return;
            }
            // Both entries are trimmed, so spaces at either end are dropped before comparing and
            // hashing.
            String p1 = pwd1.getText().toString().trim();
            String p2 = pwd2.getText().toString().trim();
            // Only the first entry is checked for being empty; the second must simply equal it.
            // There is no minimum length here, unlike the 6-character check in PayPwdActivity.
            if (TextUtils.isEmpty(p1)) {
                toast("密码不能为空");
                return;
            }
            if (!p1.equals(p2)) {
                toast("两次密码输入不一样");
                return;
            }
            // Same hash order as PayPwdActivity.check: fixed prefix, password, then user id.
            String payPwdMd5 = EncryptUtils.GetMD5Code("<PAY_PWD_SALT>" + p1 + userBean.getId());
            HashMap<String, Object> map = new HashMap<>();
            // The reset request carries only the hashed new password and the code; the phone
            // number is not sent with it.
            map.put("newPwd", payPwdMd5);
            map.put("code", code);
            presenter.payPwdReset(getParams(map));
        }
        //获取验证码
        if (v.getId() == R.id.tv_btn1) {
            // The phone number is only checked for being non-empty before the code is requested.
            String phone = num.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                toast("手机号不能为空");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("smsType","resetpaypwd");
            presenter.getCode(getParams(map));
            // The countdown starts as soon as the request is sent, whatever the reply turns out to
            // be.
            tv_getCode.setTimerStart();
        }
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        title.setText("忘记密码");
        title.setTextColor(Color.parseColor("#333333"));
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
    }

    @Override
    public <T> void responseDispatcher(int type, T t) {
        if (t instanceof ExceptionBean) {
            handleException((ExceptionBean) t);
        } else if (t instanceof String) {
            if (t.equals("payPwdresetSuccess")) {
                // Posting "finish" makes PayPwdActivity close too, so the user does not go back to
                // the old-password step.
                EventBus.getDefault().post("finish");
                finish();
            }
        }
    }

    @Override
    public void responseError(String responseCode, String msg) {
        toast(msg);
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter = new PayPwdPresenter();
        return presenter;
    }
}
