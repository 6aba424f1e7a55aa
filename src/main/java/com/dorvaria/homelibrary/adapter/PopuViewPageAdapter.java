/*
 * Serves a caller-supplied list of fragments as ViewPager pages, one page per entry, in list
 * order. The list is held by reference, so its size and order when the pager asks decide the page
 * count and each page's fragment.
 */
package com.dorvaria.homelibrary.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class PopuViewPageAdapter  extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public PopuViewPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragments ) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are kept alive; nothing is destroyed here.
    }
}
