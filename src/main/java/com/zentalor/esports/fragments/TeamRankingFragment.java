/*
 * Shows a team ranking list that loads in pages of 20, with pull-to-refresh and load-on-scroll.
 * Butter Knife binds the recycler and refresh views in onCreateView; onActivityCreated then
 * attaches the presenter, builds the adapter, wires the listeners and requests the first page. The
 * presenter answers through showTeamRankings, showLoading and hideLoading, which drive the adapter
 * and the refresh spinner. hasMore is shared: showTeamRankings sets it from each page's size, and
 * the scroll listener reads it before asking for the next page.
 */
package com.zentalor.esports.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.TeamRankAdapter;
import com.zentalor.esports.mvp.models.datas.TeamRankingsModel;
import com.zentalor.esports.mvp.presenterImpl.TeamRankingPresenter;
import com.zentalor.esports.mvp.view.ITeamRankingView;
import com.zentalor.esports.view.listeners.OnRcvScrollListener;
import com.zentalor.widget.recyclerview.OffsetDecoration;
import com.zentalor.widget.recyclerview.PreCachingLayoutManager;

import java.util.List;

import javax.inject.Inject;

public class TeamRankingFragment
        extends BaseFragment
        implements ITeamRankingView
{
    public static TeamRankingFragment newInstance()
    {
        return new TeamRankingFragment();
    }

    @BindView(R.id.team_recycler_view)
    RecyclerView teamRecyclerView;

    /**
     * Created in onActivityCreated and null before then; its item count is the offset for the next
     * page request.
     */
    TeamRankAdapter adapter;

    @BindView(R.id.team_fresh_layout)
    SwipeRefreshLayout teamFreshLayout;

    @Inject
    TeamRankingPresenter presenter;

    /**
     * Starts false, so scrolling requests no page until the first result has arrived; after that
     * it is true only if the last page held at least 20 items.
     */
    boolean hasMore;

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The view is attached before any load is requested, so the presenter has somewhere to
        // deliver its callbacks.
        presenter.attachView(this);
        adapter = new TeamRankAdapter(getActivity());
        teamRecyclerView.setAdapter(adapter);
        PreCachingLayoutManager layoutManager = new PreCachingLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        teamRecyclerView.setLayoutManager(layoutManager);
        // First page: offset 0 and size 20; the presenter interprets the two boolean flags.
        presenter.loadTeamRankings(0, 20, true, true);
        presenter.reload();
        int dividerHeight = getResources().getDimensionPixelOffset(R.dimen.divider);
        teamRecyclerView.addItemDecoration(new OffsetDecoration(dividerHeight));
        teamFreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                presenter.reload();
            }
        });
        teamRecyclerView.addOnScrollListener(new OnRcvScrollListener()
        {
            @Override
            public void onLoadMore()
            {
                // Load the next page only when not refreshing and the last page was full
                if (!teamFreshLayout.isRefreshing() && hasMore)
                {
                    // Passes the current item count where the first load passed 0, so with 40 rows
                    // shown the call is loadTeamRankings(40, 20, false, false).
                    presenter.loadTeamRankings(adapter.getItemCount(), 20, false, false);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_team_ranking, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void injectDependencies()
    {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The presenter is detached when the view goes away, and the bound view fields are dropped
        // so the fragment holds no views past this point.
        presenter.detachView();
        teamRecyclerView = null;
        teamFreshLayout = null;
    }

    @Override
    public void showTeamRankings(TeamRankingsModel teamRankingsModel, boolean isRefresh)
    {
        // The spinner is stopped first, because onLoadMore skips while refreshing and would
        // otherwise never ask for later pages.
        teamFreshLayout.setRefreshing(false);
        if (isRefresh)
        {
            // A refresh replaces the list by clearing old rows before adding the new page; paged
            // loads only append.
            adapter.clearItems(false);
        }
        List<TeamRankingsModel.DataEntity> datas = teamRankingsModel.getData();
        // A page shorter than 20 ends paging: 20 rows set hasMore true, 12 rows set it false.
        hasMore = datas.size() >= 20;
        adapter.addItems(datas);
    }

    @Override
    public void hideLoading()
    {
        teamFreshLayout.setRefreshing(false);

    }

    @Override
    public void showLoading()
    {
        teamFreshLayout.setRefreshing(true);
    }
}
