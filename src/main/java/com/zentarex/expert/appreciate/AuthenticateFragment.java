/*
 * Builds the orders tab at run time: for each STATUS entry it creates an AuthListFragment page and
 * a RadioButton whose tag holds the page index, then keeps the RadioGroup and the ViewPager
 * pointing at the same index in both directions. A text view opens the platform appraisal screen.
 * Separately, an EventBus string asks AuthListPresenter for the unanswered count, and the Integer
 * reply is reposted on the bus.
 */
package com.zentarex.expert.appreciate;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zentarex.base.BaseFragment;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.appreciate.inner.InnerAppreciateActivity;
import com.zentarex.expert.appreciate.presenter.AuthListPresenter;
import com.zentarex.expert.entity.ExceptionBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Orders tab of MainActivity: one AuthListFragment page per order state that its row click tells
 * apart (0 to 8). The pager's adapter hands the pages setUserVisibleHint, which is what
 * AuthListFragment loads on.
 */
@LayoutIOC(layout = R.layout.authenticatefragment)
public class AuthenticateFragment extends BaseFragment implements MainContract.IAuthListView {

    /**
     * tabStatus of each page, in page order.
     */
    public static final int[] STATUS = {0, 1, 2, 3, 4, 5, 6, 7, 8};
    /**
     * Tab labels in the same order as STATUS; the loop indexes both by i, so the arrays must stay
     * the same length.
     */
    public static final String[] TITLES = {"待回复", "已回复", "已查看", "已超时", "已退回", "二次鉴定", "客服退款", "用户已取消", "待补充资料"};

    public RadioGroup tabLayout;
    public ViewPager viewPager;
    public AuthListPresenter presenter;
    /**
     * Pages in tab order; the pager adapter serves them straight from this list.
     */
    public List<AuthListFragment> fragments = new ArrayList<>();

    @Override
    public AuthListPresenter setPresenter() {
        presenter = new AuthListPresenter();
        return presenter;
    }

    @Override
    public void initView() {
        View root = getView();
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        // Clearing both first keeps page i and button i in step if initView runs again.
        fragments.clear();
        tabLayout.removeAllViews();
        for (int i = 0; i < STATUS.length; i++) {
            fragments.add(new AuthListFragment(STATUS[i], i));
            RadioButton rb = new RadioButton(getActivityContext());
            // A generated id gives each button a distinct id, which RadioGroup needs to track the
            // checked one.
            rb.setId(View.generateViewId());
            rb.setText(TITLES[i]);
            // The tag is the page index read back in onCheckedChanged below.
            rb.setTag(i);
            tabLayout.addView(rb, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.MATCH_PARENT));
        }
        // getItem returns the stored instance for the position, so each page is the fragment
        // created in the loop above.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Every page keeps its view, so a page shown by a tab click has a view when its hint comes.
        viewPager.setOffscreenPageLimit(STATUS.length - 1);
        // A swipe checks the matching button, which in turn calls setCurrentItem with the index
        // the pager already shows.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) tabLayout.getChildAt(position)).setChecked(true);
            }
        });
        // Set before the first button is checked below, so that check also moves the pager to page
        // 0.
        tabLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: checking the button tagged 3 shows page 3 (已超时, status 3).
                viewPager.setCurrentItem((Integer) group.findViewById(checkedId).getTag());
            }
        });
        ((RadioButton) tabLayout.getChildAt(0)).setChecked(true);
        root.findViewById(R.id.platform_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(InnerAppreciateActivity.class, new Bundle());
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Index of the visible page, 0 to 8, which equals that page's STATUS value since STATUS runs 0
     * to 8.
     */
    public int getCurrentPage() {
        return viewPager.getCurrentItem();
    }

    /**
     * "unread_num" (posted after each list of the first page and after a reply) asks the server for
     * the unanswered count; MainActivity shows it on the badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUnreadNum(String info) {
        if ("unread_num".equals(info)) {
            // Only sends the request; the answer is handled in responseDispatcher under code 8.
            presenter.getUnread(getBaseParams());
        }
    }

    @Override
    public <T> void responseDispatcher(int what, T object) {
        // Only code 8 is handled: an Integer is reposted unchanged on the default bus, an
        // ExceptionBean goes to the shared handler, and anything else is dropped.
        if (what == 8) {
            if (object instanceof Integer) {
                EventBus.getDefault().post(object);
            }
            if (object instanceof ExceptionBean) {
                handleException((ExceptionBean) object);
            }
        }
    }
}
