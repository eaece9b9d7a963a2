/*
 * Shows a paged, pull-to-refresh list of news headlines with a sticky header text above it.
 * onActivityCreated attaches the presenter, sets up the list, requests the first 20 items and
 * triggers a refresh; each swipe calls refresh again, and the scroll listener's onLoadMore asks
 * for the next page. The presenter answers through showHeadlines, showRefreshing and
 * hideRefreshing. Paging is gated by the refresh spinner and by hasMoreData, which each response
 * resets.
 */
package com.zentalor.esports.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.HeadLineRecycleAdapter;
import com.zentalor.esports.mvp.models.datas.NewsHeadLinesModel;
import com.zentalor.esports.mvp.presenterImpl.HeadLineFragmentPresenter;
import com.zentalor.esports.mvp.view.IHeadLineView;
import com.zentalor.esports.view.listeners.OnRcvScrollListener;
import com.zentalor.widget.recyclerview.PreCachingLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HeadlineFragment extends BaseFragment implements IHeadLineView {

    @Inject HeadLineFragmentPresenter presenter;

    @BindView(R.id.headline_recycler_view) RecyclerView headlineRecyclerView;
    @BindView(R.id.headline_refresh) SwipeRefreshLayout headlineRefresh;
    @BindView(R.id.tv_sticky_header_view) TextView tvStickyHeaderView;

    HeadLineRecycleAdapter adapter;
    /**
     * True after each onCreateView, then true only while the last response held at least 20 items,
     * one full page.
     */
    boolean hasMoreData;

    public static HeadlineFragment newInstance() {
        return new HeadlineFragment();
    }

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }


    /**
     * The response holds groups, each with its own list; all entries are flattened into one list
     * in order before the adapter sees them.
     */
    @Override
    public void showHeadlines(NewsHeadLinesModel headlines, boolean isRefreshing) {
        headlineRefresh.setRefreshing(false);
        List<NewsHeadLinesModel.DataEntity> data = headlines.getData();

        List<NewsHeadLinesModel.DataEntity.ListEntity> items = new ArrayList<>();
        for (NewsHeadLinesModel.DataEntity item : data) {
            for (NewsHeadLinesModel.DataEntity.ListEntity listEntity : item.getList()) {
                items.add(listEntity);
            }
        }
        // Example: groups of 12 and 9 entries give 21 items, so paging stays on; 15 items in total
        // turn it off.
        hasMoreData = items.size() >= 20;
        // A refresh clears the old items and hides the sticky header before the new items are
        // added; a page load passes its items to addItems without clearing.
        if (isRefreshing){
            adapter.clearItems(false);
            tvStickyHeaderView.setVisibility(View.GONE);
        }
        adapter.addItems(items);
    }

    @Override
    public void hideRefreshing() {
        headlineRefresh.setRefreshing(false);
    }

    @Override
    public void showRefreshing() {
        headlineRefresh.setRefreshing(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        presenter.attachView(this);

        PreCachingLayoutManager llm = new PreCachingLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        headlineRecyclerView.setLayoutManager(llm);
        adapter = new HeadLineRecycleAdapter(getActivity());
        headlineRecyclerView.setAdapter(adapter);

        // First page: 20 items from position 0, followed by a refresh request.
        presenter.loadNews(0, 20, true, true);
        presenter.refresh();

        headlineRefresh.setOnRefreshListener(() -> presenter.refresh());

        OnRcvScrollListener scrollListener = new OnRcvScrollListener() {
            @Override
            public void onLoadMore() {
                // The offset is the adapter's item count, so a list holding 40 items asks for 20
                // more starting at 40.
                if (!headlineRefresh.isRefreshing() && hasMoreData) {
                    presenter.loadNews(adapter.getItemCount(), 20, false, false);
                }
            }
        };
        scrollListener.setStickyHeaderView(tvStickyHeaderView);
        headlineRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reset on every view creation so a recreated view can page again.
        hasMoreData = true;

        // Inflated with no parent, so the root's layout parameters are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.fragment_headline, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The view fields are cleared and the presenter detached before the base class tears the
        // view down.
        headlineRecyclerView = null;
        headlineRefresh = null;

        presenter.detachView();
        super.onDestroyView();
    }
}
