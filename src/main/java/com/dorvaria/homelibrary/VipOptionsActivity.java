/*
 * Shows three VIP tabs (in use, paused, expired), each backed by a VipOptionFragment page in a
 * ViewPager. The tab bar and the pager update each other: selecting a tab moves the pager, and
 * swiping the pager selects the tab. The titles array sets both the page count and the tab order.
 */
package com.dorvaria.homelibrary;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.homelibrary.fragment.VipOptionFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

@Route(path = "/home/VipOptionsActivity")
public class VipOptionsActivity extends WanYuXueBaseActivity {
    /**
     * Positions 0, 1 and 2 in this array become the "type" argument of each page, so reordering
     * the titles changes the type each fragment receives.
     */
    public final String[] titles = {"使用中", "暂停中", "已过期"};

    @Override
    public void initViews() {
        setContentView(R.layout.activity_vip_option);
        CommonTabLayout tabLayout = findViewById(R.id.tabLayout);
        findViewById(R.id.ll_goback).setOnClickListener(v -> finish());
        ViewPager viewPager = findViewById(R.id.view_pager);
        // FragmentPagerAdapter calls getItem only when no fragment for that position is held by
        // the fragment manager yet; the argument bundle is how each page learns its position.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public Fragment getItem(int position) {
                Fragment f = new VipOptionFragment();
                Bundle bundle = new Bundle();
                // The type is the bare position index: 0 for the first tab, 2 for the last.
                bundle.putInt("type", position);
                f.setArguments(bundle);
                return f;
            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tabs are created last, from the same titles, so tab index i matches pager position i.
        addTab(tabLayout);
    }

    private void addTab(CommonTabLayout tabLayout) {

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

        for (String title : titles) {
            mTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    // Both icon ids are 0, so each tab is built from its title alone.
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tabLayout.setTabData(mTabEntities);
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
