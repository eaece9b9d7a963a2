/*
 * Shows a transfer list that loads in pages of 20, with pull-to-refresh, load-on-scroll and a
 * sticky header text view handed to the scroll listener. onCreateView binds the views;
 * onActivityCreated sets up the adapter, presenter and listeners, then requests the first page.
 * The presenter returns grouped entries through showTransfers, which flattens them into one list
 * for the adapter and sets hasMore from the flattened count; showLoading and hideLoading drive the
 * spinner. The scroll listener reads hasMore and the refresh state before requesting the next
 * page, using the adapter's item count as its offset.
 */
package com.zentalor.esports.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.TransferRecycleAdapter;
import com.zentalor.esports.mvp.models.datas.TransferListModel;
import com.zentalor.esports.mvp.presenterImpl.TransferFragmentPresenter;
import com.zentalor.esports.mvp.view.ITransferNewsView;
import com.zentalor.esports.view.listeners.OnRcvScrollListener;
import com.zentalor.widget.recyclerview.PreCachingLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransferFragment
        extends BaseFragment
        implements ITransferNewsView
{
    public static TransferFragment newInstance()
    {
        return new TransferFragment();
    }

    @BindView(R.id.transfer_recycler_view)
    RecyclerView transferRecyclerView;
    TransferRecycleAdapter adapter;
    @Inject
    TransferFragmentPresenter presenter;
    /**
     * True only while the last flattened page held at least 20 entries; read by the scroll
     * listener.
     */
    boolean hasMore;

    @BindView(R.id.transfer_refresh)
    SwipeRefreshLayout transferRefresh;

    @BindView(R.id.tv_sticky_header_view)
    TextView tvStickyHeaderView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Reset on each view creation, so a recreated view can page again before any result
        // arrives.
        hasMore = true;
        View view = inflater.inflate(R.layout.fragment_transfer, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void injectDependencies()
    {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        final PreCachingLayoutManager layoutManager = new PreCachingLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        transferRecyclerView.setLayoutManager(layoutManager);
        adapter = new TransferRecycleAdapter(getActivity());
        transferRecyclerView.setAdapter(adapter);
        presenter.attachView(this);
        // First page: offset 0 and size 20; the presenter interprets the two boolean flags.
        presenter.loadTransferList(0, 20, true, true);
        presenter.refresh();
        transferRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                presenter.refresh();
            }
        });
        OnRcvScrollListener scrollListener = new OnRcvScrollListener()
        {
            @Override
            public void onLoadMore()
            {
                // Load the next page only when not refreshing and the last page was full
                if (!transferRefresh.isRefreshing() && hasMore)
                {
                    // The offset is the adapter's current count, so 20 rows shown gives
                    // loadTransferList(20, 20, false, false).
                    presenter.loadTransferList(adapter.getItemCount(), 20, false, false);
                }
            }
        };
        scrollListener.setStickyHeaderView(tvStickyHeaderView);
        transferRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDestroyView()
    {
        transferRecyclerView = null;
        adapter = null;
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showTransfers(TransferListModel transferListModel, boolean isRefresh)
    {
        // Stopping the spinner first lets onLoadMore, which skips while refreshing, request later
        // pages.
        transferRefresh.setRefreshing(false);
        List<TransferListModel.DataEntity> dataEntityList = transferListModel.getData();
        List<TransferListModel.DataEntity.ListEntity> transferLists = new ArrayList<>();
        // Flatten the grouped entries into a single list
        for (TransferListModel.DataEntity dataEntity : dataEntityList)
        {
            // Each group's entries are appended in order, so groups of 8, 7 and 6 entries yield 21
            // items.
            for (TransferListModel.DataEntity.ListEntity transferList : dataEntity.getList())
            {
                transferLists.add(transferList);
            }
        }
        // hasMore counts flattened entries, not groups: three groups holding 19 entries in total
        // stop paging, and the 21 from the example above keep it going.
        hasMore = transferLists.size() >= 20;
        if (isRefresh)
        {
            adapter.clearItems(false);
            // On a refresh, the sticky header is hidden along with the cleared rows.
            tvStickyHeaderView.setVisibility(View.GONE);
        }
        adapter.addItems(transferLists);
    }

    @Override
    public void hideLoading()
    {
        transferRefresh.setRefreshing(false);
    }

    @Override
    public void showLoading()
    {
        transferRefresh.setRefreshing(true);
    }
}
