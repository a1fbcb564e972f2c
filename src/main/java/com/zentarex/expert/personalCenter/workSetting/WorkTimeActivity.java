/*
 * setPresenter creates the presenter, and initData and the confirm click both use it. initView
 * builds the adapter over myList, which the 39 reply then refills in place, so initView must run
 * before that reply arrives. Confirm sends adapter.getList() with the expertId, and a successful
 * 38 reply closes the screen. Error beans under any code go to handleException before the code is
 * checked.
 */
package com.zentarex.expert.personalCenter.workSetting;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Video appointment times: lists the work intervals of expert/workList (code 39), each with its
 * grid of times the expert taps on or off, and saves them through expert/edit/worker/time (38).
 */
@LayoutIOC(layout = R.layout.activity_work_time)
public class WorkTimeActivity extends BaseActivity implements MainContract.IWorkTimeView {

    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.titleBar)
    public RelativeLayout titleBar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    public TextView confirm;

    private WorkTimePresenter presenter;
    public WorkIntervalAdapter adapter;
    /**
     * myList is given to the adapter's constructor and is never reassigned; each 39 reply clears
     * and refills this same list.
     */
    public List<WorkerTimeInfo.MsgBean> myList = new ArrayList<>();

    @Override
    public MainContract.IWorkTimePresenter setPresenter() {
        presenter = new WorkTimePresenter();
        return presenter;
    }

    @Override
    public void initView() {
        title.setText("预约时间");
        title.setTextColor(Color.parseColor("#333333"));
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        StatusBarUtil.setTranslucentStatus(this, Color.WHITE);
        titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonUtils.setVerticalRecycleViewConfig(getActivityContext(), recyclerView);
        adapter = new WorkIntervalAdapter(getActivityContext(), myList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("expertId", userBean.getId());
        presenter.getOptionalTime(getParams(map));
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // The intervals go back whole, with the status of each time as tapped.
                HashMap<String, Object> map = new HashMap<>();
                map.put("expertId", userBean.getId());
                map.put("workList", adapter.getList());
                presenter.editWorkTime(getParams(map));
                break;
        }
    }

    @Override
    public void responseDispatcher(int requestCode, Object object) {
        // Checking for an error bean first means the casts below run only on parsed beans,
        // whatever the code.
        if (object instanceof ExceptionBean) {
            handleException((ExceptionBean) object);
            return;
        }
        switch (requestCode) {
            case 39:
                // Code 39 is cast to WorkerTimeInfo. A null msg leaves the list empty instead of
                // keeping the old rows.
                List<WorkerTimeInfo.MsgBean> list = ((WorkerTimeInfo) object).getMsg();
                myList.clear();
                if (list != null) {
                    myList.addAll(list);
                }
                adapter.notifyDataSetChanged();
                break;
            case 38:
                // When result is false, the screen stays open with the taps kept, so the user can
                // confirm again. Codes other than 38 and 39 are ignored.
                if (((WorkerInfo) object).getMsg().isResult()) {
                    toast("修改成功");
                    finish();
                } else {
                    toast("修改失败");
                }
                break;
        }
    }

    @Override
    public void responseError(String code, String msg) {
        // Failures only show the message; the list and any unsaved taps stay as they were.
        toast(msg);
    }
}
