/*
 * Connects MainFragment to its inflated layout. Each required view is looked up by id, cast to the
 * field's type and stored on the fragment. The four tab buttons and the switch-game button get
 * click listeners that call the matching fragment method. Every view given a listener is also
 * stored in the returned unbinder, so its listener can be removed later. Lookups run in a fixed
 * order, and a missing id stops binding at that point.
 */
package com.zentalor.esports.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ViewBinder<T> {
  /**
   * source is the inflated root view. The strings passed to the finder only describe the field and
   * method, for the error raised when a view is missing or has the wrong type.
   */
  @Override public final Unbinder bind(final Finder finder, final T target, Object source) {
    MainFragment$$ViewBinder$InnerUnbinder<T> unbinder = new MainFragment$$ViewBinder$InnerUnbinder<T>(target);

    View view;
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.main_view_pager, "field 'viewPager'"), R.id.main_view_pager, "field 'viewPager'");

    target.dividerLine = finder.findRequiredView(source, R.id.divider_line, "field 'dividerLine'");
    view = finder.findRequiredView(source, R.id.main_rb_news, "field 'mainRbNews' and method 'clickRbNews'");
    target.mainRbNews = finder.castView(view, R.id.main_rb_news, "field 'mainRbNews'");

    unbinder.newsView = view;
    // The debouncing listener ignores a click that arrives right after another, so a fast double
    // tap calls clickRbNews once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickRbNews();
      }
    });

    view = finder.findRequiredView(source, R.id.main_rb_competition, "field 'mainRbEvent' and method 'clickRbEvent'");
    target.mainRbEvent = finder.castView(view, R.id.main_rb_competition, "field 'mainRbEvent'");

    unbinder.eventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickRbEvent();
      }
    });

    view = finder.findRequiredView(source, R.id.main_rb_switch_game, "field 'mainRbSwitchGame' and method 'clickSwitchGame'");
    // No cast is needed here because mainRbSwitchGame is declared as a plain View.
    target.mainRbSwitchGame = view;

    unbinder.switchGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickSwitchGame();
      }
    });

    view = finder.findRequiredView(source, R.id.main_rb_ranking, "field 'mainRbRanking' and method 'clickRbRanking'");
    target.mainRbRanking = finder.castView(view, R.id.main_rb_ranking, "field 'mainRbRanking'");

    unbinder.rankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickRbRanking();
      }
    });

    view = finder.findRequiredView(source, R.id.main_rb_strength_rating, "field 'mainRbStrengthRating' and method 'clickRbStrengthRating'");
    target.mainRbStrengthRating = finder.castView(view, R.id.main_rb_strength_rating, "field 'mainRbStrengthRating'");

    unbinder.strengthRatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickRbStrengthRating();
      }
    });

    target.radioGroupBar = finder.castView(finder.findRequiredView(source, R.id.radio_group_bar, "field 'radioGroupBar'"), R.id.radio_group_bar, "field 'radioGroupBar'");
    return unbinder;
  }
}
