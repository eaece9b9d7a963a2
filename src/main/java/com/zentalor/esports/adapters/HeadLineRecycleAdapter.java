/*
 * Shows news headlines in a list, each row with an image, a title and a date header that appears
 * only where the date differs from the row above. Rows are inflated from the item_headline layout,
 * their views are bound through the holder, and they are filled from the items the base adapter
 * holds by position. Tapping a row's image opens the team detail screen for that headline's team
 * id.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.activities.TeamDetailActivity;
import com.zentalor.esports.mvp.models.datas.NewsHeadLinesModel;
import com.zentalor.esports.utils.AppDateUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class HeadLineRecycleAdapter extends BaseRecyclerAdapter<NewsHeadLinesModel.DataEntity.ListEntity> {
    Context context;

    public HeadLineRecycleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadLineViewHolder) {
            HeadLineViewHolder headLineViewHolder = (HeadLineViewHolder) holder;
            final NewsHeadLinesModel.DataEntity.ListEntity entity = getItem(position);
            // Formatted once and reused for both the header text and the row's content
            // description.
            String date = AppDateUtils.formatDateWithWeekday(context, entity.getDate());
            // The tag tells the sticky header where the item sits: 1 first item, 2 first of a new date, 3 same date as before
            if (position == 0) {
                headLineViewHolder.tvStickyHeader.setVisibility(View.VISIBLE);
                headLineViewHolder.tvStickyHeader.setText(date);
                headLineViewHolder.itemView.setTag(1);
            } else {
                // Compares the raw dates, not the formatted strings, and TextUtils.equals treats
                // two nulls as equal. For example, dates A, A, B give visible headers on rows 0
                // and 2 only.
                NewsHeadLinesModel.DataEntity.ListEntity pre = getItem(position - 1);
                if (TextUtils.equals(pre.getDate(), entity.getDate())) {
                    // Both branches set visibility because holders are recycled and may still show
                    // a header from an earlier row.
                    headLineViewHolder.tvStickyHeader.setVisibility(View.GONE);
                    headLineViewHolder.itemView.setTag(3);
                } else {
                    headLineViewHolder.tvStickyHeader.setVisibility(View.VISIBLE);
                    headLineViewHolder.tvStickyHeader.setText(date);
                    headLineViewHolder.itemView.setTag(2);
                }
            }
            // Every row carries its date as content description, even where the header is hidden.
            headLineViewHolder.itemView.setContentDescription(date);
            if (!TextUtils.isEmpty(entity.getImgSrc())) {
                Uri imgUri = Uri.parse(entity.getImgSrc());
                headLineViewHolder.headlineDraweeView.setImageURI(imgUri);
            } else {
                // Clears the image explicitly so a recycled holder does not keep the previous
                // row's picture.
                headLineViewHolder.headlineDraweeView.setImageURI((Uri) null);
            }
            if (!TextUtils.isEmpty(entity.getTitle())) {
                headLineViewHolder.headlineTitle.setText(entity.getTitle());
            } else {
                // Clearing the title likewise keeps a recycled row from showing stale text.
                headLineViewHolder.headlineTitle.setText(null);
            }
            // The listener captures this position's entity and is replaced on each bind, so a
            // recycled view opens the team of the row it currently shows.
            headLineViewHolder.headlineDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TeamDetailActivity.start(context, entity.getTeamId());

                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_headline, parent, false);
        return new HeadLineViewHolder(view);
    }

    /**
     * Static, so it holds no link to the adapter. ButterKnife.bind fills its three fields in the
     * constructor, and they are package-visible so the binder in this package can assign them
     * directly.
     */
    public static class HeadLineViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.headline_drawee_view)
        SimpleDraweeView headlineDraweeView;
        @BindView(R.id.headline_title)
        TextView headlineTitle;
        @BindView(R.id.tv_sticky_header_view)
        TextView tvStickyHeader;

        public HeadLineViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
