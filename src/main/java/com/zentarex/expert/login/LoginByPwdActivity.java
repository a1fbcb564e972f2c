/*
 * Runs the password login screen, with the same view ids as the code login screen. initView hides
 * the code button and relabels the second field and the link for a password. The login button
 * sends the phone and a hashed password through LoginPresenter.loginUsePwd. A UserBean from what 2
 * or 3 triggers getSig, and the signature answer (what 43) opens MainActivity and finishes. The
 * link opens ResetPwdActivity, and the third-party login path works as it does in LoginActivity.
 */
package com.zentarex.expert.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.tencentcloud.livevideo.model.bean.ProfileManager;
import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.entity.UserBean;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.expert.videoIdentify.service.IdentilyCallService;
import com.zentarex.expert.videoIdentify.service.TrtcService;
import com.zentarex.expert.webactivity.WebActivity;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.StringUtil;
import com.zentarex.util.UmengUtil;
import com.zentarex.util.yjnetutil.EncryptUtils;

import com.blankj.utilcode.util.ServiceUtils;

import java.util.HashMap;
import java.util.Map;

@LayoutIOC(layout = R.layout.loginbypwdactivity)
public class LoginByPwdActivity extends BaseActivity implements MainContract.ILoginView, UmengUtil.IumengLogin, StringUtil.IloginProtocol {
	@BindView(R.id.editText0)
	public EditText phoneNum;
	@BindView(R.id.editText1)
	public EditText pwdCode;
	@BindView(R.id.btn_login)
	public Button loginBtn;
	@BindView(R.id.tv_otherlogin)
	public TextView tv_forgetPwd;
	@BindView(R.id.ll_wxlogin)
	public LinearLayout ll_wx;
	@BindView(R.id.tv_btn1)
	public TextView tv_btnCode;
	@BindView(R.id.tv_itemName1)
	public TextView tv_pwdTitle;
	@BindView(R.id.iv_back)
	public LinearLayout ll_back;
	@BindView(R.id.tv_footer)
	public TextView tv_footer;
	
	/**
	 * Created in setPresenter and used without a null check by click and the callbacks.
	 */
	public LoginPresenter loginPresenter;
	
	@Override
	public IBasePresenter setPresenter() {
		loginPresenter = new LoginPresenter();
		return loginPresenter;
	}
	
	@Override
	public void initData() {
	
	}
	
	@OnClick({R.id.btn_login,
			R.id.iv_back,
			R.id.tv_otherlogin,
			R.id.ll_wxlogin
	})
	public void click(View v) {
		
		
		switch (v.getId()) {
		case R.id.btn_login:{
			HashMap<String, Object> params_2 = getParams_2();
			if (params_2 != null) loginPresenter.loginUsePwd(params_2);
		}
			break;
		case R.id.iv_back:
			// The back area closes only this screen and returns to whatever started it.
			finish();
			break;
		case R.id.tv_otherlogin:
			// Here the tv_otherlogin view acts as the forgot-password link.
			startActivity(ResetPwdActivity.class, null);
			
			break;
		
		case R.id.ll_wxlogin:
			// This activity is both the context and the callback for the third-party login result.
			UmengUtil.umengLoginWeiXin(this,this);
			break;
		
		default:
			break;
		}
	}
	
	
	/**
	 * Checks the phone first, then the password, and returns null after a toast on the first empty
	 * one. Otherwise it returns the base params with msg = {phone, pwd}.
	 */
	public HashMap<String, Object> getParams_2() {
		String phoneNum_txt = getEditStr(phoneNum);
		if (TextUtils.isEmpty(phoneNum_txt)) {
			toast(getStr(R.string.phonenotnull));
			return null;
		}
		HashMap<String, Object> params = new HashMap<>();
		
		String pwd_txt = getEditStr(pwdCode);
		if (TextUtils.isEmpty(pwd_txt)) {
			toast(getStr(R.string.pwdnotnull));
			return null;
		}
		params.put("phone", phoneNum_txt);
		// The typed password is never put in the request. The phone, the password and the fixed
		// suffix are joined in that order and hashed, so phone 13800000000 with password abc
		// hashes "13800000000abc" followed by the suffix. The same password therefore yields a
		// different value for another phone.
		String mdPwd = phoneNum_txt + pwd_txt + "PASSWORD_SALT_PLACEHOLDER";
		String appSecretMd5 = EncryptUtils.GetMD5Code(mdPwd);
		params.put("pwd", appSecretMd5);
		
		
		HashMap<String, Object> baseParams = getBaseParams();
		baseParams.put("msg", params);
		return baseParams;
	}
	
	@Override
	public void initView() {
		pwdCode.setHint(getStr(R.string.fillpwd));
		// The code button stays bound but has no click handler on this screen, so hiding it is all
		// that is needed.
		tv_btnCode.setVisibility(View.GONE);
		tv_pwdTitle.setText(getStr(R.string.pwd));
		tv_forgetPwd.setText(getStr(R.string.forgetpwd));
		StringUtil.loginProtocolString(this, tv_footer, getTextStr(tv_footer), new int[]{7, 13}, new int[]{14, 20}, this);
		
		
	}
	
	@Override
	public <T> void responseDispatcher(int what, T t) {
		
		// Cases 2 and 3 are handled the same way: a UserBean moves on to the signature request,
		// and an ExceptionBean shows its description.
		switch (what) {
		// login responses
		case 2:
		case 3: {
			
			if (t instanceof UserBean) {
				HashMap<String, Object> params = new HashMap<>();
				// The user's id is the identifier for getSig; the login only completes when its
				// answer arrives as case 43.
				params.put("identifier", ((UserBean) t).getMsg().getId());
				HashMap<String, Object> baseParams = getBaseParams();
				baseParams.put("msg", params);
				loginPresenter.getSig(baseParams);
			}
			if (t instanceof ExceptionBean) {
				toast(((ExceptionBean) t).getDesc());
			}
		}
		break;
		// signature response
		case 43: {
			if (t instanceof UserBean.MsgBean) {
				CommonUtils.setJPUSHAlias(getActivityContext(), "" + ((UserBean.MsgBean) t).getId());
				startActivity(MainActivity.class, null);
				// The call service is started only when a user model exists and
				// IdentilyCallService is not already running.
				if(ProfileManager.getInstance().getUserModel()!=null){
					if(!ServiceUtils.isServiceRunning(IdentilyCallService.class)){
						TrtcService.getInstance().startService(this.getApplicationContext());
					}
				}
				// Finishing takes this screen off the back stack once MainActivity has been
				// started.
				finish();
			}
		}
		break;
		
		default:
			break;
		}
	}
	
	@Override
	public void responseError(String errorCode, String errorMess) {
		// Only the message is shown; errorCode is ignored and the form stays filled.
		toast(errorMess);
	}
	
	@Override
	public void umengLoginSucess(Map<String, String> map) {
		// Same mapping as the code login screen: openid, iconurl, name and unionid become
		// clientId, avatar, nickname and unionId. clientType is fixed at 2 and marketName is
		// empty.
		HashMap<String, Object> baseParams = getBaseParams();
		HashMap<String,Object> params = new HashMap<>();
		params.put("clientId",map.get("openid"));
		params.put("clientType",2);
		params.put("avatar",map.get("iconurl"));
		params.put("nickname",map.get("name"));
		params.put("unionId",map.get("unionid"));
		params.put("marketName","");
		baseParams.put("msg", params);
		loginPresenter.loginUseWx(baseParams);
	}
	
	@Override
	public void umengLoginFail(String message) {
		toast(message);
	}
	
	@Override
	public void clickProtocol1(Bundle bundle) {
		startActivity(WebActivity.class, bundle);
	}
	
	@Override
	public void clickProtocol2(Bundle bundle) {
		startActivity(WebActivity.class, bundle);
	}
}
