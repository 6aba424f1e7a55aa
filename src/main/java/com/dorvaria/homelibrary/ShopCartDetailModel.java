/*
 * Loads the detail record for one goods id and pushes it into the detail screen's binding.
 * getSinglesDayData subscribes to the shop-cart detail request. On response code Code_0 it parses
 * the data payload with Gson into ShopCartDetailBean, sets it on the binding, loads a fixed
 * description image and passes the bean's image URL string to the listener stored by setListener.
 * Other codes and errors leave both the view and the listener untouched.
 */
package com.dorvaria.homelibrary;

import android.content.Context;
import android.widget.ImageView;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.homelibrary.beans.ShopCartDetailBean;
import com.dorvaria.homelibrary.databinding.ActivityShopDetailBinding;
import com.dorvaria.homelibrary.listener.ShopCartDetailInterface;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.youth.banner.loader.ImageLoader;

public class ShopCartDetailModel {
    public ActivityShopDetailBinding binding;
    public Context context;
    public ShopCartDetailInterface shopCartInterface;
    public ShopCartDetailModel(ActivityShopDetailBinding binding, Context context) {
        this.binding=binding;
        this.context=context;
    }

    public void getSinglesDayData(Integer goodsId) {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.shopCartDetails(goodsId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    Gson gson = new Gson();
                    ShopCartDetailBean shopCartBean = gson.fromJson(haoXueDResp.getData(), ShopCartDetailBean.class);
                    binding.setMShopCartDetailBean(shopCartBean);

                    Glide.with(context)
                            .load("http://images.example/goods/14ed382fbc6b4c4590006892d804fefd.jpg")
                            .into(binding.shopDescription);

                    // The listener is optional; without one the bound fields still show, but the
                    // caller receives no image list.
                    if (shopCartInterface != null)
                        shopCartInterface.ShopCartSuccess(shopCartBean.getImageUrl());


                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    public class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Uses whatever context the caller hands in, unlike the activity's loader, which is
            // bound to the activity itself.
            Glide.with(context).load(path).into(imageView);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the success callback off.
     */
    public void setListener(ShopCartDetailInterface shopCartDetailInterface){
        this.shopCartInterface=shopCartDetailInterface;
    }
}
