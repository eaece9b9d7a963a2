/*
 * Binds TeamDetailActivity's @BindView fields for ButterKnife. bind walks the fields in
 * declaration order. For each field it calls finder.findRequiredView on source with the field's
 * resource id and a "field '…'" description, then finder.castView on the view that call returned,
 * and assigns the cast view straight into the target field. The returned InnerUnbinder does
 * nothing on unbind, so the fields keep their views after binding.
 */
package com.zentalor.esports.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

/**
 * Typed on any T extending TeamDetailActivity, so subclasses bind the same fields. The fields are
 * assigned directly, so they must stay non-private and in this package.
 */
public class TeamDetailActivity$$ViewBinder<T extends TeamDetailActivity>
        implements ViewBinder<T> {
    @Override
    public final Unbinder bind(final Finder finder, final T target, Object source) {
        TeamDetailActivity$$ViewBinder$InnerUnbinder<T> unbinder
                = new TeamDetailActivity$$ViewBinder$InnerUnbinder<T>(target);
        // One scratch variable reused for every lookup; it holds only the latest intermediate
        // result.
        View view;
        // Title, toolbar and app bar come first; onCreate sets the title text and makes the
        // toolbar the support action bar.
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");
        // Header views: logo and region images, name, global rank and strength, all filled by
        // showDetail.
        view = finder.findRequiredView(source, R.id.head_drawee, "field 'headDrawee'");
        target.headDrawee = finder.castView(view, R.id.head_drawee, "field 'headDrawee'");
        view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");
        target.nameText = finder.castView(view, R.id.nameText, "field 'nameText'");
        view = finder.findRequiredView(source, R.id.region_drawee, "field 'regionDrawee'");
        target.regionDrawee = finder.castView(view, R.id.region_drawee, "field 'regionDrawee'");
        view = finder.findRequiredView(source, R.id.global_rank_text, "field 'globalRankText'");
        target.globalRankText = finder.castView(view, R.id.global_rank_text, "field 'globalRankText'");
        view = finder.findRequiredView(source, R.id.strength_text, "field 'strengthText'");
        target.strengthText = finder.castView(view, R.id.strength_text, "field 'strengthText'");
        // The RecyclerView that onCreate gives the horizontal member list, adapter and item
        // spacing.
        view = finder.findRequiredView(source, R.id.team_member, "field 'teamMember'");
        target.teamMember = finder.castView(view, R.id.team_member, "field 'teamMember'");
        // Six stat values, each written by showDetail as a percentage and then colored.
        view = finder.findRequiredView(source, R.id.win_rate_text, "field 'winRateText'");
        target.winRateText = finder.castView(view, R.id.win_rate_text, "field 'winRateText'");
        view = finder.findRequiredView(source, R.id.first_blood_rate, "field 'firstBloodRate'");
        target.firstBloodRate = finder.castView(view, R.id.first_blood_rate, "field 'firstBloodRate'");
        view = finder.findRequiredView(source, R.id.first_turret_text, "field 'firstTurretText'");
        target.firstTurretText = finder.castView(view, R.id.first_turret_text, "field 'firstTurretText'");
        view = finder.findRequiredView(source, R.id.first_dragon_text, "field 'firstDragonText'");
        target.firstDragonText = finder.castView(view, R.id.first_dragon_text, "field 'firstDragonText'");
        view = finder.findRequiredView(source, R.id.first_baron_text, "field 'firstBaronText'");
        target.firstBaronText = finder.castView(view, R.id.first_baron_text, "field 'firstBaronText'");
        view = finder.findRequiredView(source, R.id.first_herald_text, "field 'firstHeraldText'");
        target.firstHeraldText = finder.castView(view, R.id.first_herald_text, "field 'firstHeraldText'");
        // Tab strip and the pager holding the three strength chart pages. The description names
        // 'viewPager', matching the activity field rather than the recent_record_viewpager id.
        view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.recent_record_viewpager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.recent_record_viewpager, "field 'viewPager'");
        // The spinner toggled by showLoading, hideLoading and showDetail, and the source of
        // refresh events.
        view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'refreshLayout'");
        view = finder.findRequiredView(source, R.id.head_layout, "field 'headLayout'");
        target.headLayout = finder.castView(view, R.id.head_layout, "field 'headLayout'");
        // Label views; the stat labels receive the same color as their values in showDetail.
        view = finder.findRequiredView(source, R.id.region_label, "field 'regionLabel'");
        target.regionLabel = finder.castView(view, R.id.region_label, "field 'regionLabel'");
        view = finder.findRequiredView(source, R.id.global_rank_label, "field 'globalRankLabel'");
        target.globalRankLabel = finder.castView(view, R.id.global_rank_label, "field 'globalRankLabel'");
        view = finder.findRequiredView(source, R.id.strength_label, "field 'strengthLabel'");
        target.strengthLabel = finder.castView(view, R.id.strength_label, "field 'strengthLabel'");
        view = finder.findRequiredView(source, R.id.win_rate_label, "field 'winRateLabel'");
        target.winRateLabel = finder.castView(view, R.id.win_rate_label, "field 'winRateLabel'");
        view = finder.findRequiredView(source, R.id.first_blood_rate_label, "field 'firstBloodRateLabel'");
        target.firstBloodRateLabel = finder.castView(view, R.id.first_blood_rate_label, "field 'firstBloodRateLabel'");
        view = finder.findRequiredView(source, R.id.first_turret_label, "field 'firstTurretLabel'");
        target.firstTurretLabel = finder.castView(view, R.id.first_turret_label, "field 'firstTurretLabel'");
        view = finder.findRequiredView(source, R.id.first_dragon_label, "field 'firstDragonLabel'");
        target.firstDragonLabel = finder.castView(view, R.id.first_dragon_label, "field 'firstDragonLabel'");
        view = finder.findRequiredView(source, R.id.first_baron_label, "field 'firstBaronLabel'");
        target.firstBaronLabel = finder.castView(view, R.id.first_baron_label, "field 'firstBaronLabel'");
        view = finder.findRequiredView(source, R.id.first_herald_label, "field 'firstHeraldLabel'");
        target.firstHeraldLabel = finder.castView(view, R.id.first_herald_label, "field 'firstHeraldLabel'");
        // The unbinder was built before any lookup and holds nothing, so returning it leaves the
        // bound fields untouched.
        return unbinder;
    }
}
