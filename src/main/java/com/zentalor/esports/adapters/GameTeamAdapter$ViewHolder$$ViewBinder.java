/*
 * Looks up each view of a game-team row by its resource id in the source and assigns it, cast to
 * the declared field type, to the matching field of a GameTeamAdapter.ViewHolder, then returns an
 * unbinder built from that holder. The single bind method runs its lookups in a fixed sequence,
 * one field per statement. Any id absent from the source, or any view of an unexpected type,
 * throws and stops binding at that field: fields above it stay assigned and fields below keep
 * their old values. The same quoted field name is passed to both the lookup and the cast, so
 * either failure names the field.
 */
package com.zentalor.esports.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zentalor.esports.R;

/**
 * The type parameter T is never used inside bind. The target is cast straight to
 * GameTeamAdapter.ViewHolder, so passing any other object fails with a ClassCastException before
 * any view is looked up.
 */
public class GameTeamAdapter$ViewHolder$$ViewBinder<T extends GameTeamAdapter.ViewHolder> implements ViewBinder {
  @Override
  public final Unbinder bind(final Finder finder, Object object, Object source) {
    GameTeamAdapter.ViewHolder target = (GameTeamAdapter.ViewHolder) object;
    // The unbinder is built from the target before any lookup runs, but it is only returned if
    // every lookup below succeeds; a throw on any field means the caller never receives it.
    GameTeamAdapter$ViewHolder$$ViewBinder$InnerUnbinder<GameTeamAdapter.ViewHolder> unbinder = new GameTeamAdapter$ViewHolder$$ViewBinder$InnerUnbinder<>(target);
    // Every binding line follows this pattern: findRequiredView locates the view in source by id
    // and throws if none is found, then castView converts it to the field's declared type and
    // throws if the view has another type. The quoted field name only feeds those error messages.
    target.gameRoundText = finder.castView(finder.findRequiredView(source, R.id.game_round_text, "field 'gameRoundText'"), R.id.game_round_text, "field 'gameRoundText'");
    target.foldStateImage = finder.castView(finder.findRequiredView(source, R.id.fold_state_image, "field 'foldStateImage'"), R.id.fold_state_image, "field 'foldStateImage'");
    target.gameRoundView = finder.castView(finder.findRequiredView(source, R.id.game_round_view, "field 'gameRoundView'"), R.id.game_round_view, "field 'gameRoundView'");
    target.winTeamText = finder.castView(finder.findRequiredView(source, R.id.win_team_text, "field 'winTeamText'"), R.id.win_team_text, "field 'winTeamText'");
    // The kill, troll and assist counts are bound for the left team first, then the right. No line
    // reads a field set by another, so their order carries no dependency, but every one of these
    // ids must exist in the inflated layout.
    target.leftTeamKillNum = finder.castView(finder.findRequiredView(source, R.id.left_team_kill_num, "field 'leftTeamKillNum'"), R.id.left_team_kill_num, "field 'leftTeamKillNum'");
    target.leftTeamTrollNum = finder.castView(finder.findRequiredView(source, R.id.left_team_troll_num, "field 'leftTeamTrollNum'"), R.id.left_team_troll_num, "field 'leftTeamTrollNum'");
    target.leftTeamAssistNum = finder.castView(finder.findRequiredView(source, R.id.left_team_assist_num, "field 'leftTeamAssistNum'"), R.id.left_team_assist_num, "field 'leftTeamAssistNum'");
    target.rightTeamKillNum = finder.castView(finder.findRequiredView(source, R.id.right_team_kill_num, "field 'rightTeamKillNum'"), R.id.right_team_kill_num, "field 'rightTeamKillNum'");
    target.rightTeamTrollNum = finder.castView(finder.findRequiredView(source, R.id.right_team_troll_num, "field 'rightTeamTrollNum'"), R.id.right_team_troll_num, "field 'rightTeamTrollNum'");
    target.rightTeamAssistNum = finder.castView(finder.findRequiredView(source, R.id.right_team_assist_num, "field 'rightTeamAssistNum'"), R.id.right_team_assist_num, "field 'rightTeamAssistNum'");
    // Five champion slots per side, ten in all, are each bound as required. None is optional, so a
    // layout lacking any single slot id makes the whole bind throw.
    target.leftChamp1 = finder.castView(finder.findRequiredView(source, R.id.left_champ_1, "field 'leftChamp1'"), R.id.left_champ_1, "field 'leftChamp1'");
    target.leftChamp2 = finder.castView(finder.findRequiredView(source, R.id.left_champ_2, "field 'leftChamp2'"), R.id.left_champ_2, "field 'leftChamp2'");
    target.leftChamp3 = finder.castView(finder.findRequiredView(source, R.id.left_champ_3, "field 'leftChamp3'"), R.id.left_champ_3, "field 'leftChamp3'");
    target.leftChamp4 = finder.castView(finder.findRequiredView(source, R.id.left_champ_4, "field 'leftChamp4'"), R.id.left_champ_4, "field 'leftChamp4'");
    target.leftChamp5 = finder.castView(finder.findRequiredView(source, R.id.left_champ_5, "field 'leftChamp5'"), R.id.left_champ_5, "field 'leftChamp5'");
    target.rightChamp1 = finder.castView(finder.findRequiredView(source, R.id.right_champ_1, "field 'rightChamp1'"), R.id.right_champ_1, "field 'rightChamp1'");
    target.rightChamp2 = finder.castView(finder.findRequiredView(source, R.id.right_champ_2, "field 'rightChamp2'"), R.id.right_champ_2, "field 'rightChamp2'");
    target.rightChamp3 = finder.castView(finder.findRequiredView(source, R.id.right_champ_3, "field 'rightChamp3'"), R.id.right_champ_3, "field 'rightChamp3'");
    target.rightChamp4 = finder.castView(finder.findRequiredView(source, R.id.right_champ_4, "field 'rightChamp4'"), R.id.right_champ_4, "field 'rightChamp4'");
    target.rightChamp5 = finder.castView(finder.findRequiredView(source, R.id.right_champ_5, "field 'rightChamp5'"), R.id.right_champ_5, "field 'rightChamp5'");
    // Three banned-champion slots per side are bound the same way. Renaming an id here requires
    // renaming it in the layout and the holder together, or the lookup fails at this line.
    target.leftBannedChamp1 = finder.castView(finder.findRequiredView(source, R.id.left_banned_champ_1, "field 'leftBannedChamp1'"), R.id.left_banned_champ_1, "field 'leftBannedChamp1'");
    target.leftBannedChamp2 = finder.castView(finder.findRequiredView(source, R.id.left_banned_champ_2, "field 'leftBannedChamp2'"), R.id.left_banned_champ_2, "field 'leftBannedChamp2'");
    target.leftBannedChamp3 = finder.castView(finder.findRequiredView(source, R.id.left_banned_champ_3, "field 'leftBannedChamp3'"), R.id.left_banned_champ_3, "field 'leftBannedChamp3'");
    target.rightBannedChamp1 = finder.castView(finder.findRequiredView(source, R.id.right_banned_champ_1, "field 'rightBannedChamp1'"), R.id.right_banned_champ_1, "field 'rightBannedChamp1'");
    target.rightBannedChamp2 = finder.castView(finder.findRequiredView(source, R.id.right_banned_champ_2, "field 'rightBannedChamp2'"), R.id.right_banned_champ_2, "field 'rightBannedChamp2'");
    target.rightBannedChamp3 = finder.castView(finder.findRequiredView(source, R.id.right_banned_champ_3, "field 'rightBannedChamp3'"), R.id.right_banned_champ_3, "field 'rightBannedChamp3'");
    // Each first-objective entry binds a team view and its layout as a pair, and the pairs follow
    // the same fixed order as the holder's fields.
    target.firstBloodTeam = finder.castView(finder.findRequiredView(source, R.id.first_blood_team, "field 'firstBloodTeam'"), R.id.first_blood_team, "field 'firstBloodTeam'");
    target.firstBloodLayout = finder.castView(finder.findRequiredView(source, R.id.first_blood_layout, "field 'firstBloodLayout'"), R.id.first_blood_layout, "field 'firstBloodLayout'");
    target.firstTurretTeam = finder.castView(finder.findRequiredView(source, R.id.first_turret_team, "field 'firstTurretTeam'"), R.id.first_turret_team, "field 'firstTurretTeam'");
    target.firstTurretLayout = finder.castView(finder.findRequiredView(source, R.id.first_turret_layout, "field 'firstTurretLayout'"), R.id.first_turret_layout, "field 'firstTurretLayout'");
    target.firstDragonTeam = finder.castView(finder.findRequiredView(source, R.id.first_dragon_team, "field 'firstDragonTeam'"), R.id.first_dragon_team, "field 'firstDragonTeam'");
    target.firstDragonLayout = finder.castView(finder.findRequiredView(source, R.id.first_dragon_layout, "field 'firstDragonLayout'"), R.id.first_dragon_layout, "field 'firstDragonLayout'");
    // fd, fb, fh and fad are bound between the objective pairs exactly like the other fields.
    // Their declared types in the holder decide what castView must accept.
    target.fd = finder.castView(finder.findRequiredView(source, R.id.fd, "field 'fd'"), R.id.fd, "field 'fd'");
    target.firstBaronTeam = finder.castView(finder.findRequiredView(source, R.id.first_baron_team, "field 'firstBaronTeam'"), R.id.first_baron_team, "field 'firstBaronTeam'");
    target.firstBaronLayout = finder.castView(finder.findRequiredView(source, R.id.first_baron_layout, "field 'firstBaronLayout'"), R.id.first_baron_layout, "field 'firstBaronLayout'");
    target.fb = finder.castView(finder.findRequiredView(source, R.id.fb, "field 'fb'"), R.id.fb, "field 'fb'");
    target.firstHeraldTeam = finder.castView(finder.findRequiredView(source, R.id.first_herald_team, "field 'firstHeraldTeam'"), R.id.first_herald_team, "field 'firstHeraldTeam'");
    target.firstHeraldLayout = finder.castView(finder.findRequiredView(source, R.id.first_herald_layout, "field 'firstHeraldLayout'"), R.id.first_herald_layout, "field 'firstHeraldLayout'");
    target.fh = finder.castView(finder.findRequiredView(source, R.id.fh, "field 'fh'"), R.id.fh, "field 'fh'");
    target.firstAncientTeam = finder.castView(finder.findRequiredView(source, R.id.first_ancient_team, "field 'firstAncientTeam'"), R.id.first_ancient_team, "field 'firstAncientTeam'");
    target.firstAncientLayout = finder.castView(finder.findRequiredView(source, R.id.first_ancient_layout, "field 'firstAncientLayout'"), R.id.first_ancient_layout, "field 'firstAncientLayout'");
    target.fad = finder.castView(finder.findRequiredView(source, R.id.fad, "field 'fad'"), R.id.fad, "field 'fad'");
    // The turret, dragon, money and kill totals are single views rather than per-side pairs, each
    // bound by its own id.
    target.turretNum = finder.castView(finder.findRequiredView(source, R.id.turret_num, "field 'turretNum'"), R.id.turret_num, "field 'turretNum'");
    target.dragonNum = finder.castView(finder.findRequiredView(source, R.id.dragon_num, "field 'dragonNum'"), R.id.dragon_num, "field 'dragonNum'");
    target.moneyNum = finder.castView(finder.findRequiredView(source, R.id.money_num, "field 'moneyNum'"), R.id.money_num, "field 'moneyNum'");
    target.killNum = finder.castView(finder.findRequiredView(source, R.id.kill_num, "field 'killNum'"), R.id.kill_num, "field 'killNum'");
    target.detailView = finder.castView(finder.findRequiredView(source, R.id.detail_view, "field 'detailView'"), R.id.detail_view, "field 'detailView'");
    // The six stat icons mirror the count fields above, three per side in the order kill, troll,
    // assist.
    target.leftKillIcon = finder.castView(finder.findRequiredView(source, R.id.left_kill_icon, "field 'leftKillIcon'"), R.id.left_kill_icon, "field 'leftKillIcon'");
    target.leftTrollIcon = finder.castView(finder.findRequiredView(source, R.id.left_troll_icon, "field 'leftTrollIcon'"), R.id.left_troll_icon, "field 'leftTrollIcon'");
    target.leftAssistIcon = finder.castView(finder.findRequiredView(source, R.id.left_assist_icon, "field 'leftAssistIcon'"), R.id.left_assist_icon, "field 'leftAssistIcon'");
    target.rightKillIcon = finder.castView(finder.findRequiredView(source, R.id.right_kill_icon, "field 'rightKillIcon'"), R.id.right_kill_icon, "field 'rightKillIcon'");
    target.rightTrollIcon = finder.castView(finder.findRequiredView(source, R.id.right_troll_icon, "field 'rightTrollIcon'"), R.id.right_troll_icon, "field 'rightTrollIcon'");
    target.rightAssistIcon = finder.castView(finder.findRequiredView(source, R.id.right_assist_icon, "field 'rightAssistIcon'"), R.id.right_assist_icon, "field 'rightAssistIcon'");
    // The team views and the win label are the last lookups, so these fields stay unassigned
    // whenever any earlier id is missing.
    target.leftTeam = finder.castView(finder.findRequiredView(source, R.id.left_team, "field 'leftTeam'"), R.id.left_team, "field 'leftTeam'");
    target.rightTeam = finder.castView(finder.findRequiredView(source, R.id.right_team, "field 'rightTeam'"), R.id.right_team, "field 'rightTeam'");
    target.winLabel = finder.castView(finder.findRequiredView(source, R.id.win_label, "field 'winLabel'"), R.id.win_label, "field 'winLabel'");
    // Reached only after all bindings above succeed, so a returned unbinder means every field of
    // the holder is set.
    return unbinder;
  }
}
