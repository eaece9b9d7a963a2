/*
 * Lists replay videos for one match. newInstance stores the MatchResult in the arguments Bundle
 * and onCreate reads it back. onActivityCreated builds the adapter and list, then attaches the
 * fragment to GameVideoUrlsPresenter and requests the video URLs for the match id. The presenter
 * drives showLoading, hideLoading and onVideoUrls, which toggle the loading layout and add the
 * returned entries to GameVideoAdapter. The presenter is detached in onDestroyView.
 */
package com.zentalor.esports.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.GameVideoAdapter;
import com.zentalor.esports.mvp.models.datas.GameVideoUrlsModel;
import com.zentalor.esports.mvp.presenterImpl.GameVideoUrlsPresenter;
import com.zentalor.esports.mvp.view.IGameVideoView;
import com.zentalor.esports.parcelables.MatchResult;
import com.zentalor.widget.recyclerview.OffsetDecoration;

import java.util.List;

import javax.inject.Inject;

public class GameReplayFragment extends BaseFragment implements IGameVideoView {
    @Inject
    GameVideoUrlsPresenter presenter;
    @BindView(R.id.game_video_recycler)
    RecyclerView gameVideoRecycler;
    @BindView(R.id.loading_layout)
    RelativeLayout loadingLayout;
    private GameVideoAdapter adapter;
    private MatchResult matchResult;

    public static GameReplayFragment newInstance(MatchResult matchResult) {
        GameReplayFragment fragment = new GameReplayFragment();
        Bundle bundle = new Bundle();
        // Keeping the match in the arguments Bundle lets the platform restore it when the fragment
        // is recreated.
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
        adapter = new GameVideoAdapter(getActivity());
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        gameVideoRecycler.setLayoutManager(llm);
        // The spacing_micro dimension, in pixels, is the only nonzero offset given to
        // OffsetDecoration.
        int leftPadding = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_micro);
        OffsetDecoration dividerDecoration = new OffsetDecoration(0, 0, leftPadding, 0);
        gameVideoRecycler.addItemDecoration(dividerDecoration);
        gameVideoRecycler.setAdapter(adapter);
        // Attaching and requesting come last, after the adapter is set on the list, so any
        // callback into onVideoUrls finds the adapter ready.
        presenter.attachView(this);
        presenter.requestGameVideoUrls(matchResult.getMatchId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchResult must be set here because onActivityCreated reads its match id.
        matchResult = getArguments().getParcelable("matchResult");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container with attachToRoot false applies its layout params without
        // attaching the view.
        View inflate = inflater.inflate(R.layout.fragment_game_replay, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super.onDestroyView.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onVideoUrls(GameVideoUrlsModel videoUrls) {
        // The loading layout is hidden before the entries from getData() are added to the adapter.
        loadingLayout.setVisibility(View.GONE);
        List<GameVideoUrlsModel.DataEntity> data = videoUrls.getData();
        adapter.addItems(data);
    }

    @Override
    public void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }
}
