/*
 * Shows one match result: a header with both teams' logos, names and scores, above a three-tab
 * pager of team, player and replay pages. Callers go through start, which wraps the result data as
 * a MatchResult extra. onCreate reads that extra back, fills the header and passes the same
 * MatchResult to each page fragment. Binding must happen right after setContentView and before any
 * view field is touched.
 */
package com.zentalor.esports.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.SimpleFragmentPagerAdapter;
import com.zentalor.esports.fragments.GamePlayerFragment;
import com.zentalor.esports.fragments.GameReplayFragment;
import com.zentalor.esports.fragments.GameTeamFragment;
import com.zentalor.esports.mvp.models.datas.MatchResultsModel;
import com.zentalor.esports.parcelables.MatchResult;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class MatchDetailActivity extends BaseActivity {

    @BindView(R.id.app_bar) AppBarLayout appBar;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.team_a_logo) SimpleDraweeView teamALogo;
    @BindView(R.id.team_a_name) TextView teamAName;
    @BindView(R.id.team_a_score) TextView teamAScore;
    @BindView(R.id.team_b_logo) SimpleDraweeView teamBLogo;
    @BindView(R.id.team_b_name) TextView teamBName;
    @BindView(R.id.team_b_score) TextView teamBScore;
    @BindView(R.id.tab_layout) TabLayout tabLayout;
    @BindView(R.id.view_pager) ViewPager viewPager;

    /**
     * Set once in onCreate from the "match_result" extra, which start always supplies; every
     * header and fragment step below assumes it is non-null.
     */
    private MatchResult matchResult;

    /**
     * The extra key here must match the one read in onCreate, and the data is turned into a
     * Parcelable MatchResult so it can travel in the intent.
     */
    public static void start(Context context, MatchResultsModel.DataEntity data) {
        Intent intent = new Intent(context, MatchDetailActivity.class);
        intent.putExtra("match_result", MatchResult.newInstance(data));
        context.startActivity(intent);
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_detail);
        ButterKnife.bind(this);

        matchResult = getIntent().getParcelableExtra("match_result");

        setSupportActionBar(toolbar);
        toolbarTitle.setText(R.string.match_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // A logo is loaded only for a non-empty source; a null or empty string leaves the view as
        // the layout defines it.
        if (!TextUtils.isEmpty(matchResult.getATeamSrc())) {
            Uri uri = Uri.parse(matchResult.getATeamSrc());
            teamALogo.setImageURI(uri);
        }
        if (!TextUtils.isEmpty(matchResult.getBTeamSrc())) {
            Uri uri = Uri.parse(matchResult.getBTeamSrc());
            teamBLogo.setImageURI(uri);
        }
        teamAName.setText(matchResult.getATeamName());
        teamBName.setText(matchResult.getBTeamName());
        // String.valueOf hands setText a string; an int passed directly would be read as a string
        // resource id.
        teamAScore.setText(String.valueOf(matchResult.getAScore()));
        teamBScore.setText(String.valueOf(matchResult.getBScore()));

        // Pages are added as team, player, replay, and the titles below follow the same order so
        // each tab label matches its page.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GameTeamFragment.newInstance(matchResult));
        fragments.add(GamePlayerFragment.newInstance(matchResult));
        fragments.add(GameReplayFragment.newInstance(matchResult));

        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.match_detail_team));
        titles.add(getString(R.string.match_detail_player));
        titles.add(getString(R.string.match_detail_replay));
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        adapter.setTitles(titles);
        // A limit of 2 keeps two pages on each side of the current one, so with three pages every
        // fragment stays alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        // Tabs are built from the pager's adapter, which is why the adapter is attached first.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.tab_layout_selected));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow acts like the back button, and the result of the superclass
            // is still returned.
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
