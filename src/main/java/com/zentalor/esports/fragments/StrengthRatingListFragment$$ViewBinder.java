/*
 * Looks up the fragment's views in the given source, assigns them to its fields, and wires the
 * team and player radio buttons to clickTeam and clickPlayer. The returned unbinder keeps only the
 * two clickable views so it can later remove their listeners. The pager is assigned but gets no
 * listener and is not tracked.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class StrengthRatingListFragment$$ViewBinder<T extends StrengthRatingListFragment>
  implements ViewBinder<T>
{
  @Override
  public final Unbinder bind(Finder finder, T target, Object source)
  {
    StrengthRatingListFragment$$ViewBinder$InnerUnbinder<T> unbinder = new StrengthRatingListFragment$$ViewBinder$InnerUnbinder<>(target);
    // If this required view is missing, the finder fails, and this text names the field and method
    // in its error.
    View teamView = finder.findRequiredView(source, R.id.radio_team, "field 'radioTeam' and method 'clickTeam'");
    target.radioTeam = finder.castView(teamView, R.id.radio_team, "field 'radioTeam'");
    // Recorded on the unbinder so that unbind clears the listener set on the next line.
    unbinder.radioTeamView = teamView;
    teamView.setOnClickListener(new StrengthRatingListFragment$$ViewBinder$1(this, target));
    View playerView = finder.findRequiredView(source, R.id.radio_player, "field 'radioPlayer' and method 'clickPlayer'");
    target.radioPlayer = finder.castView(playerView, R.id.radio_player, "field 'radioPlayer'");
    unbinder.radioPlayerView = playerView;
    playerView.setOnClickListener(new StrengthRatingListFragment$$ViewBinder$2(this, target));
    // The pager is looked up and cast in one step because nothing else needs the raw view.
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.strength_view_pager, "field 'viewPager'"), R.id.strength_view_pager, "field 'viewPager'");
    return unbinder;
  }
}
