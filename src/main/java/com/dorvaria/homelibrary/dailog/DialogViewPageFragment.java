/*
 * Shows a list of image addresses as swipeable full-screen pages, starting at a chosen index.
 * newInstance packs the list and the index into the fragment arguments, onCreate applies the
 * full-screen theme, and onCreateView builds a ViewPager whose adapter makes one Glide-loaded
 * ImageView per page. Page changes and taps are passed to the optional listener in
 * mChangeListener.
 */
package com.dorvaria.homelibrary.dailog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorvaria.homelibrary.listener.OnChangeListener;

import java.util.ArrayList;

/**
 * Full-screen pager over the evaluation pictures, opened at the tapped one. A page change calls
 * OnChange(position), a tap on a picture onClick(position).
 */
public class DialogViewPageFragment extends DialogFragment {
    public static final String IMAGES = "images";
    public static final String POSITION = "position";
    /**
     * Not stored in the arguments, so a fragment the system recreates has no listener until one is
     * set again; the null checks below cover that case.
     */
    public OnChangeListener mChangeListener;

    public static DialogViewPageFragment newInstance(ArrayList<String> images, int position) {
        DialogViewPageFragment fragment = new DialogViewPageFragment();
        Bundle args = new Bundle();
        // Arguments survive fragment recreation, which is why the list and the start index go here
        // rather than into fields.
        args.putStringArrayList(IMAGES, images);
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    public void setChangeListener(OnChangeListener listener) {
        mChangeListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the dialog is built, which is when setStyle must be called for
        // the theme to take effect.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires construction through newInstance; without arguments, getArguments() returns
        // null and this line throws.
        final ArrayList<String> images = getArguments().getStringArrayList(IMAGES);
        ViewPager viewPager = new ViewPager(getContext());
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(imageView).load(images.get(position)).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mChangeListener != null) {
                            mChangeListener.onClick(position);
                        }
                    }
                });
                // The view is added here and removed in destroyItem, so only the pages the pager
                // currently holds stay attached.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // ViewPager clamps the index: with three images, position 5 opens the third and -1 opens
        // the first. It is set before the listener is added, so this first jump does not call
        // OnChange.
        viewPager.setCurrentItem(getArguments().getInt(POSITION));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mChangeListener != null) {
                    mChangeListener.OnChange(position);
                }
            }
        });
        return viewPager;
    }
}
