/*
 * Hosts a bottom radio bar and a paging view that holds four SubMainFragment pages. Tapping a
 * radio button sets currentTab to that page's index and moves the pager there, while the
 * switch-game button only shows a toast. Views are bound in onCreateView, and the pages and
 * adapter are built in onActivityCreated. currentTab survives recreation through the saved state
 * bundle, where it is restored and used to re-check the matching button.
 */
package com.zentalor.esports.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.SimpleFragmentPagerAdapter;
import com.zentalor.esports.constans.EnumConstants;
import com.zentalor.widget.AFTViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment {

    @BindView(R.id.main_view_pager)
    AFTViewPager viewPager;
    @BindView(R.id.divider_line)
    View dividerLine;
    @BindView(R.id.main_rb_news)
    RadioButton mainRbNews;
    @BindView(R.id.main_rb_competition)
    RadioButton mainRbEvent;
    @BindView(R.id.main_rb_switch_game)
    View mainRbSwitchGame;
    @BindView(R.id.main_rb_ranking)
    RadioButton mainRbRanking;
    @BindView(R.id.main_rb_strength_rating)
    RadioButton mainRbStrengthRating;

    @BindView(R.id.radio_group_bar)
    RadioGroup radioGroupBar;

    /**
     * Index of the selected page, from 0 to 3, matching the order in which pages are added in
     * onActivityCreated.
     */
    private int currentTab = 0;

    private SimpleFragmentPagerAdapter adapter;
    private List<Fragment> fragments;

    @Override
    protected final void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.main_rb_news)
    void clickRbNews() {
        currentTab = 0;
        // Only the news tab passes true to animate the move; the other tabs use the
        // single-argument call.
        viewPager.setCurrentItem(currentTab,true);
    }

    @OnClick(R.id.main_rb_competition)
    void clickRbEvent() {
        currentTab = 1;
        viewPager.setCurrentItem(currentTab);
    }

    @OnClick(R.id.main_rb_ranking)
    void clickRbRanking() {
        currentTab = 2;
        viewPager.setCurrentItem(currentTab);
    }

    @OnClick(R.id.main_rb_strength_rating)
    void clickRbStrengthRating() {
        currentTab = 3;
        viewPager.setCurrentItem(currentTab);
    }

    @OnClick(R.id.main_rb_switch_game)
    void clickSwitchGame() {
        Toast.makeText(getActivity(), R.string.coming_soon, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A limit of 3 keeps the three pages beside the current one alive, so with four pages
        // every page stays created while switching.
        viewPager.setOffscreenPageLimit(3);
        // Pages change through the radio buttons below, each of which calls setCurrentItem with
        // its own index.
        viewPager.setEnableFlip(false);
        fragments = new ArrayList<>();
        SubMainFragment rightFragment = SubMainFragment.newInstance(getString(R.string.main_radio_1),
                EnumConstants.MainRadioType.RADIO_1);
        SubMainFragment rightFragment1 = SubMainFragment.newInstance(getString(R.string.main_radio_2),
                EnumConstants.MainRadioType.RADIO_2);
        SubMainFragment rightFragment2 = SubMainFragment.newInstance(getString(R.string.main_radio_3),
                EnumConstants.MainRadioType.RADIO_3);
        SubMainFragment rightFragment3 = SubMainFragment.newInstance(getString(R.string.main_radio_4),
                EnumConstants.MainRadioType.RADIO_4);
        // The add order fixes the page indices, from RADIO_1 as page 0 to RADIO_4 as page 3, and
        // both the click handlers and the restore switch rely on it.
        fragments.add(rightFragment);
        fragments.add(rightFragment1);
        fragments.add(rightFragment2);
        fragments.add(rightFragment3);
        adapter = new SimpleFragmentPagerAdapter(getActivity().getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        if (savedInstanceState != null) {
            // A bundle without the key yields 0, so restoring falls back to the news tab.
            currentTab = savedInstanceState.getInt("current_tab");
            viewPager.setCurrentItem(currentTab);

            switch (currentTab) {
                case 1:
                    radioGroupBar.check(R.id.main_rb_competition);
                    break;
                case 2:
                    radioGroupBar.check(R.id.main_rb_ranking);
                    break;
                case 3:
                    radioGroupBar.check(R.id.main_rb_strength_rating);
                    break;
                // Covers 0 and any value outside 1 to 3, and checks the news button.
                default:
                    radioGroupBar.check(R.id.main_rb_news);
                    break;
            }


        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout parameters of the XML root are not applied from a
        // container. Binding then fills the annotated fields and attaches the click listeners.
        View view = inflater.inflate(R.layout.fragment_main, null);

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the page list built in onActivityCreated, which must have run first, since
        // fragments is null until then.
        fragments.clear();
        fragments = null;
        viewPager = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under the same key that onActivityCreated reads on recreation.
        outState.putInt("current_tab", currentTab);
        super.onSaveInstanceState(outState);
    }

}
