/*
 * Fills MatchDetailActivity's view fields: for each id it looks the view up in source through the
 * finder, casts it to the field's type and assigns it to target. The fields are package-private in
 * the activity, and that is what lets this class in the same package write them directly.
 */
package com.zentalor.esports.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

public class MatchDetailActivity$$ViewBinder<T extends MatchDetailActivity> implements ViewBinder<T> {
    @Override
    public final Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder keeps no reference to target, so calling unbind later clears none of these
        // fields.
        Unbinder unbinder = new MatchDetailActivity$$ViewBinder$InnerUnbinder(target);

        View view;
        // Each id and field pair stands alone, so the pairs can be reordered as long as every id
        // and type still matches the layout. A view whose type differs from its field fails the
        // castView step, ending the bind before the remaining fields are set; the quoted text
        // names the field concerned.
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");

        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");

        view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");

        view = finder.findRequiredView(source, R.id.team_a_logo, "field 'teamALogo'");
        target.teamALogo = finder.castView(view, R.id.team_a_logo, "field 'teamALogo'");

        view = finder.findRequiredView(source, R.id.team_a_name, "field 'teamAName'");
        target.teamAName = finder.castView(view, R.id.team_a_name, "field 'teamAName'");

        view = finder.findRequiredView(source, R.id.team_a_score, "field 'teamAScore'");
        target.teamAScore = finder.castView(view, R.id.team_a_score, "field 'teamAScore'");

        view = finder.findRequiredView(source, R.id.team_b_logo, "field 'teamBLogo'");
        target.teamBLogo = finder.castView(view, R.id.team_b_logo, "field 'teamBLogo'");

        view = finder.findRequiredView(source, R.id.team_b_name, "field 'teamBName'");
        target.teamBName = finder.castView(view, R.id.team_b_name, "field 'teamBName'");

        view = finder.findRequiredView(source, R.id.team_b_score, "field 'teamBScore'");
        target.teamBScore = finder.castView(view, R.id.team_b_score, "field 'teamBScore'");

        view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");

        view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");

        return unbinder;
    }
}
