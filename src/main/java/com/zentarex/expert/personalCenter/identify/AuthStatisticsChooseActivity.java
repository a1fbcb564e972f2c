/*
 * Lets the user choose between two statistics screens. Tapping iv_cy opens AuthStatisticsActivity,
 * tapping iv_pt opens AuthStatisticsInnerActivity, and either back control finishes the screen. It
 * creates no presenter and loads no data, so initData is empty.
 */
package com.zentarex.expert.personalCenter.identify;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;
import com.zentarex.util.StatusBarUtil;

/*
 鉴定统计
 */
@LayoutIOC(layout = R.layout.authstatisticschooseactivity)
public class AuthStatisticsChooseActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView title;

    @BindView(R.id.iv_back)
    public LinearLayout back;

    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;

    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;

    @BindView(R.id.iv_cy)
    public ImageView iv_cy;

    @BindView(R.id.iv_pt)
    public ImageView iv_pt;

    @Override
    public void initData() {

    }
    /**
     * Both the back container and the back arrow image are routed here, so either one closes the
     * screen.
     */
    @OnClick({R.id.iv_back,R.id.iv_back_resouce,R.id.iv_cy,R.id.iv_pt})
    public void click(View view){
        switch (view.getId()){
            case R.id.iv_back:
            case R.id.iv_back_resouce:
                finish();
                break;
            case R.id.iv_cy:
                // Opens the target screen with no extras (null bundle).
                startActivity(AuthStatisticsActivity.class,null);
                break;
            case R.id.iv_pt:
                startActivity(AuthStatisticsInnerActivity.class,null);
                break;
        }
    }

    @Override
    public void initView() {
        title.setText("统计鉴赏");
        // The arrow is set as the image view's background.
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));

        // Status bar and title bar are both set to white, with dark title text for contrast.
        StatusBarUtil.setTranslucentStatus(this, Color.WHITE);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public IBasePresenter setPresenter() {
        return null;
    }
}
