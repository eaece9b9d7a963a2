/*
 * Lists a team's players, taking each row's player from getItem for the bound position. A row
 * shows the player's name, and loads the player's logo into the drawee when the address is
 * present. Tapping a row starts PlayerDetailActivity with the player's id and role id.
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
import com.zentalor.esports.activities.PlayerDetailActivity;
import com.zentalor.esports.mvp.models.datas.TeamDetailModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A team's members: photo and name; a member opens the player's detail screen.
 */
public class TeamMemberAdapter extends BaseRecyclerAdapter<TeamDetailModel.DataEntity.PlayerListEntity> {

    Context context;

    public TeamMemberAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_member, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // Declared final so the click listener below can capture this position's entity.
            final TeamDetailModel.DataEntity.PlayerListEntity entity = getItem(position);
            viewHolder.memberName.setText(entity.getName());
            // A null or empty logo leaves the drawee untouched; Uri.parse is only reached with a
            // non-empty address.
            if (!TextUtils.isEmpty(entity.getLogo())) {
                viewHolder.memberDrawee.setImageURI(Uri.parse(entity.getLogo()));
            }
            // A new listener replaces the old one on every bind, so a recycled row opens the
            // player it shows now, not the one it showed before.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PlayerDetailActivity.start(context, entity.getId(), entity.getRoleId());
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView memberDrawee;
        TextView memberName;

        public ViewHolder(View view) {
            super(view);
            memberDrawee = (SimpleDraweeView) view.findViewById(R.id.member_drawee);
            memberName = (TextView) view.findViewById(R.id.member_name);
        }
    }

}
