/*
 * Shows a paged score ranking, filtered by a match type chosen in a spinner. On creation it asks
 * MatchTypePresenter for the types. showMatchTypes fills the spinner, picks the saved type unless
 * a reset was asked for, and asks ScoreRankPresenter for the first 20 entries. showScoreRank
 * appends each page to the adapter, clearing it first on reset, and uses the page size to decide
 * whether scrolling may fetch more. The spinner listener saves the chosen type and reloads, and
 * pull-to-refresh reloads the current type.
 */
package com.zentalor.esports.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.MatchTypeSpinnerAdapter;
import com.zentalor.esports.adapters.ScoreRankRecycleAdapter;
import com.zentalor.esports.mvp.models.datas.MatchPointsListModel;
import com.zentalor.esports.mvp.models.datas.MatchPointsTypeModel;
import com.zentalor.esports.mvp.presenterImpl.MatchTypePresenter;
import com.zentalor.esports.mvp.presenterImpl.ScoreRankPresenter;
import com.zentalor.esports.mvp.view.IMatchTypeView;
import com.zentalor.esports.mvp.view.IScoreRankView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.view.listeners.OnRcvScrollListener;
import com.zentalor.widget.recyclerview.PreCachingLayoutManager;

import java.util.List;

import javax.inject.Inject;

public class ScoreRankFragment extends BaseFragment implements IMatchTypeView, IScoreRankView {

    @Inject
    MatchTypePresenter matchTypePresenter;
    @Inject
    ScoreRankPresenter scoreRankPresenter;

    @BindView(R.id.match_points_type) Spinner matchTypeSpinner;
    @BindView(R.id.score_rank_recycler_view) RecyclerView scoreRankRecyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in onActivityCreated; the show methods rely on them being set before either
     * presenter answers.
     */
    ScoreRankRecycleAdapter scoreRankAdapter;
    MatchTypeSpinnerAdapter matchTypeAdapter;

    /**
     * The refresh listener only loads when this is above zero, so a pull before any type has been
     * chosen does nothing.
     */
    int matchTypeId = 0;
    /**
     * Gates onLoadMore. It is set true for each new view and then recomputed from the size of
     * every page received.
     */
    boolean hasMore;

    public static ScoreRankFragment newInstance() {
        return new ScoreRankFragment();
    }

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState );
    }

    @Override
    public void showScoreRank(MatchPointsListModel scoreRankModel, boolean reset) {
        swipeRefreshLayout.setRefreshing(false);
        if(reset) {
            // On reset the old rows go before the new page is added, so only this page is shown.
            scoreRankAdapter.clearItems(false );
        }
        // The 20 in the check below matches the page size in the fetchScores calls. For example,
        // 20 rows keep hasMore true, while 7 rows clear it and stop further paging.
        List<MatchPointsListModel.DataEntity> matchPointsList = scoreRankModel.getData();
        // a full page means more entries may follow
        hasMore = matchPointsList.size() >= 20;
        scoreRankAdapter.addItems(matchPointsList  );

    }

    @Override
    public void showMatchTypes(MatchPointsTypeModel matchTypes, boolean reset) {
        swipeRefreshLayout.setRefreshing(false);
        List<MatchPointsTypeModel.DataEntity> typeEntityList = matchTypes.getData();
        // Cleared first, so repeated calls replace the type list instead of appending to it.
        matchTypeAdapter.clear();
        matchTypeAdapter.addAll(typeEntityList);
        int matchType = SharedPreferencesUtil.getScoreMatchType(getContext() );

        // restore the saved match type unless a reset was requested
        int selectionIndex = 0;
        if(!reset){
            // Looks for the saved id; if none matches, selectionIndex stays 0 and the first type
            // is used. Example: saved id 5 with type ids 3, 5, 8 selects index 1.
            for (int i = 0; i < typeEntityList.size(); i++) {
                if(matchType == typeEntityList.get(i).getId()){
                    selectionIndex = i;
                    break;
                }
            }
        }

        // With an empty list nothing is loaded and matchTypeId keeps its previous value.
        if(typeEntityList.size() > 0){
            matchTypeId = typeEntityList.get(selectionIndex).getId();
            // Requests offset 0 with 20 rows, then calls loadScores for the same type.
            scoreRankPresenter.fetchScores(0, 20, matchTypeId, true, true);
            scoreRankPresenter.loadScores(matchTypeId);
            // setSelection can fire onItemSelected, which saves the type and calls loadScores
            // again.
            matchTypeSpinner.setSelection(selectionIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset on each new view so paging is allowed again until a short page arrives.
        hasMore  = true;
        View view = inflater.inflate(R.layout.fragment_score_rank, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState );
        scoreRankPresenter.attachView(this);
        matchTypePresenter.attachView(this  );

        PreCachingLayoutManager linearLayoutManager = new PreCachingLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        scoreRankRecyclerView.setLayoutManager(linearLayoutManager);

        matchTypeAdapter = new MatchTypeSpinnerAdapter(getContext());
        matchTypeSpinner.setAdapter(matchTypeAdapter);
        matchTypeAdapter.setDropDownViewResource(R.layout.item_drop_text);

        // Every selection, including one made by setSelection in showMatchTypes, saves the type
        // id, so the next showMatchTypes without reset restores it.
        matchTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MatchPointsTypeModel.DataEntity matchType = matchTypeAdapter.getItem(position);
                if(matchType != null){
                    matchTypeId = matchType.getId();
                    SharedPreferencesUtil.saveScoreMatchType(getContext(), matchTypeId);
                    scoreRankPresenter.loadScores(matchTypeId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(matchTypeId > 0) {
                    scoreRankPresenter.loadScores(matchTypeId);
                }
            }
        });

        scoreRankAdapter = new ScoreRankRecycleAdapter(getContext() );
        scoreRankRecyclerView.setAdapter(scoreRankAdapter);
        scoreRankRecyclerView.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onLoadMore() {
                // Skips while the refresh indicator is showing and once a short page has arrived.
                // The offset is the adapter's current item count: with 40 rows shown, the next
                // request starts at 40.
                if (!swipeRefreshLayout.isRefreshing() && hasMore) {
                    scoreRankPresenter.fetchScores(scoreRankAdapter.getItemCount(), 20, matchTypeId, false, false);
                }
            }
        });

        matchTypePresenter.refresh(true);
        matchTypePresenter.refresh(false  );
    }

    @Override
    public void showLoading() {
        // showLoading and showRefreshing both just drive the swipe indicator, which onLoadMore
        // checks before paging.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        scoreRankPresenter.detachView();
        matchTypePresenter.detachView();
        // Nulled after both presenters are detached, so the fragment lets go of its old view
        // hierarchy while it is kept without a view.
        matchTypeSpinner = null;
        scoreRankRecyclerView = null;
        swipeRefreshLayout = null;
        super.onDestroyView();
    }

}
