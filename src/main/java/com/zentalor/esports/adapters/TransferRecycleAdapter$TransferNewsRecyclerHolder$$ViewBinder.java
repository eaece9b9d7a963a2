package com.zentalor.esports.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class TransferRecycleAdapter$TransferNewsRecyclerHolder$$ViewBinder<T extends TransferRecycleAdapter.TransferNewsRecyclerHolder> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(Finder finder, T target, Object source) {
    TransferRecycleAdapter$TransferNewsRecyclerHolder$$ViewBinder$InnerUnbinder<T> unbinder = new TransferRecycleAdapter$TransferNewsRecyclerHolder$$ViewBinder$InnerUnbinder<>(target);
    View view = (View)finder.findRequiredView(source, R.id.tv_sticky_header_view, "field 'tvStickyHeader'");
    target.tvStickyHeader = ((TextView)finder.castView(view, R.id.tv_sticky_header_view, "field 'tvStickyHeader'"));
    view = (View)finder.findRequiredView(source, R.id.transfer_image_head, "field 'transferImageHead'");
    target.transferImageHead = ((SimpleDraweeView)finder.castView(view, R.id.transfer_image_head, "field 'transferImageHead'"));
    view = (View)finder.findRequiredView(source, R.id.transfer_player_name, "field 'transferPlayerName'");
    target.transferPlayerName = ((TextView)finder.castView(view, R.id.transfer_player_name, "field 'transferPlayerName'"));
    view = (View)finder.findRequiredView(source, R.id.join_team_image, "field 'joinTeamImage'");
    target.joinTeamImage = ((SimpleDraweeView)finder.castView(view, R.id.join_team_image, "field 'joinTeamImage'"));
    view = (View)finder.findRequiredView(source, R.id.join_team_name, "field 'joinTeamName'");
    target.joinTeamName = ((TextView)finder.castView(view, R.id.join_team_name, "field 'joinTeamName'"));
    view = (View)finder.findRequiredView(source, R.id.transfer_player_role, "field 'transferPlayerRoleName'");
    target.transferPlayerRoleName = ((TextView)finder.castView(view, R.id.transfer_player_role, "field 'transferPlayerRoleName'"));
    view = (View)finder.findRequiredView(source, R.id.from_team_image, "field 'fromTeamImage'");
    target.fromTeamImage = ((SimpleDraweeView)finder.castView(view, R.id.from_team_image, "field 'fromTeamImage'"));
    view = (View)finder.findRequiredView(source, R.id.from_team_name, "field 'fromTeamName'");
    target.fromTeamName = ((TextView)finder.castView(view, R.id.from_team_name, "field 'fromTeamName'"));
    target.fromLayout = ((View)finder.findRequiredView(source, R.id.from_layout, "field 'fromLayout'"));
    target.joinLayout = ((View)finder.findRequiredView(source, R.id.join_layout, "field 'joinLayout'"));
    return unbinder;
  }
}
