package com.zentalor.esports.view.listeners;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Scroll listener of the app's lists. onLoadMore() runs when the list is scrolled down to its last
 * row (the callers check whether a page is loading and whether more exist).
 *
 * An optional sticky header (a TextView laid over the top of the list) shows the date of the top
 * visible row. The adapters tag each row: 1 the first row, 2 the first row of a new date, 3 a row
 * with the same date as the one before; the row's content description is its date. A tag-2 row
 * coming up under the header pushes the header up until it takes its place.
 */
public abstract class OnRcvScrollListener extends RecyclerView.OnScrollListener {

    private static final int TAG_NEW_DATE = 2;

    private TextView stickyHeaderView;

    public abstract void onLoadMore();

    public void setStickyHeaderView(TextView stickyHeaderView) {
        this.stickyHeaderView = stickyHeaderView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        if (stickyHeaderView != null) {
            updateStickyHeader(recyclerView, linearLayoutManager);
        }
        if (dy > 0 && linearLayoutManager.findLastVisibleItemPosition() >= linearLayoutManager.getItemCount() - 1) {
            onLoadMore();
        }
    }

    private void updateStickyHeader(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        View topRow = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
        if (topRow != null && topRow.getContentDescription() != null) {
            stickyHeaderView.setText(topRow.getContentDescription());
            stickyHeaderView.setVisibility(View.VISIBLE);
        }
        int headerHeight = stickyHeaderView.getMeasuredHeight();
        View nextRow = recyclerView.findChildViewUnder(stickyHeaderView.getMeasuredWidth() / 2f, headerHeight + 1);
        if (nextRow != null && nextRow.getTag() instanceof Integer
                && (Integer) nextRow.getTag() == TAG_NEW_DATE && nextRow.getTop() > 0) {
            stickyHeaderView.setTranslationY(nextRow.getTop() - headerHeight);
        } else {
            stickyHeaderView.setTranslationY(0);
        }
    }
}
