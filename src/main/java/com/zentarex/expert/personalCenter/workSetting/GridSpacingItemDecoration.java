/*
 * RecyclerView item decoration that spaces grid cells evenly. Each item's left and right offsets
 * come from its column (adapter position modulo spanCount), so the gap between any two
 * neighbouring columns adds up to spacing. includeEdge chooses whether the outer edges and the
 * first row's top also get spacing, or only the inner gaps and the rows after the first.
 */
package com.zentarex.expert.personalCenter.workSetting;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The column is derived from the adapter position alone, so this assumes every item spans
        // one cell.
        int p = parent.getChildAdapterPosition(view);
        int column = p % spanCount;

        if (includeEdge){
            //设置item的左右间距
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            //设置第一行的上间距
            if (p < spanCount){
                outRect.top = spacing;
            }
            //设置每列下面的间距
            outRect.bottom = spacing;
        }else{
            // WorkIntervalAdapter uses 3, 21 and false. Column 0 gets left 0 and right 14, column
            // 1 gets 7 and 7, column 2 gets 14 and 0. The gaps are 14+7 and 7+14, both 21, with
            // nothing on the outer edges.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Without the edge option, only rows after the first get a top offset, and there is no
            // bottom offset, so no space sits above the grid or below it.
            if (p >= spanCount){
                outRect.top = spacing;
            }
        }
    }
}
