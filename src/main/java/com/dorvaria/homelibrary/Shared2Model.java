/*
 * Backs a share-for-reward screen: getPromotionsById fetches promotion 13, stores its text, link,
 * reward and share data, fills the observable text, and updates the activity's withdraw button,
 * progress bar and red-packet list. The click listeners read those stored fields, so they depend
 * on that response having arrived. The WeChat share loads the HD image with Glide and then hands
 * it to PayUtils.WXSend. The Moments share calls PayUtils.shareWeb, and both share listeners first
 * report the "appShare" task through getCompleteTasks. Withdrawal calls applyRefundt only once
 * reward reaches 100, and on a successful refund applyRefundt calls getPromotionsById again.
 */
package com.dorvaria.homelibrary;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.activity.HaocueDBaseViewModel;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.SharedListBean;
import com.dorvaria.common.beans.WXBeans;
import com.dorvaria.common.eventbus.Shared2Reward;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.GsonUtils;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.dailog.PartnerPosterNewDialog;
import com.dorvaria.homelibrary.dailog.Shared2Dailog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

public class Shared2Model extends HaocueDBaseViewModel {
    /**
     * Mirrors reward after each promotion response, so the bound view follows the same number as
     * the progress bar.
     */
    public ObservableInt progress = new ObservableInt(0);
    public ObservableInt progressNull = new ObservableInt(1);
    /**
     * Each of the three remark fields holds one ';'-separated segment of remark1, with every '#'
     * turned into a line break.
     */
    public ObservableField<String> remark1_1 = new ObservableField<>();
    public ObservableField<String> remark1_2 = new ObservableField<>();
    public ObservableField<String> remark1_0 = new ObservableField<>();

    /**
     * The promotion's details text with each ';' replaced by a line break, for display.
     */
    public ObservableField<String> detailsStrUi = new ObservableField<>();
    public String name;
    public String slogan;
    public String details;
    public String url;
    /**
     * Whole-number reward from the response; 100 is the threshold that both enables withdrawal and
     * picks the red button background.
     */
    public int reward = 0;
    /**
     * Owning activity; getPromotionsById writes to its binding and list adapter, so responses
     * assume it still exists.
     */
    public Share2Activity context;
    /**
     * Raw poster JSON passed to PartnerPosterNewDialog; the poster button does nothing while it is
     * null or empty.
     */
    public String shareJson;
    /**
     * Parsed from xcxShare, or an empty WXBeans when that is absent; it stays null until the first
     * successful response.
     */
    public WXBeans body;

    public Shared2Model(Share2Activity context) {
        this.context = context;
    }

    public View.OnClickListener wxSharedOnClick = new View.OnClickListener() {//微信分享
        @Override
        public void onClick(View v) {
            // Sharing needs both parsed share data and an HD image URL. The task is reported
            // before the image loads, so it counts even if the load then fails.
            if (body != null && !TextUtils.isEmpty(body.getHdImageData())) {
                getCompleteTasks();
                Glide.with(context).asBitmap().load(body.getHdImageData()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // miniprogramType must be numeric text because Integer.valueOf parses it
                        // below; an empty value skips the send.
                        if (TextUtils.isEmpty(body.getMiniprogramType())) {
                            return;
                        }
                        PayUtils.WXSend(context, body.getWebpageUrl(),
                                body.getUserName(),
                                body.getPath(),
                                body.getTitle(),
                                body.getDescription(),
                                resource,
                                Integer.valueOf(body.getMiniprogramType()));
                    }
                });
            }

        }
    };

    public View.OnClickListener wechatMomentsSharedOnClick = new View.OnClickListener() { // 微信朋友圈分享
        @Override
        public void onClick(View v) {
            getCompleteTasks();
            // "vxpyq" selects the Moments channel, the same key SharedModel uses. The share text
            // is the slogan joined directly to the display-free details.
            PayUtils.shareWeb(context, "vxpyq", url, name, slogan + details, null);
        }
    };

    public View.OnClickListener withdrawalOnClick = new View.OnClickListener() {//提现
        @Override
        public void onClick(View v) {
            // For example, a reward of 99 only shows the toast, while 100 sends the refund
            // request.
            if (reward >= 100) {
                applyRefundt();
            } else {
                ToastUtils.showTxt("红包金额到达100元即可提现!");
            }
        }
    };

    public View.OnClickListener couponOnClick = new View.OnClickListener() { // 优惠券点击跳转
        @Override
        public void onClick(View v) {
            ARouterUtils.toActivity("/home/CouponActivity");
            context.finish();
        }
    };

    public View.OnClickListener shareOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(TextUtils.isEmpty(shareJson)) return;
            new PartnerPosterNewDialog(context, shareJson, url).show();
        }
    };

    /**
     * Requests withdrawal of the reward. A success whose data is the string "false" opens
     * Shared2Dailog, whose button stores wallet choice "1" and opens the payment-method screen.
     * Any other successful data refreshes the promotion, shows the message and opens the wallet.
     * Errors are ignored.
     */
    private void applyRefundt() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.applyRefundtParamsShared2(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    // The data field is compared as text, so only the exact lowercase string
                    // "false" takes this branch.
                    if ("false".equals(haoXueDResp.getData())) {
                        Shared2Dailog dialog = new Shared2Dailog(context);
                        dialog.setOnGOWXListener(new Shared2Dailog.OnGOWXListener() {
                            @Override
                            public void onSystemUpdate() {
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_MyWallet_choice, "1");
                                ARouterUtils.toActivity("/home/PaymentMethodActivity");
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } else {
                        // Re-fetching updates reward, progress and button colour after the refund
                        // has changed the balance.
                        getPromotionsById();
                        ToastUtils.showTxt(haoXueDResp.getMsg());
                        ARouterUtils.toActivity("/home/MyWalletActivity");
                    }

                } else {
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }
                // Runs for every delivered response, whether or not the code was Code_0.
                UserInfoUtils.getInstence().getUserInfo();
            }

        });
    }

    /**
     * Tells the server the "appShare" task is done; the response is only logged, and errors are
     * dropped.
     */
    public void getCompleteTasks() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getCompleteTasks("appShare"), new RxCallback<HaoXueDResp>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                Log.e("LogisticsModel", "onNext:" + haoXueDResp.getData());

            }
        });

    }

    public void getPromotionsById() {
        // Promotion id 13 belongs to this screen; SharedModel asks for id 1.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getPromotionsByIdObservable(13), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
                Log.e("shared", "onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("shared", "onError", e);
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    // Scalar fields are read here with fastjson, while the list below is read from
                    // the same data through JsonUtils and Gson.
                    JSONObject jsStr = JSON.parseObject(haoXueDResp.getData());
                    Log.d("haoXueDResp___", "onNext: " + jsStr);
                    String remark1 = jsStr.getString("remark1");
                    details = jsStr.getString("details");
                    slogan = jsStr.getString("slogan");
                    name = jsStr.getString("name");
                    url = jsStr.getString("url");
                    reward = jsStr.getInteger("reward");
                    shareJson = jsStr.getString("shareJson");
                    String xcxShare = jsStr.getString("xcxShare");
                    // An empty xcxShare still leaves body non-null, but a blank WXBeans has no HD
                    // image, so the WeChat click stays inactive.
                    if (!TextUtils.isEmpty(xcxShare)) {
                        body = JSON.parseObject(xcxShare, WXBeans.class);
                    } else {
                        body = new WXBeans();
                    }

                    // remark1 must have at least three ';' segments. For example, "a#b;c;d" gives
                    // remark1_0 "a\nb", remark1_1 "c" and remark1_2 "d".
                    String[] strings = remark1.split(";");
                    remark1_0.set(strings[0].replace("#", "\n"));
                    remark1_1.set(strings[1].replace("#", "\n"));
                    remark1_2.set(strings[2].replace("#", "\n"));
                    // For example, details "x;y" is shown as "x" and "y" on two lines.
                    String detailsStr = details.replace(";", "\n");
                    detailsStrUi.set(detailsStr);
                    progress.set(reward);
                    Shared2Reward shared2Reward = new Shared2Reward();
                    shared2Reward.setReward(reward);
                    // The background is chosen with the same 100 threshold that withdrawalOnClick
                    // checks.
                    if (reward >= 100) {
                        context.binding.btnWithdrawal.setBackground(context.getResources().getDrawable(R.drawable.bg_shape_red));
                    } else {
                        context.binding.btnWithdrawal.setBackground(context.getDrawable(R.drawable.bg_shape_huise));
                    }

                    // Sets the bar directly as well as through the progress observable.
                    context.binding.progress.setProgress(reward);


                    ///////////此处为红包列表//////////////
                    ArrayList<SharedListBean> lits2 = GsonUtils.stringToArr(SharedListBean.class
                            , JsonUtils.getJsonArray(JsonUtils.init(haoXueDResp.getData()), "shareLogList").toString());

                    // addData appends, so each response adds its shareLogList entries after those
                    // already shown.
                    context.getSharedListAdapter().addData(lits2);
                    context.getSharedListAdapter().notifyDataSetChanged();
                }
            }
        });
    }
}
