/*
 * Shows an expert's lecture income statistics for one month and one lecture type, as a header with
 * the total count and real income and a list of course rows. initData sets month to the current
 * yyyyMM and asks the presenter for data. The month picker and the type picker each update month
 * or authType and request again through params(). responseDispatcher refills myList, which the
 * adapter holds, and refreshes the header. Each triangle switches to R.mipmap.triangle while its
 * picker is open and back to triangle_invert in the picker's callback.
 */
package com.zentarex.expert.personalCenter.knowledgestatistics;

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
import com.zentarex.expert.personalCenter.identify.AuthStatisticsDialog;
import com.zentarex.expert.personalCenter.identify.TimeDialog;
import com.zentarex.util.ActivityCollector;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

@LayoutIOC(layout = R.layout.knowledgestatisticsactivity)
public class KnowledgeStatisticsActivity extends BaseActivity implements IBaseView,KnowledgeAddapter.IAuthInterface {

    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;
    @BindView(R.id.listview)
    public RecyclerView listView;
    @BindView(R.id.select1)
    public LinearLayout ll_btn1;
    @BindView(R.id.select2)
    public LinearLayout ll_btn2;
    @BindView(R.id.tv_select1Text)
    public TextView tv_btn1;
    @BindView(R.id.tv_select2Text)
    public TextView tv_btn2;
    @BindView(R.id.tv_ordernum)
    public TextView orderNum;
    @BindView(R.id.tv_income)
    public TextView inCome;
    @BindView(R.id.triangle_month)
    public View mTriangle; //月份朝向三角形
    @BindView(R.id.triangle_type)
    public View tTriangle; //方式选择旁边的三角形
    @BindView(R.id.ll_bg)
    public LinearLayout ll_whole;

    public KnowledgeAddapter adapter;
    public KnowledgeStatisticsPresenter presenter;
    /**
     * The yyyyMM string sent as the month filter; it stays empty until initData fills it with the
     * current month.
     */
    private String month = "";
    private int authType = 2;//0:普通讲座，1：系列讲座，2：全部
    /**
     * Sent as pgNo. A response while this is 1 replaces the rows and header instead of appending.
     */
    private int page = 1;

    /**
     * Owned here and shared by reference with the adapter, so change it only together with
     * notifyDataSetChanged.
     */
    public List<KnowledgeStatisticsBean.MsgBean.ListBean> myList = new ArrayList<>();


    @OnClick({ R.id.iv_back, R.id.select1, R.id.select2})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityCollector.removeActivity(this);
                break;

            case R.id.select1: //月份
                mTriangle.setBackgroundResource(R.mipmap.triangle);
                getDateMonthPopPupWindow();
                break;

            case R.id.select2://系列讲座 普通讲座 全部
                tTriangle.setBackgroundResource(R.mipmap.triangle);
                getAuthTypePopupWindow();
                break;
            default:
                break;
        }

    }

    private void getAuthTypePopupWindow() {

        // Labels in picker order. The position, not the label, decides authType below.
        LinkedList<String> mList = new LinkedList<String>();
        mList.add("全部讲座");
        mList.add("系列讲座");
        mList.add("普通讲座");

        AuthStatisticsDialog.creatAlertDialog(getActivityContext(), new AuthStatisticsDialog.ICommonDialog() {
            @Override
            public void confirm(int position, String month) {
                tTriangle.setBackgroundResource(R.mipmap.triangle_invert);
                // An empty label leaves the filter unchanged and sends no request; the triangle
                // has already been restored above.
                if (!TextUtils.isEmpty(month)) {
                    // Maps picker position to the request value: 0 ("全部讲座") gives 2, 1 ("系列讲座")
                    // gives 1, and any other position gives 0.
                    if (position == 0) {
                        authType = 2;
                    } else if (position == 1){
                        authType =1;
                    }else {
                        authType =0;
                    }
                    tv_btn2.setText(month);
                    presenter.getDetail(params());
                }
            }
        }, mList);
    }


    /**
     * Builds today's month as yyyyMM, zero-padding months below 10. This is the same format
     * TimeDialog returns on confirm: month 3 gives the year followed by "03".
     */
    public String getcurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        String smonth;
        if (month < 10) {
            smonth = year + "0" + month;
        } else {
            smonth = year + "" + month;
        }

        return smonth;
    }



    private void getDateMonthPopPupWindow() {

        TimeDialog.creatAlertDialog(getActivityContext(), new TimeDialog.ICommonDialog() {
            @Override
            public void confirm(String value,String mvalue) {
                mTriangle.setBackgroundResource(R.mipmap.triangle_invert);
                // TimeDialog sends empty strings on cancel, so an empty label keeps the current
                // month and skips the request.
                if (!TextUtils.isEmpty(mvalue)) {
                    // value is the yyyyMM sent in the request; mvalue is the label shown on the
                    // button, which may be "当月".
                    month = value;
                    tv_btn1.setText(mvalue);
                    presenter.getDetail(params());
                }
            }
        });
    }


    @Override
    public void iToDetail(int orderStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", orderStatus);
        startActivity(DetailRepliedActivity.class,bundle);
    }

    @Override
    public void initData() {

        // presenter must already be set by setPresenter, because the first request goes through
        // it.
        month = getcurrentMonth();
        presenter.getDetail(params());

    }

    @Override
    public void initView() {
        title.setText("知识统计");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));
        StatusBarUtil.setTranslucentStatus(this, Color.WHITE);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        CommonUtils.setVerticalRecycleViewConfig(getActivityContext(), listView);
        // The adapter wraps myList itself, so later responses only need notifyDataSetChanged.
        adapter = new KnowledgeAddapter(getActivityContext(), myList, this);
        listView.setAdapter(adapter);

    }

    /**
     * Builds the request from the current filters: expertId from the logged-in UserBean, month,
     * isSeries = authType, 100 rows per page and pgNo = page. The base class's getParams produces
     * the map that is returned.
     */
    public HashMap<String, Object> params() {
        UserBean user = getUserBean();
        HashMap<String, Object> map = new HashMap<>();

        map.put("expertId",user.getMsg().getId());
        map.put("month",month);
        map.put("isSeries",authType);
        map.put("num",100);
        map.put("pgNo",page);

        return getParams(map);
    }


    @Override
    public IBasePresenter setPresenter() {
        presenter = new KnowledgeStatisticsPresenter();
        return presenter;
    }

    @Override
    public <T> void responseDispatcher(int serviceId, T t) {
        // Other response types are ignored, and a null msg leaves the list and header unchanged.
        if(t instanceof KnowledgeStatisticsBean){
            KnowledgeStatisticsBean mBean = (KnowledgeStatisticsBean) t;
            KnowledgeStatisticsBean.MsgBean mMsgbean = mBean.getMsg();
            if (mMsgbean != null) {
                List<KnowledgeStatisticsBean.MsgBean.ListBean> mList = mMsgbean.getList();
                // On page 1 the old rows are dropped and the totals replaced before appending, so
                // each new filter shows only its own results. Income falls back to "0.00" when
                // empty.
                if (page == 1) {
                    myList.clear();
                    orderNum.setText(String.valueOf(mMsgbean.getTotalCnt()));
                    String income = TextUtils.isEmpty(mMsgbean.getRealIncomeString()) ? "0.00" : mMsgbean.getRealIncomeString();
                    inCome.setText("￥" + income);
                }
                myList.addAll(mList);
                adapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    public void responseError(String code, String des) {
        // An error only shows its description as a toast; the list keeps its previous contents.
        toast(des);
    }

}
