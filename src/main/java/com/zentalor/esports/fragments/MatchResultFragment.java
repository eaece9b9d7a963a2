/*
 * Shows match results in a paged, pull-to-refresh list driven by an injected presenter.
 * onCreateView inflates the layout and binds the views. onActivityCreated attaches the presenter,
 * wires the list, the refresh gesture and scroll paging, then requests the first page. The
 * presenter answers through showResults, showLoading and hideLoading. Pages hold 20 items, and
 * hasMore, set from the size of each page, decides whether scrolling asks for more. onDestroyView
 * drops view references and detaches the presenter.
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
import com.zentalor.esports.adapters.MatchResultAdapter;
import com.zentalor.esports.mvp.models.datas.MatchResultsModel;
import com.zentalor.esports.mvp.presenterImpl.MatchResultPresenter;
import com.zentalor.esports.mvp.view.IMatchResultView;
import com.zentalor.esports.view.listeners.OnRcvScrollListener;
import com.zentalor.widget.recyclerview.OffsetDecoration;
import com.zentalor.widget.recyclerview.PreCachingLayoutManager;

import javax.inject.Inject;

/**
 * 赛果
 */
public class MatchResultFragment extends BaseFragment implements IMatchResultView {

    public static MatchResultFragment newInstance() {
        return new MatchResultFragment();
    }


    @BindView(R.id.match_result_recycler_view)
    RecyclerView matchResultRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.tv_sticky_header_view)
    TextView tvStickyHeaderView;

    MatchResultAdapter adapter;

    @Inject
    MatchResultPresenter presenter;

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    //是否还有更多数据
    boolean hasMore;

    @Override
    public void showResults(MatchResultsModel model, boolean isRefresh) {
        // onDestroyView sets this layout to null, so the guard skips stopping the spinner once the
        // view is gone.
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);

        // On a refresh the sticky header is hidden and old rows are cleared before the new page is
        // added, so results are not appended twice.
        if (isRefresh) {
            tvStickyHeaderView.setVisibility(View.GONE);
            adapter.clearItems(false);
        }
        // A page of 20 or more means another may follow. For example, 20 rows sets hasMore true,
        // while 7 rows sets it false and stops scroll loading.
        hasMore = model.getData().size() >= 20;
        adapter.addItems(model.getData());

    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is attached before any load call below, so the presenter's callbacks have a
        // target.
        presenter.attachView(this);

        PreCachingLayoutManager lm = new PreCachingLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        matchResultRecyclerView.setLayoutManager(lm);
        int margin = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_micro);
        OffsetDecoration itemDecoration = new OffsetDecoration(0, 0, margin, 0);
        matchResultRecyclerView.addItemDecoration(itemDecoration);
        adapter = new MatchResultAdapter(getActivity());
        matchResultRecyclerView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh());

        OnRcvScrollListener onScrollListener = new OnRcvScrollListener() {
            @Override
            public void onLoadMore() {
                // Paging is skipped while a refresh runs or after a short page. The offset is the
                // current item count, so with 40 rows shown the next request starts at 40 and asks
                // for 20.
                if (!swipeRefreshLayout.isRefreshing() && hasMore) {
                    presenter.loadMatchResults(adapter.getItemCount(), 20, false, false);
                }
            }
        };

        // The listener gets the sticky header view; showResults hides that same view on each
        // refresh.
        onScrollListener.setStickyHeaderView(tvStickyHeaderView);
        matchResultRecyclerView.addOnScrollListener(onScrollListener);

        presenter.loadMatchResults(0, 20, true, true);
        presenter.refresh();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // hasMore is reset on every view creation, so a recreated view can page again until a
        // short page arrives.
        hasMore = true;
        View view = inflater.inflate(R.layout.fragment_match_result, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        matchResultRecyclerView = null;
        swipeRefreshLayout = null;
        presenter.detachView();
        super.onDestroyView();
    }


}
