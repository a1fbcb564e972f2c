/*
 * Base for every screen: onCreate reads the layout from the @LayoutIOC annotation, binds views and
 * EventBus, and caches the stored user. It then creates the presenter and calls initView and
 * initData in that order, so both can use the presenter. It also holds helpers that BaseFragment
 * forwards to: request parameter building, a centered custom toast, fragment switching, and exit,
 * which wipes local data and returns to LoginActivity. ExceptionBean events posted on EventBus
 * either force exit or show their description.
 */
package com.zentarex.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import androidx.fragment.app.FragmentTransaction;

import com.tencent.tencentcloud.livevideo.model.bean.ProfileManager;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.entity.UserBean;
import com.zentarex.expert.login.LoginActivity;
import com.zentarex.expert.videoIdentify.service.TrtcService;
import com.zentarex.util.ActivityCollector;
import com.zentarex.util.CacheUtil;
import com.zentarex.util.ParamsUtil;
import com.zentarex.util.SpUtil;
import com.zentarex.util.StatusBarUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * activity基类
 */

public abstract class BaseActivity<P extends IBasePresenter> extends AppCompatActivity implements IBaseView {
    /**
     * Snapshot of the stored user's msg taken at creation. It is null when nothing is stored and
     * is never refreshed, unlike getUserBean, which reads SpUtil on every call.
     */
    public UserBean.MsgBean userBean;
    private P mPresenter;
    public Context activityContext;
    /**
     * Fragment last shown by switchFragment; null until the first switch.
     */
    public Fragment currentFragment = null;
    /**
     * Static, so all activities share it; it holds the last ExceptionBean instance handled by any
     * of them.
     */
    private static ExceptionBean lastHandled;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires a theme that provides an action bar; otherwise getSupportActionBar returns null
        // and this line throws.
        getSupportActionBar().hide();
        activityContext=this;
        // Paired with removeActivity in onDestroy; exit relies on the collector to drop the other
        // screens.
        ActivityCollector.addActivity(this);
        int layoutId = getLayoutId();
        // Without @LayoutIOC the value is -1, and the subclass gets no content view, no
        // ButterKnife binding and no EventBus subscription.
        if (layoutId != -1) {
            setContentView(layoutId);
            StatusBarUtil.setTranslucentStatus(this);
            ButterKnife.bind(this);
            EventBus.getDefault().register(this);
        }
        if(SpUtil.getUserBean()!=null){
            userBean = SpUtil.getUserBean().getMsg();
        }

        getInjectPresenter();
        initView();
        initData();
    }

    /**
     * 初始化Presenter并绑定view
     */
    public void getInjectPresenter() {
        mPresenter = setPresenter();
        if (mPresenter != null) {
            mPresenter.attech(this);
        }
    }

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    public int getLayoutId() {
        if (getClass().getAnnotation(LayoutIOC.class) != null) {
            return getClass().getAnnotation(LayoutIOC.class).layout();
        } else {
            return -1;
        }
    }

    @Override
    public Context getActivityContext() {
        return activityContext;
    }

    @Override
    public Context getAppContext() {
        return getApplicationContext();
    }

    public UserBean getUserBean(){
       return SpUtil.getUserBean();
    }
    // responseDispatcher's empty default is in IBaseView: subclasses extend the raw BaseActivity,
    // whose own generic methods they could not override.

    @Override
    public void responseError(String errorCode, String errorMsg) {
    }

    public String getStr(int res) {
        return getResources().getString(res);
    }

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化view
     */
    public abstract void initView();

    /**
     * 初始化Presenter
     *
     * @return P
     */
    public abstract P setPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ActivityCollector.removeActivity(this);
    }

    @Override
    public void loadingShowDialog() {
    }

    @Override
    public void loadingHideDialog() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object obj) {
    }

    //异常处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExceptionBean e) {
        // Every open activity receives the event; only the first one handles it.
        if (e != lastHandled) {
            // Compared by identity: the same posted instance reaching a second activity is
            // skipped, but a new ExceptionBean with equal content is handled again.
            lastHandled = e;
            handleException(e);
        }
    }

    public void handleException(ExceptionBean e) {
        // Return code 18 forces a logout through exit. Any other code only toasts the description,
        // and an empty description shows nothing.
        if (e.getRetn() == 18) {
            exit();
        } else {
            if (!TextUtils.isEmpty(e.getDesc())) {
                toast(e.getDesc());

            }
        }
    }

    public void startActivity(Class<? extends BaseActivity> to, Bundle bundle) {
        Intent intent = new Intent(this, to);
        // A null bundle starts the screen without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<? extends BaseActivity> to, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, to);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }



    public HashMap<String,Object> getBaseParams(){
        return ParamsUtil.getBasePostParams(getActivityContext());
    }

    public HashMap<String, Object> getParams(HashMap<String, Object> map) {
        HashMap<String,Object> params = getBaseParams();
        // Nests the caller's map under the msg key. Example: {id=5} yields every base entry plus
        // msg={id=5}.
        params.put("msg",map);
        return params;
    }


         /* --------------------------tool-------------- ----------------*/
    public String getTextStr(TextView tv) {
        return tv.getText().toString().trim();
    }

    public String getEditStr(EditText et) {
        return  et.getText().toString().trim();
    }

    public void exit() {
        CacheUtil.clearAll(getActivityContext());
        // Sets the consent flag to true, so a later initPrivacySDK call still starts the SDKs
        // after logout.
        SpUtil.putData(SpUtil.Key_GrantPermission,true);
        startActivity(LoginActivity.class, null);
        ActivityCollector.removeAllExcept(LoginActivity.class);
        ProfileManager.getInstance().setUserLoginInfo(null);
        com.zentarex.expert.videoIdentify.service.TrtcService.getInstance().stopService(getActivityContext());
    }


    public void switchFragment(int containerViewId, Fragment fragment) {
        //1、 开启 Fragment 事务
        FragmentTransaction transaction =  getSupportFragmentManager().beginTransaction();
        //2、 向容器内加入 Fragment
        if (!fragment.isAdded()) {
            // The first switch has no current fragment to hide.
            if (null != currentFragment) {
                transaction.hide(currentFragment);
            }
            // Tagged by class name, so each fragment class gets one tag.
            transaction.add(containerViewId, fragment,fragment.getClass().getName());

        } else {
            // Fragments that are already added are only hidden and shown, never re-added, so their
            // views and state survive switches.
            transaction.hide(currentFragment);
            transaction.show(fragment);
        }
        currentFragment = fragment;
        // commit only schedules the transaction, which the main thread applies later.
        transaction.commit();
    }

    public String getCurrentUserId(){
        // Returns the empty default when no user id is stored.
        return (String) SpUtil.getData(SpUtil.key_userid,"");
    }

    public void toast(String var){
        // 加载Toast布局
        View toastRoot = LayoutInflater.from(this).inflate(R.layout.toast, null);
        ((TextView) toastRoot.findViewById(R.id.textview)).setText(var);
        Toast toast = new Toast(this);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        // 使用自定义布局
        toast.setView(toastRoot);
        toast.show();
    }

}
