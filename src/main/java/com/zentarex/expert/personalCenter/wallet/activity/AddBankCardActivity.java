/*
 * Screen where the user enters an account holder name and a card number, picks a bank, and submits
 * them. Tapping the bank row asks the presenter for the bank list. The reply handled under request
 * id 24 opens a popup, and the pick from it fills bankBean and the bank label. Confirm checks the
 * name, the card and the bank in that order, then sends a map built from userBean and the picked
 * bank through addBankInfo. The reply under id 23 shows the server text, returns RESULT_OK and
 * closes the screen through ActivityCollector.
 */
package com.zentarex.expert.personalCenter.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.CommonBean;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.personalCenter.wallet.BankInfo;
import com.zentarex.expert.personalCenter.wallet.dialog.BankPopupWindow;
import com.zentarex.expert.personalCenter.wallet.presenter.BankCardPresenter;
import com.zentarex.util.ActivityCollector;

import java.util.HashMap;
import java.util.List;

@LayoutIOC(layout = R.layout.addbackcardactivity)
public class AddBankCardActivity extends BaseActivity implements IBaseView {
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
    @BindView(R.id.editname)
    public EditText name;
    @BindView(R.id.editcard)
    public EditText card;
    @BindView(R.id.rl)
    public RelativeLayout btn;
    @BindView(R.id.tv_bankname1)
    public TextView bank;
    @BindView(R.id.rlparents)
    public RelativeLayout relativeLayout;
    /**
     * One handler serves three bound views. The ids are tested one after another without else, but
     * they are distinct, so at most one branch runs per tap.
     */
    @OnClick({R.id.iv_back, R.id.rl, R.id.tv_confirm})
    public void onclick(View view) {
        if (view.getId() == R.id.iv_back) {
            // Back closes through ActivityCollector rather than finish(), the same way the screen
            // closes after a successful save.
            ActivityCollector.removeActivity(this);
        }
        if (view.getId() == R.id.rl) {
            // Every tap asks for the bank list again. The popup appears only when the reply
            // reaches responseDispatcher.
            presenter.getBankName(getBaseParams());
        }
        if (view.getId() == R.id.tv_confirm) {
            // Both inputs are trimmed, so a field holding only spaces counts as empty and is
            // rejected below.
            String cardcode = card.getText().toString().trim();
            String cname = name.getText().toString().trim();
            // Checks run name, then card, then bank. The first failure shows its own toast and
            // returns, so one tap gives at most one message; an empty name with an empty card
            // shows only the name message.
            if (TextUtils.isEmpty(cname)) {
                toast("请填写户名");
                return;
            }
            if (TextUtils.isEmpty(cardcode)) {
                toast("请填写卡号");
                return;
            }
            // bankBean stays null until a bank is picked in the popup, so this stops a submit with
            // no bank chosen.
            if (bankBean == null) {
                toast("请选择银行");
                return;
            }
            // The body carries the user id and openid from userBean, the name, code and icon of
            // the picked bank, and the trimmed card number and holder name. getParams wraps it
            // before addBankInfo.
            HashMap<String, Object> map = new HashMap<>();
            map.put("userId", userBean.getId());
            map.put("openid",userBean.getOpenId());
            map.put("bankName", bankBean.getName());
            map.put("bankCode", bankBean.getCode());
            map.put("bankNo", cardcode);
            map.put("bankAccountName", cname);
            map.put("bankIcon", bankBean.getIcon());
            presenter.addBankInfo(getParams(map));
        }
    }
    /**
     * Bank chosen in the popup. It is null until the first pick and is replaced by each later
     * pick.
     */
    public BankInfo.MsgBean bankBean;
    @Override
    public void initView() {
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        title.setText("添加银行卡");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void initData() {

    }

    /**
     * Holds the instance created in setPresenter. The click handlers and initView-side requests go
     * through this field.
     */
    public BankCardPresenter presenter;
    @BindView(R.id.tv_confirm)
    public TextView confirm;
    @Override
    public IBasePresenter setPresenter() {
        // Stores and returns the new presenter in one step, so the field and the returned object
        // are the same instance.
        return presenter = new BankCardPresenter();
    }

    @Override
    public <T> void responseDispatcher(int requestId, T response) {
        // Only ids 24 and 23 are handled. A reply under any other id does nothing.
        switch (requestId) {
            // Bank list reply. A new popup is built from the returned list on every request. An
            // ExceptionBean shows its message.
            case 24:
                if (response instanceof BankInfo) {
                    BankInfo bankInfo = (BankInfo) response;
                    List<BankInfo.MsgBean> list=bankInfo.getMsg();
                    BankPopupWindow banckPopWindow = new BankPopupWindow(getActivityContext(), new BankPopupWindow.IBankClick() {
                        @Override
                        public void onClick(int position, BankInfo.MsgBean msgBean) {
                            // A null pick keeps the earlier choice and its label unchanged.
                            if (msgBean == null) return;
                            bankBean=msgBean;
                            bank.setText(msgBean.getName());
                        }
                    },list);
                    // The popup is anchored to the rlparents layout.
                    banckPopWindow.showPopupWindow(relativeLayout);
                } else if (response instanceof ExceptionBean) {
                    handleException((ExceptionBean) response);
                }
                break;
            // Save reply. On success it shows the server's desc text, hands RESULT_OK with an
            // empty Intent back to the caller, and then closes.
            case 23:
                if (response instanceof CommonBean) {
                    toast(((CommonBean) response).getDesc());
                    Intent intent=new Intent();
                    // The result is set before closing so the caller receives RESULT_OK and not
                    // the default result.
                    setResult(Activity.RESULT_OK, intent);
                    ActivityCollector.removeActivity(this);
                } else if (response instanceof ExceptionBean) {
                    handleException((ExceptionBean) response);
                }
                break;



        }
    }

    @Override
    public void responseError(String requestId, String errorMsg) {
        toast(errorMsg);
    }
}
