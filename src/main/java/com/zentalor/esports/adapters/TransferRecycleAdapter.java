/*
 * Binds a list of player transfer records to RecyclerView rows, each showing the player's photo,
 * name and role and the team left and the team joined, under an optional date header. Items come
 * from the base adapter through getItem. onCreateViewHolder inflates one row layout, and the
 * holder's constructor fills its fields through Butter Knife. onBindViewHolder shows the header
 * only when a row's join date differs from the previous item's, so headers group only those equal
 * dates that sit next to each other in the list. Tapping the player photo opens the player detail
 * screen.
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
import com.zentalor.esports.activities.PlayerDetailActivity;
import com.zentalor.esports.mvp.models.datas.TransferListModel;
import com.zentalor.esports.utils.AppDateUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class TransferRecycleAdapter extends BaseRecyclerAdapter<TransferListModel.DataEntity.ListEntity> {


    /**
     * Used to format the date header, to inflate rows and to start the player detail screen.
     */
    Context context;

    public TransferRecycleAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TransferNewsRecyclerHolder) {
            TransferNewsRecyclerHolder transferNewsRecyclerHolder = (TransferNewsRecyclerHolder) holder;
            // The final local lets the click listener below read this row's player and role ids.
            final TransferListModel.DataEntity.ListEntity entity = getItem(position);
            String joinTeamDate = entity.getJoinTeamDate();
            String joinDateHeader = AppDateUtils.formatDateWithWeekday(this.context, joinTeamDate);

            // The date header is shown only when the date differs from the previous item;
            // the tag records which case applies.
            if( position == 0) {
                transferNewsRecyclerHolder.tvStickyHeader.setVisibility(View.VISIBLE);
                transferNewsRecyclerHolder.tvStickyHeader.setText(joinDateHeader);
                transferNewsRecyclerHolder.itemView.setTag(1);
            } else {
                // Compares the raw date strings, not the formatted headers. For example, if items
                // 0 and 1 share a date and item 2 has a new one, item 0 gets tag 1, item 1 gets
                // tag 3 with its header hidden, and item 2 gets tag 2.
                TransferListModel.DataEntity.ListEntity last = getItem(position - 1);
                if( TextUtils.equals(last.getJoinTeamDate(), entity.getJoinTeamDate()) ) {
                    transferNewsRecyclerHolder.tvStickyHeader.setVisibility(View.GONE);
                    transferNewsRecyclerHolder.itemView.setTag(3);
                }
                else {
                    transferNewsRecyclerHolder.tvStickyHeader.setVisibility(View.VISIBLE);
                    transferNewsRecyclerHolder.tvStickyHeader.setText(joinDateHeader);
                    transferNewsRecyclerHolder.itemView.setTag(2);
                }
            }
            // Set on every row, including rows whose header is hidden, so each row carries its own
            // date.
            transferNewsRecyclerHolder.itemView.setContentDescription(joinDateHeader);

            String fromTeamName = entity.getFromTeamName();
            String fromTeamImageUrl = entity.getFromTeamSrc();
            String joinTeamName = entity.getJoinTeamName();
            String joinTeamImageUrl = entity.getJoinTeamSrc();
            String imageHeadUrl = entity.getPlayerSrc();
            String playerName = entity.getPlayerName();
            String roleName = entity.getRoleName();

            transferNewsRecyclerHolder.transferPlayerName.setText(playerName);

            Uri imageUri = Uri.parse(imageHeadUrl);
            transferNewsRecyclerHolder.transferImageHead.setImageURI(imageUri);

            // Both branches set visibility because holders are reused; otherwise a row could keep
            // the layout state of an earlier item.
            if (!TextUtils.isEmpty(fromTeamName)) {
                transferNewsRecyclerHolder.fromLayout.setVisibility(View.VISIBLE);
                transferNewsRecyclerHolder.fromTeamName.setText(fromTeamName);
            } else {
                transferNewsRecyclerHolder.fromLayout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(fromTeamImageUrl)) {
                Uri fromImageUri = Uri.parse(fromTeamImageUrl);
                transferNewsRecyclerHolder.fromTeamImage.setImageURI(fromImageUri);
            } else {
                // Passing null clears the view, so a reused row does not keep the previous item's
                // team image.
                transferNewsRecyclerHolder.fromTeamImage.setImageURI((Uri) null);
            }

            if (!TextUtils.isEmpty(joinTeamName)) {
                transferNewsRecyclerHolder.joinLayout.setVisibility(View.VISIBLE);
                transferNewsRecyclerHolder.joinTeamName.setText(joinTeamName);
            } else {
                transferNewsRecyclerHolder.joinLayout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(joinTeamImageUrl)) {
                Uri joinTeamImageUri = Uri.parse(joinTeamImageUrl);
                transferNewsRecyclerHolder.joinTeamImage.setImageURI(joinTeamImageUri);
            } else {
                transferNewsRecyclerHolder.joinTeamImage.setImageURI((Uri) null);
            }

            if (!TextUtils.isEmpty(roleName)) {
                transferNewsRecyclerHolder.transferPlayerRoleName.setText(roleName);
            } else {
                // Cleared for the same reason as the images: a reused row must not show an older
                // role.
                transferNewsRecyclerHolder.transferPlayerRoleName.setText(null);
            }

            // Setting a new listener on each bind replaces the one from the holder's previous
            // item.
            transferNewsRecyclerHolder.transferImageHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PlayerDetailActivity.start(context, entity.getPlayerId(), entity.getRoleId());
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new TransferNewsRecyclerHolder(LayoutInflater.from(context).inflate(R.layout.item_transfer, parent, false));
    }

    public static class TransferNewsRecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sticky_header_view)
        TextView tvStickyHeader;
        @BindView(R.id.transfer_image_head)
        SimpleDraweeView transferImageHead;
        @BindView(R.id.transfer_player_name)
        TextView transferPlayerName;
        @BindView(R.id.join_team_image)
        SimpleDraweeView joinTeamImage;
        @BindView(R.id.join_team_name)
        TextView joinTeamName;
        @BindView(R.id.transfer_player_role)
        TextView transferPlayerRoleName;
        @BindView(R.id.from_team_image)
        SimpleDraweeView fromTeamImage;
        @BindView(R.id.from_team_name)
        TextView fromTeamName;
        @BindView(R.id.from_layout)
        View fromLayout;
        @BindView(R.id.join_layout)
        View joinLayout;

        public TransferNewsRecyclerHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the holder's view binder; any missing id fails
            // here, when the holder is constructed.
            ButterKnife.bind(this, itemView);
        }

    }

}
