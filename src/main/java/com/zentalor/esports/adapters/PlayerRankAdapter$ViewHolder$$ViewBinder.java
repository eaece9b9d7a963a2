/*
 * Assigns a player-ranking ViewHolder's fields from its row layout and returns an Unbinder whose
 * unbind() does nothing. Each id is fetched with findRequiredView, and typed fields are also
 * converted by castView. The description string names the field in the error raised when the id is
 * missing or the view has the wrong type.
 */
package com.zentalor.esports.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class PlayerRankAdapter$ViewHolder$$ViewBinder<T extends PlayerRankAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(Finder finder, T target, Object source) {
    PlayerRankAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = new PlayerRankAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T>(target);
    View view;
    view = finder.findRequiredView(source, R.id.player_ranking_num, "field 'playerRankingNum'");
    target.playerRankingNum = finder.castView(view, R.id.player_ranking_num, "field 'playerRankingNum'");
    view = finder.findRequiredView(source, R.id.player_drawee, "field 'playerDrawee'");
    target.playerDrawee = finder.castView(view, R.id.player_drawee, "field 'playerDrawee'");
    view = finder.findRequiredView(source, R.id.player_name, "field 'playerName'");
    target.playerName = finder.castView(view, R.id.player_name, "field 'playerName'");
    view = finder.findRequiredView(source, R.id.player_region, "field 'playerRegion'");
    target.playerRegion = finder.castView(view, R.id.player_region, "field 'playerRegion'");
    view = finder.findRequiredView(source, R.id.player_grade, "field 'playerGrade'");
    target.playerGrade = finder.castView(view, R.id.player_grade, "field 'playerGrade'");
    // The holder's own itemView field is declared as View, so the view found at item_view is
    // stored without a cast; the adapter attaches its click listener to this view.
    view = finder.findRequiredView(source, R.id.item_view, "field 'itemView'");
    target.itemView = view;
    return unbinder;
  }
}
