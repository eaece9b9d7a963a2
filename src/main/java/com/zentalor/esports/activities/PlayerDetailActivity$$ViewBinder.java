/*
 * Binds the player detail screen's views and its one click handler onto fields of a
 * PlayerDetailActivity. The single bind method looks up each view by resource id in the source,
 * casts it to the field's type and assigns it to the target. The binder keeps no state of its own.
 * Only the team layout gets a click listener, and that view is also stored on the unbinder object
 * that bind returns. bind must run after the activity's layout exists, because every lookup is
 * required and fails if the id is absent.
 */
package com.zentalor.esports.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

/**
 * Generic over T so the same binder serves PlayerDetailActivity and its subclasses; fields are
 * written directly, so each bound field must be visible to this class from the same package.
 */
public class PlayerDetailActivity$$ViewBinder<T extends PlayerDetailActivity> implements ViewBinder<T> {
  /**
   * finder abstracts how views are looked up, source is the object searched and target receives
   * the fields; the result is the unbinder created on the first line, carrying the one view that
   * has a listener.
   */
  @Override public final Unbinder bind(Finder finder, T target, Object source) {
    // Created before any lookup so that the click-bound view can be recorded on it further down.
    PlayerDetailActivity$$ViewBinder$InnerUnbinder unbinder = new PlayerDetailActivity$$ViewBinder$InnerUnbinder<>(target);
    // Every binding follows one pattern: findRequiredView fails with the quoted description if the
    // id is missing, then castView converts to the field's declared type and fails naming the same
    // field if the view is of another class.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.appBar = finder.castView(finder.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'");
    target.headDrawee = finder.castView(finder.findRequiredView(source, R.id.head_drawee, "field 'headDrawee'"), R.id.head_drawee, "field 'headDrawee'");
    target.name = finder.castView(finder.findRequiredView(source, R.id.nameText, "field 'name'"), R.id.nameText, "field 'name'");
    target.regionDrawee = finder.castView(finder.findRequiredView(source, R.id.region_drawee, "field 'regionDrawee'"), R.id.region_drawee, "field 'regionDrawee'");
    target.globalRankText = finder.castView(finder.findRequiredView(source, R.id.global_rank_text, "field 'globalRankText'"), R.id.global_rank_text, "field 'globalRankText'");
    target.playerPosition = finder.castView(finder.findRequiredView(source, R.id.player_position, "field 'playerPosition'"), R.id.player_position, "field 'playerPosition'");
    target.playerPositionText = finder.castView(finder.findRequiredView(source, R.id.player_position_text, "field 'playerPositionText'"), R.id.player_position_text, "field 'playerPositionText'");
    target.matrixValueText = finder.castView(finder.findRequiredView(source, R.id.matrix_value_text, "field 'matrixValueText'"), R.id.matrix_value_text, "field 'matrixValueText'");
    target.winRateText = finder.castView(finder.findRequiredView(source, R.id.win_rate_text, "field 'winRateText'"), R.id.win_rate_text, "field 'winRateText'");
    target.kdaText = finder.castView(finder.findRequiredView(source, R.id.kda_text, "field 'kdaText'"), R.id.kda_text, "field 'kdaText'");
    target.avgKillParticipation = finder.castView(finder.findRequiredView(source, R.id.avg_kill_participation, "field 'avgKillParticipation'"), R.id.avg_kill_participation, "field 'avgKillParticipation'");
    target.strengthText = finder.castView(finder.findRequiredView(source, R.id.strength_text, "field 'strengthText'"), R.id.strength_text, "field 'strengthText'");
    // Five champion slots, each with a head image, a name text and a win-rate text, numbered 1 to
    // 5 to match ids champion_head_1 through champion_win_rate_5.
    target.championHead1 = finder.castView(finder.findRequiredView(source, R.id.champion_head_1, "field 'championHead1'"), R.id.champion_head_1, "field 'championHead1'");
    target.championText1 = finder.castView(finder.findRequiredView(source, R.id.champion_text_1, "field 'championText1'"), R.id.champion_text_1, "field 'championText1'");
    target.championWinRate1 = finder.castView(finder.findRequiredView(source, R.id.champion_win_rate_1, "field 'championWinRate1'"), R.id.champion_win_rate_1, "field 'championWinRate1'");
    target.championHead2 = finder.castView(finder.findRequiredView(source, R.id.champion_head_2, "field 'championHead2'"), R.id.champion_head_2, "field 'championHead2'");
    target.championText2 = finder.castView(finder.findRequiredView(source, R.id.champion_text_2, "field 'championText2'"), R.id.champion_text_2, "field 'championText2'");
    target.championWinRate2 = finder.castView(finder.findRequiredView(source, R.id.champion_win_rate_2, "field 'championWinRate2'"), R.id.champion_win_rate_2, "field 'championWinRate2'");
    target.championHead3 = finder.castView(finder.findRequiredView(source, R.id.champion_head_3, "field 'championHead3'"), R.id.champion_head_3, "field 'championHead3'");
    target.championText3 = finder.castView(finder.findRequiredView(source, R.id.champion_text_3, "field 'championText3'"), R.id.champion_text_3, "field 'championText3'");
    target.championWinRate3 = finder.castView(finder.findRequiredView(source, R.id.champion_win_rate_3, "field 'championWinRate3'"), R.id.champion_win_rate_3, "field 'championWinRate3'");
    target.championHead4 = finder.castView(finder.findRequiredView(source, R.id.champion_head_4, "field 'championHead4'"), R.id.champion_head_4, "field 'championHead4'");
    target.championText4 = finder.castView(finder.findRequiredView(source, R.id.champion_text_4, "field 'championText4'"), R.id.champion_text_4, "field 'championText4'");
    target.championWinRate4 = finder.castView(finder.findRequiredView(source, R.id.champion_win_rate_4, "field 'championWinRate4'"), R.id.champion_win_rate_4, "field 'championWinRate4'");
    target.championHead5 = finder.castView(finder.findRequiredView(source, R.id.champion_head_5, "field 'championHead5'"), R.id.champion_head_5, "field 'championHead5'");
    target.championText5 = finder.castView(finder.findRequiredView(source, R.id.champion_text_5, "field 'championText5'"), R.id.champion_text_5, "field 'championText5'");
    target.championWinRate5 = finder.castView(finder.findRequiredView(source, R.id.champion_win_rate_5, "field 'championWinRate5'"), R.id.champion_win_rate_5, "field 'championWinRate5'");
    // The container view for each of the five slots, bound apart from the three child views of
    // that slot above.
    target.champion1 = finder.castView(finder.findRequiredView(source, R.id.champion_1, "field 'champion1'"), R.id.champion_1, "field 'champion1'");
    target.champion2 = finder.castView(finder.findRequiredView(source, R.id.champion_2, "field 'champion2'"), R.id.champion_2, "field 'champion2'");
    target.champion3 = finder.castView(finder.findRequiredView(source, R.id.champion_3, "field 'champion3'"), R.id.champion_3, "field 'champion3'");
    target.champion4 = finder.castView(finder.findRequiredView(source, R.id.champion_4, "field 'champion4'"), R.id.champion_4, "field 'champion4'");
    target.champion5 = finder.castView(finder.findRequiredView(source, R.id.champion_5, "field 'champion5'"), R.id.champion_5, "field 'champion5'");
    // The radar chart and the view bound for its no-data case are both required ids, so the layout
    // must contain both even when only one is shown.
    target.radarView = finder.castView(finder.findRequiredView(source, R.id.player_radar_view, "field 'radarView'"), R.id.player_radar_view, "field 'radarView'");
    target.radarDataNull = finder.castView(finder.findRequiredView(source, R.id.radar_chart_null, "field 'radarDataNull'"), R.id.radar_chart_null, "field 'radarDataNull'");
    target.tabLayout = finder.castView(finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'");
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.recent_record_viewpager, "field 'viewPager'"), R.id.recent_record_viewpager, "field 'viewPager'");
    target.lineChartNull = finder.castView(finder.findRequiredView(source, R.id.line_chart_null, "field 'lineChartNull'"), R.id.line_chart_null, "field 'lineChartNull'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'refreshLayout'"), R.id.swipe_refresh_layout, "field 'refreshLayout'");
    // Label views for each stat, bound separately from the value texts above so each can be set on
    // its own.
    target.regionLabel = finder.castView(finder.findRequiredView(source, R.id.region_label, "field 'regionLabel'"), R.id.region_label, "field 'regionLabel'");
    target.globalRankLabel = finder.castView(finder.findRequiredView(source, R.id.global_rank_label, "field 'globalRankLabel'"), R.id.global_rank_label, "field 'globalRankLabel'");
    target.matrixValueLabel = finder.castView(finder.findRequiredView(source, R.id.matrix_value_label, "field 'matrixValueLabel'"), R.id.matrix_value_label, "field 'matrixValueLabel'");
    target.winRateLabel = finder.castView(finder.findRequiredView(source, R.id.win_rate_label, "field 'winRateLabel'"), R.id.win_rate_label, "field 'winRateLabel'");
    target.kdaLabel = finder.castView(finder.findRequiredView(source, R.id.kda_label, "field 'kdaLabel'"), R.id.kda_label, "field 'kdaLabel'");
    target.avgKillParticipationLabel = finder.castView(finder.findRequiredView(source, R.id.avg_kill_participation_label, "field 'avgKillParticipationLabel'"), R.id.avg_kill_participation_label, "field 'avgKillParticipationLabel'");
    target.strengthLabel = finder.castView(finder.findRequiredView(source, R.id.strength_label, "field 'strengthLabel'"), R.id.strength_label, "field 'strengthLabel'");
    // The team layout skips castView, so teamLayout receives the plain View that findRequiredView
    // returns.
    View view;
    view = finder.findRequiredView(source, R.id.team_layout, "field 'teamLayout' and method 'clickTeamLayout'");
    target.teamLayout = view;
    // Stored on the unbinder so the object returned to the caller keeps a reference to the one
    // view that carries a listener.
    unbinder.targetView = view;
    // Butter Knife's DebouncingOnClickListener suppresses clicks arriving in quick succession, so
    // a fast double tap runs clickTeamLayout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        // Calls back into the captured target, so the listener keeps a reference to the activity
        // for as long as the view holds it.
        target.clickTeamLayout();
      }
    });
    target.teamLogo = finder.castView(finder.findRequiredView(source, R.id.team_logo, "field 'teamLogo'"), R.id.team_logo, "field 'teamLogo'");
    target.teamName = finder.castView(finder.findRequiredView(source, R.id.team_name, "field 'teamName'"), R.id.team_name, "field 'teamName'");
    // Returned to the caller, which owns it after binding ends.
    return unbinder;
  }
}
