/*
 * Runs the login screen that uses an SMS code. It checks the phone and code fields, wraps them in
 * a request map and hands it to LoginPresenter. The presenter's answers come back through
 * responseDispatcher, keyed by an int. A successful login (what 1 or 3) carries a UserBean, and
 * its id is sent back through getSig. The signature answer (what 43) then sets the push alias,
 * opens MainActivity, may start the call service and closes this screen; third-party login from
 * UmengUtil joins the same path through loginUseWx.
 */
package com.zentarex.expert.login;

import android.os.Bundle;
import android.text.InputType;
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
import com.zentarex.util.SpUtil;
import com.zentarex.util.StringUtil;
import com.zentarex.util.UmengUtil;
import com.zentarex.widget.PrivateGuideDialog;
import com.zentarex.widget.VerifyCodeButton;

import com.blankj.utilcode.util.ServiceUtils;

import java.util.HashMap;
import java.util.Map;

@LayoutIOC(layout = R.layout.loginactivity)
public class LoginActivity extends BaseActivity implements MainContract.ILoginView, UmengUtil.IumengLogin, StringUtil.IloginProtocol {
	@BindView(R.id.editText0)
	public EditText phoneNum;
	@BindView(R.id.editText1)
	public EditText checkCode;
	@BindView(R.id.btn_login)
	public Button loginBtn;
	@BindView(R.id.tv_otherlogin)
	public TextView tv_pwdLogin;
	@BindView(R.id.ll_wxlogin)
	public LinearLayout ll_wx;
	@BindView(R.id.tv_btn1)
	public VerifyCodeButton tv_btnCode;
	@BindView(R.id.tv_footer)
	public TextView tv_footer;
	/**
	 * Created in setPresenter. click and the callbacks dereference it without a null check, so
	 * they rely on setPresenter having run before them.
	 */
	public LoginPresenter loginPresenter;
	
	@Override
	public IBasePresenter setPresenter() {
		loginPresenter = new LoginPresenter();
		return loginPresenter;
	}
	
	@Override
	public void initData() {
		// Removes any stored Authorization value each time this screen sets up its data. An
		// exception from the clear is swallowed so the privacy check below still runs.
		try {
			SpUtil.clear("Authorization");
		} catch (Exception e) {
		}
		// The privacy dialog opens when the stored grant flag is false, which is also the default
		// when the key has never been saved.
		boolean IsgGrantPermission=(boolean) SpUtil.getData(SpUtil.Key_GrantPermission, false);
		if(!IsgGrantPermission){
			PrivateGuideDialog.creatAlertDialog(this);
		}
	}
	
	@OnClick({R.id.btn_login,
			R.id.tv_btn1,
			R.id.tv_otherlogin,
			R.id.ll_wxlogin
	})
	public void click(View v) {
		HashMap<String, Object> params;
		
		switch (v.getId()) {
		case R.id.btn_login:
			// A null result means a field was empty and a toast has already been shown, so nothing
			// is sent.
			params = getParams(1);
			if(params!=null) loginPresenter.loginUseCode(params);
			
			break;
		case R.id.tv_btn1:
			// The countdown starts as soon as the request is handed off, not when it succeeds. It
			// only starts when the phone field passed the check.
			params = getParams(2);
			if(params!=null){
				loginPresenter.getCode(params);
				tv_btnCode.setTimerStart();
			}
			
			break;
		case R.id.tv_otherlogin:
			startActivity(LoginByPwdActivity.class, null);
			
			break;
		
		case R.id.ll_wxlogin:
			// This activity is passed twice: once as the context and once as the IumengLogin
			// callback that receives umengLoginSucess or umengLoginFail.
			UmengUtil.umengLoginWeiXin(this,this);
			break;
		
		default:
			break;
		}
	}
	
	/**
	 * Builds the envelope from getBaseParams and puts the action's fields under "msg". For
	 * example, index 1 gives msg = {phone, code, recommendUserId = ""}. It returns null after a
	 * toast when the phone is empty, or, for index 1, when the code is empty. Any other index
	 * yields an empty msg map.
	 */
	public HashMap<String, Object> getParams(int index) {
		String phoneNum_txt = getEditStr(phoneNum);
		if (TextUtils.isEmpty(phoneNum_txt)) {
			toast(getStr(R.string.phonenotnull));
			return null;
		}
		HashMap<String, Object> params = new HashMap<>();
		switch (index) {
		case 1:
			String checkCode_txt = getEditStr(checkCode);
			if (TextUtils.isEmpty(checkCode_txt)) {
				toast(getStr(R.string.codenotnull));
				return null;
			}
			params.put("phone", phoneNum_txt);
			params.put("code", checkCode_txt);
			params.put("recommendUserId", "");
			
			break;
		case 2:
			params.put("phone", phoneNum_txt);
			params.put("smsType", "register");
			break;
		
		default:
			break;
		}
		HashMap<String, Object> baseParams = getBaseParams();
		baseParams.put("msg", params);
		return baseParams;
	}
	
	@Override
	public void initView() {
		// The two index pairs go to StringUtil.loginProtocolString with this activity as the
		// IloginProtocol listener. Its clickProtocol1 and clickProtocol2 open WebActivity with the
		// bundle they receive.
		StringUtil.loginProtocolString(this, tv_footer, getTextStr(tv_footer), new int[]{7, 13}, new int[]{14, 20}, this);
		checkCode.setInputType(InputType.TYPE_CLASS_NUMBER);
	}
	
	@Override
	public <T> void responseDispatcher(int what, T t) {
		// t is a UserBean on success or an ExceptionBean on a server-side failure. A what value or
		// type not listed here is ignored.
		switch (what) {
		// login responses
		case 1:
		case 3:{
			if (t instanceof UserBean) {
				HashMap<String, Object> params = new HashMap<>();
				// The user's id becomes the identifier for the signature request, so the flow goes
				// on only when case 43 arrives.
				params.put("identifier", ((UserBean) t).getMsg().getId());
				HashMap<String, Object> baseParams = getBaseParams();
				baseParams.put("msg", params);
				loginPresenter.getSig(baseParams);
			}
			if(t instanceof ExceptionBean){
				toast (((ExceptionBean)t).getDesc());
			}
		}
		break;
		// privacy guide
		case 34:{
			// Only a PrivateGuide payload reopens the privacy dialog; null or any other type is
			// dropped.
			if(t==null||!(t instanceof PrivateGuide)) {
				return;
			}
			PrivateGuideDialog.creatAlertDialog(this);
		}
		break;
		// signature response
		case 43: {
				if (t instanceof UserBean.MsgBean) {
					// The alias is the id turned into a string, so id 42 becomes "42".
					CommonUtils.setJPUSHAlias(getActivityContext(), "" + ((UserBean.MsgBean) t).getId());
					startActivity(MainActivity.class, null);
					// The call service starts only when a user model is loaded and
					// IdentilyCallService is not already running, which avoids a second start.
					if(ProfileManager.getInstance().getUserModel()!=null){
						if(!ServiceUtils.isServiceRunning(IdentilyCallService.class)){
							TrtcService.getInstance().startService(this.getApplicationContext());
						}
					}
					// Finishing after MainActivity is started takes the login screen off the back
					// stack.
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
		// errorCode is not used; only the message is shown, and the fields keep their input for a
		// retry.
		toast(errorMess);
	}
	
	@Override
	public void umengLoginSucess(Map<String, String> map) {
		// Maps the third-party profile keys onto the request's names: openid to clientId, iconurl
		// to avatar, name to nickname and unionid to unionId. A key absent from the map puts null
		// into the request. clientType is fixed at 2 and marketName is empty.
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
