/*
 * Renders match results as rows showing both teams' logos, names and scores, with a date header
 * above the first row of each day. onBindViewHolder reads the current row from the base adapter's
 * items and, except at the top, the row before it. It colours the scores by result, chooses header
 * or divider by comparing the two rows' formatted dates, and tags the row view with that choice.
 * Tapping the replay view opens MatchDetailActivity for the row's entity. The nested ViewHolder's
 * fields are filled by the companion ViewBinder when the holder is built.
 */
package com.zentalor.esports.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.activities.MatchDetailActivity;
import com.zentalor.esports.mvp.models.datas.MatchResultsModel;
import com.zentalor.esports.utils.AppDateUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class MatchResultAdapter extends BaseRecyclerAdapter<MatchResultsModel.DataEntity> {
    /**
     * Used to inflate rows, resolve score colours and format dates, and passed to
     * MatchDetailActivity on click.
     */
    Context context;

    public MatchResultAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it to the parent here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_match_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MatchResultsModel.DataEntity entity = getItem(position);
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;

            // Holders are reused, so each empty case clears the image or text explicitly; without
            // these else branches a recycled row would keep the previous match's logo or name.
            if (!TextUtils.isEmpty(entity.getATeamSrc())) {
                Uri uri = Uri.parse(entity.getATeamSrc());
                viewHolder.imageATeam.setImageURI(uri);
            } else {
                viewHolder.imageATeam.setImageURI((Uri) null);
            }

            if (!TextUtils.isEmpty(entity.getBTeamSrc())) {
                Uri uri = Uri.parse(entity.getBTeamSrc());
                viewHolder.imageBTeam.setImageURI(uri);
            } else {
                viewHolder.imageBTeam.setImageURI((Uri) null);
            }
            if (!TextUtils.isEmpty(entity.getATeamName())) {
                viewHolder.teamAName.setText(entity.getATeamName());
            } else {
                viewHolder.teamAName.setText(null);
            }
            if (!TextUtils.isEmpty(entity.getBTeamName())) {
                viewHolder.teamBName.setText(entity.getBTeamName());
            } else {
                viewHolder.teamBName.setText(null);
            }
            int aTeamColor, bTeamColor;

            // The higher score is green and the lower one red. For example, A 3 and B 1 gives A
            // green and B red, while 2 to 2 paints both yellow.
            if (entity.getAScore() > entity.getBScore()) {
                aTeamColor = context.getResources().getColor(R.color.green);
                bTeamColor = context.getResources().getColor(R.color.red);
            } else if (entity.getAScore() < entity.getBScore()) {
                aTeamColor = context.getResources().getColor(R.color.red);
                bTeamColor = context.getResources().getColor(R.color.green);
            } else {
                aTeamColor = context.getResources().getColor(R.color.yellow);
                bTeamColor = aTeamColor;
            }
            viewHolder.teamAScore.setText(String.valueOf(entity.getAScore()));
            viewHolder.teamBScore.setText(String.valueOf(entity.getBScore()));
            viewHolder.teamAScore.setTextColor(aTeamColor);
            viewHolder.teamBScore.setTextColor(bTeamColor);

            // Sections are keyed by this formatted string, so two dates that format to the same
            // text fall into one section.
            String currentSection = AppDateUtils.formatDateWithWeekday(context, entity.getDate());

            // Tag: 1 = first item, 2 = starts a new date section, 3 = continues the previous section
            if (position == 0) {
                // Header and divider visibility are set in every branch, because a recycled holder
                // may carry either state from the row it showed last.
                viewHolder.dividerView.setVisibility(View.GONE);
                viewHolder.tvStickyHeader.setVisibility(View.VISIBLE);
                viewHolder.tvStickyHeader.setText(currentSection);
                viewHolder.itemView.setTag(1);
            } else {
                MatchResultsModel.DataEntity previousMatchResult = getItem(position - 1);
                String previousSection = AppDateUtils.formatDateWithWeekday(context, previousMatchResult.getDate());
                // Only the adjacent row is compared, so grouping depends on the list being ordered
                // by date; a day that reappears after a different day gets a second header.
                if (TextUtils.equals(currentSection, previousSection)) {
                    viewHolder.tvStickyHeader.setVisibility(View.GONE);
                    viewHolder.dividerView.setVisibility(View.VISIBLE);
                    viewHolder.itemView.setTag(3);
                } else {
                    viewHolder.dividerView.setVisibility(View.GONE);
                    viewHolder.tvStickyHeader.setVisibility(View.VISIBLE);
                    viewHolder.tvStickyHeader.setText(currentSection);
                    viewHolder.itemView.setTag(2);
                }
            }
            // Every row carries its section text as content description, whichever tag it
            // received.
            viewHolder.itemView.setContentDescription(currentSection);
            // A new listener is attached on each bind and captures this position's entity, so a
            // recycled holder never opens the match it showed before.
            viewHolder.replayView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MatchDetailActivity.start(context, entity);
                }
            });
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_a_team)
        SimpleDraweeView imageATeam;
        @BindView(R.id.team_a_name)
        TextView teamAName;
        @BindView(R.id.team_a_score)
        TextView teamAScore;
        @BindView(R.id.image_b_team)
        SimpleDraweeView imageBTeam;
        @BindView(R.id.team_b_name)
        TextView teamBName;
        @BindView(R.id.team_b_score)
        TextView teamBScore;
        @BindView(R.id.layout_view)
        LinearLayout layoutView;
        @BindView(R.id.tv_sticky_header_view)
        TextView tvStickyHeader;
        @BindView(R.id.replay_view)
        TextView replayView;
        @BindView(R.id.divider_view)
        View dividerView;

        public ViewHolder(View view) {
            super(view);
            // Binding happens once, when onCreateViewHolder builds the holder, and later binds
            // reuse the same field values.
            ButterKnife.bind(this, view);
        }
    }

}
