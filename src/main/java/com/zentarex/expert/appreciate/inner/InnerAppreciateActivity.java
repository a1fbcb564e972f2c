/*
 * Drives one list for four tabs: selectTab sets tabIndex, builds a fresh adapter over myList and
 * asks for page 1, and pull-to-refresh or load-more rerun requestData with the page counter.
 * Results come back through responseDispatcher by request code (5 list, 7 unreplied count, 10
 * reply sent), where page 1 replaces the rows and later pages append them. tabIndex, page and
 * loadingMore are shared by the request and response paths, and undoLoadMore gives the page back
 * when a load-more fails. EventBus strings and a successful reply reload page 1 of the current tab
 * together with the count.
 */
package com.zentarex.expert.appreciate.inner;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.zentarex.base.IBaseView;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.inner.InnerDetailRepliedActivity;
import com.zentarex.expert.appraiseOrder.inner.InnerDetailReturnActivity;
import com.zentarex.expert.appraiseOrder.inner.InnerDetailTimeoutActivity;
import com.zentarex.expert.appraiseOrder.inner.InnerDetailUnReplyActivity;
import com.zentarex.expert.appreciate.inner.adapter.InnerAppreciateListAdapter;
import com.zentarex.expert.entity.CommonBean;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.entity.InnerAuthListBean;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Platform (inner) appraisals of the expert, one tab per state: 待回复, 已回复, 已超时, 已退回.
 * Each tab pages inner/appraisal/expert/list with its status; on the first tab a row can be
 * answered in place (inner/appraisal/reply). The unreplied count comes from
 * inner/appraisal/unReplyCnt. A row opens the inner detail screen of its tab.
 */
@LayoutIOC(layout = R.layout.activity_inner_appreciate)
public class InnerAppreciateActivity extends BaseActivity implements IBaseView, OnRefreshListener, OnLoadMoreListener, InnerAppreciateListAdapter.OnItemClickListener {

    /**
     * Order status asked for by each tab (same values as the appraisal order status).
     */
    private static final int[] TAB_STATUS = {0, 1, 3, 4};

    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;
    @BindView(R.id.inner_reply_num_tv)
    public TextView unReplyNum;
    @BindView(R.id.inner_tab_layout)
    public LinearLayout tabLayout;
    @BindView(R.id.inner_refresh_layout)
    public SmartRefreshLayout refreshView;
    @BindView(R.id.inner_recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Created in setPresenter; every request goes through it.
     */
    public InnerAppreciatePresenter presenter;
    public InnerAppreciateListAdapter adapter;
    /**
     * Row data, handed to each new adapter; responses clear and fill it in place.
     */
    public List<InnerAuthListBean.MsgBean.DataBean> myList = new ArrayList<>();
    /**
     * Index of the shown tab, 0 to 3; it picks both the status sent and the detail screen opened.
     */
    public int tabIndex;
    /**
     * 1-based page of the last request.
     */
    public int page = 1;
    /**
     * True while a request for a page after the first is out, so a failed one can give its page
     * number back.
     */
    private boolean loadingMore;

    @OnClick({R.id.iv_back})
    public void click(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        StatusBarUtil.setTranslucentStatus(this, Color.WHITE);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        title.setText("平台鉴定");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        CommonUtils.setRefreshConfig(refreshView, getActivityContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        // One listener per child, each fixed to its own index; there must be no more children than
        // TAB_STATUS's four entries, or requestData indexes past the array.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            final int index = i;
            tabLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
    }

    @Override
    public void initData() {
        selectTab(0);
        getUnReadCount();
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter = new InnerAppreciatePresenter();
        return presenter;
    }

    /**
     * Shows the tab with a new adapter (the reply editor only exists on tab 0) and loads its page 1.
     */
    public void selectTab(int index) {
        tabIndex = index;
        // Every tab child must be a TextView, or this cast throws.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            ((TextView) tabLayout.getChildAt(i)).setTextColor(Color.parseColor(i == index ? "#BB9E5C" : "#999999"));
        }
        // Cleared before the new adapter is built, so the old tab's rows never show under the new
        // one.
        myList.clear();
        adapter = new InnerAppreciateListAdapter(this, myList, index);
        adapter.setOnItemClickListener(this);
        // Shown as empty until the first page arrives.
        adapter.setType(InnerAppreciateListAdapter.TYPE_EMPTY);
        mRecyclerView.setAdapter(adapter);
        page = 1;
        requestData();
    }

    public void requestData() {
        // Example: a load-more to page 3 sets this true; a page 1 request sets it false.
        loadingMore = page > 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pgNo", page);
        // Ten rows per page.
        map.put("num", 10);
        // Example: tab 2 (已超时) sends status 3.
        map.put("status", TAB_STATUS[tabIndex]);
        presenter.getList(getParams(map));
    }

    public void getUnReadCount() {
        presenter.getUnReadCount(getBaseParams());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Rows stay until the answer arrives, where page 1 replaces them.
        page = 1;
        requestData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Ends the load-more footer after 2000 ms whatever the answer.
        refreshLayout.finishLoadMore(2000);
        // Incremented before sending; undoLoadMore gives it back if the request fails.
        page++;
        requestData();
    }

    private void undoLoadMore() {
        // Example: page 3 fails, page returns to 2, so the next load-more asks for 3 again;
        // clearing the flag keeps it to one rollback per request.
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
    }

    @Override
    public void onItemClick(InnerAuthListBean.MsgBean.DataBean bean) {
        // Indexed by tabIndex, in the same order as TAB_STATUS.
        Class[] details = {InnerDetailUnReplyActivity.class, InnerDetailRepliedActivity.class,
                InnerDetailTimeoutActivity.class, InnerDetailReturnActivity.class};
        Bundle bundle = new Bundle();
        bundle.putInt("id", bean.getId());
        startActivity(details[tabIndex], bundle);
    }

    /**
     * The reply typed in the row goes out as a first reply of that order.
     */
    @Override
    public void onReplyClick(InnerAuthListBean.MsgBean.DataBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        map.put("firstReply", 0);
        // The row's reply text must be non-null; only leading and trailing spaces are dropped.
        map.put("replyText", bean.getReplyText().trim());
        CommonUtils.hideInput(this);
        presenter.reply(getParams(map));
    }

    @Override
    public <T> void responseDispatcher(int what, T object) {
        // An error body can come for any request; only the list code 5 rolls back the page.
        if (object instanceof ExceptionBean) {
            handleException((ExceptionBean) object);
            if (what == 5) {
                undoLoadMore();
            }
            // Stops the pull indicator whichever request failed.
            refreshView.finishRefresh();
            return;
        }
        switch (what) {
            case 5:
                // A list answer arrived, so the page number stands.
                loadingMore = false;
                InnerAuthListBean.MsgBean msg = ((InnerAuthListBean) object).getMsg();
                // With no msg the rows stay as they were and only the refresh ends.
                if (msg != null) {
                    List<InnerAuthListBean.MsgBean.DataBean> data = msg.getData();
                    // Page 1 replaces the rows; later pages append.
                    if (page == 1) {
                        myList.clear();
                    }
                    // Example: page 4 returns an empty data list, so the toast shows and no rows
                    // are added.
                    if (page > 1 && (data == null || data.size() == 0)) {
                        toast("没有更多数据了");
                    }
                    if (data != null) {
                        myList.addAll(data);
                    }
                    // The type follows the whole list, so an empty later page keeps TYPE_NORMAL
                    // when earlier rows exist.
                    adapter.setType(myList.size() == 0 ? InnerAppreciateListAdapter.TYPE_EMPTY : InnerAppreciateListAdapter.TYPE_NORMAL);
                }
                refreshView.finishRefresh();
                break;
            case 7:
                // The count arrives as an Integer and is drawn on unReplyNum.
                CommonUtils.setRedNum(unReplyNum, (Integer) object);
                break;
            case 10:
                // Only a CommonBean counts as success; refreshList then reloads page 1 of the
                // current tab and the count.
                if (object instanceof CommonBean) {
                    toast("回复成功");
                    refreshList("reply_refresh");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void responseError(String errorCode, String errorMsg) {
        // Empty messages are not toasted.
        if (!TextUtils.isEmpty(errorMsg)) {
            toast(errorMsg);
        }
        // Rolls back a pending load-more and ends the refresh for any failed request.
        undoLoadMore();
        refreshView.finishRefresh();
    }

    /**
     * "reply_refresh" and "return_refresh" (posted by the inner reply and detail screens) reload
     * the current tab and the count; "unread_num" reloads the count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(String event) {
        // Keeps the current tab and adapter and reloads from page 1.
        if ("reply_refresh".equals(event) || "return_refresh".equals(event)) {
            page = 1;
            requestData();
            getUnReadCount();
        } else if ("unread_num".equals(event)) {
            getUnReadCount();
        }
    }
}
