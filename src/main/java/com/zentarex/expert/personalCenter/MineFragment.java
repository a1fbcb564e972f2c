/*
 * Shows the expert's profile (head image, name, collapsible introduction) and a column of entry
 * rows that open other screens. On every resume it asks MinePresenter for the expert info, keyed
 * by the user id stored in preferences. The presenter returns the result under request code 13 to
 * responseDispatcher, which fills the views and shows or hides the pricing and knowledge rows. The
 * view fields are filled by MineFragment_ViewBinding, and the presenter is created in
 * setPresenter. Until setPresenter has run, onResume sends no request.
 */
package com.zentarex.expert.personalCenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.BaseFragment;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.ExptertInfo;
import com.zentarex.expert.knowledge.AppraisalPriceActivity;
import com.zentarex.expert.knowledge.FLMethodChannel;
import com.zentarex.expert.personalCenter.identify.AuthStatisticsChooseActivity;
import com.zentarex.expert.personalCenter.knowledgestatistics.KnowledgeStatisticsActivity;
import com.zentarex.expert.personalCenter.setUp.SettingActivity;
import com.zentarex.expert.personalCenter.wallet.activity.WalletActivity;
import com.zentarex.expert.personalCenter.workSetting.WorkSettingActivity;
import com.zentarex.util.ImageUtil;
import com.zentarex.util.LayoutUtil;
import com.zentarex.util.SpUtil;
import com.zentarex.util.StatusBarUtil;
import com.zentarex.widget.ExpandableTextView.ExpandableTextView;
import com.zentarex.widget.HorizonTable;

import java.util.HashMap;

@LayoutIOC(layout = R.layout.minefragment)
public class MineFragment extends BaseFragment implements IBaseView {
    @BindView(R.id.iv_head)
    public ImageView head;
    @BindView(R.id.tv_name)
    public TextView name;
    /**
     * Maps the tapped view's id to a target screen. The head image is listed for clicks but has no
     * case, so it reaches default and nothing opens.
     */
    @OnClick({R.id.iv_head, R.id.wallet, R.id.jianding, R.id.setting, R.id.work_configuration,R.id.appraisal_price,R.id.knowledge})
    public void click(View v) {
        Class<? extends BaseActivity> activity = null;
        Bundle bundle = null;
        switch (v.getId()) {
            case R.id.wallet:
                activity = WalletActivity.class;
                break;

            case R.id.knowledge:
                activity = KnowledgeStatisticsActivity.class;
                break;
            case R.id.jianding:
                activity = AuthStatisticsChooseActivity.class;
                break;
            case R.id.setting:
                activity = SettingActivity.class;
                break;
            case R.id.work_configuration:
                activity = WorkSettingActivity.class;
                break;

            // This is the only entry that passes extras: a route string and the appraisal channel
            // name constant.
            case R.id.appraisal_price:
                activity = AppraisalPriceActivity.class;
                bundle = new Bundle();
                bundle.putString("routes", "/appraisalcost");
                bundle.putString("channelName", FLMethodChannel.APPRAISAL_CHANNEL_NAME);
                break;

            default:
                break;
        }
        // A null class means the id was unmatched, for example the head image, and no screen is
        // started.
        if (activity != null) {
            startActivity(activity, bundle);
        }
    }

    @Override
    public void initView() {
        StatusBarUtil.setTranslucentStatus(getActivity());
        // Usable text width is the window width less 20dp; if 20dp converts to 60px on a 1080px
        // window, this is 1020.
        int maxWidth = LayoutUtil.getWindowsWidth(getActivityContext())- LayoutUtil.dp2px(getActivityContext() ,20);
        // Width and the three-line limit are set here, before responseDispatcher supplies any
        // introduction text.
        expandableTextView.initWidth(maxWidth);
        expandableTextView.setMaxLines(3);
    }
    @BindView(R.id.wallet)
    public HorizonTable wallet;
    @BindView(R.id.jianding)
    public HorizonTable jd;
    @BindView(R.id.setting)
    public HorizonTable setting;
    @BindView(R.id.work_configuration)
    public HorizonTable videoConfiguration;
    @BindView(R.id.appraisal_price)
    public HorizonTable appraisalPrice;
    @BindView(R.id.tv_desc)
    public ExpandableTextView expandableTextView;
    @BindView(R.id.knowledge)
    public HorizonTable knowledge;
    @Override
    public void initData() {

    }

    /**
     * Assigned in setPresenter. onResume skips the fetch while this is null.
     */
    public MinePresenter presenter;

    /**
     * Runs on every resume, so returning from any of the opened screens reloads the profile.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // Defaults to an empty string when no id is stored. In that case expertId is left out
            // of the map and the request is still sent.
            String id = (String) SpUtil.getData(SpUtil.key_userid, "");
            if (!TextUtils.isEmpty(id)) {
                map.put("expertId", id);
            }
            presenter.getExpterInfo(getParams(map));
        }
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter = new MinePresenter();
        return presenter;
    }

    /**
     * Only code 13 is handled, and only an ExptertInfo is applied. MineModel also delivers the raw
     * response string and any parsed error object under the same code, and those fail the
     * instanceof check and are ignored.
     */
    @Override
    public <T> void responseDispatcher(int requestCode, T t) {
        switch (requestCode) {
            case 13:
                if (t != null) {
                    if (t instanceof ExptertInfo) {
                        ImageUtil.circle(getActivityContext(), ((ExptertInfo) t).getMsg().getHeadImg(), head);
                        name.setText(((ExptertInfo) t).getMsg().getRealName());
                        String introduction = ((ExptertInfo) t).getMsg().getIntroduction();
                        // An empty introduction leaves whatever text the view already holds.
                        if (!TextUtils.isEmpty(introduction)) {
                            expandableTextView.setOriginalText(introduction);
                        }
                        // Only a value of 0 hides the pricing row; any other value shows it.
                        if (((ExptertInfo) t).getMsg().getIsPricing() == 0) {
                            appraisalPrice.setVisibility(View.GONE);
                        }else {
                            appraisalPrice.setVisibility(View.VISIBLE);
                        }
                        // Only a value of 1 shows the knowledge row; any other value hides it, the
                        // reverse of the pricing check.
                        if (((ExptertInfo) t).getMsg().getIsShowKnowPage() == 1) {
                            knowledge.setVisibility(View.VISIBLE);
                        }else {
                            knowledge.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void responseError(String exceptionCode, String errorMsg) {
        // An empty or null message shows no toast.
        if (!TextUtils.isEmpty(errorMsg)) {
            toast(errorMsg);
        }
    }
}
