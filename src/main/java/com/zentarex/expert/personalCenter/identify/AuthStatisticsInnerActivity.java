/*
 * Shows platform appraisal statistics for the logged-in expert, one month at a time. initData sets
 * the month to the current one and asks the presenter to load it. responseDispatcher then fills
 * the order count and income header and refreshes the list shared with the adapter. Picking a
 * month in TimeDialog reloads the data, and tapping a row opens InnerDetailRepliedActivity with
 * that record's task id.
 */
package com.zentarex.expert.personalCenter.identify;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.inner.InnerDetailRepliedActivity;
import com.zentarex.expert.entity.UserBean;
import com.zentarex.util.ActivityCollector;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.NumberUtil;
import com.zentarex.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

//平台统计
@LayoutIOC(layout = R.layout.activity_auth_statistics)
public class AuthStatisticsInnerActivity extends BaseActivity implements IBaseView , AuthStatisticsInnerAdapter.IAuthInterface{
    @BindView(R.id.tv_title)
    public TextView title;

    @BindView(R.id.iv_back)
    public LinearLayout back;

    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;

    @BindView(R.id.listview)
    public RecyclerView listView;

    @BindView(R.id.select1)
    public LinearLayout ll_btn1; //选择月份

    @BindView(R.id.select2)
    public LinearLayout ll_btn2;

    @BindView(R.id.tv_select1Text)
    public TextView tv_btn1; //选择月份文字

    @BindView(R.id.tv_select2Text)
    public TextView tv_btn2;

    @BindView(R.id.tv_ordernum)
    public TextView orderNum;

    @BindView(R.id.tv_income)
    public TextView inCome; //收入

    @BindView(R.id.ll_bg)
    public LinearLayout ll_whole;

    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;

    @BindView(R.id.triangle_month)
    public View mTriangle;
    @BindView(R.id.triangle_type)
    public View tTriangle;

    /**
     * Created in setPresenter and used by initData and the month picker to request data.
     */
    public AuthStatisticsPresenter presenter;

    public DateMonthPopPupWindow dp;

    public AuthStatisticsInnerAdapter adapter;

    /**
     * Month as a year-plus-two-digit-month string, set in initData and replaced when a month is
     * picked.
     */
    private String month = "";

    private int authType = 0;

    public AuthTypePopupWindow ad;

    /**
     * Never changed inside this class, so every response is handled as a first page and replaces
     * the list.
     */
    private int page  = 1;

    /**
     * The same list object is given to the adapter, so it must be changed in place and followed by
     * a notify call.
     */
    public  List<AuthStatistics.MsgBean.ListBean> myList = new ArrayList<>();

    @Override
    public void initData() {
        // month must be set before params(), which reads it.
        month = getcurrentMonth();
        presenter.getInnerDetail(params());
    }
    @OnClick({R.id.iv_back,R.id.select1,R.id.select2})
    public void click(View view){
        switch (view.getId()){
            case R.id.iv_back:
                ActivityCollector.removeActivity(this);
                break;
            case  R.id.select1:
                // The triangle icon changes while the picker is open; the confirm callback
                // restores it whether or not a month was chosen.
                mTriangle.setBackgroundResource(R.mipmap.triangle);
                getDateMonthPopPupWindow();
                break;
        }
    }
    private void getDateMonthPopPupWindow(){
        TimeDialog.creatAlertDialog(getActivityContext(), new TimeDialog.ICommonDialog() {
            @Override
            public void confirm(String month1, String result) {
                mTriangle.setBackgroundResource(R.mipmap.triangle_invert);

                // An empty result means nothing was chosen, so the previous month stays and no
                // reload happens.
                if(!TextUtils.isEmpty(result)){
                    month = month1;
                    tv_btn1.setText(result);
                    presenter.getInnerDetail(params());
                }
            }
        });
    }

    /*
    获取当前月份
     */
    public String getcurrentMonth(){
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

        // Calendar.MONTH is zero-based, hence the +1.
        int month = calendar.get(Calendar.MONTH) + 1;
        String value = "";
        // Pads single-digit months: month 3 gives year + "0" + "3", for example "…03", while month
        // 11 is appended as "11".
        if(month < 10){
            value = String.valueOf(year) +"0" + String.valueOf(month);
        }else {
            value = String.valueOf(year) + String.valueOf(month);
        }
        return value;
    }

    @Override
    public void initView() {
        title.setText("平台鉴赏");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));

        StatusBarUtil.setTranslucentStatus(this, Color.WHITE);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));

        // The list's configuration is applied before the adapter is attached.
        CommonUtils.setVerticalRecycleViewConfig(getActivityContext(), listView);

        adapter = new AuthStatisticsInnerAdapter(getActivityContext(),myList,this);
        listView.setAdapter(adapter);

        // Only the month filter is offered on this screen, so the second selector is hidden.
        ll_btn2.setVisibility(View.GONE);
    }

    public HashMap<String,Object> params(){
        UserBean userBean = getUserBean();
        HashMap<String,Object> params = new HashMap<>();
        // Uses the stored user's id as expertId, asks for up to 100 records per page, and passes
        // the page as pgNo.
        params.put("expertId",userBean.getMsg().getId());
        params.put("month",month);
        params.put("num",100);
        params.put("pgNo",page);

        return getParams(params);
    }

    @Override
    public <T> void responseDispatcher(int requestId, T data) {
       // Responses of any other type are ignored.
       if(data instanceof AuthStatistics){
           AuthStatistics.MsgBean msg = ((AuthStatistics) data).getMsg();
           if(msg != null){
               List<AuthStatistics.MsgBean.ListBean> list = msg.getList();
               // The header totals are written only for page 1, together with clearing the old
               // rows.
               if(page  == 1){
                   myList.clear();
                   orderNum.setText(String.valueOf(msg.getTotalCnt()));
                   // moneyCnt is divided by 100.0 before display; for example, 4500 is passed as
                   // 4500 / 100.0.
                   inCome.setText("￥" + NumberUtil.div(msg.getMoneyCnt(), 100.0));
               }

               myList.addAll(list);
               // Notifies for the whole data set because the list was cleared and refilled.
               adapter.notifyDataSetChanged();
           }
       }
    }

    @Override
    public void responseError(String cmd, String error) {
        toast(error);
    }
    @Override
    public IBasePresenter setPresenter() {
        presenter = new AuthStatisticsPresenter();
        return presenter;
    }

    @Override
    public void iToDetail(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        startActivity(InnerDetailRepliedActivity.class,bundle);
    }
}
