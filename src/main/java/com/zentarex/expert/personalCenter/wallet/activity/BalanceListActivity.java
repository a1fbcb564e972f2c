/*
 * Shows the balance history as a paged list with pull-to-refresh and load-more. The field page is
 * the shared state. getMap builds each query from it; refresh resets it to 1, load-more raises it,
 * and an error lowers it again. A reply for page 1 replaces myList and a later page appends to it.
 * The adapter holds that same list, so notifyDataSetChanged shows the change.
 */
package com.zentarex.expert.personalCenter.wallet.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.personalCenter.wallet.BalanceList;
import com.zentarex.expert.personalCenter.wallet.BalanceListAdapter;
import com.zentarex.expert.personalCenter.wallet.presenter.BalanceListPresenter;
import com.zentarex.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@LayoutIOC(layout = R.layout.balancelistactivity)
public class BalanceListActivity extends BaseActivity implements MainContract.IBalanceListView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.iv_back)
    public LinearLayout back;
    /**
     * 返回键
     */
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    /**
     * 标题控件
     */
    @BindView(R.id.tv_title)
    public TextView title;
    /**
     * 标题栏整体
     */
    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;
    /**
     * Back simply finishes the activity.
     */
    @OnClick(R.id.iv_back)
    public void click(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
    @BindView(R.id.recyclerview)
    public RecyclerView listView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshView;

    /**
     * Built in initView around myList, so it reads whatever that list holds when notified.
     */
    public BalanceListAdapter adapter;
    /**
     * Sent as pgNo. It starts at 1, returns to 1 on refresh, rises on load-more, and falls by one
     * on error when above 1.
     */
    private int page=1;
    /**
     * Handed to the adapter, so it is changed in place with clear and addAll and never reassigned.
     */
    public List<BalanceList.MsgBean> myList = new ArrayList<>();
    /**
     * A fresh map is built from the current page on each call. After two load-mores page is 3, so
     * the query is num 10, balanceType balance, pgNo 3.
     */
    public HashMap<String, Object> getMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("num", 10);
        map.put("balanceType", "balance");
        map.put("pgNo", page);
        return map;
    }
    @Override
    public void initView() {
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        title.setText("余额明细");
        title.setTextColor(Color.parseColor("#333333"));
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        // The activity itself receives both refresh and load-more callbacks.
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        CommonUtils.setRefreshConfig(refreshView,getActivityContext());
        listView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        listView.setItemAnimator(new DefaultItemAnimator());
        adapter=new BalanceListAdapter(getActivityContext(),myList);
        listView.setAdapter(adapter);
        // The first request goes out for page 1 after the adapter is attached, so the reply has a
        // list to fill.
        presenter.getBalanceList(getParams(getMap()));
    }

    @Override
    public void initData() {

    }

    public BalanceListPresenter presenter;

    @Override
    public IBasePresenter setPresenter() {
        return presenter = new BalanceListPresenter();
    }

    @Override
    public <T> void responseDispatcher(int requestId, T response) {
        // requestId is not read here. Any BalanceList reply is taken as the page currently held in
        // page.
        if (response instanceof BalanceList) {
            BalanceList balanceList = (BalanceList) response;
            List<BalanceList.MsgBean> list=balanceList.getMsg();
            // Page 1 replaces the old rows. For a later page, an empty result shows the
            // no-more-data toast, and the addAll below then adds nothing.
            if(page==1){
                myList.clear();
            }else{
                if(page>1){
                    if(list.size()==0){
                        toast("没有更多数据了");
                    }
                }
            }
            myList.addAll(list);
            // The whole list is redrawn, which covers both the replace and the append case.
            adapter.notifyDataSetChanged();
        } else if (response instanceof ExceptionBean) {
            handleException((ExceptionBean) response);
        }
    }

    @Override
    public void responseError(String requestId, String errorMsg) {
        // Undoes the raise from onLoadMore, so the next load-more asks for the same page again;
        // page 1 stays 1. For example, a load from 2 to 3 that fails puts page back at 2, and the
        // next load-more asks for 3 again.
        if (page > 1) {
            page--;
        }
        toast(errorMsg);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The loading indicator closes after a 2000 ms delay, whether or not the reply has
        // arrived.
        refreshLayout.finishLoadMore(2000);
        // page is raised before getMap runs, so the request asks for the next page.
        page++;
        presenter.getBalanceList(getParams(getMap()));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        // The reset must come before getMap so the request asks for page 1, which makes the reply
        // replace myList.
        page=1;
        presenter.getBalanceList(getParams(getMap()));
    }
}
