/*
 * Shows the splash screen for two seconds while requesting the app configuration. It then routes
 * to the main screen if a user is stored, and to login otherwise. initData starts both the
 * presenter's config request and the countdown, so the reply and the navigation run independently.
 * The config may arrive after the activity has moved on. responseDispatcher copies the two notice
 * flags from a ConfigBean reply into Contants.
 */
package com.zentarex.expert.splash;

import android.os.CountDownTimer;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.LayoutIOC;
import com.zentarex.constants.Contants;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.ConfigBean;
import com.zentarex.expert.login.LoginActivity;
import com.zentarex.expert.main.MainActivity;
import com.zentarex.util.SpUtil;

@LayoutIOC(layout = R.layout.splashactivity)
public class SplashActivity extends BaseActivity implements IBaseView {

    public class SplashCountDownTimer extends CountDownTimer {
        public SplashCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            if (SpUtil.getUserBean() != null) {
                startActivity(MainActivity.class,null);
            } else {
                startActivity(LoginActivity.class,null);
            }
            finish();
        }
    }

    private SplashPresenter presenter;
    private SplashCountDownTimer countDownTimer;
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        presenter.getAppConfig(getBaseParams());
        // 2*1000 ms in total with a 400 ms tick. onTick does nothing, so only onFinish matters.
        countDownTimer = new SplashCountDownTimer(2*1000,400);
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onFinish from opening another screen after this activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public <T> void responseDispatcher(int requestCode, T response) {
        switch (requestCode){
            case 29:
                // Code 29 can also carry an ExceptionBean from a rejected reply, which the
                // instanceof check ignores.
                if(response instanceof ConfigBean) {
                    ConfigBean configBean = (ConfigBean) response;
                    Contants.expertPushNoticStatus = configBean.getMsg().isExpertPushNoticStatus();
                    Contants.expertLocalNoticStatus = configBean.getMsg().isExpertLocalNoticStatus();
                }
                break;
        }
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter=new SplashPresenter();
        return presenter;
    }
}
