/*
 * Keeps at most one viewer dialog per instance, because each show first closes the previous one.
 * The ViewPager's adapter creates a fit-centred ImageView for each page on demand, loads its URL
 * with Glide, and removes it when the pager drops the page. A page listener keeps the counter in
 * step. clickMoreImage and clickSingleImage both lead into show, and the latter wraps its single
 * URL in a list.
 */
package com.zentarex.util;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zentarex.expert.R;

import java.util.ArrayList;

/**
 * Full-screen image viewer ("查看大图"): a black dialog paging through the images with Glide, the
 * position shown as "n/m". Tapping an image closes it; dimss() closes it from the host.
 */
public class PhotoViewUtils {

    /**
     * The dialog on screen, or null once dimss has run.
     */
    private Dialog dialog;

    /**
     * Opens the viewer on urls at position. from and list are the tapped view and its list; the
     * viewer does not need them (callers pass null for from).
     */
    public void clickMoreImage(AppCompatActivity activity, ArrayList<String> urls, int position, ImageView from, RecyclerView list) {
        show(activity, urls, position);
    }

    public void clickSingleImage(AppCompatActivity activity, String url, ImageView from) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        show(activity, urls, 0);
    }

    public void dimss() {
        // Dismisses only a dialog that is showing, and clears the reference in every case, so
        // further calls do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    private void show(final AppCompatActivity activity, final ArrayList<String> urls, int position) {
        // Closes any viewer this instance already opened before the new one replaces it.
        dimss();
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.photo_view_dialog);
        final TextView current = dialog.findViewById(R.id.tv_current);
        ViewPager pager = dialog.findViewById(R.id.mLookPicVP);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView itself, because instantiateItem returns
                // that view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView iv = new ImageView(activity);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dimss();
                    }
                });
                Glide.with(activity).load(urls.get(index)).into(iv);
                // The page must be added to the container here; returning the view alone would not
                // show it.
                container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                // Positions count from 1: page index 2 of 5 shows "3/5".
                current.setText((index + 1) + "/" + urls.size());
            }
        });
        // Clamps the start page into the list: position 7 with 3 URLs gives 2, and -1 gives 0.
        int start = Math.max(0, Math.min(position, urls.size() - 1));
        // false skips the scroll animation.
        pager.setCurrentItem(start, false);
        // Sets the counter for the start page before any swipe happens.
        current.setText((start + 1) + "/" + urls.size());
        dialog.show();
    }
}
