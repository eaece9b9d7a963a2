/*
 * Serves a fixed list of views to a ViewPager. A page is added to the container when the pager
 * asks for it and removed when the pager releases it, and the view itself is the page key.
 */
package com.zentalor.esports.adapters;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages a fixed list of already inflated views; the optional titles, in page order, label the
 * tabs that TabLayout.setupWithViewPager builds.
 */
public class SimpleViewsPagerAdapter extends PagerAdapter {
    private List<View> views;
    private List<String> titles;

    public SimpleViewsPagerAdapter(List<View> views) {
        this.views = views;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the key, so a reference comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent; the removeView in destroyItem lets the same view be
        // added again when its page returns.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles.get(position);
    }
}
