/*
 * Shows the replied detail of an appraisal order. initData reads the order id from the launching
 * intent and asks DetailPresenter for the detail. The presenter's answer comes back through
 * responseDispatcher, which hands the message to bindValue to fill the views. bindValue picks a
 * voice or a text reply, greys out and disables the record and change rows from flags in the data,
 * and shows the level and price rows only for two result values. It resolves their labels from
 * lists cached in SpUtil. Taps on the bound rows go to click, and onDestroy releases the sound
 * player and the common layout.
 */
package com.zentarex.expert.appraiseOrder.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.DetailBean;
import com.zentarex.expert.appraiseOrder.DetailCommonLayout;
import com.zentarex.expert.appraiseOrder.presenter.DetailPresenter;
import com.zentarex.expert.entity.DictBean;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.entity.RankListBean;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.SpUtil;
import com.zentarex.util.StatusBarUtil;
import com.zentarex.widget.GoodsLevel;
import com.zentarex.widget.TwoTextHorizontal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@LayoutIOC(layout = R.layout.activity_detail_replied)
public class DetailRepliedActivity extends BaseActivity implements MainContract.IDetailView {
    /**
     * Created in setPresenter; getData uses it to request the detail and the change-row tap uses
     * it for toReply.
     */
    public DetailPresenter presenter;

    @BindView(R.id.iv_back)
    public LinearLayout back;

    @BindView(R.id.titleBar)
    public RelativeLayout titleLayout;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.iv_back_resouce)
    public ImageView iv_back;

    @BindView(R.id.tth_expert)
    public TwoTextHorizontal expert;

    @BindView(R.id.tth_goodsname)
    public TwoTextHorizontal goodsName;
    @BindView(R.id.tth_time)
    public TwoTextHorizontal goodsTime;
    @BindView(R.id.goodlevel)
    public GoodsLevel goodsLevel;//商品等级
    @BindView(R.id.price)
    public GoodsLevel goodsPrice;//价格
    @BindView(R.id.tth_replyText)
    public TwoTextHorizontal expertReply;//鉴定意见


    @BindView(R.id.ll_record)
    public LinearLayout record;//鉴定记录
    @BindView(R.id.ll_change)
    public LinearLayout change;//申请修改
    @BindView(R.id.detail_commonlayout)
    public DetailCommonLayout detailCommonlayout;

    @BindView(R.id.ll_sound)
    public LinearLayout soundLl;
    @BindView(R.id.soundsicon)
    public View soundv;
    @BindView(R.id.tv_soundseconds)
    public TextView soundTv;
    /**
     * Order id read once in initData; getData sends it to the presenter and toRecord forwards it
     * to the record screen.
     */
    private int id;

    @BindView(R.id.goodlevelName)
    public TwoTextHorizontal goodlevelName;
    @BindView(R.id.priceName)
    public TwoTextHorizontal priceName;
    /**
     * Set only when a voice reply is bound, so a tap on the sound row passes null to playSound
     * until then.
     */
    private String voiceUrl;
    @BindView(R.id.ll_view)
    public View view;

    /**
     * A null message returns at once, so every view keeps its layout state.
     */
    private void bindValue(DetailBean.MsgBean data) {
        if (data == null) return;
        // The expert name gets four leading spaces as padding inside the two-text row.
        expert.setTextValue("    "+data.getExpertName());
        goodsName.setTextValue(data.getReplyGoodsName());
        goodsTime.setTextValue(data.getReplyGoodsAge());

        detailCommonlayout.setData(this, data);

        // Reply type 1 takes the voice branch: the sound row becomes visible and shows the
        // duration with a closing quote mark, so a duration of 12 shows 12”. Any other type writes
        // the text reply and leaves the sound row as laid out.
        if (1 == data.getReplyType()) {
            soundLl.setVisibility(View.VISIBLE);
            soundTv.setText(data.getVoiceDuration()+ "”");
            voiceUrl = data.getVoiceUrl();
        } else {
            expertReply.setTextValue(data.getReplyText());
        }

        // Editable 0 greys the change row, disables it so it no longer answers taps, and hides the
        // ll_view view; any other value leaves all three alone.
        if (data.getEditable() == 0) {
            change.setBackgroundColor(getResources().getColor(R.color.color_cacaca));
            change.setEnabled(false);
            view.setVisibility(View.GONE);
        }


        String result = data.getResult();
        // Only the results "authentic" and "old_copy" can show the level and price rows. Any other
        // result, including null or empty, hides all four rows.
        if (!TextUtils.isEmpty(result) && (result.equals("authentic") || result.equals("old_copy"))) {

            int classfyId = data.getRank();
            String trend = data.getTrend();
            // A rank of 0 or below hides the level rows. Otherwise setRank looks up the level
            // names under the data's classfy id, with the rank as the level to select.
            if (classfyId < 1) {
                goodsLevel.setVisibility(View.GONE);
                goodlevelName.setVisibility(View.GONE);
            } else {
                setRank(data.getClassfyId(), classfyId);
            }

            // A null, empty or "0" trend hides the price rows; any other code is resolved to a
            // label by setPrice.
            if (TextUtils.isEmpty(trend) || trend.equals("0")) {
                goodsPrice.setVisibility(View.GONE);
                priceName.setVisibility(View.GONE);

            } else
                setPrice(trend);
        } else {
            goodsLevel.setVisibility(View.GONE);
            goodlevelName.setVisibility(View.GONE);
            goodsPrice.setVisibility(View.GONE);
            priceName.setVisibility(View.GONE);
        }
        // Modified 0 greys out and disables the record row, the same way editable 0 treats the
        // change row.
        if (data.getModified() == 0) {
            record.setBackgroundColor(getResources().getColor(R.color.color_cacaca));
            record.setEnabled(false);
        }
    }

    /**
     * Builds the request with the single key "id" and passes it through getParams before calling
     * the presenter.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);

        presenter.getDetail(getParams(map));
    }

    private void setTitle(){

        StatusBarUtil.setTranslucentStatus(this, -1);
        titleLayout.setBackgroundColor(getResources().getColor(
                R.color.white));
        title.setText("鉴定详情");
        iv_back.setBackgroundResource(R.mipmap.arrow_left);
        title.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void responseError(String error, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            toast(msg);
        }
    }

    /**
     * One handler serves four rows. The sound row plays voiceUrl and passes soundv along with it.
     */
    @OnClick({R.id.iv_back, R.id.ll_record, R.id.ll_change,R.id.ll_sound})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_record:
                toRecord();
                break;
            case R.id.ll_change:
                presenter.toReply(this, 1);
                break;
            case R.id.ll_sound:
                CommonUtils.playSound(soundv, voiceUrl);
                break;
        }
    }

    @Override
    public <T> void responseDispatcher(int type, T data) {

        // Only type 8 is handled. A DetailBean binds its message, an ExceptionBean goes to
        // handleException, and any other payload or type is ignored.
        switch (type) {
            case 8:
                if (data instanceof DetailBean) {
                    bindValue(((DetailBean) data).getMsg());
                } else if (data instanceof ExceptionBean) {
                    handleException((ExceptionBean) data);
                }
                break;
        }
    }

    @Override
    public IBasePresenter setPresenter() {
        presenter = new DetailPresenter();
        return presenter;
    }

    @Override
    public void initData() {

        // The intent must carry extras or getExtras returns null; a missing "id" key reads as 0.
        id = getIntent().getExtras().getInt("id");
        getData();
    }

    @Override
    public void initView() {
        setTitle();
    }

    /**
     * 设置价格
     */
    public void setPrice(String  trendCode) {
        // Every cached trend name is added in list order, and position ends as the index of the
        // last entry whose code equals trendCode, or -1 if none does. For example, codes a, b, c
        // with trendCode "b" give all three names and position 1. A null or empty cache leaves the
        // price row untouched.
        List<DictBean.Dict> trendList = SpUtil.getTrendList();
        if (null != trendList && trendList.size() > 0) {
            List<String> priceList = new ArrayList<>();
            int position = -1;
            for (int j = 0; j < trendList.size(); j++) {
                DictBean.Dict dict = trendList.get(j);
                priceList.add(dict.getName());
                if (trendCode.equals(dict.getCode())) {
                    position = j;
                }
            }
            goodsPrice.setData(priceList, position);
        }
    }

    /**
     * 设置评级
     */
    public void setRank(int classfyId, int rank) {
        // For each cached rank whose id equals classfyId, that rank's sublist names become the
        // options. The position is the last level whose id equals rank, or -1. For example, level
        // ids 3, 5, 7 with rank 5 give position 1. If no rank matches, or the cache is empty, the
        // row is untouched; if several match, the last setData call wins.
        List<RankListBean.Rank> rankList = SpUtil.getRankList();
        if (null != rankList && rankList.size() > 0) {
            for (int i = 0; i < rankList.size(); i++) {
                RankListBean.Rank r = rankList.get(i);
                if (classfyId == r.id) {
                    List<RankListBean.Level> levels = r.getSublist();
                    List<String> levelList = new ArrayList<>();
                    int position = -1;
                    for (int j = 0; j < levels.size(); j++) {
                        RankListBean.Level level = levels.get(j);
                        levelList.add(level.getName());
                        if (rank == level.getId()) {
                            position = j;
                        }
                    }
                    goodsLevel.setData(levelList, position);
                }
            }
        }
    }
    @Override
    public void onDestroy() {
        // The sound icon and the common layout are released before super.onDestroy runs.
        CommonUtils.releaseSound(soundv);
        detailCommonlayout.remove();
        super.onDestroy();
    }
    /**
     * Opens ModifyRecordActivity with the same order id under the "id" key.
     */
    public void toRecord(){
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(ModifyRecordActivity.class, bundle);
    }
}
