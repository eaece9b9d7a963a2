/*
 * Shows the per-game results of one match between two teams in a vertical list, with a loading
 * overlay while they are fetched. newInstance puts the MatchResult into the arguments, onCreate
 * reads it back, onCreateView inflates and binds the views, and onActivityCreated attaches the
 * presenter, builds the list and asks for results by the match's ID. The presenter answers through
 * showLoading, showTeamGameResults or showError, each of which sets the overlay's visibility.
 * onDestroyView detaches the presenter again.
 */
package com.zentalor.esports.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.GameTeamAdapter;
import com.zentalor.esports.mvp.models.datas.TeamGameResultsModel;
import com.zentalor.esports.mvp.presenterImpl.TeamGameResultPresenter;
import com.zentalor.esports.mvp.view.ITeamGameResultView;
import com.zentalor.esports.parcelables.MatchResult;
import com.zentalor.widget.recyclerview.OffsetDecoration;

import java.util.List;

import javax.inject.Inject;

public class GameTeamFragment extends BaseFragment implements ITeamGameResultView {
    private static final String logTag = GameTeamFragment.class.getSimpleName();
    /**
     * Created in onActivityCreated, so showTeamGameResults needs the list to be set up before
     * results arrive.
     */
    private GameTeamAdapter adapter;
    /**
     * Read from the arguments in onCreate; a fragment built without newInstance has no arguments
     * and fails there.
     */
    private MatchResult matchResult;

    @Inject TeamGameResultPresenter presenter;

    @BindView(R.id.game_team_recycler) RecyclerView gameRecycler;
    @BindView(R.id.loading_layout) RelativeLayout loadingLayout;

    /**
     * The key "matchResult" must match the one onCreate reads; putting the match in the arguments
     * keeps it when the system recreates the fragment.
     */
    public static GameTeamFragment newInstance(MatchResult matchResult) {
        GameTeamFragment gameTeamFragment = new GameTeamFragment();
        Bundle args = new Bundle();
        args.putParcelable("matchResult", matchResult);
        gameTeamFragment.setArguments(args);
        return gameTeamFragment;
    }

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    /**
     * Team A and team B info go to the adapter before the game detail list is handed to addItems;
     * the overlay is hidden first, whatever the data holds.
     */
    @Override
    public void showTeamGameResults(TeamGameResultsModel teamGameResultsModel) {
        loadingLayout.setVisibility(View.GONE);
        TeamGameResultsModel.DataEntity.TeamInfoEntity teamAInfo = teamGameResultsModel.getData().getTeamAInfo();
        TeamGameResultsModel.DataEntity.TeamInfoEntity teamBInfo = teamGameResultsModel.getData().getTeamBInfo();
        List<TeamGameResultsModel.DataEntity.GameDetailListEntity> gameDetailList = teamGameResultsModel.getData().getGameDetailList();

        adapter.setTeamAInfo(teamAInfo);
        adapter.setTeamBInfo(teamBInfo);
        adapter.addItems(gameDetailList);
    }

    @Override
    public void showError(Throwable e) {
        loadingLayout.setVisibility(View.GONE);
        Log.e(logTag, String.valueOf(e.getMessage()));
    }

    @Override
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Attached before the load request so the presenter has a view to call back.
        presenter.attachView(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        gameRecycler.setLayoutManager(layoutManager);

        int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_micro);
        // The spacing is converted to whole pixels and given as the third of the four offsets; the
        // other three are 0.
        gameRecycler.addItemDecoration(new OffsetDecoration(0, 0, spacing, 0));

        adapter = new GameTeamAdapter(getContext());
        gameRecycler.setAdapter(adapter);

        // Runs last, after the adapter exists, because showTeamGameResults writes into it.
        presenter.loadTeamGameResults(matchResult.getMatchId());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchResult = getArguments().getParcelable("matchResult");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_game_team, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        gameRecycler = null;
        presenter.detachView();
    }
}
