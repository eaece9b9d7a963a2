/*
 * Fills the view fields of a transfer-list holder by finding each child view of the source by
 * resource id and casting it to the field's type. bind creates the unbinder first, assigns all ten
 * fields in a fixed order, and returns that unbinder to the caller. ButterKnife.bind in the
 * holder's constructor is what reaches this binder.
 */
package com.zentalor.esports.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class TransferRecycleAdapter$TransferNewsRecyclerHolder$$ViewBinder<T extends TransferRecycleAdapter.TransferNewsRecyclerHolder> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(Finder finder, T target, Object source) {
    TransferRecycleAdapter$TransferNewsRecyclerHolder$$ViewBinder$InnerUnbinder<T> unbinder = new TransferRecycleAdapter$TransferNewsRecyclerHolder$$ViewBinder$InnerUnbinder<>(target);
    // The field name goes in as the description so that Butter Knife's error can name the field
    // when the id is absent from the source; castView also uses it when the found view has the
    // wrong type.
    View view = finder.findRequiredView(source, R.id.tv_sticky_header_view, "field 'tvStickyHeader'");
    target.tvStickyHeader = finder.castView(view, R.id.tv_sticky_header_view, "field 'tvStickyHeader'");
    view = finder.findRequiredView(source, R.id.transfer_image_head, "field 'transferImageHead'");
    target.transferImageHead = finder.castView(view, R.id.transfer_image_head, "field 'transferImageHead'");
    view = finder.findRequiredView(source, R.id.transfer_player_name, "field 'transferPlayerName'");
    target.transferPlayerName = finder.castView(view, R.id.transfer_player_name, "field 'transferPlayerName'");
    view = finder.findRequiredView(source, R.id.join_team_image, "field 'joinTeamImage'");
    target.joinTeamImage = finder.castView(view, R.id.join_team_image, "field 'joinTeamImage'");
    view = finder.findRequiredView(source, R.id.join_team_name, "field 'joinTeamName'");
    target.joinTeamName = finder.castView(view, R.id.join_team_name, "field 'joinTeamName'");
    view = finder.findRequiredView(source, R.id.transfer_player_role, "field 'transferPlayerRoleName'");
    target.transferPlayerRoleName = finder.castView(view, R.id.transfer_player_role, "field 'transferPlayerRoleName'");
    view = finder.findRequiredView(source, R.id.from_team_image, "field 'fromTeamImage'");
    target.fromTeamImage = finder.castView(view, R.id.from_team_image, "field 'fromTeamImage'");
    view = finder.findRequiredView(source, R.id.from_team_name, "field 'fromTeamName'");
    target.fromTeamName = finder.castView(view, R.id.from_team_name, "field 'fromTeamName'");
    // These two layout fields are declared as plain View, so the found view is assigned without a
    // cast.
    target.fromLayout = finder.findRequiredView(source, R.id.from_layout, "field 'fromLayout'");
    target.joinLayout = finder.findRequiredView(source, R.id.join_layout, "field 'joinLayout'");
    return unbinder;
  }
}
