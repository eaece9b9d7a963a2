/*
 * Shows per-player results for one match in a vertical list. newInstance stores the MatchResult in
 * the arguments Bundle, onCreate reads it back, and onActivityCreated sets up the RecyclerView,
 * attaches the fragment to PlayerGameResultsPresenter and asks it to load results for the match
 * id. The presenter answers through showLoading, onPlayerResults or showError, all of which show
 * or hide the loading layout. onPlayerResults passes both teams' info and the player performance
 * list to GamePlayerAdapter. The presenter is detached in onDestroyView.
 */
package com.zentalor.esports.fragments;

import android.os.Bundle;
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
import com.zentalor.esports.adapters.GamePlayerAdapter;
import com.zentalor.esports.mvp.models.datas.PlayerGameResultsModel;
import com.zentalor.esports.mvp.presenterImpl.PlayerGameResultsPresenter;
import com.zentalor.esports.mvp.view.IPlayerGameResultsView;
import com.zentalor.esports.parcelables.MatchResult;
import com.zentalor.widget.recyclerview.OffsetDecoration;

import java.util.List;

import javax.inject.Inject;

public class GamePlayerFragment extends BaseFragment implements IPlayerGameResultsView {
    @Inject
    PlayerGameResultsPresenter presenter;
    @BindView(R.id.game_player_recycle_view)
    RecyclerView gamePlayerRecycleView;
    @BindView(R.id.loading_layout)
    RelativeLayout loadingLayout;
    private GamePlayerAdapter adapter;
    private MatchResult matchResult;


    public static GamePlayerFragment newInstance(MatchResult matchResult) {
        GamePlayerFragment fragment = new GamePlayerFragment();
        Bundle bundle = new Bundle();
        // Keeping the match in the arguments Bundle lets the platform restore it when the fragment
        // is recreated, unlike a plain field.
        bundle.putParcelable("matchResult", matchResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.attachView(this);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        gamePlayerRecycleView.setLayoutManager(llm);
        // The spacing_micro dimension, in pixels, is the only nonzero offset given to
        // OffsetDecoration.
        int leftPadding = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_micro);
        OffsetDecoration dividerDecoration = new OffsetDecoration(0, 0, leftPadding, 0);
        gamePlayerRecycleView.addItemDecoration(dividerDecoration);
        adapter = new GamePlayerAdapter(getActivity());
        gamePlayerRecycleView.setAdapter(adapter);
        // The adapter and list are set up before this request, so onPlayerResults finds the
        // adapter ready however soon it is called.
        presenter.loadPlayerGameResults(matchResult.getMatchId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the Bundle that newInstance puts in place; matchResult must be set here because
        // onActivityCreated reads its match id.
        matchResult = getArguments().getParcelable("matchResult");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container with attachToRoot false applies its layout params without
        // attaching the view, which the fragment manager does itself.
        View inflate = inflater.inflate(R.layout.fragment_game_player, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onPlayerResults(PlayerGameResultsModel response) {
        loadingLayout.setVisibility(View.GONE);
        // All three values come from the same getData() result: the performance rows plus team A
        // and team B info.
        List<PlayerGameResultsModel.DataEntity.PlayerPerformanceListEntity> playerPerformanceList = response.getData().getPlayerPerformanceList();
        PlayerGameResultsModel.DataEntity.TeamInfoEntity teamAInfo = response.getData().getTeamAInfo();
        PlayerGameResultsModel.DataEntity.TeamInfoEntity teamBInfo = response.getData().getTeamBInfo();
        adapter.setTeamAInfo(teamAInfo);
        adapter.setTeamBInfo(teamBInfo);
        // Team info is set on the adapter before the rows are added.
        adapter.addItems(playerPerformanceList);
    }

    @Override
    public void showError(Throwable error) {
        loadingLayout.setVisibility(View.GONE);
        // An error only hides the loading layout and is logged under the MatchDetailPlayer tag;
        // the user is shown nothing.
        Log.e("MatchDetailPlayer", error.getMessage(), error);
    }

    @Override
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }
}
