/*
 * Displays reply records: expert avatar and name, reply time, goods name and age, the reply as
 * text or as a playable voice clip, and, for some results, a rank and a price trend. Rank and
 * trend are shown as choice lists built by setRank and setPrice from lists cached through SpUtil,
 * with the record's value preselected. Each field named in the record's modification flag gets an
 * icon appended through addImage. A single ImageSpan is created lazily on the first such call and
 * shared by every row afterwards.
 */
package com.zentarex.expert.appraiseOrder.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.ModifyRecordtBean;
import com.zentarex.expert.entity.DictBean;
import com.zentarex.expert.entity.RankListBean;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.ImageUtil;
import com.zentarex.util.LayoutUtil;
import com.zentarex.util.SpUtil;
import com.zentarex.widget.GoodsLevel;
import com.zentarex.widget.TwoTextHorizontal;

import java.util.ArrayList;
import java.util.List;

public class ModifyRecordAdapter extends RecyclerView.Adapter<ModifyRecordAdapter.ViewHolder> {
    public Context context;
    public List<ModifyRecordtBean.Record> list;
    /**
     * Built once, sized from the first view passed to addImage, then reused for every marked field
     * in every row.
     */
    private ImageSpan imageSpan;

    public ModifyRecordAdapter(Context context, List<ModifyRecordtBean.Record> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Appends one space to the text and lays the icon span over that space, so the icon sits right
     * after the text. Example: "Ming" becomes "Ming " of length 5 with the span over index 4 to 5.
     * An empty string yields just the icon.
     */
    private CharSequence addImage(String s, View view) {
        int addNum = 1;
        s = s + " ";
        int modifyLength = s.length();
        SpannableString spannableString = new SpannableString(s);
        if (imageSpan == null) {
            Drawable imghead = context.getResources().getDrawable(
                    R.mipmap.modify_button);
            int dp = LayoutUtil.dip2px(context, 8);
            // Measuring with UNSPECIFIED in both directions gives the view's natural height, which
            // the icon size is derived from.
            view.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED));
            int measuredHeight = view.getMeasuredHeight();//测量高度
            // Icon bounds in pixels: starts 8dp in, spans 5 to height minus 5 vertically and is
            // twice as wide as it is tall. Example: a measured height of 40 gives a 30-high,
            // 60-wide icon.
            imghead.setBounds(dp, 5, dp + (measuredHeight - 10) * 2, measuredHeight - 5);  //灵活控制这个修饰性图标的大小
            imageSpan = new ImageSpan(imghead);
        }
        spannableString.setSpan(imageSpan, modifyLength - addNum, modifyLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//在v的文本后方加入imageSpan
        return spannableString.subSequence(0, modifyLength);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ModifyRecordtBean.Record mRecord = list.get(position);
        if (mRecord != null) {
            // Plain values are set first on every bind; the modification-flag block below may
            // replace them with icon-marked versions.
            holder.tthTime.setTextValue((mRecord.getGoodsAge()));
            holder.tthExpert.setTextValue((mRecord.getExpertName()));
            holder.tthGoodsname.setTextValue((mRecord.getGoodsName()));
            // Clears the rank and price labels so a recycled row does not keep an icon from an
            // earlier record; they get text again only when the flag names rank or trend.
            holder.goodlevelName.getTextView().setText("");
            holder.priceName.getTextView().setText("");
            holder.itemRecordTime.setText(String.format(context.getString(R.string.reply_title), mRecord.getReplyTime()));
            ImageUtil.circle(context, mRecord.getExpertImg(), holder.itemRecordImage);
            // Reply type 1 shows the voice clip row together with the reply text, or an empty
            // string; any other type hides the clip row.
            if (1 == mRecord.getReplyType()) {//语音
                holder.llSound.setVisibility(View.VISIBLE);
                holder.tthReplyText.getTextView().setText(!TextUtils.isEmpty(mRecord.getReplyText()) ? mRecord.getReplyText() : "");
                holder.llSound.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonUtils.playSound(holder.soundsicon, mRecord.getVoiceUrl());
                    }
                });
                // Duration is followed by a closing quotation mark character.
                holder.tvSoundseconds.setText(mRecord.getVoiceDuration() + "”");
            } else {
                holder.llSound.setVisibility(View.GONE);
                holder.tthReplyText.setTextValue((mRecord.getReplyText()));
            }
            String result = mRecord.getResult();
            // Only the results "authentic" and "old_copy" can show rank and trend; any other
            // result, including an empty one, hides all four of those views.
            if (!TextUtils.isEmpty(result) && (result.equals("authentic") || result.equals("old_copy"))) {
                int rankId = mRecord.getRank();
                String trendIds = mRecord.getTrend();
                // A rank id below 1 means no rank, so both rank views are hidden.
                if (rankId < 1) {
                    holder.goodlevel.setVisibility(View.GONE);
                    holder.goodlevelName.setVisibility(View.GONE);
                } else {
                    holder.goodlevel.setVisibility(View.VISIBLE);
                    holder.goodlevelName.setVisibility(View.VISIBLE);
                    setRank(mRecord.getClassfyid(), rankId, holder);
                }
                // Trend is shown only when it is non-empty and not "0". Example: "0" or "" hides
                // the trend, while any other code shows it.
                if ((trendIds == null || !trendIds.equals("0")) && !TextUtils.isEmpty(trendIds)) {
                    holder.price.setVisibility(View.VISIBLE);
                    holder.priceName.setVisibility(View.VISIBLE);
                    setPrice(trendIds, holder);
                } else {
                    holder.price.setVisibility(View.GONE);
                    holder.priceName.setVisibility(View.GONE);
                }
            }else{
                holder.goodlevel.setVisibility(View.GONE);
                holder.goodlevelName.setVisibility(View.GONE);
                holder.price.setVisibility(View.GONE);
                holder.priceName.setVisibility(View.GONE);
            }
            // The flag is matched with contains, so one flag string can mark several fields, e.g.
            // one that contains both "expertName" and "rank".
            if (!TextUtils.isEmpty(mRecord.getModiFlag())) {
                String modiFlag = mRecord.getModiFlag();
                if (modiFlag.contains("expertName") && !TextUtils.isEmpty(mRecord.getExpertName())) {
                    holder.tthExpert.setTextValue(addImage(mRecord.getExpertName(), holder.tthExpert));
                }
                if (modiFlag.contains("goodsAge") && !TextUtils.isEmpty(mRecord.getGoodsAge())) {
                    holder.tthTime.setTextValue(addImage(mRecord.getGoodsAge(), holder.tthTime));
                }
                if (modiFlag.contains("goodsName") && !TextUtils.isEmpty(mRecord.getGoodsName())) {
                    holder.tthGoodsname.setTextValue(addImage(mRecord.getGoodsName(), holder.tthGoodsname));
                }
                if (modiFlag.contains("rank") && !TextUtils.isEmpty(mRecord.getRankName())) {
                    // For rank and trend only the icon is placed in the label text, next to the
                    // choice list.
                    holder.goodlevelName.setTextValue(addImage("", holder.goodlevelName));
                }
                if (modiFlag.contains("trend") && !TextUtils.isEmpty(mRecord.getTrendName())) {
                    holder.priceName.setTextValue(addImage("", holder.priceName));
                }
                // A change to either the voice or the reply text marks the reply text row.
                if (modiFlag.contains("voiceUrl") || modiFlag.contains("replyText")) {
                    holder.tthReplyText.setTextValue(addImage(!TextUtils.isEmpty(mRecord.getReplyText()) ? mRecord.getReplyText() : "", holder.tthReplyText));
                }
            }
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_modify_record, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_record_image)
        public ImageView itemRecordImage;
        @BindView(R.id.item_record_time)
        public TextView itemRecordTime;
        @BindView(R.id.tth_expert)
        public TwoTextHorizontal tthExpert;
        @BindView(R.id.tth_goodsname)
        public TwoTextHorizontal tthGoodsname;
        @BindView(R.id.tth_time)
        public TwoTextHorizontal tthTime;
        @BindView(R.id.goodlevelName)
        public TwoTextHorizontal goodlevelName;
        @BindView(R.id.goodlevel)
        public GoodsLevel goodlevel;
        @BindView(R.id.priceName)
        public TwoTextHorizontal priceName;
        @BindView(R.id.price)
        public GoodsLevel price;
        @BindView(R.id.tth_replyText)
        public TwoTextHorizontal tthReplyText;
        @BindView(R.id.soundsicon)
        public View soundsicon;
        @BindView(R.id.tv_soundseconds)
        public TextView tvSoundseconds;
        @BindView(R.id.ll_sound)
        public LinearLayout llSound;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Lists the names of every cached trend entry and selects the one whose code equals trends, or
     * index -1 if none match. If a later entry has the same code, it wins. When the cache is null
     * or empty, the price view is left unchanged.
     */
    public void setPrice(String trends, ViewHolder holder) {
        List<DictBean.Dict> expertPriceTrendList = SpUtil.getTrendList();
        if (expertPriceTrendList != null && expertPriceTrendList.size() > 0) {
            int index = -1;
            List<String> data = new ArrayList<>();
            for (int i = 0; i < expertPriceTrendList.size(); i++) {
                DictBean.Dict dict = expertPriceTrendList.get(i);
                data.add(dict.getName());
                if (trends.equals(dict.getCode())) {
                    index = i;
                }
            }
            holder.price.setData(data, index);
        }
    }

    //按分类找到等级列表并选中对应等级
    public void setRank(int categoryId, int rankId, ModifyRecordAdapter.ViewHolder holder) {
        // Finds the cached rank category with the given id and passes its level names to
        // goodlevel, selecting the level whose id equals rankId or -1 if none does. If no category
        // matches, or the cache is null or empty, goodlevel keeps its previous content.
        List<RankListBean.Rank> expertRankList = SpUtil.getRankList();
        if (expertRankList != null && expertRankList.size() > 0) {
            for (int i = 0; i < expertRankList.size(); i++) {
                RankListBean.Rank rank = expertRankList.get(i);
                // Every matching category calls setData, so if two share an id, the last one
                // decides what is shown.
                if (categoryId == rank.id) {
                    List<String> data = new ArrayList<>();
                    int index = -1;
                    List<RankListBean.Level> levels = rank.getSublist();
                    for (int j = 0; j < levels.size(); j++) {
                        RankListBean.Level level = levels.get(j);
                        data.add(level.getName());
                        if (rankId == level.getId()) {
                            index = j;
                        }
                    }
                    holder.goodlevel.setData(data, index);
                }
            }
        }
    }
}
