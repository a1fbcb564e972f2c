/*
 * Lists the modification history of an appraisal, one row per record. Each row shows the expert,
 * the item name, the age and the reply as text or voice. For some results it also shows a grade
 * and a price trend, taken from dictionaries cached by SpUtil. onBindViewHolder resets each
 * recycled row, fills it from the record, then appends an edit marker image to every field named
 * in the record's modiFlag. setRank and setPrice turn a code into a list of names plus a selected
 * index for the GoodsLevel widgets. One ImageSpan is created lazily and shared by every marker in
 * the adapter.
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

public class InnerModifyRecordAdapter extends RecyclerView.Adapter<InnerModifyRecordAdapter.ViewHolder> {
    public Context context;
    /**
     * This is the caller's list, stored as is. getItemCount reads its size on each call.
     */
    public List<ModifyRecordtBean.Record> list;

    public InnerModifyRecordAdapter(Context context, List<ModifyRecordtBean.Record> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModifyRecordtBean.Record record = list.get(position);
        if (record != null) {
            holder.tthTime.setTextValue(record.getGoodsAge());
            holder.tthExpert.setTextValue(record.getExpertName());
            holder.tthGoodsname.setTextValue(record.getGoodsName());
            // These two labels are cleared on every bind, because they are only ever filled with
            // the edit marker below. Without this, a recycled row would keep an old marker.
            holder.goodlevelName.getTextView().setText("");
            holder.priceName.getTextView().setText("");
            // reply_title is a format string that receives the reply time as its only argument.
            holder.itemRecordTime.setText(String.format(context.getString(R.string.reply_title), record.getReplyTime()));
            ImageUtil.circle(context, record.getExpertImg(), holder.itemRecordImage);
            // A replyType of 1 is a voice reply; any other value is handled as a text reply.
            if (1 == record.getReplyType()) {
                holder.llSound.setVisibility(View.VISIBLE);
                // The text reply is cleared so a recycled row does not show the previous record's
                // text beside the voice control.
                holder.tthReplyText.getTextView().setText("");
                holder.llSound.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is replaced on each voice bind. On text binds the row is
                        // hidden, so a stale listener cannot be reached.
                        CommonUtils.playSound(holder.soundsicon, record.getVoiceUrl());
                    }
                });
                // Appends a closing quotation mark after the duration, so 12 is shown as 12”.
                holder.tvSoundseconds.setText(record.getVoiceDuration() + "”");
            } else {
                holder.llSound.setVisibility(View.GONE);
                holder.tthReplyText.setTextValue(record.getReplyText());

                if (TextUtils.isEmpty(record.getReplyText())) {
                    holder.tthReplyText.setVisibility(View.GONE);
                } else {
                    holder.tthReplyText.setVisibility(View.VISIBLE);
                }
            }

            String result = record.getResult();
            // Only the results "authentic" and "old_copy" show the grade and trend. Any other or
            // empty result hides all four views.
            if (!TextUtils.isEmpty(result) && (result.equals("authentic") || result.equals("old_copy"))) {
                int rank = record.getRank();
                String trend = record.getTrend();
                // A rank below 1 means no grade, so both grade views are hidden and setRank is not
                // called.
                if (rank < 1) {

                    holder.goodlevel.setVisibility(View.GONE);
                    holder.goodlevelName.setVisibility(View.GONE);
                } else {
                    holder.goodlevel.setVisibility(View.VISIBLE);
                    holder.goodlevelName.setVisibility(View.VISIBLE);
                    setRank(record.getClassfyid(), rank, holder);
                }

                // A null, empty or "0" trend means no trend. The null check runs first, so equals
                // is never called on null.
                if (trend == null || trend.equals("0") || TextUtils.isEmpty(trend)) {
                    holder.price.setVisibility(View.GONE);
                    holder.priceName.setVisibility(View.GONE);
                } else {
                    holder.price.setVisibility(View.VISIBLE);
                    holder.priceName.setVisibility(View.VISIBLE);
                    setPrice(trend, holder);
                }
            } else {
                holder.goodlevel.setVisibility(View.GONE);
                holder.goodlevelName.setVisibility(View.GONE);
                holder.price.setVisibility(View.GONE);
                holder.priceName.setVisibility(View.GONE);
            }


            // modiFlag is matched by substring. A field is marked whenever its name appears
            // anywhere in the flag string, and several fields can be marked at once.
            if (!TextUtils.isEmpty(record.getModiFlag())) {
                String modiFlag = record.getModiFlag();

                if (modiFlag.contains("expertName")) {
                    if (!TextUtils.isEmpty(record.getExpertName())) {
                        holder.tthExpert.setTextValue(addImage(record.getExpertName(),holder.tthExpert));
                    }
                }
                if (modiFlag.contains("goodsAge")) {
                    if (!TextUtils.isEmpty(record.getGoodsAge())) {
                        holder.tthTime.setTextValue(addImage(record.getGoodsAge(),holder.tthTime));
                    }
                }
                if (modiFlag.contains("goodsName")) {
                    if (!TextUtils.isEmpty(record.getGoodsName())) {
                        holder.tthGoodsname.setTextValue(addImage(record.getGoodsName(),holder.tthGoodsname));
                    }
                }

                if (modiFlag.contains("rank")) {
                    if (!TextUtils.isEmpty(record.getRankName())) {
                        // The grade label and the trend label get only the marker, after an empty
                        // string. This happens only when a grade or trend name is present.
                        holder.goodlevelName.setTextValue(addImage("",holder.goodlevelName));
                    }
                }


                if (modiFlag.contains("trend")) {
                    if (!TextUtils.isEmpty(record.getTrendName())) {
                        holder.priceName.setTextValue(addImage("",holder.priceName));
                    }
                }

                // A voice change or a text change marks the reply field. With no reply text, the
                // marker is shown alone.
                if (modiFlag.contains("voiceUrl") || modiFlag.contains("replyText")) {
                    String s = !TextUtils.isEmpty(record.getReplyText()) ?record.getReplyText():"";
                    holder.tthReplyText.setTextValue(addImage(s,holder.tthReplyText));

                }

            }

        }
    }

    /**
     * Looks up code in the cached trend dictionary and passes every name, plus the position of the
     * matching entry, to the price widget. With no match the index stays -1. A null or empty
     * dictionary leaves the widget untouched. For example, codes a, b and c with code "b" give
     * index 1.
     */
    public void setPrice(String code, ViewHolder holder) {
        List<DictBean.Dict> trendList = SpUtil.getTrendList();
        if (trendList != null && trendList.size() > 0) {
            List<String> strings = new ArrayList<>();
            int index = -1;

            for (int i = 0; i < trendList.size(); i++) {
                DictBean.Dict item = trendList.get(i);
                strings.add(item.getName());
                if (code.equals(item.getCode())) index = i;
            }
            holder.price.setData(strings, index);

        }
    }

    /**
     * Finds the category whose id equals classfyId and passes its level names, plus the position
     * of the level whose id equals rankLevelId or -1, to the grade widget. If several categories
     * share the id, each calls setData and the last one wins. No match leaves the widget
     * untouched.
     */
    public void setRank(int classfyId, int rankLevelId, ViewHolder holder) {
        List<RankListBean.Rank> rankList = SpUtil.getRankList();
        if (rankList != null && rankList.size() > 0) {
            for (int i = 0; i < rankList.size(); i++) {
                RankListBean.Rank rank = rankList.get(i);
                if (classfyId == rank.id) {
                    List<String> strings = new ArrayList<>();
                    int index = -1;
                    List<RankListBean.Level> sublist = rank.getSublist();

                    for (int j = 0; j < sublist.size(); j++) {
                        RankListBean.Level level = sublist.get(j);
                        strings.add(level.getName());
                        if (rankLevelId == level.getId()) {
                            index = j;
                        }
                    }
                    holder.goodlevel.setData(strings, index);
                }

            }
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_item_modify_record, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Created on first use and reused for every later marker, so its size comes from whichever
     * field was measured first.
     */
    private ImageSpan imageSpan;

    /**
     * Appends a space to str and lays the marker image over that space, returning text of the same
     * length. For example, "Ming" becomes "Ming " (length 5), with the span covering index 4 to 5.
     */
    private CharSequence addImage(String str,View tth) {
        str+= " ";
        int i = str.length();
        SpannableString spannableString = new SpannableString(str);
        if (imageSpan==null) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.modify_button);
            int leftMargin = LayoutUtil.dip2px(context, 8);
            // Measures the field without constraints to get its natural height. The marker is
            // inset 5 pixels top and bottom, and is twice as wide as its inset height. A height of
            // 40 gives bounds (L, 5, L+60, 35), where L is 8dp in pixels.
            tth.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int height = tth.getMeasuredHeight();
            drawable.setBounds(leftMargin, 5, leftMargin + (height - 10) * 2, height-5);
            imageSpan = new ImageSpan(drawable);
        }
        spannableString.setSpan(imageSpan, i-1, i, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // subSequence(0, i) covers the whole string, so the returned text still carries the span.
        return spannableString.subSequence(0, i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_record_image)
        public ImageView itemRecordImage;            //图片
        @BindView(R.id.item_record_time)
        public TextView itemRecordTime;              //时间
        @BindView(R.id.tth_expert)
        public TwoTextHorizontal tthExpert;          //鉴定专家
        @BindView(R.id.tth_goodsname)
        public TwoTextHorizontal tthGoodsname;        //鉴定展品
        @BindView(R.id.tth_time)
        public TwoTextHorizontal tthTime;              //鉴定年份
        @BindView(R.id.goodlevelName)
        public TwoTextHorizontal goodlevelName;       //展品等级名称
        @BindView(R.id.goodlevel)
        public GoodsLevel goodlevel;                  //展品等级
        @BindView(R.id.priceName)
        public TwoTextHorizontal priceName;            //价格名称
        @BindView(R.id.price)
        public GoodsLevel price;                      //价格
        @BindView(R.id.tth_replyText)
        public TwoTextHorizontal tthReplyText;      //鉴定文字回复
        @BindView(R.id.soundsicon)
        public View soundsicon;                   //语音鉴定回复
        @BindView(R.id.tv_soundseconds)
        public TextView tvSoundseconds;             //语音时长
        @BindView(R.id.ll_sound)
        public LinearLayout llSound;                //语音内容


        /**
         * ButterKnife.bind fills the annotated fields through the matching view binding class. It
         * must run before the holder is bound, because onBindViewHolder uses every field.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
