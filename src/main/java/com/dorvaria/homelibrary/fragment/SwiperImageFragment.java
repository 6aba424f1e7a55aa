/*
 * Shows a list of image URLs as swipeable pages. onCreate takes the list from the arguments, and
 * onCreateView builds one page per URL through initPages and hands the pages to a BannerAdapter on
 * the ViewPager. Page selections and image taps are reported to an optional OnChangeListener,
 * which must be set before onCreateView to receive the first notification. Positions passed to
 * OnChange are offset by two.
 */
package com.dorvaria.homelibrary.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.BannerAdapter;
import com.dorvaria.homelibrary.listener.OnChangeListener;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SwiperImageFragment extends Fragment {

    public static final String ARG_PARAM1 = "param1";
    public List<View> mViewlist = new ArrayList<>();
    public ViewPager viewPager;
    public ArrayList<String> imageList = new ArrayList<>();
    /**
     * Index of the last selected page; it starts at 0 and is the value that image taps report.
     */
    public int select;
    public OnChangeListener mChangeListener;
    public SwiperImageFragment() {
        // Required empty public constructor
    }

    /**
     * Counts the URLs taken from the arguments, not the pages currently built.
     */
    public int number() {
        return imageList.size();
    }

    public static SwiperImageFragment newInstance(ArrayList<String> data) {
        SwiperImageFragment fragment = new SwiperImageFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PARAM1, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            imageList.clear();
            // The argument list replaces the field outright, so the clear above only empties the
            // default list.
            imageList = getArguments().getStringArrayList(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.swiper_image_fragment, container, false);
        viewPager = view.findViewById(R.id.view_pager);
        initPages(imageList);
        //首次添加完直接显示
        if (mChangeListener!=null)
            mChangeListener.OnChange(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mChangeListener!=null)
                mChangeListener.OnChange(position+2);
                select = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return view;
    }

    /**
     * Every image gets an instance of this listener; each one reports select rather than its own
     * index.
     */
    public class pagerImageOnClick implements View.OnClickListener {
        private pagerImageOnClick() {
        }

        @Override
        public void onClick(View v) {
            if (mChangeListener!=null)
            mChangeListener.onClick(select);
        }
    }

    public void setChangeListener(OnChangeListener changeListener) {
        this.mChangeListener = changeListener;
    }

    /**
     * Each call rebuilds mViewlist from the given list, replacing views from earlier calls.
     */
    public void initPages(List<String> data) {
        // Needs viewPager, so it can only be called after onCreateView; each call also installs a
        // new adapter.
        mViewlist.clear();
        for (int i = 0; i < data.size(); i++) {
            // Inflated with no parent, so the layout_ attributes on the page root are not applied.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_guide_img, null);
            ImageView mImageView = view.findViewById(R.id.iv_center);
            Glide.with(getActivity()).load(data.get(i)).into(mImageView);
            mImageView.setOnClickListener(new pagerImageOnClick());
            mViewlist.add(view);
        }
        BannerAdapter adapter = new BannerAdapter(mViewlist);
        viewPager.setAdapter(adapter);

    }
}
