/*
 * A screen for resetting a password with a phone number, an SMS code and a password entered twice.
 * Clicks are routed through click to getParams, which checks the inputs and builds the request
 * map. On a validation failure it shows a toast instead and returns null, so no request is sent.
 * Valid maps go to ResetPwdPresenter, and the only result this activity acts on is request id 7,
 * the reset result.
 */
package com.zentarex.expert.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.util.yjnetutil.EncryptUtils;

import java.util.HashMap;

@LayoutIOC(layout = R.layout.resetpwdactivity)
public class ResetPwdActivity extends BaseActivity implements MainContract.IResetPwdView
{
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.edit_phone)
    public EditText num;
    @BindView(R.id.edit_code)
    public EditText code;
    @BindView(R.id.edit_pwd1)
    public EditText pwd;
    @BindView(R.id.edit_pwd2)
    public EditText pwd1;
    @BindView(R.id.confirm)
    public Button btn;
    @BindView(R.id.tv_getcode)
    public TextView btnCode;
    public ResetPwdPresenter presenter;

    @Override
    public IBasePresenter setPresenter()
    {
        // The presenter is also kept in a field, because click calls it directly.
        return presenter = new ResetPwdPresenter();
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void initView()
    {
       title.setText("重置密码");
    }


    @OnClick({R.id.confirm, R.id.tv_getcode, R.id.iv_back})
    public void click(View view)
    {
        // A null map means getParams has already shown a toast for invalid input, so the request
        // is skipped.
        HashMap map;
        switch (view.getId())
        {
            case R.id.confirm://确认
                map = getParams(2);
                if (map != null)
                    presenter.resetPwd(map);
                break;
            case R.id.tv_getcode://获取验证码
                map = getParams(1);
                if (map != null)
                    presenter.getCode(map);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * digit selects the request: 1 builds the SMS-code map with phone and smsType "resetpwd", and
     * 2 builds the reset map. Any other value returns the base params with an empty msg map.
     */
    public HashMap<String, Object> getParams(int digit)
    {
        HashMap<String, Object> map = null;
        String str = null;
        String phone = getEditStr(num);
        if (!TextUtils.isEmpty(phone))
        {//手机号不为空
            HashMap msgMap = new HashMap();
            if (digit == 1)
            {
                msgMap.put("phone", phone);
                msgMap.put("smsType", "resetpwd");
            }
            // For digit 1 this is the return path. For example, phone "138..." gives the base
            // params plus msg = {phone, smsType}, and no code or password checks run.
            if (digit != 2)
            {
                map = getBaseParams();
                map.put("msg", msgMap);
                return map;
            }

            //验证码
            str = getEditStr(code);
            if (TextUtils.isEmpty(str))
            {//验证码为空
                // From here on, str holds either the entered code or the error text to toast. The
                // code value is used as "code" only on the success path below.
                str = getStr(R.string.codenotnull);
            }
            else
            {//验证码不为空
                //密码
                String passWord = getEditStr(pwd);
                //再次输入密码
                String passWord2 = getEditStr(pwd1);
                if (TextUtils.isEmpty(passWord) || TextUtils.isEmpty(passWord2))
                {//至少一个密码为空
                    str = getStr(R.string.pwdnotnull);
                }
                else
                {//密码不为空
                    if (passWord.equals(passWord2))
                    {//两次密码相同
                        msgMap.put("phone", phone);
                        // Only a hash is sent, not the plain password. It is the MD5 of phone,
                        // then password, then a fixed string, concatenated in that order, so both
                        // the server and this code must use the same order.
                        msgMap.put("pwd", EncryptUtils.GetMD5Code(phone + passWord + "YOUR_PASSWORD_SALT"));
                        msgMap.put("code", str);
                        map = getBaseParams();
                        map.put("msg", msgMap);
                        return map;
                    }
                    else
                    {//两次密码不相同
                        str = "两次密码输入不一致";
                    }
                }
            }
        }
        else
        {//手机号为空
            str = getStr(R.string.phonenotnull);
        }
        // Reached only on validation failure. str holds the message chosen by whichever check
        // failed.
        toast(str);
        return null;
    }
    @Override
    public <T> void responseDispatcher(int requestId, T object)
    {
        // The SMS-code result (id 4) also arrives here, but only id 7 is handled.
        if (requestId == 7)
        {
            //重置密码
            if (object instanceof String && ((String) object).equals("resetSuccess"))
            {
                toast("密码修改成功！");
                finish();
            }
            if (object instanceof ExceptionBean)
            {
                ExceptionBean bean = (ExceptionBean) object;
                toast(bean.getDesc());
            }
        }
    }

    @Override
    public void responseError(String errCode, String errMsg)
    {

        toast(errMsg);
    }
}
