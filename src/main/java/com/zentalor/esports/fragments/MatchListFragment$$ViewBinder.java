/*
 * Binds MatchListFragment to its layout. The fixture and result radio buttons are found, cast and
 * stored, and each gets a debounced click listener that calls clickMatchFixture or
 * clickMatchResult. The pager is bound last. Both buttons are also saved in the unbinder so their
 * listeners can be removed. Each lookup is required, so a missing id stops binding with an error
 * that names the field.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class MatchListFragment$$ViewBinder<T extends MatchListFragment> implements ViewBinder<T> {
  @Override public final Unbinder bind(final Finder finder, final T target, Object source) {
    MatchListFragment$$ViewBinder$InnerUnbinder<T> unbinder = new MatchListFragment$$ViewBinder$InnerUnbinder<T>(target);

    View view;
    view = finder.findRequiredView(source, R.id.radio_match_fixture, "field 'radioMatchFixture' and method 'clickMatchFixture'");
    target.radioMatchFixture = finder.castView(view, R.id.radio_match_fixture, "field 'radioMatchFixture'");

    unbinder.radioMatchFixtureView = view;
    // Quick repeated taps collapse into a single clickMatchFixture call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickMatchFixture();
      }
    });

    view = finder.findRequiredView(source, R.id.radio_match_result, "field 'radioMatchResult' and method 'clickMatchResult'");
    target.radioMatchResult = finder.castView(view, R.id.radio_match_result, "field 'radioMatchResult'");

    unbinder.radioMatchResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickMatchResult();
      }
    });

    target.matchViewPager = finder.castView(finder.findRequiredView(source, R.id.match_view_pager, "field 'matchViewPager'"), R.id.match_view_pager, "field 'matchViewPager'");
    return unbinder;
  }
}
