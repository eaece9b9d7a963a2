/*
 * Binds TransferFragment's three view fields (the recycler, the refresh layout and the sticky
 * header text) by looking each one up by id, casting it to the field's type and assigning it, then
 * returns an unbinder that releases nothing.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class TransferFragment$$ViewBinder<T extends com.zentalor.esports.fragments.TransferFragment> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(Finder finder, T target, Object source) {
    TransferFragment$$ViewBinder$InnerUnbinder<T> unbinder = new TransferFragment$$ViewBinder$InnerUnbinder<>(target);
    View view;
    // Each lookup fails, naming the quoted field, if the id is absent from the source, so all
    // three views must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.transfer_recycler_view, "field 'transferRecyclerView'");
    target.transferRecyclerView = finder.castView(view, R.id.transfer_recycler_view, "field 'transferRecyclerView'");
    view = finder.findRequiredView(source, R.id.transfer_refresh, "field 'transferRefresh'");
    target.transferRefresh = finder.castView(view, R.id.transfer_refresh, "field 'transferRefresh'");
    view = finder.findRequiredView(source, R.id.tv_sticky_header_view, "field 'tvStickyHeaderView'");
    target.tvStickyHeaderView = finder.castView(view, R.id.tv_sticky_header_view, "field 'tvStickyHeaderView'");
    return unbinder;
  }
}
