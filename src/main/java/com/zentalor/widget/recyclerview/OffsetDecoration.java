package com.zentalor.widget.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space around RecyclerView items. With one value it is the gap between neighbouring items along
 * the list's orientation (below each item of a vertical list, right of each item of a horizontal
 * one). With four values they are the left, right, top and bottom offsets of
 * every item: the callers' (0, 0, spacing, 0) puts the spacing above each row.
 */
public class OffsetDecoration extends RecyclerView.ItemDecoration {

    private final boolean betweenOnly;
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    public OffsetDecoration(int offset) {
        this.betweenOnly = true;
        this.left = offset;
        this.right = offset;
        this.top = offset;
        this.bottom = offset;
    }

    public OffsetDecoration(int left, int right, int top, int bottom) {
        this.betweenOnly = false;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!betweenOnly) {
            outRect.set(left, top, right, bottom);
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, right, 0);
        } else {
            outRect.set(0, 0, 0, bottom);
        }
    }
}
