/*
 * Holds two pages, fixtures at index 0 and results at index 1, switched by the radio buttons. The
 * page fragments are created once in onCreate, so they outlive view recreation. Each time the
 * activity is created, a new adapter over them is set on the pager using the child fragment
 * manager, and the fixture button is checked.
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

public class MatchListFragment extends BaseFragment {
    private SimpleFragmentPagerAdapter adapter;
    private List<Fragment> fragments;
    @BindView(R.id.radio_match_fixture)
    RadioButton radioMatchFixture;
    @BindView(R.id.radio_match_result)
    RadioButton radioMatchResult;
    @BindView(R.id.match_view_pager)
    AFTViewPager matchViewPager;


    /**
     * Empty, since this fragment has no injected fields.
     */
    @Override
    protected final void injectDependencies() {
    }

    public static MatchListFragment newInstance() {
        return new MatchListFragment();
    }

    @OnClick(R.id.radio_match_fixture)
    void clickMatchFixture() {
        matchViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.radio_match_result)
    void clickMatchResult() {
        matchViewPager.setCurrentItem(1);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Checked every time, matching the pager's first page.
        radioMatchFixture.setChecked(true);
        // Uses the list filled in onCreate, which runs before onActivityCreated.
        adapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments);
        matchViewPager.setEnableFlip(false);
        matchViewPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments = new ArrayList<>();
        fragments.add(MatchFixtureFragment.newInstance());
        fragments.add(MatchResultFragment.newInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match, null);


        ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void onDestroyView() {
        // Only the view references are cleared; the page list stays for the next view.
        radioMatchFixture = null;
        radioMatchResult = null;
        matchViewPager = null;
        super.onDestroyView();
    }

}
