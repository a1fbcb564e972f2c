/*
 * Shows the modification records of one platform appraisal: initData sends the intent's order id
 * through ModifyRecordPresenter, and responseDispatcher fills the RecyclerView when a
 * ModifyRecordtBean arrives under request code 33. The presenter field is set in setPresenter,
 * which has to run before initData uses it.
 */
package com.zentarex.expert.appraiseOrder.inner;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.ModifyRecordtBean;
import com.zentarex.expert.appraiseOrder.adapter.InnerModifyRecordAdapter;
import com.zentarex.expert.appraiseOrder.presenter.ModifyRecordPresenter;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.StatusBarUtil;

import java.util.HashMap;

/**
 * Modification records of a platform (inner) appraisal, opened from InnerDetailRepliedActivity
 * with the order's "id". Loads inner/appraisal/modiRecord and lists it with
 * InnerModifyRecordAdapter.
 */
@LayoutIOC(layout = R.layout.activity_modify_record)
public class InnerModifyRecordActivity extends BaseActivity implements IBaseView {
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;
    @BindView(R.id.modify_record_rview)
    public RecyclerView modifyRecordRview;
    /**
     * Set in setPresenter; null until then.
     */
    public ModifyRecordPresenter presenter;

    @OnClick({R.id.iv_back})
    public void click(View view) {
        // Only the back container is wired to click, so any other view does nothing.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // The intent must carry extras, or getExtras() returns null and this throws; a missing
        // "id" key reads as 0.
        map.put("id", getIntent().getExtras().getInt("id"));
        // The records come back through responseDispatcher, not as a return value.
        presenter.getInnerRecord(getParams(map));
    }

    @Override
    public void initView() {
        StatusBarUtil.setTranslucentStatus(this, Color.WHITE);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        title.setText("修改记录");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter = new ModifyRecordPresenter();
        return presenter;
    }

    @Override
    public <T> void responseDispatcher(int requestCode, T data) {
        // Codes other than 33 are ignored.
        if (requestCode == 33) {
            if (data instanceof ModifyRecordtBean) {
                // A new layout manager and adapter are set on each result, so the list is
                // replaced, not appended.
                modifyRecordRview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
                modifyRecordRview.setAdapter(new InnerModifyRecordAdapter(getActivityContext(), ((ModifyRecordtBean) data).getMsg().getData()));
            } else if (data instanceof ExceptionBean) {
                // A server error body arrives as ExceptionBean and goes to the shared handler.
                handleException((ExceptionBean) data);
            }
        }
    }

    @Override
    public void responseError(String requestCode, String error) {
        // A failed request is only shown as a toast; the list stays as it was.
        toast(error);
    }

    @Override
    public void onDestroy() {
        // Releases sound through CommonUtils before the base class tears down.
        CommonUtils.releaseSound(null);
        super.onDestroy();
    }
}
