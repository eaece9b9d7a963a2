/*
 * Builds a reminder dialog for one match from its stored fixture, showing the two team names and
 * the formatted match time. Close to the match it hides the positive button and asks the shared
 * ESportsAlarmManager to load the live stream. The ILiveMatch callbacks then restore a watch or
 * confirm button, or keep it hidden on error. The dialog registers itself with the manager on
 * creation and unregisters in the dismiss override, which every button handler here reaches.
 */
package com.zentalor.widget;

import android.content.Context;
import android.text.TextUtils;

import com.zentalor.esports.R;
import com.zentalor.esports.activities.WebBrowserActivity;
import com.zentalor.esports.beans.ESportsAlarmManager;
import com.zentalor.esports.dao.MatchFixtureBean;
import com.zentalor.esports.dao.MatchFixtureBeanDao;
import com.zentalor.esports.db.SystemDaoHelper;
import com.zentalor.esports.mvp.models.datas.LiveMatchModel;
import com.zentalor.esports.mvp.view.ILiveMatch;
import com.zentalor.esports.utils.AppDateUtils;

public class MatchAlarmDialog extends CustomDialog implements ILiveMatch {

    Context context;
    private ESportsAlarmManager alarmManager;
    private int matchId;

    public MatchAlarmDialog(Context context, int matchId) {
        super(context);

        this.matchId = matchId;
        this.context = context;
        alarmManager = ESportsAlarmManager.getInstance(context);
        alarmManager.attachLiveMatchView(this);
        // A missing fixture leaves the dialog without title, content or buttons, though it stays
        // attached to the manager.
        MatchFixtureBean fixtureBean = SystemDaoHelper.getInstance(context).getMatchFixtureBeanDao().queryBuilder().where(MatchFixtureBeanDao.Properties.MatchId.eq(this.matchId)).unique();
        if (fixtureBean != null) {
            long nowTime = System.currentTimeMillis();
            long targetTime = fixtureBean.getMatchDate();
            setTitleText(R.string.match_alarm_title);

            String date = AppDateUtils.formatDateTime(targetTime);
            setContentText(context.getString(R.string.match_alarm_content, fixtureBean.getATeamName(), fixtureBean.getBTeamName(), date));
            long timeLeft = targetTime - nowTime;
            // within an hour of the match: look up the live stream first
            if (timeLeft <= 1 * 60 * 60 * 1000) {
                hidePositiveButton();
                alarmManager.loadLiveMatch(this.matchId);
            } else {
                setPositiveButton(R.string.common_confirm, v -> {
                    beforeDismiss();
                    dismiss();
                });
            }
            setNegativeButton(R.string.common_cancel, v -> {
                beforeDismiss();
                dismiss();
            });
        }
    }

    @Override
    public final void showConfirmOnly() {
        setPositiveButton(R.string.common_confirm, v -> {
            beforeDismiss();
            dismiss();
        });
    }

    @Override
    public final void onLiveMatchLoaded(LiveMatchModel liveMatch) {
        // A non-empty live video address gives a watch button that opens it in WebBrowserActivity;
        // otherwise the button is a plain confirm.
        if (!TextUtils.isEmpty(liveMatch.getData().getLiveVideoApp())) {
            setPositiveButton(R.string.match_watch, v -> {
                WebBrowserActivity.start(context, liveMatch.getData().getLiveVideoApp());
                beforeDismiss();
                dismiss();
            });
        } else {
            setPositiveButton(R.string.common_confirm, v -> {
                beforeDismiss();
                dismiss();
            });
        }
    }

    @Override
    public final void onLiveMatchError() {
        hidePositiveButton();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        alarmManager.detachLiveMatchView();
    }
}
