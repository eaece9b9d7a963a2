/*
 * Binds the rows of a competition's points table. Each holder looks up its views once, and
 * onBindViewHolder fills them from the item that getItem returns for that position. Win, draw,
 * loss and points pass through formatCount, which turns whole numbers into integer text and a null
 * into a dash.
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
import com.zentalor.esports.mvp.models.datas.MatchPointsListModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A competition's points table: rank, team logo and name, wins, draws, losses and points.
 */
public class ScoreRankRecycleAdapter extends BaseRecyclerAdapter<MatchPointsListModel.DataEntity> {

    Context context;

    public ScoreRankRecycleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_score_rank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound; onCreateViewHolder here only ever makes this
        // ViewHolder.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            MatchPointsListModel.DataEntity entity = getItem(position);
            // String.valueOf keeps a numeric rank from being taken by setText as a string resource
            // id.
            viewHolder.rankNum.setText(String.valueOf(entity.getRank()));
            viewHolder.teamName.setText(entity.getTeamName());
            // A null or empty logo source is skipped, so Uri.parse is only called on a non-empty
            // address.
            if (!TextUtils.isEmpty(entity.getTeamSrc())) {
                viewHolder.teamDrawee.setImageURI(Uri.parse(entity.getTeamSrc()));
            }
            viewHolder.win.setText(formatCount(entity.getWin()));
            viewHolder.draw.setText(formatCount(entity.getDraw()));
            viewHolder.loss.setText(formatCount(entity.getLoss()));
            viewHolder.points.setText(formatCount(entity.getPoints()));
        }
    }

    // The counts arrive untyped: Gson reads a JSON number as a Double, so whole numbers are shown
    // without the ".0".
    private static String formatCount(Object value) {
        // Example: 12.0 equals Math.rint(12.0), so it is cast to long and shown as "12"; 2.5
        // rounds to 2.0, which differs, so it stays "2.5".
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) ? String.valueOf((long) number) : String.valueOf(number);
        }
        // A value that is not a number, such as the String "7", is shown by its toString; null
        // shows "-".
        return value == null ? "-" : value.toString();
    }

    /**
     * Holds the seven views of one row, so binding makes no findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView rankNum;
        SimpleDraweeView teamDrawee;
        TextView teamName;
        TextView win;
        TextView draw;
        TextView loss;
        TextView points;

        public ViewHolder(View view) {
            super(view);
            rankNum = (TextView) view.findViewById(R.id.score_rank_num);
            teamDrawee = (SimpleDraweeView) view.findViewById(R.id.score_team_drawee);
            teamName = (TextView) view.findViewById(R.id.score_team_name);
            win = (TextView) view.findViewById(R.id.score_win);
            draw = (TextView) view.findViewById(R.id.score_draw);
            loss = (TextView) view.findViewById(R.id.score_loss);
            points = (TextView) view.findViewById(R.id.score_points);
        }
    }

}
