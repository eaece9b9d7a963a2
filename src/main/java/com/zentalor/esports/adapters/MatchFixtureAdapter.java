/*
 * Binds esports match fixtures into RecyclerView rows grouped by day. onBindViewHolder fills
 * logos, names, start time, best-of text and score prediction from each DataEntity, and checks the
 * previous item to decide whether the row shows a date header or a divider. It then shows either a
 * countdown with a subscribe toggle or a watch-live button. The subscribe toggle asks for
 * confirmation, then schedules or cancels alarms through the shared ESportsAlarmManager and
 * updates the row's label and icon. ViewHolder views are bound by ButterKnife when the holder is
 * built, and a watch-live click opens the tagged link in WebBrowserActivity.
 */
package com.zentalor.esports.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentalor.esports.R;
import com.zentalor.esports.activities.WebBrowserActivity;
import com.zentalor.esports.beans.ESportsAlarmManager;
import com.zentalor.esports.mvp.models.datas.MatchFixturesModel;
import com.zentalor.esports.utils.AndroidUtil;
import com.zentalor.esports.utils.AppDateUtils;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Items come from BaseRecyclerAdapter through getItem; every row uses the one item_match_fixture
 * layout, so viewType is ignored.
 */
public class MatchFixtureAdapter extends BaseRecyclerAdapter<MatchFixturesModel.DataEntity> {
    /**
     * Obtained from ESportsAlarmManager.getInstance and used by every subscribe click in this
     * adapter.
     */
    ESportsAlarmManager alarmManager;
    /**
     * Used for inflation, date formatting, string lookup and confirm dialogs, and handed to each
     * ViewHolder for launching the browser.
     */
    Context context;

    public MatchFixtureAdapter(Context context) {
        this.context = context;
        alarmManager = ESportsAlarmManager.getInstance(context);
    }

    /**
     * Rows are recycled, so each branch below sets every view it touches both ways: image or text
     * to a value or to null, visibility to VISIBLE or GONE. Dropping an else branch would leave a
     * previous fixture's values on screen. Holders of any other type are left untouched.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final MatchFixturesModel.DataEntity dataEntity = getItem(position);

            //Set team A logo
            if (!TextUtils.isEmpty(dataEntity.getATeamSrc())) {
                // One parsed Uri feeds both the large and the small logo of team A.
                Uri teamAUri = Uri.parse(dataEntity.getATeamSrc());
                viewHolder.teamADrawee.setImageURI(teamAUri);
                viewHolder.smallTeamADrawee.setImageURI(teamAUri);
            } else {
                viewHolder.teamADrawee.setImageURI((Uri) null);
                viewHolder.smallTeamADrawee.setImageURI((Uri) null);
            }

            //Set team B logo
            if (!TextUtils.isEmpty(dataEntity.getBTeamSrc())) {
                Uri teamBUri = Uri.parse(dataEntity.getBTeamSrc());
                viewHolder.smallTeamBDrawee.setImageURI(teamBUri);
                viewHolder.teamBDrawee.setImageURI(teamBUri);
            } else {
                viewHolder.smallTeamBDrawee.setImageURI((Uri) null);
                viewHolder.teamBDrawee.setImageURI((Uri) null);
            }

            //Set team A name
            if (!TextUtils.isEmpty(dataEntity.getATeamName())) {
                viewHolder.teamAName.setText(dataEntity.getATeamName());
            } else {
                viewHolder.teamAName.setText(null);
            }
            //Set team B name
            if (!TextUtils.isEmpty(dataEntity.getBTeamName())) {
                viewHolder.teamBName.setText(dataEntity.getBTeamName());
            } else {
                viewHolder.teamBName.setText(null);
            }
            //Set time
            final String dateHeader = AppDateUtils.formatDateWithWeekday(context, dataEntity.getDate());
            // The itemView tag records which header case applied. Example: fixtures on Mon, Mon,
            // Tue bind as position 0 with tag 1 and header Mon, position 1 with tag 3 and only a
            // divider, and position 2 with tag 2 and header Tue.
            if (position == 0) {
                viewHolder.dividerView.setVisibility(View.GONE);
                viewHolder.tvStickyHeader.setVisibility(View.VISIBLE);
                viewHolder.tvStickyHeader.setText(dateHeader);
                viewHolder.itemView.setTag(1);//case 1 : first item, with title
            } else {
                // position is above zero here, so position - 1 is a valid index; the previous
                // item's date is formatted again on each bind rather than cached.
                MatchFixturesModel.DataEntity preDataEntity = getItem(position - 1);
                if (TextUtils.equals(dateHeader,AppDateUtils.formatDateWithWeekday(context, preDataEntity.getDate()))) {
                    viewHolder.dividerView.setVisibility(View.VISIBLE);
                    viewHolder.tvStickyHeader.setVisibility(View.GONE);
                    viewHolder.itemView.setTag(3);//case 3 : only show view without title
                } else {
                    viewHolder.dividerView.setVisibility(View.GONE);
                    viewHolder.tvStickyHeader.setVisibility(View.VISIBLE);
                    viewHolder.tvStickyHeader.setText(dateHeader);
                    viewHolder.itemView.setTag(2);//case 2 : title for a new date
                }
            }
            // Every row gets the date header as its content description, including rows whose
            // header text is hidden.
            viewHolder.itemView.setContentDescription(dateHeader);

            final String matchStartTime = AppDateUtils.formatHourMinute(dataEntity.getDate());
            viewHolder.matchTime.setText(matchStartTime);

            //Set bo
            if (!TextUtils.isEmpty(dataEntity.getBo())) {
                viewHolder.boTextView.setText(dataEntity.getBo());
            } else {
                viewHolder.boTextView.setText(null);
            }
            //Set scope data
            if (!TextUtils.isEmpty(dataEntity.getScorePrediction())) {
                viewHolder.scopeData.setText(dataEntity.getScorePrediction());
            } else {
                viewHolder.scopeData.setText(null);
            }
            //Set remain time or show watch live button
            String timeLeft = AppDateUtils.formatTimeLeft(context, dataEntity.getDate());
            if (!TextUtils.isEmpty(timeLeft)) {
                viewHolder.watchLiveTv.setVisibility(View.GONE);
                viewHolder.remainTimeTv.setVisibility(View.VISIBLE);
                viewHolder.subscriptionTv.setVisibility(View.VISIBLE);
                viewHolder.subscriptionImage.setVisibility(View.VISIBLE);
                // The initial subscribe label and icon follow the fixture's isSubscribe flag.
                if (dataEntity.isSubscribe()) {
                    viewHolder.subscriptionTv.setText(R.string.match_subscribed);
                    viewHolder.subscriptionImage.setImageResource(R.mipmap.ic_blue_checked);
                } else {
                    viewHolder.subscriptionTv.setText(R.string.match_subscribe);
                    viewHolder.subscriptionImage.setImageResource(R.mipmap.ic_add_alarm);
                }
                // The fixture is stored as the tag, and the click listener reads it back from the
                // view when clicked.
                viewHolder.subscriptionTv.setTag(dataEntity);
                viewHolder.remainTimeTv.setText(timeLeft);
            } else {
                // With no live app link the button shows the begin-soon text and gets a null tag,
                // which clickWatchLive ignores.
                if (TextUtils.isEmpty(dataEntity.getLiveVideoApp())) {
                    viewHolder.watchLiveTv.setTag(null);
                    viewHolder.watchLiveTv.setText(R.string.match_watch_begin_soon);
                } else {
                    // The link string becomes the tag that clickWatchLive passes to
                    // WebBrowserActivity.
                    viewHolder.watchLiveTv.setTag(dataEntity.getLiveVideoApp());
                    viewHolder.watchLiveTv.setText(R.string.match_watch_live);
                }
                viewHolder.watchLiveTv.setVisibility(View.VISIBLE);
                viewHolder.remainTimeTv.setVisibility(View.GONE);
                viewHolder.subscriptionTv.setVisibility(View.GONE);
                viewHolder.subscriptionImage.setVisibility(View.GONE);
            }
            //Set subscription
            viewHolder.subscriptionTv.setOnClickListener(v -> {
                ImageView subImg = viewHolder.subscriptionImage;
                Object subscriptionTag = v.getTag();
                if (subscriptionTag != null) {
                    TextView subscriptionTv = (TextView) v;
                    if (subscriptionTag instanceof MatchFixturesModel.DataEntity) {
                        final MatchFixturesModel.DataEntity taggedFixture = (MatchFixturesModel.DataEntity) subscriptionTag;
                        if (taggedFixture.isSubscribe()) {
                            // Unsubscribing resets label, icon and flag, then cancels the alarm
                            // for both values of the boolean argument.
                            AndroidUtil.showConfirmDialog(context, context.getString(R.string.match_cancel_alarm_tip), confirmView -> {
                                subscriptionTv.setText(R.string.match_subscribe);
                                subImg.setImageResource(R.mipmap.ic_add_alarm);
                                taggedFixture.setSubscribe(false);
                                alarmManager.cancelAlarm(taggedFixture, true);
                                alarmManager.cancelAlarm(taggedFixture, false);
                            });
                        } else {
                            // Subscribing schedules alarms for both values of the boolean
                            // argument, then updates label and icon.
                            AndroidUtil.showConfirmDialog(context, context.getString(R.string.match_alarm_tip), confirmView -> {
                                alarmManager.scheduleAlarm(taggedFixture, true);
                                alarmManager.scheduleAlarm(taggedFixture, false);
                                subscriptionTv.setText(R.string.match_subscribed);
                                subImg.setImageResource(R.mipmap.ic_blue_checked);
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * parent supplies layout params, but attachToRoot is false because RecyclerView attaches the
     * row itself.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_match_fixture, parent, false);
        return new ViewHolder(context, view);
    }

    /**
     * Fields are package-private so the binder class can assign them directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sticky_header_view) TextView tvStickyHeader;
        @BindView(R.id.match_time) TextView matchTime;
        @BindView(R.id.small_team_b_drawee) SimpleDraweeView smallTeamBDrawee;
        @BindView(R.id.scope_data) TextView scopeData;
        @BindView(R.id.small_team_a_drawee) SimpleDraweeView smallTeamADrawee;
        @BindView(R.id.team_a_drawee) SimpleDraweeView teamADrawee;
        @BindView(R.id.team_a_name) TextView teamAName;
        @BindView(R.id.team_b_drawee) SimpleDraweeView teamBDrawee;
        @BindView(R.id.team_b_name) TextView teamBName;
        @BindView(R.id.match_bo) TextView boTextView;
        @BindView(R.id.layout_view) LinearLayout layoutView;
        @BindView(R.id.watch_live_stream) TextView watchLiveTv;
        @BindView(R.id.remain_time) TextView remainTimeTv;
        @BindView(R.id.subscription_tv) TextView subscriptionTv;
        @BindView(R.id.subscription_image) ImageView subscriptionImage;
        @BindView(R.id.divider_view) View dividerView;

        private Context context;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            // ButterKnife.bind finds the companion binder, which fills the fields above and routes
            // watch_live_stream clicks to clickWatchLive.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Called through the binder's debounced listener. The tag set in onBindViewHolder is the
         * link, and a null tag makes the click do nothing.
         */
        @OnClick(R.id.watch_live_stream) void clickWatchLive(View view) {
            Object tagObject = view.getTag();
            if (tagObject != null) {
                String link = tagObject.toString();
                WebBrowserActivity.start(context, link);
            }
        }
    }
}
