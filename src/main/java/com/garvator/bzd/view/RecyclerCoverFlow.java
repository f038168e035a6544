/*
 * A RecyclerView that lays itself out as a horizontal row and, after each scroll, scales every
 * attached child by its distance from the centre.
 */
package com.garvator.bzd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A horizontal row whose items shrink away from the centre. */
public class RecyclerCoverFlow extends RecyclerView {
    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }

    @Override
    public void onScrolled(int dx, int dy) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // left+right-width is twice the offset of the child's centre from the list's centre.
            // With width 1000 and a child centred at 250 the scale is 1-500/4/1000 = 0.875; a
            // centred child gets 1 and one centred on an edge gets 0.75.
            float scale = 1 - Math.abs(child.getLeft() + child.getRight() - getWidth()) / 4f / getWidth();
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
