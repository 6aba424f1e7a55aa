/*
 * Serves a fixed list of fragments to a ViewPager, taking the count and pages straight from the
 * list passed in. destroyItem is overridden to do nothing, so fragments leaving the kept range are
 * never detached.
 */
package com.dorvaria.homelibrary.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class ViewPageAdapter extends FragmentPagerAdapter {

    /**
     * The caller's list is kept as is, so later changes to it change the pages.
     */
    public List<Fragment> mFragments;

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    public ViewPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    // 不销毁页面
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }

}
