/*
 * Binds team ranking rows: the ranking number and strength are turned into text, the name is set
 * directly, and the team and region logos load only when their addresses are not empty. Each bind
 * sets a click listener that opens TeamDetailActivity for the row's team id, using the context
 * passed to the constructor.
 */
package com.zentalor.esports.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentalor.esports.R;
import com.zentalor.esports.activities.TeamDetailActivity;
import com.zentalor.esports.mvp.models.datas.TeamRankingsModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Ranked teams: rank, logo, name, region logo and strength; a row opens the team's detail screen.
 */
public class TeamRankAdapter extends BaseRecyclerAdapter<TeamRankingsModel.DataEntity> {

    Context context;

    public TeamRankAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_rank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only this adapter's ViewHolder is bound; any other holder passes through untouched.
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final TeamRankingsModel.DataEntity entity = getItem(position);
            // Ranking and strength go through String.valueOf, so an int is not taken by setText as
            // a string resource id.
            viewHolder.teamRankingNum.setText(String.valueOf(entity.getRanking()));
            viewHolder.teamName.setText(entity.getName());
            viewHolder.teamGrade.setText(String.valueOf(entity.getStrength()));
            // The team logo and region logo are checked separately, so either one can be missing
            // while the other still loads.
            if (!TextUtils.isEmpty(entity.getTeamLogo())) {
                viewHolder.teamDrawee.setImageURI(Uri.parse(entity.getTeamLogo()));
            }
            if (!TextUtils.isEmpty(entity.getRegionLogo())) {
                viewHolder.teamRegion.setImageURI(Uri.parse(entity.getRegionLogo()));
            }
            // Set on every bind so a recycled row always opens the team it shows now; entity is
            // final so this listener can capture it.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TeamDetailActivity.start(context, entity.getTeamId());
                }
            });
        }
    }

    /**
     * Keeps the five row views, looked up once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView teamRankingNum;
        SimpleDraweeView teamDrawee;
        TextView teamName;
        SimpleDraweeView teamRegion;
        TextView teamGrade;

        public ViewHolder(View view) {
            super(view);
            teamRankingNum = (TextView) view.findViewById(R.id.team_ranking_num);
            teamDrawee = (SimpleDraweeView) view.findViewById(R.id.team_drawee);
            teamName = (TextView) view.findViewById(R.id.team_rank_name);
            teamRegion = (SimpleDraweeView) view.findViewById(R.id.team_region);
            teamGrade = (TextView) view.findViewById(R.id.team_grade);
        }
    }

}
