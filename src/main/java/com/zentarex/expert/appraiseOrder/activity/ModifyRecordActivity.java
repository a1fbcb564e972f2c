/*
 * Shows the list of modification records for one order. initData reads the order id from the
 * intent extras and asks ModifyRecordPresenter for the records. The reply returns to
 * responseDispatcher under request code 33. There, a ModifyRecordtBean fills the RecyclerView
 * through a vertical LinearLayoutManager, and an ExceptionBean goes to handleException. The back
 * button only finishes the activity.
 */
package com.zentarex.expert.appraiseOrder.activity;

import android.graphics.Color;
import android.os.Bundle;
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
import com.zentarex.expert.appraiseOrder.adapter.ModifyRecordAdapter;
import com.zentarex.expert.appraiseOrder.presenter.ModifyRecordPresenter;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.StatusBarUtil;

import java.util.HashMap;
import java.util.List;

@LayoutIOC(layout = R.layout.activity_modify_record)
public class ModifyRecordActivity extends BaseActivity implements IBaseView {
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
    public ModifyRecordPresenter presenter;
    private int id;

    /**
     * Only the back button is bound, so every routed click finishes the screen.
     */
    @OnClick({R.id.iv_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // The launching intent must carry extras; getInt gives 0 when "id" is missing.
        Bundle bundle =getIntent().getExtras();
        id= bundle.getInt("id");
        getData();

    }

    @Override
    public void initView() {
        setTitle();
    }
    private void setTitle(){
        StatusBarUtil.setTranslucentStatus(this);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        title.setText("修改记录");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter=new ModifyRecordPresenter();
        return presenter;
    }
    /**
     * A new adapter and layout manager are set on every code-33 response, so a repeated response
     * replaces the list rather than appending to it.
     */
    @Override
    public <T> void responseDispatcher(int requestCode, T data) {
       switch (requestCode){
           case 33:
               if (data instanceof ModifyRecordtBean){
                   final List<ModifyRecordtBean.Record> record = ((ModifyRecordtBean) data).getMsg().getData();
                   ModifyRecordAdapter modifyRecordAdapter = new ModifyRecordAdapter(getActivityContext(), record);
                   LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityContext());
                   modifyRecordRview.setLayoutManager(linearLayoutManager);
                   modifyRecordRview.setAdapter(modifyRecordAdapter);
               }else if (data instanceof  ExceptionBean){
                   handleException((ExceptionBean) data);
               }
               break;
       }
    }

    @Override
    public void responseError(String requestCode, String error) {
        // The error text is shown as is, with no empty check.
        toast(error);
    }
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        presenter.getRecord(getParams(map));
    }
    /**
     * The sound release runs before the base class's teardown.
     */
    @Override
    public void onDestroy() {
        CommonUtils.releaseSound(null);
        super.onDestroy();
    }
}
