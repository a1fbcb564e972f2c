/*
 * Shows a full-screen dialog in which an expert records a verdict on the current item of a video
 * identification session and submits it. The verdict covers the item name, real or fake, an age
 * picked from a two-level list in a side drawer, a level and a price trend (asked only when the
 * item is real), and a reply text. ReplyPresenter loads the age list and sends the reply, and both
 * answers come back through responseDispatcher, keyed 9 and 10. The host activity must implement
 * ConfirmListener, because it is cast to that type on cancel and on success. Arguments must come
 * from newInstance, since onActivityCreated reads them before the presenter is set up.
 */
package com.zentarex.expert.videoIdentify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zentarex.base.IBasePresenter;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.AgeBean;
import com.zentarex.expert.appraiseOrder.adapter.AgeAdapter;
import com.zentarex.expert.appraiseOrder.adapter.LevelListAdapter;
import com.zentarex.expert.appraiseOrder.adapter.PriceTrendListAdapter;
import com.zentarex.expert.appraiseOrder.adapter.SubAgeAdapter;
import com.zentarex.expert.appraiseOrder.presenter.ReplyPresenter;
import com.zentarex.expert.entity.CommonBean;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.ParamsUtil;
import com.zentarex.widget.ListViewDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReplyIdentificationFragment extends DialogFragment implements MainContract.IReplyView {

    /**
     * Used only to log the parameters sent by reply().
     */
    private static final String TAG = "视频鉴定Reply";
    private VideoIdentifyInfo.MsgBean         videoIdentifyInfo;
    private AgeBean.MsgBean.ChildrenBean      childrenBean;
    private ReplyPresenter                    presenter;
    /**
     * Starts at -1, meaning no choice yet; chooseResult sets 1 for real or 2 for fake, and reply()
     * maps 1, 2 and 3 to the server's result codes.
     */
    private int                               REAL_FAKE = -1;
    /**
     * Blocks a second submit while one is in flight: reply() sets it, and a code-10 answer or
     * responseError clears it.
     */
    private boolean                           isReply = false;
    /**
     * Both lists are handed to the adapters by reference, so every change to them must be followed
     * by a notifyDataSetChanged on the matching adapter.
     */
    public  List<AgeBean.MsgBean.ChildrenBean> subageList = new ArrayList<>();;
    public  List<AgeBean.MsgBean> agelist = new ArrayList<>();;
    private String                            screenshotUrl;

    @SuppressLint({"NewApi", "LocalSuppress"})
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    /**
     * Callbacks to the host activity: onClickCancel gets false from the hide link and true from
     * the return button, and onClickComplete fires after a successful reply.
     */
    public interface ConfirmListener {
        void onClickCancel(boolean isAgreementBtnClick);
        void onClickComplete();
    }

    /**
     * Both adapters are rebuilt by each call to initAge, so these fields always point at the
     * newest pair.
     */
    public AgeAdapter                           adapter;
    public SubAgeAdapter                     subAdapter;

    @BindView(R.id.drawerlayout)
    public DrawerLayout dl;
    @BindView(R.id.rl_ages)
    public RecyclerView rlAges;
    @BindView(R.id.rl_subages)
    public RecyclerView rlSubages;
    @BindView(R.id.editText)
    public EditText            editText;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.id_order_bottom_layout)
    public LinearLayout idOrderBottomLayout;
    @BindView(R.id.id_btn_ok)
    public TextView     idBtnOk;
    @BindView(R.id.id_btn_canel)
    public TextView     idBtnCanel;
    @BindView(R.id.id_dialog_bottom)
    public RelativeLayout idDialogBottom;
    @BindView(R.id.trtc_authenticate_count_tv)
    public TextView       trtcAuthenticateCountTv;
    @BindView(R.id.trtc_authenticate_hide_tv)
    public TextView       trtcAuthenticateHideTv;
    @BindView(R.id.id_btn_layout_1)
    public RelativeLayout idBtnLayout1;
    @BindView(R.id.id_btn_layout_2)
    public RelativeLayout idBtnLayout2;
    @BindView(R.id.sidebar_layout)
    public RelativeLayout sidebarLayout;
    @BindView(R.id.tv_real)
    public TextView tvReal;
    @BindView(R.id.tv_fake)
    public TextView tvFake;
    @BindView(R.id.tv_jdresult)
    public TextView tvJdresult;
    @BindView(R.id.tv_age)
    public TextView tvAge;
    @BindView(R.id.tv_agetitle)
    public TextView tvAgetitle;
    @BindView(R.id.line4)
    public View line4;
    @BindView(R.id.tv_level)
    public TextView tvLevel;
    @BindView(R.id.tv_leveltitle)
    public TextView tvLeveltitle;
    @BindView(R.id.line6)
    public View     line6;
    @BindView(R.id.rl_result)
    public LinearLayout rlResult;
    @BindView(R.id.rl_collection_name)
    public RelativeLayout rlCollectionName;
    @BindView(R.id.tv_collection_name_title)
    public TextView tvCollectionNameTitle;
    @BindView(R.id.tv_price_trend_title)
    public TextView tvPriceTrendTitle;
    @BindView(R.id.tv_price_trend)
    public TextView tvPriceTrend;
    @BindView(R.id.reply_text)
    public EditText replyEditText;
    @BindView(R.id.rl_age)
    public RelativeLayout rlAge;
    @BindView(R.id.arrow_age)
    public View     arrowAge;
    @BindView(R.id.arrow_price_trend)
    public View     arrowPriceTrend;
    @BindView(R.id.arrow_level)
    public View     arrowLevel;
    @BindView(R.id.rl_level)
    public RelativeLayout rlLevel;
    @BindView(R.id.rl_price_trend)
    public RelativeLayout rlPriceTrend;
    @BindView(R.id.tv_confirmage)
    public TextView       tvConfirmage;

    public ReplyIdentificationFragment() {
    }

    /**
     * Packs the item info as a Serializable and the screenshot URL into the arguments, which
     * onActivityCreated reads back.
     */
    public static ReplyIdentificationFragment newInstance(VideoIdentifyInfo.MsgBean videoIdentifyInfo,String screenshotUrl) {
        ReplyIdentificationFragment fragment = new ReplyIdentificationFragment();
        Bundle                                   args = new Bundle();
        args.putSerializable("videoIdentifyInfo", videoIdentifyInfo);
        args.putString("screenshotUrl", screenshotUrl);
        fragment.setArguments(args);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frameless style is combined with onResume, which stretches the window to fill the
        // screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomFragmentDialog2);
    }

    @SuppressLint({"NewApi", "LocalSuppress"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.videocall_authenticate_alertdialog, container, false);
        ButterKnife.bind(this, view);
        // ADJUST_PAN moves the window up when the keyboard opens instead of resizing the layout,
        // so the form keeps its shape while the user types.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before any data exists, so the adapters start over the empty lists; the code-9
        // answer fills them later.
        initAge();
        videoIdentifyInfo = (VideoIdentifyInfo.MsgBean) getArguments().getSerializable("videoIdentifyInfo");
        screenshotUrl = getArguments().getString("screenshotUrl");
        //退回鉴定按钮
        idBtnCanel.setText("退回鉴定");
        //提交鉴定按钮
        idBtnOk.setText("提交鉴定");
        // For example, current index 2 and count 5 produce the text for item 2 of 5.
        trtcAuthenticateCountTv.setText("正在鉴定第" + videoIdentifyInfo.getCurrentIdx() + "件，共" + videoIdentifyInfo.getNum() + "件");
        // Real is the default choice, which also makes sure the level and price trend rows are
        // shown.
        chooseResult(1);
        // Must come after videoIdentifyInfo is read, because setPresenter passes its classify id
        // to the presenter.
        setPresenter();
        // The age list requested here comes back through responseDispatcher with code 9.
        presenter.getData(getBaseParams());
        CommonUtils.setVerticalRecycleViewConfig(getActivityContext(),rlAges);
        CommonUtils.setVerticalRecycleViewConfig(getActivityContext(),rlSubages);
        // Back presses and outside touches do not close the dialog; only hide, return or a
        // successful submit dismiss it.
        setCancelable(false);
    }


    @Override
    public void onResume() {
        // The size is applied before super.onResume so the dialog window fills the screen when it
        // is shown.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(lp);
        super.onResume();
    }

    @OnClick({R.id.trtc_authenticate_hide_tv, R.id.id_btn_ok, R.id.id_btn_canel, R.id.tv_real, R.id.tv_fake, R.id.rl_age, R.id.tv_confirmage, R.id.rl_price_trend, R.id.rl_level})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.trtc_authenticate_hide_tv:
                ((ConfirmListener) getActivity()).onClickCancel(false);
                dismissAllowingStateLoss();
                break;
            case R.id.id_btn_ok:
                // Submits only when validation passes and no earlier reply is still waiting for an
                // answer.
                if (parameterCheck() && !isReply) {
                    //提交鉴定
                    reply();
                }
                break;
            case R.id.id_btn_canel:
                ((ConfirmListener) getActivity()).onClickCancel(true);
                dismissAllowingStateLoss();
                break;
            case R.id.tv_real:
                chooseResult(1);
                break;
            case R.id.tv_fake:
                chooseResult(2);
                break;
            case R.id.rl_age:
                editText.clearFocus();
                // Clears focus and hides the keyboard first so it does not stay open over the
                // drawer's age lists.
                HideKeyboard(getView());
                dl.openDrawer(5);
                break;
            case R.id.tv_confirmage:
                // Closing the drawer is the only confirm step; the chosen sub-age was already
                // written into tvAge when it was tapped.
                dl.closeDrawers();
                break;
            case R.id.rl_level:
                levelDialog();
                break;
            case R.id.rl_price_trend:
                priceTrendDialog();
                break;
        }
    }

    /**
     * For a fake verdict, hides the price trend and level rows along with their separators; the
     * check on rlPriceTrend makes repeat calls do nothing, and invisbleView below undoes it. Text
     * already chosen stays in tvLevel and tvPriceTrend, but reply() sends it only for real.
     */
    private void goneView() {
        if (View.GONE != rlPriceTrend.getVisibility()){
            rlPriceTrend.setVisibility(View.GONE);
            line6.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
            rlLevel.setVisibility(View.GONE);
        }

    }
    private void invisbleView() {
        if (View.GONE == rlPriceTrend.getVisibility()){
            rlPriceTrend.setVisibility(View.VISIBLE);
            line6.setVisibility(View.VISIBLE);
            line4.setVisibility(View.VISIBLE);
            rlLevel.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Any value other than 1 or 2 leaves the buttons, REAL_FAKE and the rows as they are.
     */
    public void chooseResult(int result) {
        if (result == 1) {
            rfButtonChoosed(tvReal);
            rfButtonUnChoosed(tvFake);
            REAL_FAKE = 1;
            invisbleView();
        } else if (result == 2) {
            rfButtonChoosed(tvFake);
            rfButtonUnChoosed(tvReal);
            REAL_FAKE = 2;
            goneView();
        }

    }



    /**
     * A selected button gets the filled background with white text, and an unselected one gets the
     * plain background with the base color.
     */
    public void rfButtonChoosed(TextView button) {
        button.setBackgroundResource(R.drawable.bg_resultbtn1);
        button.setTextColor(getResources().getColor(R.color.white));
    }

    public void rfButtonUnChoosed(TextView button) {
        button.setBackgroundResource(R.drawable.bg_resultbtn);
        button.setTextColor(getResources().getColor(R.color.basecolor));
    }



    /**
     * Checks fields in a fixed order and stops at the first failure, which it shows as a toast:
     * name, verdict, age, then level and trend for real items, then the reply length. For example,
     * a real verdict with an empty level returns false at once. A reply of 29 characters after
     * trimming fails, because length counts UTF-16 chars.
     */
    private boolean parameterCheck() {
        String msg = "";
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            msg = "请填写藏品名称";
        } else if (1 != REAL_FAKE && 2 != REAL_FAKE && 3 != REAL_FAKE) {
            msg = "看真还是看假？";
        } else if (TextUtils.isEmpty(tvAge.getText().toString().trim())) {
            msg = "请填写藏品断代";
        } else {
            // Level and trend are required only for real items, the only case where their rows are
            // visible.
            if (1 == REAL_FAKE) {
                if (TextUtils.isEmpty(tvLevel.getText().toString().trim())) {
                    msg = "请填写藏品级别";
                    ToastUtils.showShort(msg);
                    return false;
                }else if(TextUtils.isEmpty(tvPriceTrend.getText().toString().trim())){
                    msg = "请填写藏品趋势";
                    ToastUtils.showShort(msg);
                    return false;
                }

            }
            String replyMsg = replyEditText.getText().toString().trim();
            if (TextUtils.isEmpty(replyMsg) || replyMsg.length()<30) {
                msg = "回复内容最少30个字";
            }
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void loadingHideDialog() {
        MainContract.IReplyView.super.loadingHideDialog();
    }

    @Override
    public void loadingShowDialog() {
        MainContract.IReplyView.super.loadingShowDialog();
    }

    @Override
    public Context getAppContext() {
        Context context = getContext();
        // Returns null when the fragment is not attached, since getContext is null then.
        return context == null ? null : context.getApplicationContext();
    }

    @Override
    public Context getActivityContext() {
        return getContext();
    }

    /**
     * Creates and attaches the presenter only once, but passes the classify id to setData on every
     * call.
     */
    public IBasePresenter setPresenter() {
        if (presenter == null) {
            presenter = new ReplyPresenter();
            presenter.attech(this);
        }
        presenter.setData(videoIdentifyInfo.getClassifyId());
        return presenter;
    }
    /**
     * Shows a toast only when the exception carries a non-empty description.
     */
    public void handleException(ExceptionBean exceptionBean) {
        if (!TextUtils.isEmpty(exceptionBean.getDesc())) {
            ToastUtils.showShort(exceptionBean.getDesc());
        }

    }

    /**
     * A tap on a parent age replaces the sub-age list with that age's children. A tap on a sub-age
     * stores it in childrenBean and writes its name into tvAge, and reply() later sends its age
     * name and isOld flag. This runs again after the code-9 answer, so both adapters are rebuilt
     * over the same lists.
     */
    public void initAge() {
        adapter = new AgeAdapter(getActivity(), agelist);
        rlAges.setAdapter(adapter);
        adapter.setAgeItemClick(new AgeAdapter.ageClick() {
            @Override
            public void ageItemClick(AgeBean.MsgBean ageName) {
                // Redraws the parent list first, then swaps in the children of the tapped age and
                // redraws the child list.
                adapter.notifyDataSetChanged();
                subageList.clear();
                subageList.addAll(ageName.getChildren());
                subAdapter.notifyDataSetChanged();
            }
        });

        subAdapter = new SubAgeAdapter(getActivity(), subageList);
        rlSubages.setAdapter(subAdapter);
        subAdapter.setAgeItemClick(new SubAgeAdapter.ageClick() {
            @Override
            public void ageItemClick(AgeBean.MsgBean.ChildrenBean ageName) {
                subAdapter.notifyDataSetChanged();
                childrenBean = ageName;

                tvAge.setText(ageName.getAgeName());

            }
        });

    }


    @Override
    public <T> void responseDispatcher(int i, T t) {
        //9：断代列表，10：提交回复的结果
        if (i == 9) {
            if (t instanceof ExceptionBean) {
                handleException((ExceptionBean)t);
            }else {
                List<AgeBean.MsgBean> list = (List<AgeBean.MsgBean>) t;
                // A null or empty list leaves both drawer lists empty. Otherwise the lists are
                // added to, not replaced, and the first age's children are shown in advance.
                if (list != null && list.size() > 0) {
                    agelist.addAll(list);
                    subageList.addAll(list.get(0).getChildren());
                    initAge();
                }
            }
        } else if (i == 10) {
            // On success, clears the in-flight flag, tells the host, closes the dialog and posts
            // the string "unread" on the default EventBus for its subscribers.
            if (t instanceof CommonBean) {
                isReply = false;
                ((ConfirmListener) getActivity()).onClickComplete();
                this.dismissAllowingStateLoss();

                EventBus.getDefault().post("unread");
            }
            if (t instanceof ExceptionBean) {
                handleException((ExceptionBean) t);
                isReply = false;
            }
        }

    }

    @Override
    public void responseError(String responseKey, String message) {
        // A transport error also clears the in-flight flag, so the user can submit again.
        isReply = false;
        ToastUtils.showShort(message);
    }

    /**
     * Builds a fresh list from the presenter's level list each time it opens. A pick writes the
     * level name into tvLevel and closes the list, and reply() turns that name back into an id
     * through presenter.getLevelId.
     */
    public void levelDialog() {
        LevelListAdapter selectAdapter = new LevelListAdapter(getContext(), presenter.getLevelList());
        AlertDialog lvpwDialog = ListViewDialog.creatAlertDialog(getContext(), "选择藏品级别", selectAdapter);
        selectAdapter.setOnItemClickListener(new LevelListAdapter.ItemClick() {
            @Override
            public void returnString(String levelName) {
                tvLevel.setText(levelName);
                lvpwDialog.dismiss();
            }
        });
    }

    /**
     * Works like levelDialog: the chosen trend name goes into tvPriceTrend, and reply() turns it
     * back into a code with getPriceTrendCode.
     */
    public void priceTrendDialog() {
        PriceTrendListAdapter priceTrendListAdapter = new PriceTrendListAdapter(getContext(), presenter.getPriceTrendList());
        AlertDialog alertDialog = ListViewDialog.creatAlertDialog(getContext(), "选择价格趋势", priceTrendListAdapter);
        priceTrendListAdapter.setOnItemClickListener(new PriceTrendListAdapter.ItemClick() {
            @Override
            public void returnString(String StringName) {
                tvPriceTrend.setText(StringName);
                alertDialog.dismiss();
            }
        });
    }


    /**
     * Builds the reply payload and marks a submit as in flight before sending. For example, a fake
     * verdict sends result new_copy with no rank or trend keys, while a real one adds rank and
     * trend taken from the chosen names. firstReply and replyType are always 0, and the whole map
     * goes under the key msg in getParams.
     */
    public void reply() {
        isReply = true;
        HashMap<String, Object> params = new HashMap<>();
        String                                    result    = "";
        if (REAL_FAKE == 1) {
            result = "authentic";
        } else if (REAL_FAKE == 2) {
            result = "new_copy";
        } else if (REAL_FAKE == 3) {
            result = "doubtful";
        }
        if (1 == REAL_FAKE) {
            params.put("rank", presenter.getLevelId(tvLevel.getText().toString().trim()));
            params.put("trend", presenter.getPriceTrendCode(tvPriceTrend.getText().toString().trim()));
        }


        params.put("id", videoIdentifyInfo.getCurrentTaskId());
        params.put("result", result);
        // childrenBean is set only by a sub-age tap in initAge, and it supplies both the age name
        // and the isOld flag.
        params.put("goodsAge", childrenBean.getAgeName());
        params.put("isOld", childrenBean.getIsOld());
        params.put("firstReply", 0);
        params.put("goodsName", editText.getText().toString().trim());
        params.put("replyType", 0);
        params.put("videoImg", screenshotUrl);
        params.put("replyText",replyEditText.getText().toString().trim());
        presenter.reply(getParams(params));
        Log.d(TAG, "reply: " + params);


    }


    /**
     * Returns the base post parameters that ParamsUtil builds for the current context; getData
     * sends them as they are.
     */
    public HashMap<String, Object> getBaseParams() {
        return ParamsUtil.getBasePostParams(getActivityContext());
    }

    /**
     * Puts the reply fields under the single key msg on top of the base parameters.
     */
    public HashMap<String, Object> getParams(HashMap<String, Object> msg) {
        HashMap<String, Object> params = getBaseParams();
        params.put("msg", msg);
        return params;
    }

}
