/*
 * Shows the about screen: a title bar, the app version name read from the package, and two rows
 * that open the user and privacy agreement pages in WebActivity. The layout comes from the
 * LayoutIOC annotation and the annotated fields are filled by the view binder. initView depends on
 * those bound fields, including version, which is declared at the bottom of the class. No network
 * request is made from this screen.
 */
package com.zentarex.expert.personalCenter.setUp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.constants.Contants;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.webactivity.WebActivity;
import com.zentarex.util.PackageUtil;
import com.zentarex.widget.HorizonTable;

@LayoutIOC(layout = R.layout.aboutactivity)
public class AboutActivity extends BaseActivity implements MainContract.IAboutView {

    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.userprotocol)
    public HorizonTable userProtocol;
    @BindView(R.id.privateprotocol)
    public HorizonTable privateProtocol;
    public AboutPresenter presenter;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        title.setText(R.string.about);
        title.setTextColor(Color.parseColor("#333333"));
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        // The version is shown with a V prefix, so a version name of x.y is displayed as Vx.y.
        version.setText("V" + PackageUtil.getVersionName(getActivityContext()));
    }

    @Override
    public IBasePresenter setPresenter() {
        return null;
    }

    /**
     * Handles the back button and both agreement rows. Each agreement row builds a fresh Bundle
     * holding the page url and the title that WebActivity shows. The url is the base html url
     * joined with that page's path.
     */
    @OnClick({R.id.iv_back, R.id.userprotocol, R.id.privateprotocol})
    public void click(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.userprotocol:
                bundle = new Bundle();
                bundle.putString("url", Contants.appHtmlUrl + Contants.userProtocol);
                bundle.putString("title", "用户协议");
                startActivity(WebActivity.class, bundle);
                break;
            case R.id.privateprotocol:
                bundle = new Bundle();
                bundle.putString("url", Contants.appHtmlUrl + Contants.privateProtocol);
                bundle.putString("title", "隐私协议");
                startActivity(WebActivity.class, bundle);
                break;

        }
    }

    @BindView(R.id.version)
    public TextView version;
}
