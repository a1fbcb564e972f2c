/*
 * Runs the screen for withdrawing wallet balance to Alipay, WeChat or a bank card. initData reads
 * the balance and the bound accounts from the "info" extra, and initView selects Alipay as the
 * method. Each edit of the amount goes through onNewPrice, which checks it against the balance and
 * then, after a 900 ms pause, asks the presenter for the fee; that reply arrives in
 * responseDispatcher under ID 51. Tapping confirm requires a payment password to be set, then
 * check() validates the method and amount, a password dialog collects the password, and params()
 * builds the request sent by presenter.withDraw, whose reply comes back under ID 26. Amounts go to
 * the server in cents, and the fee and amount that come back are converted from cents for display.
 */
package com.zentarex.expert.personalCenter.wallet.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;
import com.zentarex.expert.entity.CommonBean;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.entity.WithDrawEntity;
import com.zentarex.expert.entity.WithDrawFee;
import com.zentarex.expert.personalCenter.wallet.BalanceInfo;
import com.zentarex.expert.personalCenter.wallet.dialog.AliPayDialog;
import com.zentarex.expert.personalCenter.wallet.dialog.FragmentPassWordDialog;
import com.zentarex.expert.personalCenter.wallet.presenter.WithDrawPresenter;
import com.zentarex.util.ActivityCollector;
import com.zentarex.util.ParamsUtil;
import com.zentarex.util.UmengUtil;
import com.zentarex.util.yjnetutil.EncryptUtils;
import com.zentarex.widget.CommonDialog;
import com.zentarex.widget.MoneyTextWatcher;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

@LayoutIOC(layout = R.layout.withdrawactivity_new)
public class WithDrawActivity extends BaseActivity implements IBaseView, UmengUtil.IumengLogin {

    /**
     * Selected withdrawal method: "alipay", "weixin" or "bank". It is sent as dstType in both the
     * fee query and the withdrawal, and it stays empty until onChangeBank first runs.
     */
    private String type = "";
    @BindView(R.id.iv_back)
    public LinearLayout back;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;
    @BindView(R.id.id_alipay_layout)
    public RelativeLayout alipay;
    @BindView(R.id.id_alipayName)
    public TextView alipayBind;
    @BindView(R.id.id_wx)
    public RelativeLayout weixin;
    @BindView(R.id.id_wechatName)
    public TextView wxBind;

    @BindView(R.id.id_bank_layout)
    public RelativeLayout bankcard;
    @BindView(R.id.id_bank_tv)
    public TextView backcardBind;
    @BindView(R.id.id_bank_img)
    public ImageView backcardImg;
    @BindView(R.id.id_money_et)
    public EditText editText;
    @BindView(R.id.id_yuer_num)
    public TextView yue;
    @BindView(R.id.id_quanbu)
    public TextView tv_all;
    @BindView(R.id.id_ok)
    public TextView confirm;
    @BindView(R.id.valipay)
    public View valipay;
    @BindView(R.id.vwxpay)
    public View vwxpay;
    @BindView(R.id.vbankpay)
    public View vbankpay;
    @BindView(R.id.tv_real_amount)
    public TextView tvActualGet;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    public WithDrawPresenter presenter;
    private String openId, nickName;
    private String aliPayAcount, aliPayName;
    private String mLeftTimes = "0";
    /**
     * Balance as a decimal string taken from the info bean. It stays null when no bean was passed,
     * and onNewPrice then skips the over-balance check.
     */
    private String balance;
    /**
     * "0" means no withdrawal password is set. It is refreshed from the password setting screen's
     * result under request code 200.
     */
    private String hasPayPwd;
    /**
     * Last nonzero amount text handed to the delayed fee query. It starts as "0" so that getFee
     * always has a parsable value.
     */
    private String priceStr = "0";
    /**
     * Fee in cents from the fee reply; 0 makes setTips show no fee text.
     */
    private int serviceFee;
    /**
     * Card id returned by BankCardActivity; 0 means no card was chosen, and check() rejects the
     * bank method in that case.
     */
    private int bankCardId;
    /**
     * Holds the typed amount in yuan after onNewPrice, but it is overwritten with the reply's
     * amount in cents when a fee reply arrives.
     */
    private double tokenAmount;
    /**
     * Password from the dialog, stored just before params() hashes it.
     */
    private String pwdStr;

    @Override
    public void initView() {
        titleLayout.setBackgroundColor(this.getResources().getColor(R.color.white));
        title.setText("提现");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));
        // MoneyTextWatcher calls onAmountChanged after each edit, so every change reruns the
        // balance check and the fee query.
        editText.addTextChangedListener(new MoneyTextWatcher(editText).setAfterTextChangedListener(this::onAmountChanged));
        changeStyle(alipay, weixin, bankcard);
        changeStyle(valipay, vwxpay, vbankpay);
        // Sets Alipay as the method, so type is no longer empty once the screen is set up.
        onChangeBank("alipay");
    }


    private void onAmountChanged(Editable v) {
        onNewPrice(v.toString());
    }

    /**
     * Delayed fee query that converts priceStr from yuan to cents, e.g. "12.34" becomes 1234, and
     * sends it with the method; the reply returns under interface ID 51. It is posted on
     * tvActualGet so that removeCallbacks can cancel a pending query when the amount or method
     * changes.
     */
    private final Runnable getFee = () -> {
        long r = Math.round(Double.parseDouble(priceStr) * 100);
        HashMap<String, Object> params = ParamsUtil.getBasePostParams(getApplicationContext());
        params.put("withdrawAmount", r);
        params.put("dstType", type);
        presenter.withDrawFee(getParams(params));
    };

    /**
     * Unparsable input counts as 0. An amount over the balance shows a warning and no fee. Zero
     * clears the fee and shows "0", or nothing if the field is empty. Otherwise the text is stored
     * and a query is scheduled 900 ms later, with any pending one cancelled first. Example: typing
     * 1, 5, 0 quickly with a balance of 200 sends a single query, for 150.
     */
    private void onNewPrice(String s) {
        try {
            tokenAmount = Double.parseDouble(s);
        } catch (Exception e) {
            tokenAmount = 0;
        }
        if (balance != null && tokenAmount > Double.parseDouble(balance)) {
            tvActualGet.removeCallbacks(getFee);
            tvActualGet.setText("提现金额大于当前余额");
            serviceFee = 0;
            setTips();
        } else {
            tvActualGet.removeCallbacks(getFee);
            if (tokenAmount == 0) {
                serviceFee = 0;
                tvActualGet.setText(editText.length() == 0 ? "" : "0");
                setTips();
            } else {
                priceStr = s;
                tvActualGet.postDelayed(getFee, 900);
            }
        }
    }

    /**
     * Reruns onNewPrice with the current text because the fee depends on the method; this also
     * cancels any query queued for the old method.
     */
    private void onChangeBank(String type) {
        this.type = type;
        tvActualGet.removeCallbacks(getFee);
        onNewPrice(editText.getText().toString());
        setTips();
    }

    /**
     * Shows the fee converted from cents, e.g. serviceFee 250 gives "2.5"; the "#.##" pattern
     * drops trailing zeros. A zero fee gives an empty tip.
     */
    private void setTips() {
        tvTips.setText(String.format("%s%s", serviceFee == 0 ? "" : "单笔手续费" + new DecimalFormat("#.##").format(serviceFee / 100d) + "元", mLeftTimes == null || mLeftTimes.equals("0") ? "" : ""));
    }

    @Override
    public void initData() {
        // getExtras() must not be null, so the screen has to be started with a bundle holding the
        // "info" entry.
        BalanceInfo.MsgBean msgBean = (BalanceInfo.MsgBean) getIntent().getExtras().getSerializable("info");
        if (msgBean != null) {
            msgBean.getIsWithdrawPwdSet();
            aliPayName = msgBean.getWithdrawAlipayRealname();
            aliPayAcount = msgBean.getWithdrawAlipayAccount();
            openId = msgBean.getWithdrawWxOpenidExpert();
            nickName = msgBean.getWithdrawWxNicknameExpert();
            balance = msgBean.getBalance();
            yue.setText("余额¥" + balance);

            // The account labels keep their layout text when the bean carries no bound name.
            if (!TextUtils.isEmpty(aliPayName)) {
                alipayBind.setText(aliPayName);
            }
            if (!TextUtils.isEmpty(nickName)) {
                wxBind.setText(nickName);
            }
            hasPayPwd = msgBean.getIsWithdrawPwdSet();
        }
    }

    @OnClick({R.id.id_alipayName, R.id.id_alipay_layout, R.id.id_bank_layout, R.id.id_choosebank_layout,
            R.id.id_ok, R.id.id_quanbu, R.id.id_wechatName, R.id.id_wx, R.id.iv_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.id_alipay_layout:
                changeStyle(alipay, weixin, bankcard);
                changeStyle(valipay, vwxpay, vbankpay);
                onChangeBank("alipay");
                break;

            case R.id.id_wx:
                changeStyle(weixin, alipay, bankcard);
                changeStyle(vwxpay, valipay, vbankpay);
                onChangeBank("weixin");
                break;
            case R.id.id_bank_layout:
                changeStyle(bankcard, alipay, weixin);
                changeStyle(vbankpay, vwxpay, valipay);
                onChangeBank("bank");
                break;
            case R.id.id_choosebank_layout:
                // Request code 100: onActivityResult reads the chosen card's id and number.
                startActivityForResult(BankCardActivity.class, null, 100);
                break;
            case R.id.id_ok:
                // A "0" flag stops the withdrawal and offers the password setting screen, with
                // type 3 and request code 200. An empty flag lets the flow continue.
                if (!TextUtils.isEmpty(hasPayPwd) && hasPayPwd.equals("0")) {
                    CommonDialog.creatAlertDialog(getActivityContext(), "提示", "您尚未设置支付密码，请先设置支付密码", new CommonDialog.ICommonDialog() {
                        @Override
                        public void confirm() {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 3);
                            startActivityForResult(PayPwdSettingActivity.class, bundle, 200);
                        }
                    });
                    return;
                }
                // The password dialog opens only after check() passes. Its pay callback stores the
                // password, builds the request and sends it.
                if (check()) {
                    FragmentPassWordDialog fragmentPassWordDialog = FragmentPassWordDialog.newInstance();
                    fragmentPassWordDialog.show(getSupportFragmentManager(), "dialog_password");
                    fragmentPassWordDialog.setIPay(new FragmentPassWordDialog.IPay() {
                        @Override
                        public void pay(String pwd) {
                            pwdStr = pwd;
                            HashMap<String, Object> map = getParams(params());
                            if (map != null) {
                                presenter.withDraw(map);
                            }
                        }

                        @Override
                        public void forgetPwd() {
                            startActivity(PayPwdForgetActivity.class, null);
                        }
                    });
                }
                break;
            case R.id.id_quanbu:
                // Fills the field with the full balance; the text watcher then runs the balance
                // check and the fee query.
                editText.setText(balance);
                break;
            case R.id.id_alipayName:
                bindAliPay();
                break;
            case R.id.id_wechatName:

                // The result comes back to umengLoginSucess, which stores the WeChat openid and
                // name.
                UmengUtil.umengLoginWeiXin(this, this);

                break;
        }
    }

    /**
     * Both name and account are required; on an incomplete entry the previous binding is kept.
     */
    public void bindAliPay() {
        AliPayDialog.creatAlertDialog(getActivityContext(), new AliPayDialog.IAliPay() {
            @Override
            public void confirm(String aliPayName_, String aliPayAcount_) {
                if (TextUtils.isEmpty(aliPayName_) || TextUtils.isEmpty(aliPayAcount_)) {
                    toast("您填写的支付宝信息不完整");
                    return;
                }
                aliPayName = aliPayName_;
                aliPayAcount = aliPayAcount_;
                alipayBind.setText(aliPayName_);
            }
        });
    }

    /**
     * Marks the first view as selected and the other two as unselected; click() passes the tapped
     * method first.
     */
    public void changeStyle(View v1, View v2, View v3) {
        v1.setBackgroundResource(R.mipmap.payment_choice);
        v2.setBackgroundResource(R.mipmap.payment_no_choice);
        v3.setBackgroundResource(R.mipmap.payment_no_choice);
    }

    public void changeStyle(RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3) {
        rl1.setBackgroundResource(R.drawable.shape_rect_white_s1);
        rl2.setBackgroundResource(R.drawable.shape_rect_white_s);
        rl3.setBackgroundResource(R.drawable.shape_rect_white_s);
    }

    /**
     * Checks in order that a method is chosen, that an account is bound for it, and then the
     * amount. The amount is rounded to cents, so "9.99" gives 999 and fails the 1000-cent (10
     * yuan) minimum, while "10" gives 1000 and passes. On the first failure it shows that message
     * and returns false.
     */
    public boolean check() {
        String str = null;

        if (TextUtils.isEmpty(type)) {
            str = "请选择提现方式";
        } else if (type.equals("bank") && bankCardId == 0) {
            str = "请绑定银行卡";
        } else if (type.equals("weixin") && TextUtils.isEmpty(openId)) {
            str = "请绑定微信";
        } else if (type.equals("alipay") && TextUtils.isEmpty(aliPayAcount)) {
            str = "请绑定支付宝";
        } else {
            //提现金额
            String s1 = editText.getText().toString().trim();
            int money;
            try {
                money = Math.round(Float.parseFloat(s1) * 100);
            } catch (NumberFormatException e) {
                // empty or malformed input counts as no amount
                money = 0;
            }
            if (!TextUtils.isEmpty(s1) && !s1.equals("0") && money != 0) {
                if (money >= 1000) {
                    return true;
                } else {
                    str = "提款最低10元";
                }
            } else {
                str = "请输入提现金额";
            }
        }
        toast(str);
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data leaves the previous card choice unchanged.
        if (requestCode == 100 && data != null) {
            bankCardId = data.getIntExtra("bankId", -1);
            String bankNo = data.getStringExtra("bankNo");
            backcardBind.setText(bankNo);
        }
        if (requestCode == 200 && data != null) {
            // Takes the flag from the settings screen, so the next tap on confirm tests the
            // updated value.
            hasPayPwd = data.getStringExtra("hasPayPwd");
        }
    }

    /**
     * Builds the withdrawal body: the method, the amount in cents, a hashed password, and only the
     * account fields of the selected method. It relies on check() having passed, because an
     * unparsable amount would make parseFloat throw.
     */
    public HashMap<String, Object> params() {
        //提现金额
        String s1 = editText.getText().toString().trim();
        float v1 = Float.parseFloat(s1);
        int money = Math.round(v1 * 100);
        //验证
        String md5 = EncryptUtils.GetMD5Code("YOUR_PASSWORD_SALT" + pwdStr + userBean.getId());

        HashMap<String, Object> map = new HashMap<>();
        map.put("dstType", type);
        map.put("withdrawAmount", money);
        map.put("pwdType", "MD5");
        map.put("password", md5);
        if (type.equals("bank")) {
            map.put("accountId", bankCardId);
        }
        if (type.equals("weixin")) {
            map.put("wxOpenidExpert", openId);
            map.put("wxNicknameExpert", nickName);
        }
        if (type.equals("alipay")) {
            map.put("alipayAccount", aliPayAcount);
            map.put("realName", aliPayName);
        }
        return map;
    }

    @Override
    public <T> void responseDispatcher(int interfaceID, T object) {
        switch (interfaceID) {
            // ID 26 is the withdrawal reply. On success it shows the server's text and removes
            // this activity from ActivityCollector.
            case 26:
                if (object instanceof CommonBean) {
                    String desc = ((CommonBean) object).getDesc();
                    toast(desc);
                    ActivityCollector.removeActivity(this);
                } else if (object instanceof ExceptionBean) {
                    handleException((ExceptionBean) object);
                }

                break;
            // ID 51 is the fee reply. A nonzero retn or an ExceptionBean shows "-" and no fee. On
            // success the reply's amount in cents is displayed in yuan, e.g. 14750 shows "147.5".
            case 51:
                if (object instanceof WithDrawEntity) {
                    WithDrawEntity entity = (WithDrawEntity) object;
                    if (entity.getRetn() != 0) {
                        serviceFee = 0;
                        tvActualGet.setText("-");
                        setTips();
                        return;
                    }
                    WithDrawFee data = entity.getMsg();
                    tokenAmount = data.amount;
                    serviceFee = data.serviceFee;
                    String format = new DecimalFormat("#.##").format(tokenAmount / 100d);
                    tvActualGet.setText(format);
                    setTips();
                } else if (object instanceof ExceptionBean) {
                    serviceFee = 0;
                    tvActualGet.setText("-");
                    setTips();
                }
                break;
        }
    }

    @Override
    public void responseError(String interfaceID, String errorInfo) {
        toast(errorInfo);
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter = new WithDrawPresenter();
        return presenter;
    }

    /**
     * Called after the WeChat login started from click(); the openid stored here is what check()
     * needs for the WeChat method.
     */
    @Override
    public void umengLoginSucess(Map<String, String> map) {
        openId = map.get("openid");
        nickName = map.get("name");
        wxBind.setText(nickName);
    }

    @Override
    public void umengLoginFail(String str) {

    }
}
