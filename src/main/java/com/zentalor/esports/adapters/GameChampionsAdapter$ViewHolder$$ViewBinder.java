/*
 * Assigns each view of a champion-row layout to the matching @BindView field of
 * GameChampionsAdapter.ViewHolder. bind looks each id up in source through the Finder, casts the
 * view to the field's type and stores it, then returns an Unbinder for the target. Every lookup is
 * required, so every id listed here must exist in the inflated item layout. Each cast must agree
 * with the widget type the layout declares for that id.
 */
package com.zentalor.esports.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GameChampionsAdapter$ViewHolder$$ViewBinder<T extends GameChampionsAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public final Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup but is returned only after all thirteen fields
        // have been set.
        Unbinder unbinder = new GameChampionsAdapter$ViewHolder$$ViewBinder$InnerUnbinder<>(target);
        View view;
        // findRequiredView fails when the id is absent from source, and castView checks the found
        // view against the expected type. The quoted field name is the text that describes either
        // failure. Every following pair repeats this pattern.
        view = finder.castView(finder.findRequiredView(source, R.id.champ_icon, "field 'champIcon'"), R.id.champ_icon, "field 'champIcon'");
        // The cast to SimpleDraweeView has to match the element used for champ_icon in the layout.
        target.champIcon = (SimpleDraweeView) view;

        view = finder.castView(finder.findRequiredView(source, R.id.champ_role, "field 'champRole'"), R.id.champ_role, "field 'champRole'");
        target.champRole = (TextView) view;

        view = finder.castView(finder.findRequiredView(source, R.id.player_name, "field 'playerName'"), R.id.player_name, "field 'playerName'");
        target.playerName = (TextView) view;

        view = finder.castView(finder.findRequiredView(source, R.id.team_name, "field 'teamName'"), R.id.team_name, "field 'teamName'");
        target.teamName = (TextView) view;


        // Container views are bound the same way as the text fields; the RelativeLayout and
        // LinearLayout casts below must match the layout's element types.
        view = finder.castView(finder.findRequiredView(source, R.id.first_text_layout, "field 'firstTextLayout'"), R.id.first_text_layout, "field 'firstTextLayout'");
        target.firstTextLayout = (RelativeLayout) view;

        view = finder.castView(finder.findRequiredView(source, R.id.kda_label, "field 'kdaLabel'"), R.id.kda_label, "field 'kdaLabel'");
        target.kdaLabel = (TextView) view;

        view = finder.castView(finder.findRequiredView(source, R.id.kda_value, "field 'kdaValue'"), R.id.kda_value, "field 'kdaValue'");
        target.kdaValue = (TextView) view;

        view = finder.castView(finder.findRequiredView(source, R.id.last_hit_count_15_min_label, "field 'lastHitCount15MinLabel'"), R.id.last_hit_count_15_min_label, "field 'lastHitCount15MinLabel'");
        target.lastHitCount15MinLabel = (TextView) view;

        view = finder.castView(finder.findRequiredView(source, R.id.last_hit_count_15_min, "field 'lastHitCount15Min'"), R.id.last_hit_count_15_min, "field 'lastHitCount15Min'");
        target.lastHitCount15Min = (TextView) view;

        view = finder.castView(finder.findRequiredView(source, R.id.carry_label, "field 'carryLabel'"), R.id.carry_label, "field 'carryLabel'");
        target.carryLabel = (TextView) view;

        view = finder.castView(finder.findRequiredView(source, R.id.carry_view, "field 'carryView'"), R.id.carry_view, "field 'carryView'");
        target.carryView = (LinearLayout) view;

        view = finder.castView(finder.findRequiredView(source, R.id.troll_label, "field 'trollLabel'"), R.id.troll_label, "field 'trollLabel'");
        target.trollLabel = (TextView) view;

        view = finder.castView(finder.findRequiredView(source, R.id.troll_view, "field 'trollView'"), R.id.troll_view, "field 'trollView'");
        target.trollView = (LinearLayout) view;

        // When this returns, every field is filled, so onBindViewHolder can use the views
        // directly.
        return unbinder;
    }
}
