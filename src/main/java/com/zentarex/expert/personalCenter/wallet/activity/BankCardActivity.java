/*
 * Shows the user's bank cards in a list and lets them pick one to hand back to the caller, add a
 * new card, or delete one after confirming. The presenter loads the list in initData and again
 * after any activity returns, and answers arrive through responseDispatcher keyed by type: 21
 * carries the list and 22 confirms a delete. The card being deleted is kept in deleteBean between
 * the dialog confirm and the delete reply, so it can then be removed from the local list without
 * reloading.
 */
package com.zentarex.expert.personalCenter.wallet.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.CommonBean;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.personalCenter.wallet.BankListAdapter;
import com.zentarex.expert.personalCenter.wallet.BankListBean;
import com.zentarex.expert.personalCenter.wallet.presenter.BankCardPresenter;
import com.zentarex.util.ActivityCollector;
import com.zentarex.util.CommonUtils;
import com.zentarex.widget.CommonDialog;

import java.util.HashMap;
import java.util.List;

@LayoutIOC(layout = R.layout.backcardactivity)
public class BankCardActivity extends BaseActivity implements IBaseView, BankListAdapter.IBankList {
    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.add)
    public FrameLayout fl;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.listview)
    public RecyclerView listView;
    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;
    /**
     * Created in setPresenter and used by initData, onActivityResult and the delete dialog, so it
     * must exist before any of them run.
     */
    public BankCardPresenter presenter;
    /**
     * The same list instance is given to the adapter, so removing from it and then notifying the
     * adapter updates what is shown.
     */
    public List<BankListBean.MsgBean> list;
    private BankListAdapter adapter;
    /**
     * Written when a delete is confirmed and read when the delete reply (type 22) arrives.
     */
    private BankListBean.MsgBean deleteBean;

    @OnClick({R.id.add, R.id.iv_back})
    public void click(View view) {
        if (view.getId() == R.id.add) {
            // Request code 100 is passed, but onActivityResult does not check it and reloads for
            // any returning activity.
            startActivityForResult(AddBankCardActivity.class, null, 100);
        }
        if (view.getId() == R.id.iv_back) {
            // Back leaves through ActivityCollector.removeActivity, the same way choose does after
            // returning a card.
            ActivityCollector.removeActivity(this);
        }
    }

    @Override
    public void choose(BankListBean.MsgBean bean) {
        Intent intent = new Intent();
        intent.putExtra("bankId", bean.getId());
        intent.putExtra("bankNo", bean.getBankNo());
        setResult(RESULT_OK, intent);
        ActivityCollector.removeActivity(this);
    }

    @Override
    public void delete(BankListBean.MsgBean bean) {
        // Nothing is sent unless the user confirms; the dialog has an empty title and only a
        // confirm callback.
        CommonDialog.creatAlertDialog(getActivityContext(), "", "确定删除银行卡吗？", new CommonDialog.ICommonDialog() {
            @Override
            public void confirm() {
                // Stored before the request so the reply handler knows which item to drop from the
                // list.
                deleteBean = bean;
                HashMap<String, Object> map = new HashMap<>();
                map.put("accountId", bean.getId());
                presenter.deleteBankInfo(getParams(map));

            }
        });
    }

    @Override
    public void initData() {
        presenter.getBankList(getBaseParams());
    }

    @Override
    public void initView() {
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        title.setText("选择银行卡");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));
        CommonUtils.setVerticalRecycleViewConfig(this, listView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the request or result code was, including when adding a card was
        // cancelled.
        presenter.getBankList(getBaseParams());
    }

    @Override
    public <T> void responseDispatcher(int type, T t) {
        // Error replies are handled first, whatever the type, so the switch only sees real
        // results.
        if (t instanceof ExceptionBean) {
            handleException((ExceptionBean) t);
            return;
        }
        switch (type) {
            // bank card list loaded
            case 21:
                if (t instanceof BankListBean) {
                    // Each load replaces the list and builds a new adapter, so the previous
                    // adapter and list are dropped.
                    list = ((BankListBean) t).getMsg();
                    adapter = new BankListAdapter(getActivityContext(), list, this);
                    listView.setAdapter(adapter);
                }
                break;
            // bank card deleted
            case 22:
                if (t instanceof CommonBean) {
                    toast(((CommonBean) t).getDesc());
                    // List.remove(Object) matches by equals; if deleteBean is not in the current
                    // list, nothing is removed and the adapter simply redraws.
                    list.remove(deleteBean);
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                if (t instanceof ExceptionBean) {
                    handleException((ExceptionBean) t);
                }
                break;
        }
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter = new BankCardPresenter();
        return presenter;
    }
}
