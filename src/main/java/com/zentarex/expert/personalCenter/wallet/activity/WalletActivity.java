/*
 * Wallet screen: asks the presenter for balance info when data loads, shows the balance converted
 * from cents, and opens the balance list, withdrawal or payment-password screen when the matching
 * row is tapped. The BalanceInfo.MsgBean from the reply is kept in msgBean and handed on to the
 * withdrawal screen, with its balance already replaced by the converted string.
 */
package com.zentarex.expert.personalCenter.wallet.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.personalCenter.wallet.BalanceInfo;
import com.zentarex.expert.personalCenter.wallet.presenter.WalletPresenter;
import com.zentarex.util.CommonUtils;
import com.zentarex.widget.HorizonTable;

@LayoutIOC(layout = R.layout.walletactivity)
public class WalletActivity extends BaseActivity implements MainContract.IWalletView {

    @BindView(R.id.rl_card)
    public LinearLayout card;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.balance)
    public TextView balance;
    @BindView(R.id.yue)
    public HorizonTable balanceList;
    @BindView(R.id.withdraw)
    public HorizonTable tab1;
    @BindView(R.id.paypwd)
    public HorizonTable payPwd;

    public WalletPresenter presenter;

    /**
     * Stays null until the balance reply arrives; a withdraw tap before then puts null under
     * "info".
     */
    public BalanceInfo.MsgBean msgBean;

    @Override
    public void initData() {
        // The reply arrives in responseDispatcher as BalanceInfo on success or ExceptionBean on
        // failure.
        presenter.getUserBalanceInfo(getBaseParams());
    }

    @Override
    public void initView() {
        title.setText("钱包");
        title.setTextColor(Color.parseColor("#333333"));
        iv_back.setImageResource(R.mipmap.arrow_left);
    }

    @Override
    public <T> void responseDispatcher(int requestCode, T model) {
        if(model instanceof BalanceInfo){
            msgBean = ((BalanceInfo)model).getMsg();
            String b = msgBean.getBalance();
            // A null or empty balance leaves the balance text unchanged.
            if(!TextUtils.isEmpty(b)){
                // balance arrives in cents
                b = CommonUtils.formatDouble(Double.parseDouble(b)/100);
                // Writing the converted value back means the bean passed to the withdrawal screen
                // carries the formatted amount, not cents.
                msgBean.setBalance(b);
                balance.setText(msgBean.getBalance());
            }
            return ;
        }
        if(model instanceof ExceptionBean){
            handleException((ExceptionBean) model);
            return ;
        }
    }

    @Override
    public void responseError(String errorCode, String errorMsg) {
        // Shows the error message text to the user as given.
        toast(errorMsg);
    }

    @Override
    public IBasePresenter setPresenter() {
        return presenter = new WalletPresenter();
    }

    @OnClick({R.id.iv_back,R.id.yue,R.id.withdraw,R.id.paypwd})
    public void click(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.yue:
                // The inherited startActivity helper takes a class and an optional bundle, which
                // is null where no data is passed.
                startActivity(BalanceListActivity.class,null);
                break;
            case R.id.withdraw:
                Bundle bundle = new Bundle();
                // msgBean is passed as a Serializable under "info".
                bundle.putSerializable("info",msgBean);
                startActivity(WithDrawActivity.class,bundle);
                break;
            case R.id.paypwd:
                startActivity(PayPwdActivity.class,null);
                break;
            default:
                break;
        }
    }

}
