/*
 * Shows the settings menu: rows that open the about and message-notification screens, an update
 * check, and a logout button behind a confirmation dialog. The update check goes through
 * AboutPresenter and comes back in responseDispatcher under request code 25. There the result type
 * decides between a toast, the update flow in CommonUtils and the shared exception handler.
 */
package com.zentarex.expert.personalCenter.setUp;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.AppUpdate;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.PackageUtil;
import com.zentarex.widget.CommonDialog;
import com.zentarex.widget.HorizonTable;

import java.util.HashMap;
import java.util.Map;

@LayoutIOC(layout = R.layout.setting_activity)
public class SettingActivity extends BaseActivity implements MainContract.IAboutView {

    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.update)
    public HorizonTable update;
    @BindView(R.id.exit)
    public TextView exit;
    public AboutPresenter presenter;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        title.setText(R.string.setting);
        title.setTextColor(Color.parseColor("#333333"));
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
    }

    @Override
    public IBasePresenter setPresenter() {
        // The presenter is kept in a field so that click can start update requests.
        presenter = new AboutPresenter();
        return presenter;
    }

    @OnClick({R.id.about, R.id.iv_back, R.id.message, R.id.update, R.id.exit})
    public void click(View view) {
        HashMap<String, Object> hashMap;
        switch (view.getId()) {
            case R.id.about:
                startActivity(AboutActivity.class, null);
                break;
            case R.id.message:
                startActivity(MessageSettingActivity.class, null);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.exit:
                // exit runs only after the user confirms in the dialog.
                CommonDialog.creatAlertDialog(getActivityContext(), "退出提醒", "确定要退出该账号吗？", new CommonDialog.ICommonDialog() {
                    @Override
                    public void confirm() {
                        exit();
                    }
                });
                break;
            case R.id.update:
                hashMap = new HashMap<>();
                // The current version name is sent as curVer along with the fixed osType and
                // appType values, and the map goes through getParams before the request.
                hashMap.put("curVer", PackageUtil.getVersionName(getActivityContext()));
                hashMap.put("osType", 1);
                hashMap.put("appType", 2);
                presenter.update(getParams(hashMap));
                break;

        }
    }

    @Override
    public <T> void responseDispatcher(int requestCode, T response) {
        switch (requestCode) {
            case 25:
                // A reply with no msg object or an empty download url counts as already up to
                // date, and the toast says so. Any non-empty url leads to CommonUtils.updataApp
                // instead.
                if (response instanceof AppUpdate) {
                    AppUpdate appUpdate = ((AppUpdate) response);
                    if (appUpdate.getMsg() == null || TextUtils.isEmpty(appUpdate.getMsg().getDownloadUrl())) {
                        toast("当前是最新版本");
                    } else {
                        CommonUtils.updataApp(getActivityContext(), appUpdate);
                    }
                }
                // Server error replies arrive as ExceptionBean through the success path and are
                // passed to handleException.
                if (response instanceof ExceptionBean) {
                    handleException((ExceptionBean) response);
                }
                break;
        }
    }

    @Override
    public void responseError(String code, String error) {
        // Request failures and local parse errors are shown as a toast.
        toast(error);
    }
}
