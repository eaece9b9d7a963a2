/*
 * Fills MatchDetailActivity's view fields: for each id it looks the view up in source through the
 * finder, casts it to the field's type and assigns it to target. The fields are package-private in
 * the activity, and that is what lets this class in the same package write them directly.
 */
package com.zentalor.esports.activities;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MatchDetailActivity$$ViewBinder<T extends MatchDetailActivity> implements ViewBinder<T> {
    @Override
    public final Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder keeps no reference to target, so calling unbind later clears none of these
        // fields.
        Unbinder unbinder = new MatchDetailActivity$$ViewBinder$InnerUnbinder((MatchDetailActivity) target);

        View view;
        // Each id and field pair stands alone, so the pairs can be reordered as long as every id
        // and type still matches the layout. A view whose type differs from its field fails the
        // castView step, ending the bind before the remaining fields are set; the quoted text
        // names the field concerned.
        view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");

        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");

        view = (View) finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
        target.appBar = (AppBarLayout) finder.castView(view, R.id.app_bar, "field 'appBar'");

        view = (View) finder.findRequiredView(source, R.id.team_a_logo, "field 'teamALogo'");
        target.teamALogo = (SimpleDraweeView) finder.castView(view, R.id.team_a_logo, "field 'teamALogo'");

        view = (View) finder.findRequiredView(source, R.id.team_a_name, "field 'teamAName'");
        target.teamAName = (TextView) finder.castView(view, R.id.team_a_name, "field 'teamAName'");

        view = (View) finder.findRequiredView(source, R.id.team_a_score, "field 'teamAScore'");
        target.teamAScore = (TextView) finder.castView(view, R.id.team_a_score, "field 'teamAScore'");

        view = (View) finder.findRequiredView(source, R.id.team_b_logo, "field 'teamBLogo'");
        target.teamBLogo = (SimpleDraweeView) finder.castView(view, R.id.team_b_logo, "field 'teamBLogo'");

        view = (View) finder.findRequiredView(source, R.id.team_b_name, "field 'teamBName'");
        target.teamBName = (TextView) finder.castView(view, R.id.team_b_name, "field 'teamBName'");

        view = (View) finder.findRequiredView(source, R.id.team_b_score, "field 'teamBScore'");
        target.teamBScore = (TextView) finder.castView(view, R.id.team_b_score, "field 'teamBScore'");

        view = (View) finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
        target.tabLayout = (TabLayout) finder.castView(view, R.id.tab_layout, "field 'tabLayout'");

        view = (View) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
        target.viewPager = (ViewPager) finder.castView(view, R.id.view_pager, "field 'viewPager'");

        return unbinder;
    }
}
