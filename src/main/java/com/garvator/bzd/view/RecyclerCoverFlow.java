package com.garvator.bzd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.*;

/** A horizontal cover flow: items shrink with their distance from the centre, where a scroll stops. */
public class RecyclerCoverFlow extends RecyclerView {
    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            public void onLayoutCompleted(State state) {
                super.onLayoutCompleted(state);
                scaleChildren();
            }

            @Override
            public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
                int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
                scaleChildren();
                return scrolled;
            }

            private void scaleChildren() {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    float distance = Math.abs(getDecoratedLeft(child) + getDecoratedRight(child) - getWidth()) / 2f;
                    float scale = Math.max(0.7f, 1 - distance / getWidth());
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                }
            }
        });
        new LinearSnapHelper().attachToRecyclerView(this);
    }
}
