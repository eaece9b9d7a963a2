/*
 * Shows team and player strength rankings as two pager pages, chosen by two radio buttons.
 * onCreate builds the two child fragments, onCreateView inflates the layout and binds the views,
 * and onActivityCreated connects the list to the pager through an adapter on the child fragment
 * manager. That order matters because the adapter needs both the list and the bound pager. Each
 * radio click selects the page whose index matches that fragment's position in the list.
 */
package com.zentalor.esports.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.SimpleFragmentPagerAdapter;
import com.zentalor.widget.AFTViewPager;

import java.util.ArrayList;
import java.util.List;

public class StrengthRatingListFragment extends BaseFragment {
    @BindView(R.id.radio_team)
    RadioButton radioTeam;
    @BindView(R.id.radio_player)
    RadioButton radioPlayer;
    @BindView(R.id.strength_view_pager)
    AFTViewPager viewPager;
    private List<Fragment> fragments;
    private SimpleFragmentPagerAdapter pagerAdapter;

    @OnClick(R.id.radio_team)
    void clickTeam() {
        // Index 0 is the TeamRankingFragment, which onCreate adds first.
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.radio_player)
    void clickPlayer() {
        // Index 1 is the PlayerRankingFragment, which onCreate adds second.
        viewPager.setCurrentItem(1);
    }

    @Override
    protected void injectDependencies() {
        // Nothing to inject.
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The team button starts checked to match page 0, the team page.
        radioTeam.setChecked(true);
        pagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setEnableFlip(false);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments = new ArrayList<>();
        fragments.add(TeamRankingFragment.newInstance());
        fragments.add(PlayerRankingFragment.newInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout parameters from the XML are not applied.
        View rootview = inflater.inflate(R.layout.fragment_strength_rating, null);
        ButterKnife.bind(this, rootview);
        return rootview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the views are released; the fragment and its child fragment list can outlive its
        // view.
        radioTeam = null;
        radioPlayer = null;
        viewPager = null;
    }

    public static StrengthRatingListFragment newInstance() {
        return new StrengthRatingListFragment();
    }
}
