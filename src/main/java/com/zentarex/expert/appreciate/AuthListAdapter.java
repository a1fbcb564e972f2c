/*
 * Shows appraisal orders in a RecyclerView, using a picture row for most entries and a video row
 * for entries whose appraisal type is 4. When the list is empty it still reports one item, and
 * that item's view type is the value passed to setType, so the caller picks the placeholder
 * layout. The constructor derives one thumbnail edge length from the window width, which the
 * picture holder uses for its three image views and for image loading. Row clicks go to a single
 * OnItemClickListener with the bean's appraisal type. The list is stored by reference, so changes
 * made by the caller appear after a notify.
 */
package com.zentarex.expert.appreciate;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentarex.expert.R;
import com.zentarex.expert.entity.AuthListBean;
import com.zentarex.util.ImageUtil;
import com.zentarex.util.LayoutUtil;

import java.util.List;

public class AuthListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids. TYPE_VIDEO doubles as the appraisal type value that marks a video entry, both
     * in getItemViewType and in the fragment's click handling.
     */
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_NOREULT = 2;
    public static final int TYPE_NODISPLAY = 3;
    public static final int TYPE_VIDEO = 4;

    private Context context;

    /**
     * Placeholder view type, used only while the list is empty; it is 0 (TYPE_EMPTY) until setType
     * is called.
     */
    private int type;
    /**
     * Edge length in px of each square thumbnail, set to a third of sWidth.
     */
    private int defaultSize = 0;
    private int sWidth ;
    //监听
    private OnItemClickListener onItemClickListener = null;

    private RelativeLayout.LayoutParams rp;

    private List<AuthListBean.MsgBean.DataBean> mList;

    public AuthListAdapter(Context context, List<AuthListBean.MsgBean.DataBean> mList) {
        this.mList = mList;
        this.context = context;
        // If dp2px turns 88dp into 264 px, a 1080 px window gives sWidth 816 and defaultSize 272.
        int margin = LayoutUtil.dp2px(context, 88);
        sWidth = LayoutUtil.getWindowsWidth(context) - margin;
        defaultSize = sWidth / 3;
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row so that the placeholder layout is shown.
        if (mList.size() > 0) {
            return mList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With data, position indexes mList: type-4 entries get the video layout and all others
        // the picture layout. With no data, the single row takes the type stored by setType.
        if (mList.size() > 0) {
            if (mList.get(position).getAppraisalType() == TYPE_VIDEO) {
                return TYPE_VIDEO;
            }
            return TYPE_NORMAL;
        } else {
            return type;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder types need no binding. The cast to ImageViewHolder holds for the other types
        // because onCreateViewHolder only creates a VideoViewHolder for TYPE_VIDEO.
        int viewtype = holder.getItemViewType();
        switch (viewtype) {
            case TYPE_EMPTY:
                break;
            case TYPE_NOREULT:
                break;
            case TYPE_NODISPLAY:
                break;
            case TYPE_NORMAL:
            default:
                if (holder.itemView != null) {
                    setImageView((ImageViewHolder) holder, position);
                }
                break;
            case TYPE_VIDEO:
                if (holder.itemView != null) {
                    setVideoView((VideoViewHolder) holder, position);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Video rows return their own holder early. Every other type, including an unknown one
        // that gets a bare View, is wrapped in an ImageViewHolder, which only looks up child views
        // for TYPE_NORMAL.
        RecyclerView.ViewHolder vh = null;
        View view = null;
        if (viewType == TYPE_NOREULT) {
            view = LayoutInflater.from(context).inflate(R.layout.view_no_result, parent, false);
        } else if (viewType == TYPE_EMPTY) {
            view = LayoutInflater.from(context).inflate(R.layout.nodata, parent, false);
        } else if (viewType == TYPE_NORMAL) {
            view = LayoutInflater.from(context).inflate(R.layout.auth_item, parent, false);
        } else if (viewType == TYPE_VIDEO) {
            view = LayoutInflater.from(context).inflate(R.layout.auth_video_item, parent, false);
            vh = new VideoViewHolder(view);
            return vh;
        } else {
            view = new View(context);
        }
        vh = new ImageViewHolder(view, viewType);
        return vh;
    }

    /**
     * Inner, not static, so it can read the adapter's defaultSize. For TYPE_NORMAL rows it finds
     * the row's views and forces iv1 to iv3 to defaultSize squares once, when the holder is
     * created.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout item;
        public ImageView iv1, iv2, iv3;
        public TextView name, time, mView, desc, tvType;
        public int viewType;

        public ImageViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            if (viewType == TYPE_NORMAL) {
                item = itemView.findViewById(R.id.item);
                iv1 = itemView.findViewById(R.id.iv1);
                iv2 = itemView.findViewById(R.id.iv2);
                iv3 = itemView.findViewById(R.id.iv3);
                name = itemView.findViewById(R.id.name);
                time = itemView.findViewById(R.id.time);
                desc = itemView.findViewById(R.id.tv_desc);
                tvType = itemView.findViewById(R.id.tv_type);

                // The casts require each image's parent in auth_item to be a RelativeLayout; with
                // any other parent, creating the holder throws ClassCastException.
                RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) iv1.getLayoutParams();
                rp.width = defaultSize;
                rp.height = defaultSize;
                iv1.setLayoutParams(rp);

                RelativeLayout.LayoutParams rp1 = (RelativeLayout.LayoutParams) iv2.getLayoutParams();
                rp1.width = defaultSize;
                rp1.height = defaultSize;
                iv2.setLayoutParams(rp1);

                RelativeLayout.LayoutParams rp2 = (RelativeLayout.LayoutParams) iv3.getLayoutParams();
                rp2.width = defaultSize;
                rp2.height = defaultSize;
                iv3.setLayoutParams(rp2);

            }
        }

        public int getType() {
            return viewType;
        }
    }

    /**
     * Its fields are filled by AuthListAdapter$VideoViewHolder_ViewBinding through
     * ButterKnife.bind.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.rl)
        public RelativeLayout rl;
        @BindView(R.id.iv1)
        public ImageView iv1;
        @BindView(R.id.item)
        public RelativeLayout item;

        public VideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void setImageView(final ImageViewHolder holder, int position) {
        final AuthListBean.MsgBean.DataBean bean = mList.get(position);
        if (bean != null) {
            // An isUrgent of 1 selects the express label, text color and background; any other
            // value gives the standard label.
            if (1 == bean.getIsUrgent()) {
                holder.tvType.setTextColor(Color.parseColor("#C81B1B"));
                holder.tvType.setText("极速鉴定");
                holder.tvType.setBackgroundResource(R.drawable.auth_quikly);
            } else {
                holder.tvType.setTextColor(Color.parseColor("#CFA153"));
                holder.tvType.setText("普通鉴定");
                holder.tvType.setBackgroundResource(R.drawable.auth_normal);
            }

            holder.time.setText(bean.getPayTime());
            holder.desc.setText(bean.getDescription());

            // All three thumbnails are hidden first so a recycled row does not keep pictures from
            // an earlier bean. Only the first three pictures with non-empty paths are shown, each
            // in the slot matching its index. For example, pictures [a, "", c, d] show iv1 and
            // iv3, leave iv2 hidden and ignore d.
            holder.iv1.setVisibility(View.GONE);
            holder.iv2.setVisibility(View.GONE);
            holder.iv3.setVisibility(View.GONE);
            List<AuthListBean.MsgBean.DataBean.PicturesBean> lists = bean.getPictures();
            if (lists != null) {
                for (int i = 0; i < lists.size(); i++) {
                    AuthListBean.MsgBean.DataBean.PicturesBean pic = lists.get(i);
                    if (pic != null) {
                        String picPath = pic.getPicPath();
                        int w = pic.getWidth();
                        int h = pic.getHeight();
                        if (i == 0 && !TextUtils.isEmpty(picPath)) {
                            holder.iv1.setVisibility(View.VISIBLE);
                            // Passes 10 and defaultSize for both width and height to
                            // ImageUtil.round, matching the square size set in the holder.
                            ImageUtil.round(context, picPath, holder.iv1, 10, defaultSize,
                                    defaultSize);
                        }

                        if (i == 1 && !TextUtils.isEmpty(picPath)) {
                            holder.iv2.setVisibility(View.VISIBLE);
                            ImageUtil.round(context, picPath, holder.iv2, 10, defaultSize,
                                    defaultSize);
                        }
                        if (i == 2 && !TextUtils.isEmpty(picPath)) {
                            holder.iv3.setVisibility(View.VISIBLE);
                            ImageUtil.round(context, picPath, holder.iv3, 10, defaultSize,
                                    defaultSize);
                        }
                    }
                }
            }

            // The listener is replaced on every bind, so a click reports the bean at the current
            // position rather than the one the recycled holder first showed.
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(bean.getAppraisalType(), bean);
                    }
                }
            });
        }
    }

    private void setVideoView(final VideoViewHolder holder, int position) {
        final AuthListBean.MsgBean.DataBean bean = mList.get(position);

        if (bean != null) {
            holder.time.setText(bean.getPayTime());

            // The cover loads only when it is non-null and the status is 1. Otherwise iv1 is
            // hidden, so a recycled row does not keep an earlier cover.
            holder.iv1.setVisibility(View.GONE);
            if (bean.getCoverImg() != null) {
                if (1 == bean.getStatus()) {
                    holder.iv1.setVisibility(View.VISIBLE);
                    ImageUtil.round(context, bean.getCoverImg(), holder.iv1, 10);
                }
            }

            // Replaced on each bind for the same reason as in setImageView.
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(bean.getAppraisalType(), bean);
                    }
                }
            });
        }
    }

    /**
     * May be null; in that case row clicks are ignored.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int appraisalType, AuthListBean.MsgBean.DataBean myInfo);
    }


    /**
     * Shrinks the shorter side of a defaultSize box so the image keeps its aspect ratio, and
     * leaves the longer side's layout value unchanged. For example, with defaultSize 272, w 400
     * and h 800, the width becomes 272*400/800 = 136. Equal sides change nothing. Non-positive
     * inputs return early, which also avoids dividing by zero.
     */
    public void setParams(ImageView ImageView, int w, int h) {
        if (w <= 0 || h <= 0 || defaultSize <= 0) return;
        RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) ImageView.getLayoutParams();
        if (h > w) {
            rp.width = defaultSize * w / h;
            ImageView.setLayoutParams(rp);
        }
        if (h < w) {
            rp.height = defaultSize * h / w;
            ImageView.setLayoutParams(rp);
        }
    }

    /**
     * Besides storing the placeholder type, this calls notifyDataSetChanged, and the fragment
     * relies on that to redraw after changing the shared list in place.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
