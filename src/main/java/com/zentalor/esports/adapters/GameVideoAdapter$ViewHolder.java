package com.zentalor.esports.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;

public class GameVideoAdapter$ViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.game_round_text)
	TextView gameRoundText;
	@BindView(R.id.game_video_state)
	TextView gameVideoState;
	@BindView(R.id.icon_play)
	ImageView iconPlay;
	@BindView(R.id.game_round_view)
	RelativeLayout gameRoundView;

	public GameVideoAdapter$ViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
