/*
 * Serves a fixed list of fragments to a ViewPager by position, and the page count is the list's
 * size; FragmentPagerAdapter keeps each fragment it has created in the FragmentManager.
 */
package com.zentalor.esports.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments; the optional titles, in page order, label the tabs that
 * TabLayout.setupWithViewPager builds.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public SimpleFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles set, the tabs have no labels; a titles list shorter than the fragment
        // list throws IndexOutOfBoundsException for the later pages.
        return titles == null ? null : titles.get(position);
    }
}
