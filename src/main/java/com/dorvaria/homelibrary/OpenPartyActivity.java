/*
 * Shows a group-buy: the goods, the members who have joined and the goods list, and lets the user
 * invite friends by sharing to WeChat chat or Moments. initViews sets up the two lists and the
 * buttons, then loads the group by the id in the goodsId extra. The loaded OpenPartyBeans is kept
 * in body. Both share buttons check body before opening the share dialog, so taps before the data
 * arrives do nothing. Sharing loads the first goods image with Glide and passes it, with the share
 * URL, title and words, to PayUtils.shareWebImage.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.adapter.OpenPartyAdapter;
import com.dorvaria.homelibrary.adapter.OpenPartyListAdapter;
import com.dorvaria.homelibrary.beans.OpenPartyBeans;
import com.dorvaria.homelibrary.dailog.HaoXueDSharedDailog;
import com.dorvaria.homelibrary.databinding.ActivityOpenPartyBinding;

/**
 * 拼团详情：extra "goodsId" 是拼团 id；显示商品、已参团的人，邀请好友分享
 */
@Route(path = "/home/OpenPartyActivity")
public class OpenPartyActivity extends WanYuXueBaseActivity {
    public ActivityOpenPartyBinding binding;
    public OpenPartyAdapter openPartyAdapter;
    public OpenPartyListAdapter openPartyListAdapter;
    /**
     * Null until the first successful load. Read by share and by its callbacks.
     */
    public OpenPartyBeans body;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_party);
        openPartyAdapter = new OpenPartyAdapter(this);
        // Members are shown five per row.
        binding.partyPersonRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        binding.partyPersonRecycler.setAdapter(openPartyAdapter);
        openPartyListAdapter = new OpenPartyListAdapter(this);
        binding.singleRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.singleRecycler.setAdapter(openPartyListAdapter);
        binding.backParty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // One listener serves both invite buttons and ignores taps while body is still null.
        View.OnClickListener share = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (body != null) {
                    share();
                }
            }
        };
        binding.inviteFriend.setOnClickListener(share);
        binding.shareFriends.setOnClickListener(share);
        // The extra arrives as a string and must hold an integer; a missing or non-numeric value
        // throws NumberFormatException here.
        getOpenPartyData(Integer.parseInt(getIntent().getStringExtra("goodsId")));
    }

    public void getOpenPartyData(int groupBuyId) {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getOpenPartyData(groupBuyId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showTxtShort("加载失败，请检查网络后重试");
            }

            @Override
            public void onNext(HaoXueDResp resp) {
                // A non-zero code shows the server's message and leaves body unset.
                if (resp.getCode() != NetCodeType.Code_0) {
                    ToastUtils.showTxtShort(resp.getMsg());
                    return;
                }
                body = JSON.parseObject(resp.getData(), OpenPartyBeans.class);
                binding.partyName.setText(body.getGoodsName());
                // Shows members joined over capacity: 3 joined of 5 shows 3/5人.
                binding.partyPerson.setText(body.getGroupBuyUserList().size() + "/" + body.getMaxPeopleCount() + "人");
                openPartyAdapter.addData(body.getGroupBuyUserList());
                openPartyAdapter.notifyDataSetChanged();
                // The price and the goods list are filled only when at least one goods item
                // exists. The price shown is the first item's retail price.
                if (body.getGoodsList().size() > 0) {
                    binding.partyPrice.setText("拼团价:" + body.getGoodsList().get(0).getRetallPrice());
                    openPartyListAdapter.addData(body.getGoodsList());
                    openPartyListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 分享到微信 / 朋友圈，图片取 goodsImageUrl 的第一张
     */
    public void share() {
        final HaoXueDSharedDailog dailog = new HaoXueDSharedDailog(this, R.style.dialog);
        dailog.setOnSharedHaoXuedListener(new HaoXueDSharedDailog.OnSharedHaoXuedListener() {
            @Override
            public void onShared(View view) {
                int id = view.getId();
                if (id == R.id.vx || id == R.id.vxpyq) {
                    // Moments gets the type vxpyq; a chat share gets an empty type.
                    final String type = id == R.id.vxpyq ? "vxpyq" : "";
                    // goodsImageUrl holds ;-separated URLs. Only the first is shared, loaded as a
                    // bitmap so it can go into the share message.
                    Glide.with(OpenPartyActivity.this).asBitmap().load(body.getGoodsImageUrl().split(";")[0])
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    PayUtils.shareWebImage(OpenPartyActivity.this, type, body.getShareUrl(),
                                            body.getShareTitle(), body.getShareWords(), bitmap);
                                }
                            });
                }
                // The dialog closes at once on any tap. The share itself happens later, once Glide
                // delivers the image.
                dailog.dismiss();
            }
        });
        dailog.show();
    }
}
