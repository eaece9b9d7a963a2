/*
 * Shows one row per game-video entry in a RecyclerView: onCreateViewHolder inflates the row layout
 * and binds its views through ButterKnife, and onBindViewHolder fills them from the entry at that
 * position. The round label comes from the game order, and the play icon and state text come from
 * whether the app video URL is empty. A click on the row opens that URL in WebBrowserActivity only
 * when the URL is non-empty. The Context given to the constructor is used both for inflation and
 * for starting the browser.
 */
package com.zentalor.esports.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.activities.WebBrowserActivity;
import com.zentalor.esports.mvp.models.datas.GameVideoUrlsModel;

public class GameVideoAdapter extends BaseRecyclerAdapter<GameVideoUrlsModel.DataEntity> {
	Context context;

	public GameVideoAdapter(Context context) {
		this.context = context;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		final ViewHolder viewHolder = (ViewHolder) holder;

		final GameVideoUrlsModel.DataEntity item = getItem(position);
		final String videoUrlApp = item.getVideoUrlApp();
		int gameOrder = item.getGameOrder();
		// Only orders 1 to 5 have a label; any other order leaves the text untouched. A recycled
		// row then keeps its previous item's label: order 6 bound after order 2 still shows the
		// round-2 text.
		if (gameOrder == 1) {
			viewHolder.gameRoundText.setText(R.string.game_round_1);
		} else if (gameOrder == 2) {
			viewHolder.gameRoundText.setText(R.string.game_round_2);
		} else if (gameOrder == 3) {
			viewHolder.gameRoundText.setText(R.string.game_round_3);
		} else if (item.getGameOrder() == 4) {
			viewHolder.gameRoundText.setText(R.string.game_round_4);
		} else if (item.getGameOrder() == 5) {
			viewHolder.gameRoundText.setText(R.string.game_round_5);
		}

		// Both branches set the icon and the state text, so a recycled row never keeps a stale
		// play state.
		if (TextUtils.isEmpty(videoUrlApp)) {
			viewHolder.iconPlay.setImageResource(R.mipmap.ic_video_unplay);
			viewHolder.gameVideoState.setText(R.string.game_video_prepare);
		} else {
			viewHolder.iconPlay.setImageResource(R.mipmap.ic_video_play);
			viewHolder.gameVideoState.setText(R.string.game_video_play);
		}

		// A new listener replaces the old one on every bind and captures this item's URL, so a
		// recycled row never opens a previous item's video.
		viewHolder.gameRoundView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener is attached even when the URL is empty, so the check is repeated
				// here and a tap on such a row does nothing.
				if (!TextUtils.isEmpty(videoUrlApp)) {
					WebBrowserActivity.start(context, videoUrlApp);
				}
			}
		});

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated with no parent, so the row root's layout_ attributes in the XML are not applied
		// and the RecyclerView supplies default layout params.
		View itemView = LayoutInflater.from(context).inflate(R.layout.item_video_game, null);
		return new ViewHolder(itemView);
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.game_round_text)
		TextView gameRoundText;
		@BindView(R.id.game_video_state)
		TextView gameVideoState;
		@BindView(R.id.icon_play)
		ImageView iconPlay;
		@BindView(R.id.game_round_view)
		RelativeLayout gameRoundView;

		public ViewHolder(View itemView) {
			super(itemView);
			// Must run in the constructor: onBindViewHolder reads these fields without null
			// checks, and binding throws if the row layout lacks any of the four ids.
			ButterKnife.bind(this, itemView);
		}
	}
}
