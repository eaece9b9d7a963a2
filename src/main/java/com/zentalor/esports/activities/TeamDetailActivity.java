/*
 * Shows one team's detail screen: header info, a horizontal player list, six colored rate stats
 * and three strength line charts in tabs. onCreate binds the views, wires the list and the pager,
 * then asks the injected presenter to load the team id taken from the launching intent. The
 * presenter answers through the ITeamDetailView callbacks showLoading, hideLoading and showDetail.
 * showDetail fills every view and passes three windows of the strength history to
 * bindStrengthChart, one per pager page. Pull-to-refresh reruns the same load, and onDestroy
 * detaches the presenter.
 */
package com.zentalor.esports.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.SimpleViewsPagerAdapter;
import com.zentalor.esports.adapters.TeamMemberAdapter;
import com.zentalor.esports.mvp.models.datas.TeamDetailModel;
import com.zentalor.esports.mvp.presenterImpl.TeamDetailPresenter;
import com.zentalor.esports.mvp.view.ITeamDetailView;
import com.zentalor.esports.utils.EsportsAppUtil;
import com.zentalor.widget.LineChartView;
import com.zentalor.widget.recyclerview.OffsetDecoration;
import com.zentalor.widget.recyclerview.PreCachingLayoutManager;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TeamDetailActivity extends BaseActivity implements ITeamDetailView {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.head_drawee)
    SimpleDraweeView headDrawee;
    @BindView(R.id.nameText)
    TextView nameText;
    @BindView(R.id.region_drawee)
    SimpleDraweeView regionDrawee;
    @BindView(R.id.global_rank_text)
    TextView globalRankText;
    @BindView(R.id.strength_text)
    TextView strengthText;
    @BindView(R.id.team_member)
    RecyclerView teamMember;
    @BindView(R.id.win_rate_text)
    TextView winRateText;
    @BindView(R.id.first_blood_rate)
    TextView firstBloodRate;
    @BindView(R.id.first_turret_text)
    TextView firstTurretText;
    @BindView(R.id.first_dragon_text)
    TextView firstDragonText;
    @BindView(R.id.first_baron_text)
    TextView firstBaronText;
    @BindView(R.id.first_herald_text)
    TextView firstHeraldText;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.recent_record_viewpager)
    ViewPager viewPager;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.region_label)
    TextView regionLabel;
    @BindView(R.id.global_rank_label)
    TextView globalRankLabel;
    @BindView(R.id.strength_label)
    TextView strengthLabel;
    @BindView(R.id.win_rate_label)
    TextView winRateLabel;
    @BindView(R.id.first_blood_rate_label)
    TextView firstBloodRateLabel;
    @BindView(R.id.first_turret_label)
    TextView firstTurretLabel;
    @BindView(R.id.first_dragon_label)
    TextView firstDragonLabel;
    @BindView(R.id.first_baron_label)
    TextView firstBaronLabel;
    @BindView(R.id.first_herald_label)
    TextView firstHeraldLabel;

    /**
     * Three inflated chart pages, created in onCreate and filled by showDetail at indices 0, 1 and
     * 2 with the 10-value, 25-value and full windows.
     */
    private List<View> pageViews;
    /**
     * Team to load; read once from the "team_id" extra and reused by every refresh.
     */
    int teamId;
    private TeamMemberAdapter memberAdapter;

    /**
     * Launches this screen for a team; the "team_id" key must match the one onCreate reads.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, TeamDetailActivity.class);
        intent.putExtra("team_id", id);
        context.startActivity(intent);
    }

    /**
     * Left non-private because TeamDetailActivity_MembersInjector assigns it directly.
     */
    @Inject
    TeamDetailPresenter presenter;

    @Override
    protected final void injectDependencies() {
        getActivityComponent().inject(this);
    }

    /**
     * Both loading callbacks only toggle the pull-to-refresh spinner; showDetail also clears it
     * when data arrives.
     */
    @Override
    public final void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public final void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    /**
     * Plots one window of strength values and fills the page's score summary. The y range pads the
     * min and max by a tenth of their spread, and seven y labels are spaced evenly across it.
     * Example: [120, 110, 100] gives interval 2, range 98..122, step 4, labels 98, 102, ..., 122
     * and x labels 1, 2, 3.
     */
    private void bindStrengthChart(TeamDetailModel.DataEntity data, List<Integer> strengths, View container){
        // Integer division, so a spread under 10 gives an interval of 0 and no padding at all.
        int interval = (Collections.max(strengths) - Collections.min(strengths)) / 10;
        int yMax = Collections.max(strengths) + interval;
        int yMin = Collections.min(strengths) - interval;
        // Equal values leave no range: they are drawn across the middle of a range of six.
        if (yMax == yMin) {
            yMax += 3;
            yMin -= 3;
        }
        LineChartView strengthChart = (LineChartView) container.findViewById(R.id.line_chart);
        // Reverses the caller's list itself, not a copy, so input index 0 is drawn last, at the
        // right edge.
        Collections.reverse(strengths);
        List<String> yLabel = new ArrayList<>();
        List<String> xLabel = new ArrayList<>();
        // Step truncates, so the top label yMin + 6*step can sit below yMax; a range of 98..123
        // gives step 4 and a top label of 122.
        int step = (yMax - yMin) / 6;
        for (int i = 0; i <= 6; i++) {
            yLabel.add(String.valueOf(yMin + step * i));
        }
        strengthChart.setYLabels(yLabel);
        List<Float> floatList = new ArrayList<>();
        int num = 1;
        // scale each value into the chart's 0..6 range
        for (Integer strength : strengths) {
            // With the example above, the reversed values 100, 110, 120 map to 0.5, 3.0 and 5.5.
            floatList.add(6.0f * (strength - yMin) / (yMax - yMin));
            xLabel.add(String.valueOf(num++));
        }
        strengthChart.setXLabels(xLabel);
        strengthChart.setValues(floatList);
        strengthChart.invalidate();

        TextView valueLabel = (TextView) container.findViewById(R.id.value_label);
        TextView value = (TextView) container.findViewById(R.id.value_text);
        TextView valueChangeLabel = (TextView) container.findViewById(R.id.value_change_label);
        TextView valueChange = (TextView) container.findViewById(R.id.value_change);
        TextView percentChangeLabel = (TextView) container.findViewById(R.id.percent_change_label);
        TextView percentChange = (TextView) container.findViewById(R.id.percent_change);
        ImageView percentImg = (ImageView) container.findViewById(R.id.percent_iv);
        ImageView valueChangeImg = (ImageView) container.findViewById(R.id.change_iv);
        valueLabel.setText(R.string.team_score);
        valueChangeLabel.setText(R.string.team_score_change);
        percentChangeLabel.setText(R.string.percent_change);

        value.setText(String.valueOf(data.getStrength()));
        // After the reversal, first is the input's final element and last is its index 0. For
        // [120, 110, 100], first is 100 and last is 120, which shows +20 and 20*100/100 = "20.0%".
        int first = strengths.get(0);
        int last = strengths.get(strengths.size() - 1);
        // A change of zero takes the else branch and shows "0" and "0.0%" with the down color and
        // icon; both branches use first as the percentage base.
        if ((last - first) > 0) {
            int color = getResources().getColor(R.color.up_color);
            valueChange.setText(String.valueOf(last - first));
            percentChange.setText(String.format("%.1f%%", (last - first) * 100.0f / first));
            percentChange.setTextColor(color);
            valueChange.setTextColor(color );
            percentImg.setImageResource(R.mipmap.ic_data_up);
            valueChangeImg.setImageResource(R.mipmap.ic_data_up);
        } else {
            int color = getResources().getColor(R.color.down_color);
            valueChange.setText(String.valueOf(first - last));
            percentChange.setText(String.format("%.1f%%", (first - last) * 100.0f / first));
            valueChange.setTextColor(color);
            percentChange.setTextColor(color );
            percentImg.setImageResource(R.mipmap.ic_data_down);
            valueChangeImg.setImageResource(R.mipmap.ic_data_down);
        }
    }

    @Override
    public final void showDetail(TeamDetailModel detailModel) {
        refreshLayout.setRefreshing(false);
        TeamDetailModel.DataEntity data = detailModel.getData();
        String headUrl = data.getTeamLogo();
        Uri uri = Uri.parse(headUrl);
        headDrawee.setImageURI(uri);
        nameText.setText(data.getName());
        String regionLogoUrl = data.getRegionLogo();
        Uri regionUri = Uri.parse(regionLogoUrl);
        regionDrawee.setImageURI(regionUri);
        globalRankText.setText(String.valueOf(data.getGlobalRanking()));
        strengthText.setText(String.valueOf(data.getStrength()));
        List<TeamDetailModel.DataEntity.PlayerListEntity> players = data.getPlayerList();
        memberAdapter.clearItems(true);
        memberAdapter.addItems(players);
        double winRate = data.getWinRate();
        double firstBlood = data.getFb();
        double firstTurret = data.getFt();
        double firstDragon = data.getFd();
        double firstBaron = data.getFbaron();
        double firstHerald = data.getFh();
        // Concatenating a double prints its Java form, so 55.5 shows "55.5%" and 60 shows "60.0%".
        winRateText.setText(winRate + "%");
        firstBloodRate.setText(firstBlood + "%");
        firstTurretText.setText(firstTurret + "%");
        firstDragonText.setText(firstDragon + "%");
        firstBaronText.setText(firstBaron + "%");
        firstHeraldText.setText(firstHerald + "%");

        // Each stat and its label get the same color. Win rate, first turret and first herald use
        // the win-rate scale, while first blood, first dragon and first baron use the score,
        // kill-rate and damage-rate scales.
        winRateText.setTextColor(EsportsAppUtil.getColorByWinRate(this, winRate));
        winRateLabel.setTextColor(EsportsAppUtil.getColorByWinRate(this, winRate));
        int color = EsportsAppUtil.getColorByScore(this, firstBlood);
        firstBloodRate.setTextColor(color);
        firstBloodRateLabel.setTextColor(color);
        color = EsportsAppUtil.getColorByWinRate(this, firstTurret);
        firstTurretText.setTextColor(color);
        firstTurretLabel.setTextColor(color);
        color = EsportsAppUtil.getColorByKillRate(this, firstDragon);
        firstDragonText.setTextColor(color);
        firstDragonLabel.setTextColor(color);
        firstHeraldText.setTextColor(EsportsAppUtil.getColorByWinRate(this, firstHerald));
        firstHeraldLabel.setTextColor(EsportsAppUtil.getColorByWinRate(this, firstHerald));
        color = EsportsAppUtil.getColorByDamageRate(this, firstBaron);
        firstBaronText.setTextColor(color);
        firstBaronLabel.setTextColor(color);

        // The first 10 and first 25 values are copied into new lists before the full list is
        // passed last. bindStrengthChart reverses its argument in place, so passing the full list
        // earlier would reorder the source of the copies.
        List<Integer> all = data.getStrengthList();
        List<Integer> twenty5 = new ArrayList<>();
        twenty5.addAll(all.subList(0, Math.min(25, all.size())));
        List<Integer> ten = new ArrayList<>();
        ten.addAll(all.subList(0, Math.min(10, all.size())));
        // Page order matches the tab titles added in onCreate.
        bindStrengthChart(data, ten, pageViews.get(0));
        bindStrengthChart(data, twenty5, pageViews.get(1));
        bindStrengthChart(data, all, pageViews.get(2));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_detail);
        // Must follow setContentView so the @BindView ids can be found in the inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setText(R.string.team_detail);
        // The player list scrolls horizontally, with a fixed pixel gap between items taken from
        // margin_min_space.
        memberAdapter = new TeamMemberAdapter(this);
        PreCachingLayoutManager layoutManager = new PreCachingLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        int space = getResources().getDimensionPixelOffset(R.dimen.margin_min_space);
        OffsetDecoration decoration = new OffsetDecoration(space);
        teamMember.setLayoutManager(layoutManager);
        teamMember.setAdapter(memberAdapter);
        teamMember.addItemDecoration(decoration);
        // Falls back to 0 when the extra is missing.
        teamId = getIntent().getIntExtra("team_id", 0);
        // The view is attached before the first load so the presenter has a target for its
        // callbacks.
        presenter.attachView(this);
        presenter.loadTeamDetails(teamId);
        pageViews = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Inflated without a parent; each page is placed into the pager by the adapter.
            View view = LayoutInflater.from(this).inflate(R.layout.item_linechart, null);
            pageViews.add(view);
        }
        SimpleViewsPagerAdapter viewsPagerAdapter = new SimpleViewsPagerAdapter(pageViews);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.game_rounds_10));
        titles.add(getString(R.string.game_rounds_25));
        titles.add(getString(R.string.game_rounds_40));
        viewsPagerAdapter.setTitles(titles);
        viewPager.setAdapter(viewsPagerAdapter);
        // The tabs take their text from the adapter's titles, and MODE_FIXED keeps all three tabs
        // visible at once.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.tab_layout_selected));

        // Pull-to-refresh reloads the same team, and showDetail then refills every view.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadTeamDetails(teamId);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        presenter.detach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up button acts like Back; the event still goes on to super, whose result
        // is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
