/*
 * Shows the detail page of one goods item whose id arrives in the intent extras. initViews binds
 * the layout and hands the binding to ShopCartDetailModel, which fetches the details and fills
 * them in. The model then returns a semicolon-separated image string through
 * ShopCartDetailInterface, and banner turns it into an auto-playing carousel. onStart and onStop
 * resume and pause that carousel as the activity becomes visible and hidden.
 */
package com.dorvaria.homelibrary;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.homelibrary.databinding.ActivityShopDetailBinding;
import com.dorvaria.homelibrary.listener.ShopCartDetailInterface;
import com.bumptech.glide.Glide;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述:书详情
 */
@Route(path = "/home/ShopCartDetailActivity")
public class ShopCartDetailActivity extends WanYuXueBaseActivity {
    public ActivityShopDetailBinding binding;
    public ShopCartDetailModel shopCartModel;
    public int goodsId;

    @Override
    public void initViews() {
        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when the goodsId extra is missing, so the request then runs with
        // id 0.
        goodsId = bundle.getInt("goodsId");

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default status bar; LAYOUT_FULLSCREEN lets the layout draw beneath the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        binding = DataBindingUtil.setContentView(ShopCartDetailActivity.this, R.layout.activity_shop_detail);
        shopCartModel = new ShopCartDetailModel(binding, this);
        //拿数据
        shopCartModel.getSinglesDayData(goodsId);

        // The listener is attached after the request has been issued, and the model skips the
        // callback when no listener is set, so a response delivered before this line would leave
        // the banner empty.
        shopCartModel.setListener(new ShopCartDetailInterface() {
            @Override
            public void ShopCartSuccess(String result) {
                //拿图片
                String[] images = result.split(";");
                // For example "a.jpg;b.jpg;" splits into [a.jpg, b.jpg] because trailing empty
                // pieces are dropped, while an empty result yields a single empty entry.
                List<String> imagsList = new ArrayList<>();
                Collections.addAll(imagsList, images);
                banner(imagsList);
            }

            @Override
            public void ShopCartFailure(String result) {

            }
        });

        binding.imageFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopCartDetailActivity.this.finish();
            }
        });

    }


    public void banner(List<String> imgesUrl) {
        //设置banner样式
        binding.banner.setBannerStyle(1);
        //设置图片加载器
        binding.banner.setImageLoader(new MyLoader());
        //设置图片集合
        binding.banner.setImages(imgesUrl);

        //设置banner动画效果
        binding.banner.setBannerAnimation(Transformer.DepthPage);
        //设置自动轮播
        binding.banner.isAutoPlay(true);
        //设置轮播时间
        binding.banner.setDelayTime(2500);
        //banner设置方法全部调用完毕时最后调用
        binding.banner.start();
    }

    public class MyLoader extends ImageLoader {
        private MyLoader() {
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Glide.with(ShopCartDetailActivity.this) ties each load to this activity's lifecycle
            // rather than to the context the banner passes in.
            Glide.with(ShopCartDetailActivity.this).load(path).into(imageView);
        }
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }


    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        binding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        binding.banner.stopAutoPlay();
    }
}
