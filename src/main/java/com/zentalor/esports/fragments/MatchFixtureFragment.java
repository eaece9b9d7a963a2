/*
 * Shows a paged list of match fixtures fed by an injected presenter, which calls back through the
 * view interface with loading state and each batch of fixtures. onCreateView binds the views and
 * resets hasMore. onActivityCreated attaches the presenter, sets up the list, pull-to-refresh and
 * scroll-based loading, then starts the first loads, and onDestroyView detaches the presenter.
 */
package com.zentalor.esports.fragments;

import android.os.Bundle;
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
import com.zentalor.esports.adapters.MatchFixtureAdapter;
import com.zentalor.esports.mvp.models.datas.MatchFixturesModel;
import com.zentalor.esports.mvp.presenterImpl.MatchFixturePresenter;
import com.zentalor.esports.mvp.view.IMatchFixtureView;
import com.zentalor.esports.view.listeners.OnRcvScrollListener;
import com.zentalor.widget.recyclerview.OffsetDecoration;
import com.zentalor.widget.recyclerview.PreCachingLayoutManager;

import java.util.List;

import javax.inject.Inject;

/**
 * 赛程
 */

public class MatchFixtureFragment extends BaseFragment implements IMatchFixtureView {

    @BindView(R.id.match_fixture_recycler_view)
    RecyclerView matchFixtureRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.no_match)
    TextView noMatchView;
    @BindView(R.id.tv_sticky_header_view)
    TextView tvStickyHeaderView;

    MatchFixtureAdapter adapter;

    @Inject
    MatchFixturePresenter presenter;


    /**
     * True while the last batch was full, so scrolling to the end may request another page.
     */
    boolean hasMore;

    @Override
    protected final void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    public static MatchFixtureFragment newInstance() {
        return new MatchFixtureFragment();
    }

    @Override
    public final void showFixtures(List<MatchFixturesModel.DataEntity> matchFixturesList, boolean needRefresh) {
        swipeRefreshLayout.setRefreshing(false);
        // A refresh replaces the list: old items are cleared and the sticky header is hidden
        // before the new batch is added.
        if (needRefresh) {
            adapter.clearItems(false);
            tvStickyHeaderView.setVisibility(View.GONE);
        }
        // A batch of at least 20 means another page may exist. For example, 20 items set hasMore
        // true, while 13 set it false and stop further load-more requests.
        hasMore = matchFixturesList.size() >= 20;
        adapter.addItems(matchFixturesList);
        // The empty-state text shows only when the adapter holds nothing after adding, e.g. a
        // refresh that returns an empty list.
        if (adapter.getItemCount() == 0) {
            noMatchView.setVisibility(View.VISIBLE);
        } else {
            noMatchView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Attached before the load calls below, so the presenter has a view to report results to.
        presenter.attachView(this);

        PreCachingLayoutManager layoutManager = new PreCachingLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        matchFixtureRecyclerView.setLayoutManager(layoutManager);
        int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_micro);
        matchFixtureRecyclerView.addItemDecoration(new OffsetDecoration(0, 0, spacing, 0));

        adapter = new MatchFixtureAdapter(getActivity());
        matchFixtureRecyclerView.setAdapter(adapter);

        // 下拉刷新
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.refresh();
        });
        // 上拉加载
        OnRcvScrollListener onRcvScrollListener = new OnRcvScrollListener() {
            @Override
            public final void onLoadMore() {
                // Skipped while the refresh spinner shows or after a short batch. Otherwise it
                // passes the current item count and 20, the batch size showFixtures checks; for
                // example, 40 loaded items give (40, 20).
                if (!swipeRefreshLayout.isRefreshing() && hasMore) {

                    presenter.loadMatchFixtures(adapter.getItemCount(), 20, false, false);
                }
            }
        };
        onRcvScrollListener.setStickyHeaderView(tvStickyHeaderView);
        matchFixtureRecyclerView.addOnScrollListener(onRcvScrollListener);
        presenter.loadMatchFixtures(0, 20, true, true);

        presenter.refresh();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_fixture, null);
        ButterKnife.bind(this, view);
        // Reset with each new view, so a recreated view can load more pages again.
        hasMore = true;
        return view;
    }


    @Override
    public void onDestroyView() {
        matchFixtureRecyclerView = null;
        swipeRefreshLayout = null;
        // Paired with attachView in onActivityCreated.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter exists by now because onActivityCreated runs before onResume.
        adapter.notifyDataSetChanged();
    }
}
