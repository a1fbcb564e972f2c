/*
 * Shows a paged list of notifications. initView sets up the title bar and the refresh layout and
 * builds the adapter over the shared myList, and initData asks for the first page. Each request
 * builds its parameters from the current page and goes through the presenter, which is created on
 * first use; the presenter calls back responseDispatcher with code 32 on success or responseError
 * on failure. Pull-to-refresh resets page to 1 and load-more increments it. The reply for page 1
 * replaces myList, later pages are appended to it, and a failed later page rolls page back by one.
 */
package com.zentarex.expert.message;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentarex.base.BaseFragment;
import com.zentarex.base.IBaseView;
import com.zentarex.base.LayoutIOC;
import com.zentarex.constants.Contants;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.MessageListBean;
import com.zentarex.expert.webactivity.WebActivity;
import com.zentarex.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通知
 */
@LayoutIOC(layout = R.layout.message_fragment)
public class MessageFragment extends BaseFragment implements IBaseView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.message_fragment_listview)
    public RecyclerView mRecycleView;


    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshView;

    @BindView(R.id.tv_title)
    public TextView title;

    @BindView(R.id.titleBar)

    public RelativeLayout titleLayout;
    /**
     * Created on the first call to setPresenter and reused by every later request.
     */
    public MessagePresenter messagePresenter;

    /**
     * Page number sent as pgNo, starting at 1; onRefresh, onLoadMore and responseError keep it in
     * step with what is shown.
     */
    public int page = 1;
    /**
     * Shared by reference with the adapter, so it is cleared and appended in place; assigning a
     * new list here would leave the adapter showing the old one.
     */
    public List<MessageListBean.MsgBean.MessageBean> myList = new ArrayList<>();
    public MessageListAdapter adapter;


    /**
     * Registers this fragment for refresh and load-more, gives the list a vertical linear layout,
     * then attaches an adapter whose item clicks open the notice detail in WebActivity.
     */
    private void setMessageAdapter() {
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        CommonUtils.setRefreshConfig(refreshView, getActivityContext());
        LinearLayoutManager manager = new LinearLayoutManager(getActivityContext());
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.setAdapter(adapter);
        // The adapter is built over myList itself, which is why responseDispatcher only changes
        // that list and then calls notifyDataSetChanged.
        adapter = new MessageListAdapter(getActivityContext(), myList);
        adapter.setOnItemClickListener(new MessageListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int articleId) {
                Bundle bundle = new Bundle();
                // The detail address is the HTML base, the message path and the clicked id joined
                // as strings; for example, article 57 gives appHtmlUrl + MessageUrl + "57".
                bundle.putString("url", Contants.appHtmlUrl + Contants.MessageUrl + articleId);
                bundle.putString("title", "通知详情");
                startActivity(WebActivity.class, bundle);

            }
        });
        mRecycleView.setAdapter(adapter);
    }

    /**
     * Returns null when the fragment has no activity context, which requestData takes as a reason
     * to skip the request. Otherwise it asks for 10 rows of the current page with fixed order and
     * useType values, and passes the map through the inherited getParams overload.
     */
    public HashMap<String, Object> getParams() {
        if (getActivityContext() == null) {
            return null;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("pgNo", page);
        params.put("num", 10);
        params.put("order", 2);
        params.put("useType", 5);


        return getParams(params);
    }


    @Override
    public void initData() {
        requestData();
    }

    @Override
    public void initView() {
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        title.setText("通知");
        title.setTextColor(Color.parseColor("#333333"));
        setMessageAdapter();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The loading indicator is closed after a fixed 2000 delay rather than when the reply
        // arrives.
        refreshLayout.finishLoadMore(2000);
        // The page is advanced before the request is sent; responseError steps it back if the
        // request fails.
        page++;
        requestData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        // Resetting to 1 makes the next reply clear myList before adding its rows.
        page = 1;
        requestData();
    }

    /**
     * getParams is evaluated once for the context check and again for the call; both use the same
     * page value.
     */
    public void requestData() {
        if (getParams() == null) {
            return;
        }
        setPresenter().getMessageList(getParams());

    }

    @Override
    public <T> void responseDispatcher(int requestCode, T data) {
        switch (requestCode) {
            case 32:
                if (data instanceof MessageListBean) {
                    MessageListBean.MsgBean msgList = ((MessageListBean) data).getMsg();
                    if (msgList == null) {
                        return;
                    }
                    List<MessageListBean.MsgBean.MessageBean> list = msgList.getRows();

                    if (page == 1) {
                        myList.clear();
                    }
                    // An empty or missing row list after page 1 is reported as no more data. On
                    // page 1 the same reply just leaves the list cleared, with no toast.
                    if (page > 1 && (list == null || list.size() == 0)) {
                        toast("没有更多数据了");
                    }
                    if (list != null && list.size() > 0) {
                        myList.addAll(list);

                    }
                    adapter.notifyDataSetChanged();
                }
                break;

        }

    }

    @Override
    public void responseError(String requestCode, String errorMsg) {
        myList.size();
        if (page > 1) {
            page--;
        }
    }


    @Override
    public MainContract.IMessagePresenter setPresenter() {
        if (messagePresenter == null) {
            messagePresenter = new MessagePresenter();
            messagePresenter.attech(this);
        }
        return messagePresenter;
    }


}
