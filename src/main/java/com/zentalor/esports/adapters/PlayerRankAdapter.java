/*
 * Shows a ranked list of players from the base adapter's items, each row with rank number, avatar,
 * name, region logo and strength value. onBindViewHolder fills the ViewHolder whose fields the
 * companion ViewBinder set at construction. A click on a row's item_view opens
 * PlayerDetailActivity with that player's id and role id.
 */
package com.zentalor.esports.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.activities.PlayerDetailActivity;
import com.zentalor.esports.mvp.models.datas.PlayerRankingModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class PlayerRankAdapter extends BaseRecyclerAdapter<PlayerRankingModel.DataEntity> {

    Context context;

    public PlayerRankAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_player_ranking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final PlayerRankingModel.DataEntity entity = getItem(position);
            // Ranking and strength are converted to strings first, because an int passed straight
            // to setText would be read as a string resource id.
            viewHolder.playerRankingNum.setText(String.valueOf(entity.getRanking()));
            viewHolder.playerName.setText(entity.getPlayerName());
            viewHolder.playerGrade.setText(String.valueOf(entity.getStrength()));
            // The logo strings go to Uri.parse without an empty check, so each entity must supply
            // non-null region and player logo values.
            Uri uri = Uri.parse(entity.getRegionLogo());
            viewHolder.playerRegion.setImageURI(uri);
            Uri playerLogo = Uri.parse(entity.getPlayerLogo());
            viewHolder.playerDrawee.setImageURI(playerLogo);
            // The listener captures this row's entity and is replaced on each bind, so a reused
            // holder opens the player it currently shows.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PlayerDetailActivity.start(context, entity.getPlayerId(),entity.getRoleId());
                }
            });
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.player_ranking_num)
        TextView playerRankingNum;
        @BindView(R.id.player_drawee)
        SimpleDraweeView playerDrawee;
        @BindView(R.id.player_name)
        TextView playerName;
        @BindView(R.id.player_region)
        SimpleDraweeView playerRegion;
        @BindView(R.id.player_grade)
        TextView playerGrade;
        /**
         * This field hides the inherited itemView of the same name, so code that reaches the
         * holder through this class gets the item_view view rather than the row root.
         */
        @BindView(R.id.item_view)
        View itemView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
