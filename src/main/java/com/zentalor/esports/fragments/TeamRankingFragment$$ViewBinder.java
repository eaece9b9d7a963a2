/*
 * Binds TeamRankingFragment's two view fields from a root view by looking each one up by id,
 * casting it to the field's type and assigning it, then returns an unbinder that releases nothing.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class TeamRankingFragment$$ViewBinder<T extends com.zentalor.esports.fragments.TeamRankingFragment> implements ViewBinder<T> {
  @Override
  public final Unbinder bind(Finder finder, T target, Object source) {
    TeamRankingFragment$$ViewBinder$InnerUnbinder<T> unbinder = new TeamRankingFragment$$ViewBinder$InnerUnbinder<>(target);
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted text names the
    // field in that error, so the inflated layout must contain both ids.
    view = finder.findRequiredView(source, R.id.team_recycler_view, "field 'teamRecyclerView'");
    target.teamRecyclerView = finder.castView(view, R.id.team_recycler_view, "field 'teamRecyclerView'");
    view = finder.findRequiredView(source, R.id.team_fresh_layout, "field 'teamFreshLayout'");
    target.teamFreshLayout = finder.castView(view, R.id.team_fresh_layout, "field 'teamFreshLayout'");
    return unbinder;
  }
}
