/*
 * Feeds a ViewPager carousel, creating an ImageView per page and loading it with Glide. getCount
 * reports Integer.MAX_VALUE and instantiateItem wraps the page index around the list, so swiping
 * keeps cycling through the same images.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 　* 轮播适配
 */
public class MyArder extends PagerAdapter {
    public Context context;
    public List<String> images;

    public MyArder(Context context, List<String> images) {
        //轮播的图片资源
        this.context = context;
        this.images = images;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * The page index is taken modulo the list size: with 3 images, page 7 shows 7 % 3 = 1, the
     * second image. The list must not be empty, because a size of 0 makes the modulo throw
     * ArithmeticException.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //实例化组件
        ImageView imageView = new ImageView(context);
        //循环添加图片
        Glide.with(context).load(images.get(position % images.size())).into(imageView);
        //将创建的组件添加到容器（轮播的界面）
        container.addView(imageView);
        return imageView;
    }

    /**
     * Replaces only the list reference; pages already built keep their images until they are
     * recreated.
     */
    public void setData(List<String> images) {
        this.images = images;
    }


    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view == object;
    }
}
