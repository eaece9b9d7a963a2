/*
 * Wires a MatchFixtureAdapter.ViewHolder to its item layout. bind looks up each child view by id
 * in source, casts it to the type of the holder's field and assigns it. It also puts a debounced
 * click listener on the watch-live view that calls the holder's clickWatchLive. It returns an
 * InnerUnbinder that holds only that one listened view, so unbind can later detach the listener,
 * while the holder's view fields stay assigned.
 */
package com.zentalor.esports.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class MatchFixtureAdapter$ViewHolder$$ViewBinder<T extends MatchFixtureAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Finder hides how views are found inside source, here the item view given to ButterKnife.bind.
   * findRequiredView throws an exception naming the description string when an id is absent, and
   * castView throws when the view is not of the field's type. A layout missing any of these
   * sixteen ids therefore stops bind with an exception instead of returning an unbinder.
   */
  @Override public final Unbinder bind(Finder finder, T target, Object source) {
    T holder = target;
    InnerUnbinder<T> unbinder = new InnerUnbinder<>(holder);
    View view;
    view = finder.findRequiredView(source, R.id.tv_sticky_header_view, "field 'tvStickyHeader'");
    holder.tvStickyHeader = finder.castView(view, R.id.tv_sticky_header_view, "field 'tvStickyHeader'");
    view = finder.findRequiredView(source, R.id.match_time, "field 'matchTime'");
    holder.matchTime = finder.castView(view, R.id.match_time, "field 'matchTime'");
    view = finder.findRequiredView(source, R.id.small_team_b_drawee, "field 'smallTeamBDrawee'");
    holder.smallTeamBDrawee = finder.castView(view, R.id.small_team_b_drawee, "field 'smallTeamBDrawee'");
    view = finder.findRequiredView(source, R.id.scope_data, "field 'scopeData'");
    holder.scopeData = finder.castView(view, R.id.scope_data, "field 'scopeData'");
    view = finder.findRequiredView(source, R.id.small_team_a_drawee, "field 'smallTeamADrawee'");
    holder.smallTeamADrawee = finder.castView(view, R.id.small_team_a_drawee, "field 'smallTeamADrawee'");
    view = finder.findRequiredView(source, R.id.team_a_drawee, "field 'teamADrawee'");
    holder.teamADrawee = finder.castView(view, R.id.team_a_drawee, "field 'teamADrawee'");
    view = finder.findRequiredView(source, R.id.team_a_name, "field 'teamAName'");
    holder.teamAName = finder.castView(view, R.id.team_a_name, "field 'teamAName'");
    view = finder.findRequiredView(source, R.id.team_b_drawee, "field 'teamBDrawee'");
    holder.teamBDrawee = finder.castView(view, R.id.team_b_drawee, "field 'teamBDrawee'");
    view = finder.findRequiredView(source, R.id.team_b_name, "field 'teamBName'");
    holder.teamBName = finder.castView(view, R.id.team_b_name, "field 'teamBName'");
    view = finder.findRequiredView(source, R.id.match_bo, "field 'boTextView'");
    holder.boTextView = finder.castView(view, R.id.match_bo, "field 'boTextView'");
    view = finder.findRequiredView(source, R.id.layout_view, "field 'layoutView'");
    holder.layoutView = finder.castView(view, R.id.layout_view, "field 'layoutView'");
    // The description names both the field and the click method because this one view fills both
    // roles.
    view = finder.findRequiredView(source, R.id.watch_live_stream, "field 'watchLiveTv' and method 'clickWatchLive'");
    holder.watchLiveTv = finder.castView(view, R.id.watch_live_stream, "field 'watchLiveTv'");
    // Kept on the unbinder so unbind can remove the listener set on the next line.
    unbinder.watchLiveView = view;
    // DebouncingOnClickListener drops further clicks until a re-enable step has run on the main
    // thread, so a rapid double tap reaches clickWatchLive once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View v) {
        holder.clickWatchLive(v);
      }
    });
    view = finder.findRequiredView(source, R.id.remain_time, "field 'remainTimeTv'");
    holder.remainTimeTv = finder.castView(view, R.id.remain_time, "field 'remainTimeTv'");
    view = finder.findRequiredView(source, R.id.subscription_tv, "field 'subscriptionTv'");
    holder.subscriptionTv = finder.castView(view, R.id.subscription_tv, "field 'subscriptionTv'");
    view = finder.findRequiredView(source, R.id.subscription_image, "field 'subscriptionImage'");
    holder.subscriptionImage = finder.castView(view, R.id.subscription_image, "field 'subscriptionImage'");
    // divider_view is used as a plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.divider_view, "field 'dividerView'");
    holder.dividerView = view;
    return unbinder;
  }

  /**
   * Tracks only the view that received a listener; the target parameter is accepted but not
   * stored.
   */
  protected static class InnerUnbinder<T extends MatchFixtureAdapter.ViewHolder> implements Unbinder {
    View watchLiveView;

    protected InnerUnbinder(T target) {
    }

    /**
     * Removes the watch-live listener and drops the reference, so the unbinder no longer holds the
     * item's view.
     */
    @Override public void unbind() {
      watchLiveView.setOnClickListener(null);
      watchLiveView = null;
    }
  }
}
