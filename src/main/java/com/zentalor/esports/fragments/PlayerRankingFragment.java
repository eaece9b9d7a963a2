/*
 * Shows a paged, pull-to-refresh list of player rankings, filtered by a role chosen in a spinner.
 * Two injected presenters feed it: one sends role lists to showRoles, and the other sends ranking
 * pages to showRankings. The chosen role id is saved through SharedPreferencesUtil and read back
 * at setup. Every ranking request is made for currentRoleId. Pages hold 20 items, and hasMore, set
 * from the size of each page, gates scroll fetching.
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
import com.zentalor.esports.adapters.PlayerRankAdapter;
import com.zentalor.esports.adapters.RoleSpinnerAdapter;
import com.zentalor.esports.mvp.models.datas.PlayerRankingModel;
import com.zentalor.esports.mvp.models.datas.RoleData;
import com.zentalor.esports.mvp.presenterImpl.PlayerRankingPresenter;
import com.zentalor.esports.mvp.presenterImpl.RoleDataPresenter;
import com.zentalor.esports.mvp.view.IPlayerRankingView;
import com.zentalor.esports.mvp.view.IRoleDataView;
import com.zentalor.esports.utils.SharedPreferencesUtil;
import com.zentalor.esports.view.listeners.OnRcvScrollListener;
import com.zentalor.widget.recyclerview.OffsetDecoration;
import com.zentalor.widget.recyclerview.PreCachingLayoutManager;

import java.util.List;

import javax.inject.Inject;

public class PlayerRankingFragment extends BaseFragment
        implements IPlayerRankingView, IRoleDataView {

    public static PlayerRankingFragment newInstance() {
        return new PlayerRankingFragment();
    }

    @BindView(R.id.player_recycler_view)
    RecyclerView playerRecyclerView;

    @BindView(R.id.player_fresh_layout)
    SwipeRefreshLayout playerFreshLayout;

    @BindView(R.id.role_spinner)
    Spinner roleSpinner;


    PlayerRankAdapter adapter;

    RoleSpinnerAdapter roleAdapter;

    @Inject
    PlayerRankingPresenter presenter;

    @Inject
    RoleDataPresenter rolePresenter;

    /**
     * Role id used by every ranking request. The value 0 matches the all-roles entry that
     * showRoles adds.
     */
    int currentRoleId = 0;


    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void hideLoading() {
        playerFreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        playerFreshLayout.setRefreshing(true);
    }

    boolean hasMore;

    @Override
    public void showRankings(PlayerRankingModel model, boolean isRefresh) {
        playerFreshLayout.setRefreshing(false);
        // On a refresh the old rows are cleared first, so the new page replaces them instead of
        // being appended.
        if (isRefresh) {
            adapter.clearItems(false);
        }
        List<PlayerRankingModel.DataEntity> datas = model.getData();
        // A page of 20 or more leaves paging on. For example, 12 rows sets hasMore false and the
        // scroll listener stops fetching.
        hasMore = datas.size() >= 20;

        adapter.addItems(datas);

    }

    @Override
    public void showRoles(RoleData roledata) {
        List<RoleData.DataEntity> datas = roledata.getData();
        // An all-roles entry with id 0 is put at the head of the list the presenter returned, so
        // spinner position 0 is that entry and every real role moves down one position.
        RoleData.DataEntity all = new RoleData.DataEntity();
        all.setId(0);
        all.setName(getString(R.string.all));
        datas.add(0, all);
        roleAdapter.clear();
        roleAdapter.addAll(datas);
        // Finds the position of the stored role id. For example, stored id 5 at index 3 selects
        // position 3. If the id is absent, pos stays 0, the all entry is selected and
        // currentRoleId becomes 0.
        int pos = 0;
        for (int i = 0; i < datas.size(); i++) {
            RoleData.DataEntity data = datas.get(i);
            if (currentRoleId == data.getId()) {
                pos = i;
                break;
            }
        }
        if (datas.size() > 0) {
            RoleData.DataEntity selectData = datas.get(pos);
            currentRoleId = selectData.getId();
            // Setting the selection can trigger onItemSelected, which saves the id and requests
            // rankings for it again.
            roleSpinner.setSelection(pos);
        }


    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both presenters are attached before their first load calls below, so their results have
        // a view to reach.
        presenter.attachView(this);
        rolePresenter.attachView(this);

        adapter = new PlayerRankAdapter(getActivity());
        playerRecyclerView.setAdapter(adapter);
        PreCachingLayoutManager linearLayoutManager = new PreCachingLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        playerRecyclerView.setLayoutManager(linearLayoutManager);
        rolePresenter.loadRoleData();
        // The stored role id from the last visit decides which rankings load first; showRoles
        // later points the spinner at the same id.
        currentRoleId = SharedPreferencesUtil.getPlayerFragmentRoleId(getContext());
        presenter.loadRankings(currentRoleId);
        presenter.reloadRankings(currentRoleId);

        roleAdapter = new RoleSpinnerAdapter(getContext());
        roleSpinner.setAdapter(roleAdapter);

        roleAdapter.setDropDownViewResource(R.layout.item_role_drop_text);

        // Choosing a role stores it for the next visit and requests rankings for that role through
        // both load and reload.
        roleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                RoleData.DataEntity role = roleAdapter.getItem(position);
                currentRoleId = role.getId();
                SharedPreferencesUtil.savePlayerFragmentRoleId(getContext(), currentRoleId);
                presenter.loadRankings(currentRoleId);
                presenter.reloadRankings(currentRoleId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        int spacing = getResources().getDimensionPixelOffset(R.dimen.divider);
        playerRecyclerView.addItemDecoration(new OffsetDecoration(spacing));

        // A pull reloads the rankings for the current role and also the role list; showRoles then
        // rebuilds the spinner and reselects that role.
        playerFreshLayout.setOnRefreshListener(() -> {
                presenter.reloadRankings(currentRoleId);
                rolePresenter.loadRoleData();
        });

        playerRecyclerView.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onLoadMore() {
                // No fetch runs during a refresh or after a short page. The offset is the item
                // count, so with 60 rows shown the next request asks for 20 starting at 60.
                if (!playerFreshLayout.isRefreshing() && hasMore)
                    presenter.fetchRankings(adapter.getItemCount()
                            , 20, currentRoleId, false, false);
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_ranking, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        rolePresenter.detachView();
        playerRecyclerView = null;
        playerFreshLayout = null;
        roleSpinner = null;
    }

}
