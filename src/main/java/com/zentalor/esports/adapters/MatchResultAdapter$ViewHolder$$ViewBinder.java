/*
 * Fills a match-result ViewHolder's view fields from its row layout, one id at a time, and returns
 * an Unbinder. Each field is fetched with findRequiredView, whose description string names the
 * field in the error raised when that id is absent from source. castView then converts the view to
 * the field's declared type. The divider field is declared as a plain View, so it is assigned
 * without a cast.
 */
package com.zentalor.esports.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class MatchResultAdapter$ViewHolder$$ViewBinder<T extends MatchResultAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(Finder finder, T target, Object source) {
    MatchResultAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = new MatchResultAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T>(target);
    View view;
    // Every id here must exist in the inflated item_match_result layout, or binding fails while
    // onCreateViewHolder is still constructing the holder.
    view = finder.findRequiredView(source, R.id.image_a_team, "field 'imageATeam'");
    target.imageATeam = finder.castView(view, R.id.image_a_team, "field 'imageATeam'");
    view = finder.findRequiredView(source, R.id.team_a_name, "field 'teamAName'");
    target.teamAName = finder.castView(view, R.id.team_a_name, "field 'teamAName'");
    view = finder.findRequiredView(source, R.id.team_a_score, "field 'teamAScore'");
    target.teamAScore = finder.castView(view, R.id.team_a_score, "field 'teamAScore'");
    view = finder.findRequiredView(source, R.id.image_b_team, "field 'imageBTeam'");
    target.imageBTeam = finder.castView(view, R.id.image_b_team, "field 'imageBTeam'");
    view = finder.findRequiredView(source, R.id.team_b_name, "field 'teamBName'");
    target.teamBName = finder.castView(view, R.id.team_b_name, "field 'teamBName'");
    view = finder.findRequiredView(source, R.id.team_b_score, "field 'teamBScore'");
    target.teamBScore = finder.castView(view, R.id.team_b_score, "field 'teamBScore'");
    view = finder.findRequiredView(source, R.id.layout_view, "field 'layoutView'");
    target.layoutView = finder.castView(view, R.id.layout_view, "field 'layoutView'");
    view = finder.findRequiredView(source, R.id.tv_sticky_header_view, "field 'tvStickyHeader'");
    target.tvStickyHeader = finder.castView(view, R.id.tv_sticky_header_view, "field 'tvStickyHeader'");
    view = finder.findRequiredView(source, R.id.replay_view, "field 'replayView'");
    target.replayView = finder.castView(view, R.id.replay_view, "field 'replayView'");
    view = finder.findRequiredView(source, R.id.divider_view, "field 'dividerView'");
    target.dividerView = view;
    return unbinder;
  }
}
