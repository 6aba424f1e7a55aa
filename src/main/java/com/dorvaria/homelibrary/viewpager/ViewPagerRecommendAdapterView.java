/*
 * Pages recommended series through a ViewPager, three entries per page, each shown as a name and
 * an image. Every inner list given to the constructor is one page. instantiateItem inflates a
 * fresh layout, hands each entry's image address to Glide unchanged and adds the view to the
 * pager, while destroyItem removes it again. Nothing is cached or saved, so a destroyed page is
 * rebuilt in full when it is requested again.
 */
package com.dorvaria.homelibrary.viewpager;

import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.common.R;
import com.dorvaria.common.utils.ToastOnlyUtils;
import com.dorvaria.homelibrary.beans.RecommendCycleBean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerRecommendAdapterView extends PagerAdapter {
   public Context ctx;
   /**
    * Outer index equals pager position. Every inner list must contain at least three entries,
    * because instantiateItem reads indices 0, 1 and 2 directly.
    */
   public List<List<RecommendCycleBean.SeriesListBean>> recommendPages=new ArrayList<>();

   public ViewPagerRecommendAdapterView(Context ctx, List<List<RecommendCycleBean.SeriesListBean>>list){
       this.ctx=ctx;
       // The caller's list is kept by reference, so changes made to it later affect the page count
       // and page content.
       this.recommendPages=list;
   }

    /**
     * 获取当前界面数
     */
    @Override
    public int getCount() {                                             //返回页面的数量

        return recommendPages.size();
    }

    /**
     * PagerAdapter必须要实现这个方法
     * @param arg0 view上面写的是@NonNull，这是用于标注arg0不能为空
     */
    @Override
    public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {

        // instantiateItem returns the view itself, so identity comparison is enough here.
        return arg0 == arg1;
    }

    /**
     * 释放内存
     */
    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {

        // The container must be a ViewPager for this cast to succeed.
        ViewPager vp=(ViewPager) container;
        View view=(View) object;
        vp.removeView(view);
    }

    /**
     * 1.相当于ListView的getView方法
     * 2.返回值就是适配器填充的数据
     * @param container ：每页需要去显示的内容控件的整体，这里就是ViewPage
     * @param position : 请求返回数据的索引（下标）
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull View container, int position) {

        // Inflated without a parent so that the addView call below can attach it.
        View view = LayoutInflater.from(ctx).inflate(R.layout.view_pager_item, null);
        ImageView pictureImage1=view.findViewById(R.id.viewPager_item_image1);
        TextView itemDesc1=view.findViewById(R.id.item_desc1);
        ImageView pictureImage2=view.findViewById(R.id.viewPager_item_image2);
        TextView itemDesc2=view.findViewById(R.id.item_desc2);
        ImageView pictureImage3=view.findViewById(R.id.viewPager_item_image3);
        TextView itemDesc3=view.findViewById(R.id.item_desc3);
        itemDesc1.setText(recommendPages.get(position).get(0).getName());
       // The whole image string is passed to Glide as one address, with no ';' splitting as in the
       // picture and goods adapters.
       Glide.with(ctx).load(recommendPages.get(position).get(0).getImageUrl()).into(pictureImage1);
        // Only the first name reacts to clicks, by showing a fixed toast.
        itemDesc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastOnlyUtils.getInstance().showToast("点击");
            }
        });
        itemDesc2.setText(recommendPages.get(position).get(1).getName());
        Glide.with(ctx).load(recommendPages.get(position).get(1).getImageUrl()).into(pictureImage2);
        itemDesc3.setText(recommendPages.get(position).get(2).getName());
        Glide.with(ctx).load(recommendPages.get(position).get(2).getImageUrl()).into(pictureImage3);
        //1.获取ViewPage控件
        ViewPager vp=(ViewPager)container;      //将container容器强转为ViewPage类型
        // Once attached, the view is returned as the page object that destroyItem later removes.
        vp.addView(view);

        return view;
    }

    @Override
    public void finishUpdate(@NonNull View container) {               //container当前界面，就是ViewPage

    }

    @Override
    public void restoreState(@Nullable Parcelable arg0, @Nullable ClassLoader arg1) {

    }

    @Nullable
    @Override
    public Parcelable saveState() {                                   //不保存任何状态

        // The adapter saves no state, and restoreState ignores what it is given, so pages are
        // always rebuilt from recommendPages.
        return null;
    }

    @Override
    public void startUpdate(@NonNull View container) {               //container当前界面，就是ViewPage

    }

}
