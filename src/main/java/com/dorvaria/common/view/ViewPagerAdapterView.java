/*
 * Pager adapter where each page is a fresh view_pager_item layout whose three description texts
 * come from one inner list of items. instantiateItem inflates the page, fills it and adds it to
 * the pager. destroyItem removes that same view, and isViewFromObject matches pages by identity
 * because the page view itself is the key. No state is saved or restored.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.common.R;
import com.dorvaria.common.utils.ToastOnlyUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapterView extends PagerAdapter {
    public Context ctx;
    /**
     * The constructor replaces this starting list with the one passed in, so a null argument makes
     * getCount fail.
     */
    public List<List<String>> items = new ArrayList<>();

    public ViewPagerAdapterView(Context ctx, List<List<String>> items) {
        this.ctx = ctx;
        this.items = items;
    }

    /**
     * Both page callbacks use the View-typed overloads; the object here is the page view that
     * instantiateItem returned.
     */
    @Override
    public void destroyItem(View view, int position, Object object) {
        ((ViewPager) view).removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(View view, int position) {
        View v = LayoutInflater.from(ctx).inflate(R.layout.view_pager_item, null);
        ImageView image1 = (ImageView) v.findViewById(R.id.viewPager_item_image1);
        TextView des1 = (TextView) v.findViewById(R.id.item_desc1);
        ImageView image2 = (ImageView) v.findViewById(R.id.viewPager_item_image2);
        TextView des2 = (TextView) v.findViewById(R.id.item_desc2);
        ImageView image3 = (ImageView) v.findViewById(R.id.viewPager_item_image3);
        TextView des3 = (TextView) v.findViewById(R.id.item_desc3);
        // Each inner list needs at least three strings, read at indexes 0, 1 and 2; a shorter list
        // throws IndexOutOfBoundsException. The three image views are looked up but left as the
        // layout sets them.
        des1.setText(items.get(position).get(0));
        // Only the first description reacts to taps, showing a short toast through ToastOnlyUtils.
        des1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastOnlyUtils.getInstance().showToast("点击");
            }
        });
        des2.setText(items.get(position).get(1));
        des3.setText(items.get(position).get(2));
        ((ViewPager) view).addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Returning null tells the pager there is no adapter state to save, and restoreState above
     * ignores whatever it receives.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public void startUpdate(View container) {
    }
}
