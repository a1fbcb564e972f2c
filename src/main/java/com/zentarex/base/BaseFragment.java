/*
 * Base for fragments hosted by a BaseActivity. Attaching stores the host. onCreateView then
 * creates the presenter, inflates the @LayoutIOC layout or an empty one, and subscribes to
 * EventBus, after which onViewCreated runs initView and initData. Most helpers forward to the host
 * activity, so they share its toast, parameters, exception handling and exit, and work only while
 * the fragment is attached.
 */
package com.zentarex.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zentarex.expert.R;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.entity.UserBean;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * fragment 基类
 */

public abstract class BaseFragment<P extends IBasePresenter> extends Fragment implements IBaseView {

    private P mPresenter;
    private Unbinder unbinder;
    /**
     * The host, set on attach and null before it, so forwarding helpers must not be called
     * earlier.
     */
    public BaseActivity activityContext;

    public BaseFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On API 23 and up onAttach(Context) also runs and sets the host, so this branch keeps it
        // from being set twice there.
        if (Build.VERSION.SDK_INT < 23)
            onAttachToContext(activity);
    }

    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    public void onAttachToContext(Context context) {
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        activityContext = (BaseActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs each time the view is created, so a fragment whose view is rebuilt gets a new
        // presenter each time.
        getInjectPresenter();
        int layoutId = getLayoutId();   //获取布局id
        if (layoutId != -1) {
            View rootView = inflater.inflate(layoutId, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            // The fragment stays registered while its view is rebuilt, and EventBus throws when
            // the same subscriber registers twice, hence the check.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            return rootView;
        } else {
            // Without a layout annotation the fragment shows R.layout.empty and has no view
            // binding or EventBus subscription.
            return inflater.inflate(R.layout.empty, container, false);
        }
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

    public abstract P setPresenter();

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

    /**
     * 初始化view
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();



    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, after onCreateView has set up the presenter.
        initView();
        initData();
    }

    @Override
    public Context getActivityContext() {
        return activityContext;
    }

    @Override
    public Context getAppContext() {
        // getActivity returns null once the fragment is detached, so this throws outside
        // attachment.
        return getActivity().getApplicationContext();
    }

    public UserBean getUserBean() {
        return activityContext.getUserBean();
    }

    /**
     * 解绑 ButterKnife
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            // Only the binding from the latest onCreateView is unbound, and only here in
            // onDestroy, not when the view is destroyed.
            unbinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object obj) {
    }

    // responseDispatcher's empty default is in IBaseView (see BaseActivity).

    @Override
    public void responseError(String errorCode, String errorMsg) {
    }

    public void startActivity(Class<? extends BaseActivity> to, Bundle bundle) {
        activityContext.startActivity(to, bundle);
    }

    public void loadingShowDialog() {
    }

    public void loadingHideDialog() {

    }

    public void handleException(ExceptionBean e) {
        // Calls the host's handler directly, bypassing the once-only check done in onMessageEvent.
        activityContext.handleException(e);
    }

    public void toast(String var) {
        activityContext.toast(var);
    }

    public void exit() {
        activityContext.exit();
    }

    public HashMap<String, Object> getBaseParams() {
        return activityContext.getBaseParams();
    }

    public HashMap<String, Object> getParams(HashMap<String, Object> map) {
        return activityContext.getParams(map);
    }

    public String getStr(int res) {
        return activityContext.getStr(res);
    }

    public String getTextStr(TextView tv) {
        return activityContext.getTextStr(tv);
    }

    public String getEditStr(EditText et) {
        return activityContext.getEditStr(et);
    }

    public String getUserId() {
        // Reads the stored user id through the host; it is empty when none is stored.
        return activityContext.getCurrentUserId();
    }
}
