/*
 * Assigns the six views of a game-round layout to the @BindView fields of
 * GamePlayerAdapter.ViewHolder. bind looks each id up in source as a required view, casts it to
 * the field's type and stores it, then returns an Unbinder for the target.
 */
package com.zentalor.esports.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class GamePlayerAdapter$ViewHolder$$ViewBinder<T extends GamePlayerAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public final Unbinder bind(Finder finder, T target, Object source) {
        Unbinder unbinder = new GamePlayerAdapter$ViewHolder$$ViewBinder$InnerUnbinder<>(target);
        View view;
        view = finder.castView(finder.findRequiredView(source, R.id.game_round_text, "field 'gameRoundText'"), R.id.game_round_text, "field 'gameRoundText'");
        target.gameRoundText = (TextView) view;

        view = finder.castView(finder.findRequiredView(source, R.id.fold_state_image, "field 'foldStateImage'"), R.id.fold_state_image, "field 'foldStateImage'");
        target.foldStateImage = (ImageView) view;

        view = finder.castView(finder.findRequiredView(source, R.id.game_round_view, "field 'gameRoundView'"), R.id.game_round_view, "field 'gameRoundView'");
        target.gameRoundView = (RelativeLayout) view;

        view = finder.castView(finder.findRequiredView(source, R.id.win_team_text, "field 'winTeamName'"), R.id.win_team_text, "field 'winTeamName'");
        target.winTeamName = (TextView) view;

        view = finder.castView(finder.findRequiredView(source, R.id.champ_recycler, "field 'champRecycler'"), R.id.champ_recycler, "field 'champRecycler'");
        // champRecycler has to be bound here, because the holder's constructor sets its layout
        // manager, decoration and adapter right after binding.
        target.champRecycler = (RecyclerView) view;


        view = finder.castView(finder.findRequiredView(source, R.id.win_label, "field 'winLabel'"), R.id.win_label, "field 'winLabel'");
        target.winLabel = (TextView) view;

        // All six fields are set by the time this returns.
        return unbinder;
    }
}
