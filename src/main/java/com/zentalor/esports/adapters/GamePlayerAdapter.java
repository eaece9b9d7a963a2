/*
 * Lists the rounds of a match. Each row shows the round label, the winning team's name and a
 * collapsible nested list of champion rows. Each holder creates its own GameChampionsAdapter once;
 * onBindViewHolder resets the row to collapsed, gives the nested adapter team A's info and side,
 * and fills it with players interleaved from both teams. setTeamAInfo and setTeamBInfo must be
 * called before any row binds, because both teams' names are read. Tapping the round header
 * toggles the nested list, and the header's tag records whether it is open.
 */
package com.zentalor.esports.adapters;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.mvp.models.datas.PlayerGameResultsModel;
import com.zentalor.widget.recyclerview.OffsetDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛界面配置的adapter
 */
public class GamePlayerAdapter extends BaseRecyclerAdapter<PlayerGameResultsModel.DataEntity.PlayerPerformanceListEntity> {

    private Context context;

    /**
     * Team A is also the reference team handed to every nested champion adapter for colouring.
     */
    private PlayerGameResultsModel.DataEntity.TeamInfoEntity teamAInfo;
    private PlayerGameResultsModel.DataEntity.TeamInfoEntity teamBInfo;

    public GamePlayerAdapter(Context context) {
        this.context = context;
    }

    public final void setTeamAInfo(PlayerGameResultsModel.DataEntity.TeamInfoEntity teamAInfo) {
        this.teamAInfo = teamAInfo;
    }

    public final void setTeamBInfo(PlayerGameResultsModel.DataEntity.TeamInfoEntity teamBInfo) {
        this.teamBInfo = teamBInfo;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder realHolder = (ViewHolder) holder;
        PlayerGameResultsModel.DataEntity.PlayerPerformanceListEntity entity = getItem(position);
        // Each bind resets the row to collapsed, since a recycled holder may have been left
        // expanded by an earlier tap; the tag is cleared to match.
        realHolder.champRecycler.setVisibility(View.GONE);
        realHolder.foldStateImage.setImageResource(R.mipmap.ic_white_left);
        realHolder.gameRoundView.setTag(null);
        // The listener is replaced on every bind. A null tag means collapsed, so the first tap
        // expands the list and sets a non-null tag, and the next tap collapses it and clears the
        // tag.
        realHolder.gameRoundView.setOnClickListener(v -> {
            if (v.getTag() == null) {
                realHolder.champRecycler.setVisibility(View.VISIBLE);
                realHolder.foldStateImage.setImageResource(R.mipmap.ic_white_down);
                v.setTag("extension");
            } else {
                realHolder.foldStateImage.setImageResource(R.mipmap.ic_white_left);
                realHolder.champRecycler.setVisibility(View.GONE);
                v.setTag(null);
            }
        });
        // Orders outside 2 to 5, such as 0 or 6, fall back to the round-1 label.
        int gameRoundResId = R.string.game_round_1;
        if (entity.getGameOrder() == 2) {
            gameRoundResId = R.string.game_round_2;
        } else if (entity.getGameOrder() == 3) {
            gameRoundResId = R.string.game_round_3;
        } else if (entity.getGameOrder() == 4) {
            gameRoundResId = R.string.game_round_4;
        } else if (entity.getGameOrder() == 5) {
            gameRoundResId = R.string.game_round_5;
        }
        // When isTeamAWin is false, team B is shown as the winner; no other outcome is displayed.
        realHolder.winTeamName.setText(entity.isTeamAWin() ? teamAInfo.getName() : teamBInfo.getName());
        boolean isTeamARedSide = entity.isIsTeamARedSide();
        // The side flag describes team A, matching the teamAInfo passed next, so team A's players
        // get their own side's colour.
        realHolder.championsAdapter.setRedSide(isTeamARedSide);
        realHolder.championsAdapter.setTeamInfo(teamAInfo);
        realHolder.gameRoundText.setText(gameRoundResId);
        List<PlayerGameResultsModel.DataEntity.PlayerPerformanceListEntity.TeamPlayersStatsListEntity> teamSideATmp = entity.getTeamAPlayersStatsList();
        List<PlayerGameResultsModel.DataEntity.PlayerPerformanceListEntity.TeamPlayersStatsListEntity> teamSideBTmp = entity.getTeamBPlayersStatsList();

        GameChampionsAdapter champ = realHolder.championsAdapter;

        List<PlayerGameResultsModel.DataEntity.PlayerPerformanceListEntity.TeamPlayersStatsListEntity> teamList = new ArrayList<>();
        // Interleaves the two teams pairwise as A0, B0, A1, B1 and so on. Team B's list must be at
        // least as long as team A's, or get(i) throws IndexOutOfBoundsException. Any entries in B
        // beyond A's size are left out.
        for (int i = 0; i < teamSideATmp.size(); i++) {
            teamList.add(teamSideATmp.get(i));
            teamList.add(teamSideBTmp.get(i));
        }
        // a recycled holder still holds the champions of the round it showed before
        champ.clearItems(true);
        // The notifyDataSetChanged inside addItems also covers the clearing just before it, which
        // sends no notification of its own.
        champ.addItems(teamList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_player_game, null);
        // The context is passed on so the holder can build its nested list.
        return new ViewHolder(view, context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.game_round_text)
        TextView gameRoundText;
        @BindView(R.id.fold_state_image)
        ImageView foldStateImage;
        @BindView(R.id.game_round_view)
        RelativeLayout gameRoundView;
        @BindView(R.id.win_team_text)
        TextView winTeamName;
        @BindView(R.id.champ_recycler)
        RecyclerView champRecycler;
        @BindView(R.id.win_label)
        TextView winLabel;

        /**
         * Created once per holder and reused across binds; onBindViewHolder refills it with the
         * round being shown.
         */
        GameChampionsAdapter championsAdapter;

        public ViewHolder(View view, Context context) {
            super(view);
            ButterKnife.bind(this, view);
            // Champion rows stack vertically, and each item gets spacing_micro pixels as
            // OffsetDecoration's third argument.
            LinearLayoutManager championsLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            champRecycler.setLayoutManager(championsLayoutManager);
            int spacing = context.getResources().getDimensionPixelSize(R.dimen.spacing_micro);
            champRecycler.addItemDecoration(new OffsetDecoration(0, 0, spacing, 0));

            championsAdapter = new GameChampionsAdapter(context);

            champRecycler.setAdapter(championsAdapter);
        }
    }

}
