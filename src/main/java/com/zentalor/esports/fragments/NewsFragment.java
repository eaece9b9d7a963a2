/*
 * Hosts three news tabs in a pager with swiping turned off, so the radio group is the only way to
 * switch tabs. onCreate builds the child fragments in the order hot focus, transfer, headline, so
 * tab indexes 0, 1 and 2 map to them. onActivityCreated builds the pager adapter from that list
 * and restores the saved tab. Each radio click sets currentTab and moves the pager. currentTab is
 * written to the saved state, so the chosen tab survives recreation.
 */
package com.zentalor.esports.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentalor.esports.R;
import com.zentalor.esports.adapters.SimpleFragmentPagerAdapter;
import com.zentalor.widget.AFTViewPager;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment {

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @BindView(R.id.news_radio_group)
    RadioGroup newsRadioGroup;
    @BindView(R.id.radio_hot_focus)
    RadioButton radioHotFocus;
    @BindView(R.id.radio_headline)
    RadioButton radioHeadline;
    @BindView(R.id.radio_transfer)
    RadioButton radioTransfer;
    @BindView(R.id.news_view_pager)
    AFTViewPager newsViewPager;

    /**
     * Index of the selected page, 0 to 2, matching the order of fragments built in onCreate.
     */
    private int currentTab = 0;
    /**
     * Filled in onCreate, which runs before onActivityCreated hands the list to the pager adapter.
     */
    private List<Fragment> fragments;
    private SimpleFragmentPagerAdapter pagerAdapter;


    @Override
    protected void injectDependencies() {

    }


    @OnClick(R.id.radio_hot_focus)
    void clickRadioHotFocus() {

        currentTab = 0;
        newsViewPager.setCurrentItem(currentTab);

    }

    @OnClick(R.id.radio_transfer)
    void clickRadioTransfer() {

        currentTab = 1;
        newsViewPager.setCurrentItem(currentTab);

    }

    @OnClick(R.id.radio_headline)
    void clickRadioHeadLine() {

        currentTab = 2;
        newsViewPager.setCurrentItem(currentTab);
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Hot focus is checked first as the default; a restored tab below can override it.
        radioHotFocus.setChecked(true);
        pagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments);
        newsViewPager.setEnableFlip(false);
        // With three pages, a limit of 2 keeps both neighbours of any page alive, so all three
        // tabs stay loaded while switching.
        newsViewPager.setOffscreenPageLimit(2);
        newsViewPager.setAdapter(pagerAdapter);

        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt("current_tab_key");
            newsViewPager.setCurrentItem(currentTab);
            // Keeps the radio group in step with the restored page; any index outside 0 to 2
            // checks hot focus.
            switch (currentTab) {
                case 0:
                    newsRadioGroup.check(R.id.radio_hot_focus);
                    break;
                case 1:
                    newsRadioGroup.check(R.id.radio_transfer);
                    break;
                case 2:
                    newsRadioGroup.check(R.id.radio_headline);
                    break;
                default:
                    newsRadioGroup.check(R.id.radio_hot_focus);
                    break;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化

        fragments = new ArrayList<>();
        fragments.add(HotFocusFragment.newInstance());
        fragments.add(TransferFragment.newInstance());
        fragments.add(HeadlineFragment.newInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        radioHotFocus = null;
        radioHeadline = null;
        radioTransfer = null;
        newsViewPager = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under the same key that onActivityCreated reads back.
        outState.putInt("current_tab_key", currentTab);
        super.onSaveInstanceState(outState);
    }
}
