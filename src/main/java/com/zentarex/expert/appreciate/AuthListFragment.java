/*
 * Shows one tab of appraisal orders, loading pages through AuthListPresenter into a list shared
 * with AuthListAdapter. Pull-to-refresh resets page to 1 and load-more increments it. Both call
 * requestData, which builds the request map, and responseDispatcher then replaces or appends the
 * returned rows; a failed load rolls the page back. A refresh can be deferred: pendingRefresh
 * records that one is owed, and setUserVisibleHint performs it when the tab becomes visible.
 * EventBus strings and JDType events trigger refreshes or change the task-type filter, and
 * tabStatus selects both the requested status and which detail screen opens.
 */
package com.zentarex.expert.appreciate;

import android.os.Bundle;
import android.os.Handler;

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
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.activity.DetailRepliedActivity;
import com.zentarex.expert.appraiseOrder.activity.DetailReturnActivity;
import com.zentarex.expert.appraiseOrder.activity.DetailTimeoutActivity;
import com.zentarex.expert.appraiseOrder.activity.DetailUnReplyActivity;
import com.zentarex.expert.appraiseOrder.activity.VideoDetailRepliedActivity;
import com.zentarex.expert.appraiseOrder.activity.VideoDetailReturnActivity;
import com.zentarex.expert.appraiseOrder.activity.VideoDetailTimeoutActivity;
import com.zentarex.expert.appraiseOrder.activity.VideoDetailUnReplyActivity;
import com.zentarex.expert.appreciate.presenter.AuthListPresenter;
import com.zentarex.expert.entity.AuthListBean;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.entity.JDType;
import com.zentarex.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@LayoutIOC(layout = R.layout.authlistfragment)
public class AuthListFragment extends BaseFragment implements MainContract.IAuthListView, OnRefreshListener, OnLoadMoreListener, AuthListAdapter.OnItemClickListener {

    /**
     * Filled from the root view by AuthListFragment_ViewBinding.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshView;

    public AuthListAdapter adapter;

    public AuthListPresenter presenter;

    /**
     * A 1-based page sent as pgNo. It is incremented before a load-more request and decremented on
     * failure, so the next attempt asks for the same page again.
     */
    public int page = 1;
    /**
     * Position of this fragment among the parent's pages, compared with
     * AuthenticateFragment.getCurrentPage to decide whether a filter change can refresh at once.
     */
    private int pageInx;
    /**
     * A value of -1 means no filter and sends no taskType; any other value is sent as a string.
     */
    private int LISP_TYPE = -1;
    /**
     * The same instance is handed to the adapter, so it must be changed in place with clear and
     * addAll, never replaced.
     */
    public List<AuthListBean.MsgBean.DataBean> myList = new ArrayList<>();

    public AuthListFragment() {

    }

    /**
     * tabStatus is also stored in the arguments because a fragment the framework recreates goes
     * through the no-arg constructor; initView reads both values back from there.
     */
    public AuthListFragment(int tabStatus, int pageInx) {
        this.tabStatus = tabStatus;

        Bundle bundle = new Bundle();
        bundle.putInt("tabStatus", tabStatus);
        bundle.putInt("pageInx", pageInx);
        this.setArguments(bundle);
    }


    /**
     * Returns null without an activity context, and requestData then skips the request. For page
     * 2, filter 3 and tab 1 the map holds pgNo 2, num 10, taskType "3" and status 1 before the
     * inherited getParams overload processes it.
     */
    public HashMap<String, Object> getParams(){
        if (getActivityContext() == null) {
            return null;
        }
        HashMap<String,Object> myMap=new HashMap<>();
        myMap.put("pgNo",page);
        myMap.put("num",10);
        if (LISP_TYPE != -1) {
            myMap.put("taskType",""+LISP_TYPE);
        }
        myMap.put("status",tabStatus);
        return getParams(myMap);
    }

    /**
     * "return_refresh" refreshes tabs 4 and 0, and "reply_refresh" refreshes tabs 1 and 0, through
     * the refresh layout; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRedNum(String info) {

        if ("return_refresh".equals(info)) {

            if (4 == tabStatus || 0 == tabStatus) {
                if (refreshView != null) {
                    refreshView.autoRefresh();
                }
            }
        }

        if ("reply_refresh".equals(info)) {
            if (1 == tabStatus || 0 == tabStatus) {
                if (refreshView != null) {
                    refreshView.autoRefresh();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JDType event) {
        // The filter is stored at once. The fragment reloads now only if it is visible and is the
        // parent's current page; otherwise the reload waits for visibility. The cast requires the
        // parent to be an AuthenticateFragment.
        LISP_TYPE = event.getType();
        if (getUserVisibleHint() && pageInx == ((AuthenticateFragment) getParentFragment()).getCurrentPage()) {
            onRefresh(refreshView);
        } else {
            pendingRefresh = true;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        // Arguments are read before any load so that tabStatus and pageInx are correct for the
        // first request.
        if (getArguments() != null) {
            tabStatus = getArguments().getInt("tabStatus");
            pageInx = getArguments().getInt("pageInx");
        }
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
        CommonUtils.setRefreshConfig(refreshView, getActivityContext());
        LinearLayoutManager ms = new LinearLayoutManager(getActivityContext());
        mRecyclerView.setLayoutManager(ms);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new AuthListAdapter(getActivityContext(), myList);
        adapter.setOnItemClickListener(this);
        // Start with the nodata placeholder, because myList is empty until the first response
        // arrives.
        adapter.setType(AuthListAdapter.TYPE_EMPTY);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int appraisalType, AuthListBean.MsgBean.DataBean info) {
        Bundle bd = new Bundle();
        bd.putInt("id", info.getId());
        bd.putString("time", info.getCreateTime());
        Class<?> cls = null;
        if (AuthListAdapter.TYPE_VIDEO != appraisalType) {
            if (0 == tabStatus || 2 == tabStatus || 5 == tabStatus) {
                cls = DetailUnReplyActivity.class;
            } else if (1 == tabStatus) {
                cls = DetailRepliedActivity.class;
            } else if (4 == tabStatus || 6 == tabStatus || 7 == tabStatus || 8 == tabStatus) {
                cls = DetailReturnActivity.class;
            } else if (3 == tabStatus) {
                cls = DetailTimeoutActivity.class;
            } else {
                return;
            }
            startActivity(cls, bd);
        } else {

            if (0 == tabStatus || 2 == tabStatus || 5 == tabStatus) {
                cls = VideoDetailUnReplyActivity.class;
            } else if (1 == tabStatus) {
                cls = VideoDetailRepliedActivity.class;
            } else if (4 == tabStatus || 6 == tabStatus || 7 == tabStatus || 8 == tabStatus) {
                cls = VideoDetailReturnActivity.class;
            } else if (3 == tabStatus) {
                cls = VideoDetailTimeoutActivity.class;
            } else {
                return;
            }
            startActivity(cls, bd);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Ends the load-more indicator after 2000 ms whether or not the response has arrived.
        refreshLayout.finishLoadMore(2000);
        page++;
        requestData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        requestData();
    }

    public void requestData() {
        HashMap<String, Object> map = getParams();
        if (map == null) return;
        presenter.getList(map);
    }


    @Override
    public <T> void responseDispatcher(int what, T object) {
        // Only response codes 5 and 6 are handled. Page 1 clears the list before adding, so a
        // refresh does not duplicate rows; later pages append, and an empty later page shows a
        // toast while leaving the rows already loaded. setType runs after the list changes so that
        // its notifyDataSetChanged shows the new contents.
        if (what == 5 || what == 6) {
            if (object instanceof AuthListBean) {
                AuthListBean.MsgBean msg = ((AuthListBean) object).getMsg();
                if (msg != null) {
                    List<AuthListBean.MsgBean.DataBean> data = msg.getData();
                    if (page == 1) {
                        myList.clear();
                    }
                    if (page > 1 && (data == null || data.size() == 0)) {
                        toast("没有更多数据了");
                    }
                    if (data != null && data.size() > 0) {
                        myList.addAll(data);
                    }
                    if (myList.size() == 0) {
                        adapter.setType(AuthListAdapter.TYPE_EMPTY);
                    } else {
                        adapter.setType(AuthListAdapter.TYPE_NORMAL);
                    }
                }
                // On tab 0, "unread_num" is posted after each list response.
                if (tabStatus == 0) {
                    EventBus.getDefault().post("unread_num");
                }
            }
            if (object instanceof ExceptionBean) {
                // Rolls back the page that failed so the next load-more asks for it again; page 1
                // never goes below 1.
                if (page > 1) {
                    page--;
                }
                handleException((ExceptionBean) object);
            }
            // Runs for list responses, exceptions and other object types alike, so the refresh
            // indicator always stops for codes 5 and 6.
            if (refreshView != null) {
                refreshView.finishRefresh();
            }
        }
    }


    @Override
    public void responseError(String ex, String yjHttpException) {
        // Same rollback as for an ExceptionBean response.
        if (page > 1) {
            page--;
        }
        if (refreshView != null) refreshView.finishRefresh();
    }

    private int tabStatus;
    /**
     * Starts true so that the first time the tab becomes visible, it loads.
     */
    public boolean pendingRefresh = true;
    public Handler mHandler = new Handler();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // pendingRefresh is cleared before onRefresh runs. If the views do not exist yet, only tab
        // 0 retries on the next pass of the message loop; other tabs keep pendingRefresh and load
        // on a later visibility change.
        if (isVisibleToUser && pendingRefresh) {
            if (refreshView != null) {
                pendingRefresh = false;
                onRefresh(refreshView);
            } else {
                if (tabStatus == 0) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (refreshView != null) {
                                pendingRefresh = false;
                                onRefresh(refreshView);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter = new AuthListPresenter();
        return presenter;
    }
}
