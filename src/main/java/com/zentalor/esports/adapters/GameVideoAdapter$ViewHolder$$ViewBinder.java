/*
 * Binds the four views of a video row (round text, video state, play icon and round container) to
 * the matching GameVideoAdapter.ViewHolder fields by id and returns an unbinder. The first id that
 * is missing or of the wrong type throws and stops the binding.
 */
package com.zentalor.esports.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class GameVideoAdapter$ViewHolder$$ViewBinder<T extends GameVideoAdapter.ViewHolder> implements ViewBinder {
  @Override
  public final Unbinder bind(final Finder finder, Object object, Object source) {
    GameVideoAdapter.ViewHolder target = (GameVideoAdapter.ViewHolder) object;
    GameVideoAdapter$ViewHolder$$ViewBinder$InnerUnbinder<GameVideoAdapter.ViewHolder> unbinder = new GameVideoAdapter$ViewHolder$$ViewBinder$InnerUnbinder<>(target);
    target.gameRoundText = finder.castView(finder.findRequiredView(source, R.id.game_round_text, "field 'gameRoundText'"), R.id.game_round_text, "field 'gameRoundText'");
    target.gameVideoState = finder.castView(finder.findRequiredView(source, R.id.game_video_state, "field 'gameVideoState'"), R.id.game_video_state, "field 'gameVideoState'");
    target.iconPlay = finder.castView(finder.findRequiredView(source, R.id.icon_play, "field 'iconPlay'"), R.id.icon_play, "field 'iconPlay'");
    target.gameRoundView = finder.castView(finder.findRequiredView(source, R.id.game_round_view, "field 'gameRoundView'"), R.id.game_round_view, "field 'gameRoundView'");
    // The returned unbinder's unbind is empty, so calling it leaves these four fields set.
    return unbinder;
  }
}
