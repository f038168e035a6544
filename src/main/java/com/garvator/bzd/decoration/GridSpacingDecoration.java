/*
 * Computes per-item offsets so a grid RecyclerView gets evenly split gaps between columns and a
 * top gap on every row except the first.
 */
package com.garvator.bzd.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacingTop;
    private int spacing;


    public GridSpacingDecoration(int spanCount, int spacingTop, int spacing) {
        this.spanCount = spanCount;
        this.spacingTop = spacingTop;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        // 计算边距
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Positions below spanCount form the first row and keep a top offset of 0.
        if (position >= spanCount) {
            outRect.top = spacingTop;
        }
    }
}
