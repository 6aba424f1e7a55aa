/*
 * Pages a fixed list of ready-made views in a ViewPager, using each view itself as the page key.
 */
package com.dorvaria.homelibrary.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * banner页适配器
 */

public class BannerAdapter extends PagerAdapter {

    public List<View> views = new ArrayList<>();

    public BannerAdapter(List<View> views) {
        // Keeps the caller's list rather than a copy, so later edits to that list change what
        // getCount and the pages see.
        this.views = views;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so each view may appear in the list only once.
        container.addView(view);
        return view;
    }
}
