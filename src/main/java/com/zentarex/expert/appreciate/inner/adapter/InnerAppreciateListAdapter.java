/*
 * Shows appraisal entries in a RecyclerView. When the list has items, every row uses the normal
 * layout with a nested horizontal photo strip; on tab 0 that row also has an inline reply editor
 * whose text is written back into its bean. When the list is empty, a single placeholder row is
 * shown, and its type comes from setType. Row taps, reply-button taps and taps on blank space in
 * the photo strip go to the listener given to setOnItemClickListener. Holders are recycled, so
 * each bind removes the previous text watcher and touch listener before adding new ones.
 */
package com.zentarex.expert.appreciate.inner.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentarex.expert.R;
import com.zentarex.expert.entity.InnerAuthListBean;
import com.zentarex.util.LayoutUtil;

import java.util.List;

public class InnerAppreciateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_NOREULT = 2;
    public static final int TYPE_NODISPLAY = 3;
    public static final int TYPE_VIDEO = 4;

    private AppCompatActivity context;
    private List<InnerAuthListBean.MsgBean.DataBean> mList;
    private int type;
    private int defaultSize;
    private RelativeLayout.LayoutParams rp;
    private OnItemClickListener onItemClickListener;
    private int sWidth;

    /**
     * Fixed at construction: 0 shows the reply editor, and any other value shows the saved reply
     * as read-only text.
     */
    private final int tabIndex;

    /**
     * Touch listener on a row's photo strip that turns taps on empty space in the strip into an
     * item click for that row's bean.
     */
    public class RecyclerClicker implements RecyclerView.OnItemTouchListener {

        private final InnerAuthListBean.MsgBean.DataBean bean;

        public RecyclerClicker(InnerAuthListBean.MsgBean.DataBean bean) {
            this.bean = bean;
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // A press left of the last child's right edge is left to the photos. Only a press to
            // its right, or anywhere on an empty strip, with no child under it is intercepted.
            // Example: last right edge at 600 px and a press at x 650 is intercepted.
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                if (rv.getChildCount() > 0) {
                    View lastChild = rv.getChildAt(rv.getChildCount() - 1);
                    int r = lastChild.getRight();
                    if (e.getX() < r) {
                        return false;
                    }
                }
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child == null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // This is reached only after interception, so releasing an intercepted press counts as
            // a click on the bound bean.
            if (e.getAction() == MotionEvent.ACTION_UP) {
                onItemClickListener.onItemClick(bean);
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    public InnerAppreciateListAdapter(AppCompatActivity context, List<InnerAuthListBean.MsgBean.DataBean> mList, int tabIndex) {
        defaultSize = 0;
        onItemClickListener = null;
        this.mList = mList;
        this.context = context;
        this.tabIndex = tabIndex;
        // Photo width is the window width less 88 dp, and a third of that is the base size used by
        // setParams. Example: a 1080 px window at 3x density gives 1080 - 264 = 816, so
        // defaultSize is 272.
        int extramargin = LayoutUtil.dp2px(context, 88);
        sWidth = LayoutUtil.getWindowsWidth(this.context) - extramargin;
        defaultSize = sWidth / 3;
    }

    private void setImageView(ImageViewHolder or, int position) {
        InnerAuthListBean.MsgBean.DataBean bean = mList.get(position);
        if (bean != null) {
            or.name.setText("平台鉴赏");
            or.tvType.setTextColor(Color.parseColor("#C47854"));
            or.tvType.setText("平台鉴赏");
            or.tvType.setBackgroundResource(R.drawable.inner_auth_normal);
            or.time.setText(bean.getCreateTime());
            or.reply_frame.setVisibility(tabIndex == 0 ? View.VISIBLE : View.GONE);
            or.tv_replied.setVisibility(tabIndex == 0 ? View.GONE : View.VISIBLE);
            if (tabIndex == 0) {
                // The EditText is reused across positions, so the old watcher is removed to stop
                // it writing into a previous row's bean. The new one is attached before setText
                // below, so restoring the saved text runs it once with the same text.
                if (or.textWatcher != null) {
                    or.etReply.removeTextChangedListener(or.textWatcher);
                }
                or.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                                  int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Shows the reply button only for non-empty text and sets the counter to
                        // length over 50, e.g. 12 characters give 12/50.
                        or.bnReply.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
                        bean.setReplyText(editable.toString());
                        or.tvCount.setText(String.format("%d/50", editable.length()));
                    }
                };
                or.etReply.addTextChangedListener(or.textWatcher);
                or.bnReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onReplyClick(bean);
                    }
                });
                // The reply text is read without a null check, so beans shown on tab 0 need a
                // non-null reply text.
                or.bnReply.setVisibility(bean.getReplyText().length() > 0 ? View.VISIBLE : View.GONE);
                or.tvCount.setText(String.format("%d/50", bean.getReplyText().length()));
                or.etReply.setText(bean.getReplyText());
                or.etReply.setSelection(bean.getReplyText().length());
            } else {
                or.tv_replied.setText("回复：" + bean.getReplyText());
            }
            // Same replace-then-add pattern as the watcher, so each rebind leaves one clicker,
            // tied to the current bean.
            if (or.recyclerClicker != null) {
                or.rvPhoto.removeOnItemTouchListener(or.recyclerClicker);
            }
            or.recyclerClicker = new RecyclerClicker(bean);
            or.rvPhoto.addOnItemTouchListener(or.recyclerClicker);
            // The decoration, layout manager and adapter are set up once per holder; a recycled
            // holder only swaps the image list, so dividers do not pile up. The gap between photos
            // is 3.2% of window width, e.g. 34 px on a 1080 px window.
            if (or.rvPhoto.getAdapter() == null) {
                int px = (int) (LayoutUtil.getWindowsWidth(context) * 0.032);
                LinearDivider divider = new LinearDivider(0, px, 0);
                or.rvPhoto.addItemDecoration(divider);
                or.rvPhoto.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                or.rvPhoto.setAdapter(new PhotoAdapter(context, bean.getImgList(), or.rvPhoto));
            } else {
                PhotoAdapter adapter = (PhotoAdapter) or.rvPhoto.getAdapter();
                adapter.setNewData(bean.getImgList());
            }
            or.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(bean);
                    }
                }
            });
        }
    }

    /**
     * Fills only the time and the row click; the other bound views keep their inflated content.
     */
    private void setVideoView(VideoViewHolder or, int position) {
        InnerAuthListBean.MsgBean.DataBean bean = mList.get(position);
        if (bean != null) {
            or.time.setText(bean.getCreateTime());
            or.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(bean);
                    }
                }
            });
        }
    }

    /**
     * An empty list still reports one row, so a placeholder can be shown.
     */
    @Override
    public int getItemCount() {
        if (mList.size() <= 0) {
            return 1;
        }
        return mList.size();
    }

    /**
     * Any non-empty list yields only normal rows; the stored type applies only to the single
     * placeholder row.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList.size() > 0) {
            return TYPE_NORMAL;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder types carry no data and are not bound.
        if (holder.getItemViewType() == TYPE_EMPTY || holder.getItemViewType() == TYPE_NOREULT || holder.getItemViewType() == TYPE_NODISPLAY) {

        } else {
            if (holder.itemView != null) {
                if (holder.getItemViewType() == TYPE_VIDEO) {
                    setVideoView((VideoViewHolder) holder, position);
                } else {
                    setImageView((ImageViewHolder) holder, position);
                }
            }
        }
    }

    /**
     * The video type returns its own holder. Every other type is wrapped in an ImageViewHolder,
     * and an unknown type gets a blank View.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (viewType == TYPE_NOREULT) {
            v = LayoutInflater.from(context).inflate(R.layout.view_no_result, parent,
                    false);
        } else if (viewType == TYPE_EMPTY) {
            v = LayoutInflater.from(context).inflate(R.layout.nodata, parent, false);
        } else if (viewType == TYPE_NORMAL) {
            v = LayoutInflater.from(context).inflate(R.layout.plat_auth_item, parent, false);
        } else {
            if (viewType == TYPE_VIDEO) {
                v = LayoutInflater.from(context).inflate(R.layout.auth_video_item, parent, false);
                VideoViewHolder vh = new VideoViewHolder(v);
                return vh;
            }
            v = new View(context);
        }
        return new ImageViewHolder(v, viewType);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public int viewType;
        public RecyclerView rvPhoto;
        public RecyclerClicker recyclerClicker;
        public TextView mView;
        public TextView name, time, tvType, tvCount;
        public RelativeLayout item;
        public EditText etReply;
        public View reply_frame, bnReply;
        public TextView tv_replied;
        private TextWatcher textWatcher;

        /**
         * Views are looked up only for the normal layout. For placeholder types the fields stay
         * null, and binding skips those types.
         */
        public ImageViewHolder(View v, int viewType) {
            super(v);
            this.viewType = viewType;
            if (viewType == TYPE_NORMAL) {
                item = v.findViewById(R.id.item);
                name = v.findViewById(R.id.name);
                time = v.findViewById(R.id.time);
                tvType = v.findViewById(R.id.tv_type);
                etReply = v.findViewById(R.id.et_reply);
                bnReply = v.findViewById(R.id.bn_reply);
                tvCount = v.findViewById(R.id.tv_count);
                reply_frame = v.findViewById(R.id.reply_frame);
                tv_replied = v.findViewById(R.id.tv_replied);
                rvPhoto = v.findViewById(R.id.rv_photo);
            }
        }

        public int getType() {
            return viewType;
        }
    }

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

        public VideoViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Scales one side of a RelativeLayout child from defaultSize by the image's aspect ratio, with
     * integer division. Example: defaultSize 272 and a 300x600 image gives width 272*300/600 =
     * 136; a 600x300 image gives height 136. Square images and non-positive sizes are left
     * unchanged.
     */
    public void setParams(ImageView imageView, int dWidth, int dHeight) {
        if (dWidth <= 0 || dHeight <= 0 || defaultSize <= 0)
            return;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imageView
                .getLayoutParams();
        if (dHeight > dWidth) {
            lp.width = defaultSize * dWidth / dHeight;
            imageView.setLayoutParams(lp);
        }
        if (dHeight < dWidth) {
            lp.height = defaultSize * dHeight / dWidth;
            imageView.setLayoutParams(lp);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(InnerAuthListBean.MsgBean.DataBean bean);

        public void onReplyClick(InnerAuthListBean.MsgBean.DataBean bean);
    }

    /**
     * Rebinds everything so an empty list redraws with the new placeholder layout.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
