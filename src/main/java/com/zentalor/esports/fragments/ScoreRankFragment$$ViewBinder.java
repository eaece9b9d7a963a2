/*
 * Binds ScoreRankFragment's match-type spinner, score recycler view and swipe-refresh layout from
 * a ButterKnife Finder source, casting each to its field's type. No listeners are set, so the
 * returned unbinder has nothing to undo; the fragment nulls these fields itself in onDestroyView.
 */
package com.zentalor.esports.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class ScoreRankFragment$$ViewBinder<T extends ScoreRankFragment     > implements ViewBinder<T>
    {
          @Override
              public Unbinder bind(final Finder finder, final T target, final Object source) {
              ScoreRankFragment$$ViewBinder$InnerUnbinder inner = new ScoreRankFragment$$ViewBinder$InnerUnbinder<T>(target);
              // findRequiredView throws if an id is absent, and the message names the field that
              // needed it.
              target.matchTypeSpinner = finder.castView(finder.findRequiredView(source, R.id.match_points_type, "field 'matchTypeSpinner'"), R.id.match_points_type, "field 'matchTypeSpinner'");
              target.scoreRankRecyclerView = finder.castView(finder.findRequiredView(source, R.id.score_rank_recycler_view, "field 'scoreRankRecyclerView'"), R.id.score_rank_recycler_view, "field 'scoreRankRecyclerView'");
              target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
              return inner;
          }
      }
