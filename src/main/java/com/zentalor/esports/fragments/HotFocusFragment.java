/*
 * Shows a paged, pull-to-refresh list of focus news, with a carousel of featured items as the
 * list's header. Two presenters feed it: one sends pages of focus news to showFocusNews, the other
 * sends the carousel's items to showHdpNews, and both share showError and showRefreshing.
 * onActivityCreated attaches both presenters, asks each for its first load, builds the list around
 * the separately inflated header, and wires swipe refresh and paging. onDestroyView detaches both
 * presenters, releases the carousel and drops the view references.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.HotFocusRecyclerViewAdapter;
import com.zentalor.esports.mvp.models.datas.NewsFocusModel;
import com.zentalor.esports.mvp.models.datas.NewsHdpModel;
import com.zentalor.esports.mvp.presenterImpl.HdpNewsPresenter;
import com.zentalor.esports.mvp.presenterImpl.HotFocusFragmentPresenter;
import com.zentalor.esports.mvp.view.IHdpNewsView;
import com.zentalor.esports.mvp.view.IHotFocusNewsView;
import com.zentalor.esports.view.listeners.OnRcvScrollListener;
import com.zentalor.widget.Carousel;
import com.zentalor.widget.recyclerview.PreCachingLayoutManager;

import java.util.List;

import javax.inject.Inject;

public class HotFocusFragment extends BaseFragment implements IHdpNewsView, IHotFocusNewsView {
    private static final String TAG = HotFocusFragment.class.getSimpleName();

    @Inject HotFocusFragmentPresenter hotFocusPresenter;
    @Inject HdpNewsPresenter hdpNewsPresenter;

    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.news_recycler_view) RecyclerView recyclerView;

    HotFocusRecyclerViewAdapter adapter;
    /**
     * Found inside hdpView, not the bound layout, so view binding does not set it; onDestroyView
     * releases it.
     */
    private Carousel carousel;

    /**
     * Inflated on its own in onCreateView and given to the adapter as the list's header.
     */
    private View hdpView;

    /**
     * True after each onCreateView, then true only while the last successful focus response held
     * at least 20 items.
     */
    boolean hasMoreData;

    public static HotFocusFragment newInstance() {
        return new HotFocusFragment();
    }

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showFocusNews(NewsFocusModel newsFocusModel, boolean isRefreshing) {
        // Only a successful response touches the list, but the spinner stops in every case.
        if (newsFocusModel.isSuccess()) {

            List<NewsFocusModel.DataEntity> data = newsFocusModel.getData();

            if (isRefreshing)
                adapter.clearItems(false);

            // Example: 20 items keep paging on; 7 items turn it off until the next refresh.
            hasMoreData = data.size() >= 20;

            adapter.addItems(data);
        }
        refreshLayout.setRefreshing(false);
    }


    @Override
    public void showHdpNews(NewsHdpModel newsHdpModel) {
        List<NewsHdpModel.DataEntity> data = newsHdpModel.getData();
        // The featured items go straight to the carousel; the list itself is not changed.
        carousel.setHdpDataEntities(data);
    }

    @Override
    public void showError(Throwable e) {
        e.printStackTrace();
        // refreshLayout is null once onDestroyView has run, and this check allows for that case.
        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);
    }

    @Override
    public void showRefreshing() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hotFocusPresenter.attachView(this);
        hdpNewsPresenter.attachView(this);

        // First carousel load asks for 5 items from position 0, and the first focus load for 20
        // from position 0; refresh is then requested on both.
        hdpNewsPresenter.loadNews(0, 5, true);

        hotFocusPresenter.loadNews(0, 20, true, true);

        hotFocusPresenter.refresh();
        hdpNewsPresenter.refresh();

        PreCachingLayoutManager llm = new PreCachingLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        adapter = new HotFocusRecyclerViewAdapter(getActivity());
        // The carousel layout becomes the list's header before the adapter is attached to the
        // list.
        adapter.setHeaderView(hdpView);
        recyclerView.setAdapter(adapter);

        // A swipe refreshes the focus news and the carousel together.
        refreshLayout.setOnRefreshListener(() -> {
            hotFocusPresenter.refresh();
            hdpNewsPresenter.refresh();
        });

        recyclerView.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onLoadMore() {
                // Paging waits while a refresh is running or after a short page.
                if (!refreshLayout.isRefreshing() && hasMoreData) {
                    // the header view takes one adapter position
                    hotFocusPresenter.loadNews(adapter.getItemCount() - 1, 20, false, false);
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reset on every view creation so a recreated view can page again.
        hasMoreData = true;
        View view = inflater.inflate(R.layout.fragment_hot_focus, null);
        // Inflated with no parent because the adapter, not the fragment's layout, places this
        // header.
        hdpView = inflater.inflate(R.layout.fragment_hdp_news, null);
        carousel = (Carousel) hdpView.findViewById(R.id.hdp_carousel);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        // Presenters are detached first, then the carousel is released and every view reference
        // dropped, and the base class tears down last.
        hotFocusPresenter.detachView();
        hdpNewsPresenter.detachView();
        carousel.release();
        recyclerView = null;
        refreshLayout = null;
        carousel = null;
        hdpView = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
