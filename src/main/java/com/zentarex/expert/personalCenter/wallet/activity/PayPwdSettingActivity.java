/*
 * Collects a new payment password typed twice, checks that both entries are non-empty and equal,
 * and sends it to PayPwdPresenter in one of three request shapes chosen by the "type" intent
 * extra. initView copies type, oldPwd and code from the launching intent, and click() later reads
 * these fields to build the parameter map. The presenter's reply comes back through
 * responseDispatcher. On the "setpaypwdsuccess" reply the screen posts a "finish" event on
 * EventBus and closes; for type 3 it first returns RESULT_OK with hasPayPwd set to "1".
 */
package com.zentarex.expert.personalCenter.wallet.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@LayoutIOC(layout = R.layout.paypwdsettingactivity)
public class PayPwdSettingActivity extends BaseActivity implements IBaseView {

    @BindView(R.id.edittext)
    public EditText et;
    @BindView(R.id.edittext1)
    public EditText et1;
    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.tv_confirm)
    public TextView confirm;
    @BindView(R.id.tv_title)
    public TextView title;
    public PayPwdPresenter presenter;

    public int operFlag = 1;
    /**
     * Request mode: 1 sends operFlag 2 with hashed old and new passwords, 2 sends the new password
     * with code, and 3 sends operFlag 1 with the new password. Any other value, including the 0
     * that Bundle.getInt gives when the extra is absent, sends an empty map.
     */
    private int type;
    /**
     * oldPwd is the raw value from the extras; oldpwd holds its hashed form and is computed only
     * for type 1.
     */
    private String oldPwd,oldpwd;
    /**
     * Taken from the extras and sent only when type is 2.
     */
    private String code;

    @OnClick({R.id.iv_back,R.id.tv_confirm})
    public void click(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Both entries are trimmed, so whitespace-only input counts as empty and
                // surrounding spaces are not part of the password.
                String pwd = et.getText().toString().trim();
                String pwd1 = et1.getText().toString().trim();
                if(TextUtils.isEmpty(pwd)||TextUtils.isEmpty(pwd1)){
                    toast("两次密码输入都不能为空");
                    return;
                }
                // The comparison is made on the trimmed strings, so " 1234" and "1234 " match.
                if(!pwd.equals(pwd1)){
                    toast("两次密码输入不一致");
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                // Only this branch reassigns pwd to its hash; types 2 and 3 send the trimmed text
                // as typed.
                if(type==1){
                    // both passwords are salted with the user id before hashing
                    pwd = EncryptUtils.GetMD5Code("PAY_PWD_SALT_PLACEHOLDER"+pwd+userBean.getId());
                    oldpwd = EncryptUtils.GetMD5Code("PAY_PWD_SALT_PLACEHOLDER"+oldPwd+userBean.getId());
                    params.put("operFlag",2);
                    params.put("oldPwd",oldpwd);
                    params.put("newPwd",pwd);
                }else if(type==2){
                    params.put("newPwd",pwd);
                    params.put("code",code);
                }else if(type==3){
                    params.put("operFlag",1);
                    params.put("newPwd",pwd);
                }
                // The inherited getParams wraps the map before payPwdSet; the result is delivered
                // later to responseDispatcher.
                presenter.payPwdSet(getParams(params));
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            oldPwd = bundle.getString("oldPwd");
        }
    }

    @Override
    public void initView() {
        title.setText("设置支付密码");
        title.setTextColor(Color.parseColor("#333333"));
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        // Bundle.getInt and getString return 0 and null for missing keys, so absent extras leave
        // type 0 and oldPwd and code null.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            type = bundle.getInt("type");
            oldPwd = bundle.getString("oldPwd");
            code = bundle.getString("code");
        }
    }

    @Override
    public <T> void responseDispatcher(int requestCode, T model) {
        // Exceptions are handed to the inherited handleException and stop further handling.
        if(model instanceof ExceptionBean){
            handleException((ExceptionBean) model);
            return ;
        }
        if(model instanceof String){
            String r = (String)model;
            // Only this exact string closes the screen; any other string reply is ignored.
            if(r.equals("setpaypwdsuccess")){
                // Only a type 3 caller receives the hasPayPwd result extra.
                if(type==3){
                    Intent intent = new Intent();
                    intent.putExtra("hasPayPwd","1");
                    setResult(RESULT_OK,intent);
                }
                // The event is broadcast before finish() so other subscribed screens get it while
                // this one closes.
                EventBus.getDefault().post("finish");
                finish();
            }
        }
    }

    @Override
    public void responseError(String errorCode, String errorMsg) {

    }

    @Override
    public IBasePresenter setPresenter() {
        // The presenter is kept in a field as well as returned, because click() calls it directly.
        return presenter = new PayPwdPresenter();
    }

}
