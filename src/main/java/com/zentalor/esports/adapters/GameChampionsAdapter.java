/*
 * Shows one row per player in a game: the champion image, role, name, team, a kill/death/assist
 * line, the last-hit count at 15 minutes, and carry and troll markers. Before rows are bound, the
 * owner sets a reference team with setTeamInfo and that team's side with setRedSide.
 * onBindViewHolder then gives a row the reference side's colour when the player's team name equals
 * the reference team's name, and the other side's colour otherwise. Rows come from the item list
 * kept by BaseRecyclerAdapter.
 */
package com.zentalor.esports.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.mvp.models.datas.PlayerGameResultsModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 比赛界面配置的adapter
 */
public class GameChampionsAdapter extends BaseRecyclerAdapter<PlayerGameResultsModel.DataEntity.PlayerPerformanceListEntity.TeamPlayersStatsListEntity> {

    private Context context;
    /**
     * This is the reference team for colouring; it must be set before the first bind, because
     * onBindViewHolder calls getName on it.
     */
    private PlayerGameResultsModel.DataEntity.TeamInfoEntity teamInfo;
    /**
     * True when the reference team played red; the default false means blue.
     */
    private boolean redSide;

    public GameChampionsAdapter(Context context) {
        this.context = context;
    }


    public final void setTeamInfo(PlayerGameResultsModel.DataEntity.TeamInfoEntity teamInfo) {
        this.teamInfo = teamInfo;
    }

    public final void setRedSide(boolean redSide) {
        this.redSide = redSide;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder realHolder = (ViewHolder) holder;
        PlayerGameResultsModel.DataEntity.PlayerPerformanceListEntity.TeamPlayersStatsListEntity entity = getItem(position);
        String champLogoIcon = entity.getChampionLogo();
        // Both colours are read on every bind because any row may belong to either team.
        int blue = context.getResources().getColor(R.color.blue);
        int red = context.getResources().getColor(R.color.red);
        int color = redSide ? red : blue;
        int oppositeColor = (!redSide) ? red : blue;

        // Example: with redSide true, a player whose team name equals teamInfo's name is drawn
        // red, and every other player is drawn blue; with redSide false the colours swap. The test
        // is an exact String.equals, so any difference in case or spacing picks the opposite
        // colour.
        color = teamInfo.getName().equals(entity.getTeamName()) ? color : oppositeColor;
        realHolder.teamName.setTextColor(color);
        realHolder.champRole.setTextColor(color);
        realHolder.playerName.setTextColor(color);

        Uri uri = Uri.parse(champLogoIcon);
        // SimpleDraweeView loads and shows the image from the parsed URI.
        realHolder.champIcon.setImageURI(uri);
        realHolder.playerName.setText(entity.getName());
        realHolder.champRole.setText(entity.getRole());
        realHolder.teamName.setText(entity.getTeamName());

        // Builds text such as "3/1/7" for 3 kills, 1 death and 7 assists.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(entity.getKill()).append("/");
        stringBuilder.append(entity.getDeath()).append("/");
        stringBuilder.append(entity.getAssist());
        realHolder.kdaValue.setText(stringBuilder);
        realHolder.lastHitCount15Min.setText(String.valueOf(entity.getCs15Min()));

        // INVISIBLE keeps the marker's space, so rows stay aligned whether or not a player is
        // marked. Both branches are needed because a recycled holder may still carry the previous
        // row's visibility.
        if (entity.isCarry()) {
            realHolder.carryView.setVisibility(View.VISIBLE);
        } else {
            realHolder.carryView.setVisibility(View.INVISIBLE);
        }
        if (entity.isTroll()) {
            realHolder.trollView.setVisibility(View.VISIBLE);
        } else {
            realHolder.trollView.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params, and the
        // RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_game_chamption, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.champ_icon)
        SimpleDraweeView champIcon;
        @BindView(R.id.champ_role)
        TextView champRole;
        @BindView(R.id.player_name)
        TextView playerName;
        @BindView(R.id.team_name)
        TextView teamName;
        @BindView(R.id.first_text_layout)
        RelativeLayout firstTextLayout;
        @BindView(R.id.kda_label)
        TextView kdaLabel;
        @BindView(R.id.kda_value)
        TextView kdaValue;
        @BindView(R.id.last_hit_count_15_min_label)
        TextView lastHitCount15MinLabel;
        @BindView(R.id.last_hit_count_15_min)
        TextView lastHitCount15Min;
        @BindView(R.id.carry_label)
        TextView carryLabel;
        @BindView(R.id.carry_view)
        LinearLayout carryView;
        @BindView(R.id.troll_label)
        TextView trollLabel;
        @BindView(R.id.troll_view)
        LinearLayout trollView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
