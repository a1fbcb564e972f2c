/*
 * Lays out a horizontal row of level markers. The constructor inflates goodslevel and keeps its
 * RelativeLayout. For each label, setData adds an icon with a text under it, spaced evenly across
 * the screen width minus 130dp and starting 40dp from the left edge. The entry at asIndex gets a
 * different icon and a larger gold label. Each call adds views and does not remove children that
 * are already there.
 */
package com.zentarex.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zentarex.expert.R;
import com.zentarex.util.LayoutUtil;

import java.util.List;

public class GoodsLevel  extends LinearLayout {

    public Context context;
    public RelativeLayout rl;

    public GoodsLevel(Context context) {
        this(context,null);
    }

    public GoodsLevel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public GoodsLevel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    public void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.goodslevel, this, true);
        rl = (RelativeLayout) findViewById(R.id.rl);
    }

    public void setData(List<String> levels,int asIndex) {
        // A null or empty list, or asIndex of -1, adds nothing; any other asIndex outside the list
        // only means no entry is highlighted.
        if (levels == null || levels.size()<=0)
            return;
        if (asIndex == -1)
            return;
        // Despite its name this holds the usable width in pixels; at 1080px wide and density 3 it
        // is 1080 - 390 = 690, so with four levels dis = 230.
        int densityDpi = LayoutUtil.getWindowsWidth(context)-LayoutUtil.dp2px(context,130);
        // 单个等级时没有间距
        int dis = levels.size() > 1 ? densityDpi/(levels.size()-1) : 0;
        // mg is the running left margin for the next icon, starting at 40dp (120px at density 3)
        // and advanced by dis after each icon is placed.
        int mg = LayoutUtil.dp2px(context,40);
        for (int i = 0; i < levels.size(); i++){
            ImageView iv = new ImageView(context);
            if (i == asIndex) {
                iv.setImageResource(R.drawable.level);
            }else {
                iv.setImageResource(R.drawable.level1);
            }

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_VERTICAL);
            lp.setMargins(mg, 0, 0, 0);
            iv.setLayoutParams(lp);

            mg = mg+dis;
            TextView tv = new TextView(context);
            tv.setText(levels.get(i));
            tv.setTextColor(Color.parseColor("#999999"));
            tv.setTextSize(10);
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp1.addRule(RelativeLayout.BELOW);
            if (i == asIndex) {
                tv.setTextColor(Color.parseColor("#CFA153"));
                tv.setTextSize(12);
                // After the advance, mg - dis is this icon's margin again, so the label starts
                // 50px left of its icon; for i = 0 in the example that gives 350 - 230 - 50 = 70.
                // The top offsets of 150 and 155 are raw pixels, not dp.
                lp1.setMargins(mg-dis-50, 150, 0, 0);
            }else {
                lp1.setMargins(mg-dis-50, 155, 0, 0);
            }
            tv.setLayoutParams(lp1);

            rl.addView(iv);
            rl.addView(tv);

        }
    }
}
