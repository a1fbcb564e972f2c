/*
 * Lists an expert's appraisal records for one month and one type filter. initData sets the month
 * to the current yyyyMM and sends the first request. The two selector rows open a month dialog and
 * a type dialog, and confirming either one updates month or authType and its label, then requests
 * again through params(). When page is 1, responseDispatcher refills the summary and replaces the
 * rows; otherwise it only appends. The adapter shares myList and calls iToDetail to open one
 * record.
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
import com.zentarex.expert.appraiseOrder.activity.DetailRepliedActivity;
import com.zentarex.expert.entity.UserBean;
import com.zentarex.util.ActivityCollector;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.NumberUtil;
import com.zentarex.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

@LayoutIOC(layout = R.layout.activity_auth_statistics)
public class AuthStatisticsActivity extends BaseActivity implements IBaseView, AuthStatisticsAdapter.IAuthInterface {
    //当前是第几页
    private int page = 1;

    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;

    /**
     * 鉴定列表类型筛选
     * 0全部 1付费 2积分 3已退款
     */
    private int authType = 0;
    public DateMonthPopPupWindow dp;
    public AuthTypePopupWindow ad;
    @BindView(R.id.ll_bg)
    public LinearLayout ll_whole;
    @BindView(R.id.listview)
    public RecyclerView listView;
    @BindView(R.id.triangle_month)
    public View mTriangle;

    @BindView(R.id.tv_title)
    public TextView title;

    @BindView(R.id.triangle_type)
    public View tTriangle;
    /**
     * Empty until initData sets it to yyyyMM. The time dialog later replaces it with its own date
     * string.
     */
    private String month = "";

    @BindView(R.id.tv_ordernum)
    public TextView orderNum;
    @BindView(R.id.tv_income)
    public TextView inCome;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place and then
     * notified, never reassigned.
     */
    public List<AuthStatistics.MsgBean.ListBean> myList = new ArrayList<>();

    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;

    @BindView(R.id.tv_select1Text)
    public TextView tv_btn1;
    @BindView(R.id.tv_select2Text)
    public TextView tv_btn2;
    @BindView(R.id.select1)
    public LinearLayout ll_btn1;
    @BindView(R.id.select2)
    public LinearLayout ll_btn2;


    public AuthStatisticsAdapter adapter;

    /**
     * Every confirm restores the arrow icon, but the month, the label and the request change only
     * when the dialog's text is non-empty.
     */
    private void getDateMonthPopPupWindow() {
        TimeDialog.creatAlertDialog(getActivityContext(), new TimeDialog.ICommonDialog() {
            @Override
            public void confirm(String date, String txt) {
                mTriangle.setBackgroundResource(R.mipmap.triangle_invert);
                if (!TextUtils.isEmpty(txt)) {
                    month = date;
                    tv_btn1.setText(txt);
                    presenter.getDetail(params());
                }
            }
        });
    }

    private void getAuthTypePopupWindow() {
        // The order of this list is the position passed to confirm, and that position is stored as
        // authType. It must stay all, paid, score, refunded to match the codes 0 to 3.
        LinkedList<String> list = new LinkedList<>();
        list.add("全部鉴定");
        list.add("付费鉴定");
        list.add("积分鉴定");
        list.add("已退款鉴定");

        AuthStatisticsDialog.creatAlertDialog(getActivityContext(), new AuthStatisticsDialog.ICommonDialog() {
            @Override
            public void confirm(int position, String txt) {
                tTriangle.setBackgroundResource(R.mipmap.triangle_invert);
                if (!TextUtils.isEmpty(txt)) {
                    authType = position;
                    tv_btn2.setText(txt);
                    presenter.getDetail(params());
                }
            }
        }, list);
    }

    @OnClick({R.id.iv_back, R.id.select1, R.id.select2})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                ActivityCollector.removeActivity(this);
                break;
            case R.id.select1:
                // The arrow flips while the dialog is open; the dialog's confirm callback flips it
                // back.
                mTriangle.setBackgroundResource(R.mipmap.triangle);
                getDateMonthPopPupWindow();
                break;

            case R.id.select2:
                tTriangle.setBackgroundResource(R.mipmap.triangle);
                getAuthTypePopupWindow();
                break;

            default:
                break;
        }
    }



    public AuthStatisticsPresenter presenter;

    @Override
    public void initView() {
        title.setText("鉴定统计");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));
        StatusBarUtil.setTranslucentStatus(this, -1);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        CommonUtils.setVerticalRecycleViewConfig(getActivityContext(), listView);
        // The adapter receives myList itself, which responseDispatcher later fills.
        adapter = new AuthStatisticsAdapter(getActivityContext(), myList, this);
        listView.setAdapter(adapter);
    }
    public String getcurrentMonth(){
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to give 1 to 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        // Months below 10 get a leading zero, so March gives the year followed by "03". The empty
        // string in the other branch forces string concatenation instead of integer addition.
        return month < 10 ?  year + "0" + month :year + "" + month ;
    }
    @Override
    public void initData() {
        month = getcurrentMonth();
        // Needs presenter, so setPresenter must already have run.
        presenter.getDetail(params());
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter = new AuthStatisticsPresenter();
        return presenter;
    }

    @Override
    public void iToDetail(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(DetailRepliedActivity.class, bundle);
    }

    /**
     * Builds the request from the stored user's id, the current month and type filter, a page size
     * of 100 and the page number. Putting sort twice stores the same value.
     */
    public HashMap<String, Object> params() {
        UserBean bean = getUserBean();
        HashMap<String, Object> params = new HashMap<>();
        params.put("expertId", bean.getMsg().getId());
        params.put("month", month);
        params.put("sort", authType);
        params.put("num", 100);
        params.put("sort", authType);
        params.put("pgNo", page);
        return getParams(params);
    }

    @Override
    public <T> void responseDispatcher(int requestCode, T response) {
        // Replies of any other type are ignored, and a reply without msg changes nothing.
        if (response instanceof AuthStatistics) {
            AuthStatistics.MsgBean msg = ((AuthStatistics) response).getMsg();
            if (msg == null) return;
            List<AuthStatistics.MsgBean.ListBean> list = msg.getList();
            // On the first page the old rows are cleared and the header is refreshed; later pages
            // only append.
            if (page == 1) {
                myList.clear();
                orderNum.setText(String.valueOf(msg.getTotalCnt()));
                // moneyCnt is divided by 100.0 through NumberUtil, so 12345 shows as about
                // ￥123.45.
                inCome.setText("￥" + NumberUtil.div(msg.getMoneyCnt(), 100.0));
            }
            myList.addAll(list);
            // A full data-set refresh, since rows may have been both cleared and added.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void responseError(String exceptionCode, String errorMsg) {
        // Unlike MineFragment, this shows the toast even when the message is empty.
        toast(errorMsg);
    }
}
