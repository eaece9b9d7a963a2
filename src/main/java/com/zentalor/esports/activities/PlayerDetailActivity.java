/*
 * Shows one player's profile. onCreate reads the player and role ids from the launching Intent,
 * binds the views, builds three line-chart pages behind tabs, attaches the presenter and asks it
 * to load; pull-to-refresh repeats that load. The presenter answers through showPlayerDetail,
 * which fills the header stats, up to five champion slots, the radar chart, the three price charts
 * and the team row, or through showError and hideLoading, which only stop the spinner. The chart
 * pages must exist before showPlayerDetail runs, and teamId, written there, decides whether
 * clickTeamLayout opens the team screen.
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
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.SimpleViewsPagerAdapter;
import com.zentalor.esports.mvp.models.datas.PlayerDetailModel;
import com.zentalor.esports.mvp.presenterImpl.PlayerDetailPresenter;
import com.zentalor.esports.mvp.view.IPlayerDetailView;
import com.zentalor.esports.utils.AndroidUtil;
import com.zentalor.esports.utils.EsportsAppUtil;
import com.zentalor.widget.LineChartView;
import com.zentalor.widget.RadarView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PlayerDetailActivity extends BaseActivity implements IPlayerDetailView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.head_drawee)
    SimpleDraweeView headDrawee;
    @BindView(R.id.nameText)
    TextView name;
    @BindView(R.id.region_drawee)
    SimpleDraweeView regionDrawee;
    @BindView(R.id.region_label)
    TextView regionLabel;
    @BindView(R.id.global_rank_label)
    TextView globalRankLabel;
    @BindView(R.id.global_rank_text)
    TextView globalRankText;
    @BindView(R.id.player_position)
    TextView playerPosition;
    @BindView(R.id.player_position_text)
    TextView playerPositionText;
    @BindView(R.id.matrix_value_label)
    TextView matrixValueLabel;
    @BindView(R.id.matrix_value_text)
    TextView matrixValueText;
    @BindView(R.id.win_rate_label)
    TextView winRateLabel;
    @BindView(R.id.win_rate_text)
    TextView winRateText;
    @BindView(R.id.kda_label)
    TextView kdaLabel;
    @BindView(R.id.kda_text)
    TextView kdaText;
    @BindView(R.id.avg_kill_participation_label)
    TextView avgKillParticipationLabel;
    @BindView(R.id.avg_kill_participation)
    TextView avgKillParticipation;
    @BindView(R.id.strength_label)
    TextView strengthLabel;
    @BindView(R.id.strength_text)
    TextView strengthText;

    @BindView(R.id.champion_head_1)
    SimpleDraweeView championHead1;
    @BindView(R.id.champion_head_2)
    SimpleDraweeView championHead2;
    @BindView(R.id.champion_head_3)
    SimpleDraweeView championHead3;
    @BindView(R.id.champion_head_4)
    SimpleDraweeView championHead4;
    @BindView(R.id.champion_head_5)
    SimpleDraweeView championHead5;
    @BindView(R.id.champion_text_1)
    TextView championText1;
    @BindView(R.id.champion_text_2)
    TextView championText2;
    @BindView(R.id.champion_text_3)
    TextView championText3;
    @BindView(R.id.champion_text_4)
    TextView championText4;
    @BindView(R.id.champion_text_5)
    TextView championText5;
    @BindView(R.id.champion_win_rate_1)
    TextView championWinRate1;
    @BindView(R.id.champion_win_rate_2)
    TextView championWinRate2;
    @BindView(R.id.champion_win_rate_3)
    TextView championWinRate3;
    @BindView(R.id.champion_win_rate_4)
    TextView championWinRate4;
    @BindView(R.id.champion_win_rate_5)
    TextView championWinRate5;
    @BindView(R.id.champion_1)
    RelativeLayout champion1;
    @BindView(R.id.champion_2)
    RelativeLayout champion2;
    @BindView(R.id.champion_3)
    RelativeLayout champion3;
    @BindView(R.id.champion_4)
    RelativeLayout champion4;
    @BindView(R.id.champion_5)
    RelativeLayout champion5;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.recent_record_viewpager)
    ViewPager viewPager;
    @BindView(R.id.line_chart_null)
    TextView lineChartNull;
    @BindView(R.id.player_radar_view)
    RadarView radarView;
    @BindView(R.id.radar_chart_null)
    TextView radarDataNull;

    @BindView(R.id.team_logo)
    SimpleDraweeView teamLogo;
    @BindView(R.id.team_name)
    TextView teamName;
    @BindView(R.id.team_layout)
    View teamLayout;

    /**
     * Filled by getActivityComponent().inject(this) in injectDependencies. onCreate calls
     * attachView and loadPlayerDetail on it with no null check, so it must already be set when
     * those lines run.
     */
    @Inject
    PlayerDetailPresenter presenter;
    /**
     * Stays 0 until a detail arrives, and 0 also stands for a player without a team.
     * clickTeamLayout ignores clicks while it is not positive.
     */
    private int teamId;

    /**
     * Both come from the Intent extras with 0 as default and are passed unchanged to every
     * loadPlayerDetail call. roleId also picks the KDA colour scale.
     */
    int playerId;
    int roleId;

    /**
     * Three inflated item_linechart pages: index 0 for the first 10 prices, 1 for the first 25 and
     * 2 for the whole list, matching the tab titles added in onCreate.
     */
    private List<View> chartViews;

    /**
     * The extra keys written here must match the ones onCreate reads, or both ids fall back to 0.
     */
    public static void start(Context context, int playerId, int roleId) {
        Intent starter = new Intent(context, PlayerDetailActivity.class);
        starter.putExtra("player_id", playerId);
        starter.putExtra("role_id", roleId);
        context.startActivity(starter);
    }

    /**
     * The four lists line up the five fixed slots by index, so slot k takes the k-th champion in
     * the order the model returns them.
     */
    private void bindChampions(PlayerDetailModel.DataEntity data) {
        List<SimpleDraweeView> championHeads = new ArrayList<>();
        championHeads.add(championHead1);
        championHeads.add(championHead2);
        championHeads.add(championHead3);
        championHeads.add(championHead4);
        championHeads.add(championHead5);

        List<RelativeLayout> championLayouts = new ArrayList<>();
        championLayouts.add(champion1);
        championLayouts.add(champion2);
        championLayouts.add(champion3);
        championLayouts.add(champion4);
        championLayouts.add(champion5);

        List<TextView> championNames = new ArrayList<>();
        championNames.add(championText1);
        championNames.add(championText2);
        championNames.add(championText3);
        championNames.add(championText4);
        championNames.add(championText5);

        List<TextView> championWinRates = new ArrayList<>();
        championWinRates.add(championWinRate1);
        championWinRates.add(championWinRate2);
        championWinRates.add(championWinRate3);
        championWinRates.add(championWinRate4);
        championWinRates.add(championWinRate5);

        List<PlayerDetailModel.DataEntity.MostPickChampionsEntity> championsEntities = data.getMostPickChampions();
        // More than five champions are cut to five: a list of 8 fills every slot and ignores the
        // last three.
        int size = championsEntities.size();
        if (size > 5) {
            size = 5;
        }
        for (int k = 0; k < size; k++) {
            PlayerDetailModel.DataEntity.MostPickChampionsEntity championsEntity = championsEntities.get(k);
            Uri uri = Uri.parse(championsEntity.getLogo());
            championHeads.get(k).setImageURI(uri);
            championNames.get(k).setText(championsEntity.getName());
            // The win rate goes into the format string as its raw String.valueOf text with no
            // scaling, unlike the percentage figures in showPlayerDetail.
            championWinRates.get(k).setText(getString(R.string.win_rate_data, String.valueOf(championsEntity.getWinRate())));
        }
        // With fewer than five champions the remaining slots are hidden. With 3, the slots at
        // indexes 3 and 4 become GONE, and with none all five do.
        if (size < 5) {
            for (int j = size; j < 5; j++) {
                championLayouts.get(j).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Draws one price page. Prices are scaled into a six-cell grid whose y labels are in millions,
     * and the header shows the current price and the change across the list.
     */
    private void bindPriceChart(PlayerDetailModel.DataEntity data, List<Integer> priceList, View chartView) {
        LineChartView lineChartView = (LineChartView) chartView.findViewById(R.id.line_chart);
        // Pads the range on each side by a tenth of the spread, using integer division. Prices
        // from 2,000,000 to 3,000,000 give shadow 100,000, so the axis runs from 1,900,000 to
        // 3,100,000.
        int shadow = (Collections.max(priceList) - Collections.min(priceList)) / 10;
        int maxPrice = Collections.max(priceList) + shadow;
        int minPrice = Collections.min(priceList) - shadow;
        // Equal prices leave no range: they are drawn across the middle of a range of 0.6M.
        if (maxPrice == minPrice) {
            maxPrice += 300000;
            minPrice -= 300000;
        }
        float min = minPrice / 1000000f;
        // Reversing moves the list's last element to the front for plotting. When the list is a
        // subList of the model's list, this reorders that list too, which is why it is reversed
        // back at the end.
        Collections.reverse(priceList);

        List<String> yLabels = new ArrayList<>();
        List<String> xLabels = new ArrayList<>();

        // Seven labels, one per grid line. With the numbers above, min is 1.9 and cellValue is
        // 0.2, giving 1.9, 2.1, 2.3 up to 3.1.
        float cellValue = (maxPrice / 1000000f - min) / 6;
        for (int j = 0; j <= 6; j++) {
            yLabels.add(String.format("%.1f", min + cellValue * j));
        }
        lineChartView.setYLabels(yLabels);
        List<Float> values = new ArrayList<>();
        int xLabel = 1;
        for (Integer price : priceList) {
            // Each price becomes a height from 0 to 6 grid cells: 2,500,000 in the range above
            // gives 6 * 600,000 / 1,200,000 = 3.0. The x labels simply count 1, 2, 3 along the
            // reversed list.
            values.add(6 * (float) (price - minPrice) / (maxPrice - minPrice));
            xLabels.add(String.valueOf(xLabel));
            xLabel++;
        }
        lineChartView.setXLabels(xLabels);
        lineChartView.setValues(values);
        lineChartView.setUnitLabel("M");
        lineChartView.invalidate();

        TextView valueText = (TextView) chartView.findViewById(R.id.value_text);
        TextView valueChange = (TextView) chartView.findViewById(R.id.value_change);
        TextView percentChange = (TextView) chartView.findViewById(R.id.percent_change);
        ImageView percentIv = (ImageView) chartView.findViewById(R.id.percent_iv);
        ImageView changeIv = (ImageView) chartView.findViewById(R.id.change_iv);
        valueText.setText(AndroidUtil.formatPrice(data.getPrice()));

        // After the reversal, startValue is the list's original last element and endValue its
        // original first.
        int startValue = priceList.get(0);
        int endValue = priceList.get(priceList.size() - 1);

        // Only a strict rise takes the up colour and icon, so an unchanged price falls into the
        // down branch and shows 0. The percentage is measured against startValue: 2,000,000 rising
        // to 2,500,000 shows 25.0%.
        if ((endValue - startValue) > 0) {
            int upColor = getResources().getColor(R.color.up_color);
            valueChange.setText(AndroidUtil.formatPrice(endValue - startValue));
            percentChange.setText(String.format("%.1f%%", (endValue - startValue) * 100f / startValue));
            percentChange.setTextColor(upColor);
            valueChange.setTextColor(upColor);
            percentIv.setImageResource(R.mipmap.ic_data_up);
            changeIv.setImageResource(R.mipmap.ic_data_up);

        } else {
            int downColor = getResources().getColor(R.color.down_color);
            valueChange.setText(AndroidUtil.formatPrice(startValue - endValue));
            percentChange.setText(String.format("%.1f%%", (startValue - endValue) * 100f / startValue));
            valueChange.setTextColor(downColor);
            percentChange.setTextColor(downColor);
            percentIv.setImageResource(R.mipmap.ic_data_down);
            changeIv.setImageResource(R.mipmap.ic_data_down);
        }
        // Restores the caller's order, so the next bindPriceChart call, which may share the same
        // backing list, sees the prices as they arrived.
        Collections.reverse(priceList);
    }

    @Override
    public final void showPlayerDetail(PlayerDetailModel detailModel) {
        // Each field below is written only when its value is positive. A zero stat keeps the
        // layout's default text and colour.
        refreshLayout.setRefreshing(false);
        final PlayerDetailModel.DataEntity data = detailModel.getData();
        Uri uri = Uri.parse(data.getPlayerLogo());
        headDrawee.setImageURI(uri);
        name.setText(data.getPlayerName());
        final Uri regionUri = Uri.parse(data.getRegionLogo());
        regionDrawee.setImageURI(regionUri);

        int fontNormal = getResources().getColor(R.color.font_color_normal);
        if (data.getGlobalRanking() > 0) {
            globalRankText.setTextColor(fontNormal);
            globalRankText.setText(String.valueOf(data.getGlobalRanking()));
        }
        if (data.getRoleRanking() > 0) {
            playerPositionText.setTextColor(fontNormal);
            playerPositionText.setText(String.valueOf(data.getRoleRanking()));
        }
        if (data.getPrice() > 0) {
            matrixValueText.setTextColor(fontNormal);
            matrixValueText.setText(AndroidUtil.formatPrice(data.getPrice()));
        }
        if (data.getWinRate() > 0) {
            // Win rate arrives as a fraction and is shown as a percentage: 0.573 becomes "57.3%",
            // and the colour lookup also receives 57.3.
            int color = EsportsAppUtil.getColorByWinRate(PlayerDetailActivity.this, (data.getWinRate() * 100));
            winRateText.setText(String.format("%.1f", data.getWinRate() * 100) + "%");
            winRateLabel.setTextColor(color);
            winRateText.setTextColor(color);
        }

        if (data.getKda() > 0) {
            int color = EsportsAppUtil.getColorByRatio(PlayerDetailActivity.this, roleId, data.getKda());
            kdaText.setText(String.format("%.1f", data.getKda()));
            kdaText.setTextColor(color);
            kdaLabel.setTextColor(color);
        }
        if (data.getAvgKillParticipation() > 0) {
            // Kill participation is coloured by the role id from the response, while the KDA above
            // uses the roleId from the Intent.
            int color = EsportsAppUtil.getColorByScoreType(PlayerDetailActivity.this, (data.getAvgKillParticipation() * 100), data.getRoleId());
            avgKillParticipation.setText(String.format("%.1f", data.getAvgKillParticipation() * 100) + "%");
            avgKillParticipation.setTextColor(color);
            avgKillParticipationLabel.setTextColor(color);
        }
        if (data.getStrength() > 0) {
            strengthText.setText(String.valueOf(data.getStrength()));
            strengthText.setTextColor(fontNormal);
        }

        //英雄要放五个
        bindChampions(data);

        // A global ranking of 0 is read as "no radar data", so the placeholder text takes the
        // chart's place.
        if (data.getGlobalRanking() == 0) {
            radarDataNull.setVisibility(View.VISIBLE);
            radarView.setVisibility(View.GONE);
        } else {
            //雷达图
            PlayerDetailModel.DataEntity.PlayRoleBestStatsModelEntity playRoleBestStatsModel = data.getPlayRoleBestStatsModel();
            double avgKillParticipation_ = data.getAvgKillParticipation();
            // Each axis is the player's value divided by the best value for the role, so 0.6 kill
            // participation against a best of 0.75 plots at 0.8. The five ratios and the five
            // labels below must stay in the same order.
            float roleAvgKillParti = (float) (avgKillParticipation_ / playRoleBestStatsModel.getBestAvgKillParticipation());
            double carry_ = data.getCarry();
            float roleCarry = (float) (carry_ / playRoleBestStatsModel.getBestCarry());
            double cs15Min_ = data.getCs15Min();
            float cs15Min = (float) (cs15Min_ / playRoleBestStatsModel.getBestCs15Min());
            double laneWin15Min_ = data.getLaneWin15Min();
            float laneWin15Min = (float) (laneWin15Min_ / playRoleBestStatsModel.getBestWinLane());
            double avgKda_ = data.getKda();
            float avgKda = (float) (avgKda_ / playRoleBestStatsModel.getBestAvgKda());
            List<Float> percents = new ArrayList<>();
            percents.add(roleAvgKillParti);
            percents.add(roleCarry);
            percents.add(cs15Min);
            percents.add(laneWin15Min);
            percents.add(avgKda);
            radarView.setPercents(percents);

            List<String> textList = new ArrayList<>();
            // The labels show the raw stats, with the fraction ones scaled by 100, not the ratios
            // that are plotted.
            textList.add(getString(R.string.avg_kill_participation, avgKillParticipation_ * 100));
            textList.add(getString(R.string.carry_rate, carry_ * 100));
            textList.add(getString(R.string.cs15, cs15Min_));
            textList.add(getString(R.string.player_win_rate, 100 * laneWin15Min_));
            textList.add(getString(R.string.kda_rate, avgKda_));

            radarView.setTextList(textList);
            radarView.invalidate();
        }

        List<Integer> priceList = data.getPriceList();

        // With no prices, the tabs and pager are hidden and only the empty-chart text shows.
        if (priceList.size() == 0) {
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            lineChartNull.setVisibility(View.VISIBLE);
        } else {
            List<Integer> priceList_25, priceList_10;
            // Lists longer than the cut are taken as subList views that share the model's list,
            // and shorter ones are copied. With 10 or fewer prices, all three pages show the same
            // data.
            if (priceList.size() > 25) {
                priceList_25 = priceList.subList(0, 25);
            } else {
                priceList_25 = new ArrayList<>();
                priceList_25.addAll(priceList);
            }
            if (priceList.size() > 10) {
                priceList_10 = priceList.subList(0, 10);
            } else {
                priceList_10 = new ArrayList<>();
                priceList_10.addAll(priceList);
            }
            // Pages are bound in tab order. Each call reverses and then restores its own list, so
            // priceList is back in its original order before the next call.
            bindPriceChart(data, priceList_10, chartViews.get(0));
            bindPriceChart(data, priceList_25, chartViews.get(1));
            bindPriceChart(data, priceList, chartViews.get(2));
        }
        PlayerDetailModel.DataEntity.TeamInfoEntity teamInfo = data.getTeamInfo();
        // A team id of 0 hides the team row. Any other id shows the row and is later used by
        // clickTeamLayout.
        teamId = teamInfo.getId();
        //判断有没有战队
        if (teamId == 0) {
            teamLayout.setVisibility(View.GONE);
        } else {
            teamLayout.setVisibility(View.VISIBLE);
            teamName.setText(teamInfo.getName());
            teamLogo.setImageURI(teamInfo.getLogo());
        }
    }

    @Override
    public final void showError(Throwable e) {
        // Only stops the spinner and logs, so the views keep whatever the last successful load
        // showed.
        refreshLayout.setRefreshing(false);
        Log.e(PlayerDetailActivity.class.getSimpleName(), e.getMessage(), e);
    }

    @Override
    protected final void injectDependencies() {
        getActivityComponent().inject(this);
    }

    /**
     * Called from the binder's debounced click listener. Nothing happens while teamId is not
     * positive, such as before the first load.
     */
    @OnClick(R.id.team_layout)
    void clickTeamLayout() {
        if (teamId > 0)
            TeamDetailActivity.start(PlayerDetailActivity.this, teamId);
    }

    @Override
    public final void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public final void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be inflated and bound before the toolbar, pager and refresh layout below are
        // touched.
        setContentView(R.layout.activity_player_detail);
        ButterKnife.bind(this);
        playerId = getIntent().getIntExtra("player_id", 0);
        roleId = getIntent().getIntExtra("role_id", 0);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle.setText(R.string.player_detail);

        // The chart pages are inflated with a null parent and handed to the pager adapter. They
        // must exist before showPlayerDetail reads indexes 0 to 2.
        chartViews = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            View chartView = LayoutInflater.from(PlayerDetailActivity.this).inflate(R.layout.item_linechart, null);
            chartViews.add(chartView);
        }
        SimpleViewsPagerAdapter chartAdapter = new SimpleViewsPagerAdapter(chartViews);
        // Titles are added in the same order as chartViews, so each tab names the price window of
        // its page.
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.game_rounds_10));
        titles.add(getString(R.string.game_rounds_25));
        titles.add(getString(R.string.game_rounds_40));
        chartAdapter.setTitles(titles);
        viewPager.setAdapter(chartAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.tab_layout_selected));

        // The view is attached before the first load so the presenter has a view to deliver the
        // result to.
        presenter.attachView(this);
        refreshLayout.setOnRefreshListener(() -> presenter.loadPlayerDetail(playerId, roleId));
        presenter.loadPlayerDetail(playerId, roleId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call made in onCreate.
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow acts as back, and the item is still passed to the superclass
            // afterwards.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


}
