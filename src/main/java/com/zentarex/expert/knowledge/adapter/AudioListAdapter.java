/*
 * Shows one row per CourseDetails as an audio entry, plus a trailing add-course row for statuses 2
 * and 4 or whenever the list is empty. Each bind empties the row's FrameLayout and fills it with a
 * new view: an AudioAddView when the item has no content URL, otherwise an AudioInfoView. The
 * listener from setOnItemClickListener goes to the add views and receives continueUploading from
 * the info views. Deleting an info row clears the item's media fields, so that position rebinds as
 * an add view.
 */
package com.zentarex.expert.knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentarex.expert.R;
import com.zentarex.expert.knowledge.CourseDetails;
import com.zentarex.expert.knowledge.KnowledgeInterface;
import com.zentarex.expert.knowledge.view.AddCourseView;
import com.zentarex.expert.knowledge.view.AudioAddView;
import com.zentarex.expert.knowledge.view.AudioInfoView;

import java.util.ArrayList;
import java.util.List;

public class AudioListAdapter extends RecyclerView.Adapter<AudioListAdapter.ViewHolder> {
    /**
     * This is the caller's list by reference, so the field resets done in deleteRefreshList also
     * change the caller's items.
     */
    public List<CourseDetails> list = new ArrayList<>();
    public ArrayList<String> urlList = new ArrayList<>();

    public Context context;
    /**
     * Status 2 and 4 enable the trailing add row, and the status is also passed to each
     * AudioInfoView.
     */
    private int status;
    /**
     * Read at bind time, so rows bound before setOnItemClickListener is called keep a null
     * listener.
     */
    private KnowledgeInterface onItemClickListener = null;

    public AudioListAdapter(Context context, List<CourseDetails> list, int statuc) {
        this.context = context;
        this.list = list;
        this.status = statuc;
    }

    @NonNull
    @Override
    public AudioListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Holders are reused, so the previous child view is removed before the new one is added.
        holder.iv.removeAllViews();
        // The position equal to list.size() is the add row. With 0 items it is position 0 and
        // setViewTop gets true; with 3 items and status 2 it is position 3 and gets false.
        if (position == list.size()) {
            AddCourseView addCourseView = new AddCourseView(context);
            addCourseView.setOnDialogConfirm(onItemClickListener);
            addCourseView.setViewTop(list.size() == 0 ? true : false);
            holder.iv.addView(addCourseView);
        } else {
            LinearLayout layout;
            // An item without a content URL is shown as an empty slot to add audio to; an item
            // with a URL shows its details.
            if (TextUtils.isEmpty(list.get(position).getContentUrl())) {
                AudioAddView videoAddView2 = new AudioAddView(context);
                videoAddView2.setText(list.get(position), true);
                videoAddView2.setOnDialogConfirm(onItemClickListener);
                layout = videoAddView2;
            } else {
                AudioInfoView videoInfoView = new AudioInfoView(context);
                videoInfoView.setText(list.get(position), status, true);
                // Only continueUploading and deleteRefreshList act; the other three callbacks do
                // nothing.
                videoInfoView.setKnowledgeInterface(new KnowledgeInterface() {
                    @Override
                    public void deleteKnowledge() {

                    }

                    @Override
                    public void addCourse(String title) {

                    }

                    @Override
                    public void submitKnowledge() {

                    }

                    @Override
                    public void continueUploading(int position) {
                        // The position parameter here comes from the info view and shadows the
                        // bind position.
                        onItemClickListener.continueUploading(position);
                    }

                    @Override
                    public void deleteRefreshList() {
                        // position is the value captured at bind time. Clearing the content URL
                        // sends the next bind of this row into the AudioAddView branch.
                        list.get(position).setVideoTime(0);
                        list.get(position).setProgress(0);
                        list.get(position).setVideoCoverUrl(null);
                        list.get(position).setContentUrl(null);

                        notifyItemChanged(position);
                    }
                });
                layout = videoInfoView;
            }
            holder.iv.addView(layout);

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, rendered as the add row. For example, status
        // 1 with 3 items gives 3 rows, status 4 with 3 items gives 4, and any status with 0 items
        // gives 1.
        if (list == null || list.size() <= 0)
            return 1;

        // status 2 and 4 get an extra trailing "add course" item
        if (status == 2 || status == 4)
            return list.size() + 1;
        else
            return list.size();
    }


    public void setOnItemClickListener(KnowledgeInterface listener) {
        this.onItemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout iv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Every row's content view is placed in this record_info_layout FrameLayout.
            iv = (FrameLayout) itemView.findViewById(R.id.record_info_layout);
        }
    }


}
