/*
 * Shows gift member cards that can be bought, lets the user pick one and pay for it. initViews
 * binds the views, reads a key and an image URL from the launching intent, then fetches the card
 * list. The response is cached in list and filtered by buyType into listBeans, which feeds the
 * adapter. Tapping a row or switching between the type 1 and type 2 tabs updates the shown price
 * and getId. The buy button opens a payment-choice dialog whose choice calls buy, and the payment
 * result comes back through mHandler, which opens a result page and closes this screen.
 */
package com.dorvaria.homelibrary;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.homelibrary.adapter.GiftBuyDetailAdapter;
import com.dorvaria.homelibrary.beans.GiftBuyDetailsBean;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can open it by path string.
 */
@Route(path = "/home/GiftCardBuyActivityDetails")
public class GiftCardBuyActivityDetails extends WanYuXueBaseActivity implements View.OnClickListener {
    public ImageView memberCardImg;
    public RecyclerView giftBuyRecycler;
    public GiftBuyDetailAdapter giftBuyDetailAdapter;
    public TextView gift_card_price, giftCardRule, gift_no, gift_is;
    public boolean fale = false;
    public int buyType = 2;//默认显示是否赠送线上购卡
    /**
     * Cards from list whose type equals buyType. It is rebuilt in place on load and on each tab
     * switch, and the row click handler reads it by the adapter's row position.
     */
    public List<GiftBuyDetailsBean.BuySendCardListBean> listBeans;
    /**
     * Full parsed response. It stays null until the first successful load, which is why the tab
     * handlers return early.
     */
    public GiftBuyDetailsBean list;
    /**
     * Id of the card to buy. 0 means no card is chosen, and the buy button then does nothing.
     */
    public int getId;
    public Button gift_card_details_btn;
    public RelativeLayout r1;
    public LinearLayout llGoback;
    public TextView tvTitleName;
    public TextView tvTitleRight;
    public ScrollView mScrollView;
    public ImageView gift_is_img, gift_no_img;
    /**
     * Both come from the giftCardDetails extra, and cardKey is sent with every purchase.
     */
    public String cardKey, cardImageUrl;

    @Override
    public int getContentLayoutId() {
        // Returns 0 because initViews sets the layout directly.
        return 0;
    }

    @Override
    public void initViews() {
        // setContentView must run before initView, whose findViewById calls need the layout. The
        // card request starts only after the adapter exists, so its callback has something to
        // fill.
        setContentView(R.layout.activity_gift_buy_details);
        initView();
        getMemberCardListForBuySendCard();
    }

    private void initView() {
        // The extra holds the key and the image URL joined by '='. For "k1=pic", cardKey becomes
        // "k1" and cardImageUrl becomes "pic". When the extra is empty, both stay null and no
        // image is loaded.
        if (!TextUtils.isEmpty(getIntent().getExtras().getString("giftCardDetails"))) {
            cardImageUrl = getIntent().getExtras().getString("giftCardDetails").split("=")[1];
            cardKey = getIntent().getExtras().getString("giftCardDetails").split("=")[0];

        }
        fale = false;
        listBeans = new ArrayList<>();
        r1 = (RelativeLayout) findViewById(R.id.r1);
        llGoback = (LinearLayout) findViewById(R.id.ll_goback);
        llGoback.setOnClickListener(this);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvTitleRight = (TextView) findViewById(R.id.tv_title_right);
        memberCardImg = (ImageView) findViewById(R.id.member_card_img);
        gift_no = (TextView) findViewById(R.id.gift_no);
        gift_is_img = (ImageView) findViewById(R.id.gift_is_img);
        gift_no_img = (ImageView) findViewById(R.id.gift_no_img);
        gift_is = (TextView) findViewById(R.id.gift_is);
        gift_card_details_btn = (Button) findViewById(R.id.gift_card_details_btn);
        mScrollView = (ScrollView) findViewById(R.id.gift_card_details_2);
        gift_card_price = (TextView) findViewById(R.id.gift_card_price);
        giftCardRule = (TextView) findViewById(R.id.gift_card_rule);
        giftBuyRecycler = (RecyclerView) findViewById(R.id.gift_buy_recycler);
        gift_card_details_btn.setOnClickListener(this);
        gift_no.setOnClickListener(this);
        gift_is.setOnClickListener(this);
        gift_card_price.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        giftBuyRecycler.setLayoutManager(layoutManager);
        giftBuyDetailAdapter = new GiftBuyDetailAdapter();
        giftBuyRecycler.setAdapter(giftBuyDetailAdapter);
        giftBuyDetailAdapter.setBuyDetailClickListener(new GiftBuyDetailAdapter.OnBuyDetailClickListener() {
            @Override
            public void OnBuyDetailClick(int position) {
                // Marks the tapped row as selected and redraws the list, then takes the price and
                // id from the same position in listBeans. The adapter rows and listBeans must
                // therefore stay in the same order.
                giftBuyDetailAdapter.setmPosition(position);
                giftBuyDetailAdapter.notifyDataSetChanged();
                gift_card_price.setText(TextSpannableString.RelativeSize("¥ " + DoubleFormat.getDoubleNum(listBeans.get(position).getMemberCardValue())));
                getId = listBeans.get(position).getId();
            }
        });
        if (!TextUtils.isEmpty(cardImageUrl)) {
            // Loads the card image with 6 px rounded corners at a 300 by 300 override size.
            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6)).override(300, 300);
            Glide.with(this).load(cardImageUrl).apply(mRequestOptions).into(memberCardImg);


        }

    }

    /**
     * 商品 是给自己还是赠送
     *
     * @param activity
     * @param goodsId
     * @param payType
     * @param handler
     */
    public void buy(Activity activity, Integer goodsId, Integer payType, Handler handler) {
        // Quote marks are stripped from the key before it is sent with goodsId and payType, so a
        // key stored with surrounding quotes is sent without them.
        cardKey = cardKey.replace("\"", "");
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.buyObservable(goodsId, payType, cardKey),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows a toast, and no payment starts.
                        ToastUtils.showTxt("onError:");
                    }

                    @Override
                    public void onNext(HaoXueDResp resp) {
                        // Only a code 0 response goes on. Any other code leaves the screen
                        // unchanged, with no payment started.
                        if (resp.getCode() == NetCodeType.Code_0) {
                            JsonObject obj = JsonUtils.init(resp.getData());
                            // The payType field of the response picks the payment path, not the
                            // payType argument. 1 passes aliPayParam as a string to
                            // PayUtils.aliPay, 2 passes wechatPayParam to PayUtils.wxPay, and any
                            // other value starts nothing.
                            int totalPrice = JsonUtils.getJsonElementInt(obj, "payType");
                            // The order number, goods name and total amount are saved to shared
                            // preferences before either payment call is made.
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, JsonUtils.getJsonElement(obj, "orderNo"));
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, JsonUtils.getJsonElement(obj, "goodsName"));
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, JsonUtils.getJsonElement(obj, "amount"));//订单总价
                            switch (totalPrice) {
                                case 1:
                                    String aliPayUrl = JsonUtils.getJsonElement(obj, "aliPayParam");
                                    PayUtils.aliPay(activity, aliPayUrl, handler);
                                    break;
                                case 2:
                                    // wechatPayParam is read from a fresh parse of the raw data
                                    // and parsed again, so wxPay receives it as a re-serialized
                                    // JSON object string.
                                    JSON parseObject = JSON.parseObject(JSON.parseObject(resp.getData()).get("wechatPayParam").toString());
                                    PayUtils.wxPay(activity, parseObject.toString(), handler);

                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * 选择支付方式的底部弹窗
     */

    public void dialogBuy() {
        final MyWalletListDailog myWalletListDailog = new MyWalletListDailog(this, R.style.dialog);
        // Each button calls buy with the current getId and mHandler, so the payment result comes
        // back to this screen. Here 1 and 2 are the payType values sent to the server.
        myWalletListDailog.setAliOnDailogListener(new MyWalletListDailog.OnDailogListener() {
            @Override
            public void onDailog(View view) {
                buy(GiftCardBuyActivityDetails.this, getId, 1, mHandler);
                myWalletListDailog.dismiss();
            }
        });
        myWalletListDailog.setWxOnDailogListener(new MyWalletListDailog.OnDailogListener() {
            @Override
            public void onDailog(View view) {
                buy(GiftCardBuyActivityDetails.this, getId, 2, mHandler);
                myWalletListDailog.dismiss();
            }
        });
        // The button labels are set in the dialog's init callback.
        myWalletListDailog.setOnInitViewListener(new MyWalletListDailog.OnInitViewListener() {
            @Override
            public void OnInitView() {
                myWalletListDailog.setTv_alipay("支付宝支付");
                myWalletListDailog.setTv_wxpay("微信支付");
            }
        });
        myWalletListDailog.show();
    }

    /**
     * Fetches all cards once. The result is kept in list so tab switches can filter again without
     * another request.
     */
    public void getMemberCardListForBuySendCard() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getMemberCardListForBuySendCard(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    list = JSON.parseObject(resp.getData(), GiftBuyDetailsBean.class);
                    // Only cards whose type equals buyType (2 at start) are shown. If none
                    // match, no card is selected.
                    listBeans.clear();
                    for (int i = 0; i < list.getBuySendCardList().size(); i++) {
                        if (list.getBuySendCardList().get(i).getType() == buyType) {
                            listBeans.add(list.getBuySendCardList().get(i));
                        }
                    }
                    // Selection resets to the first row, matching the price and id taken from
                    // listBeans.get(0) below.
                    giftBuyDetailAdapter.setmPosition(0);
                    giftBuyDetailAdapter.addData(listBeans);
                    giftBuyDetailAdapter.notifyDataSetChanged();
                    // Rules arrive as one ';'-separated string and are shown one per line. For
                    // example, "a;b" becomes "a", a line break, "b" and a trailing line break.
                    String[] split = list.getRules().split(";");
                    String ruleString = "";
                    for (int i = 0; i < split.length; i++) {
                        ruleString += (split[i] + "\n");
                    }
                    giftCardRule.setText(ruleString);
                    if (!listBeans.isEmpty()) {
                        gift_card_price.setText(TextSpannableString.RelativeSize("¥ " + DoubleFormat.getDoubleNum(listBeans.get(0).getMemberCardValue())));
                        getId = listBeans.get(0).getId();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_goback) {
            finish();
        } else if (v.getId() == R.id.gift_no) {
            // This is the type 1 tab. Its list is rebuilt from the cached response, so nothing
            // happens until list is loaded.
            if (list == null) {
                return;
            }
            // Selection goes back to row 0 because the old position may not exist in the new list.
            giftBuyDetailAdapter.setmPosition(0);
            buyType = 1;
            listBeans.clear();
            gift_is_img.setVisibility(View.INVISIBLE);
            gift_no_img.setVisibility(View.VISIBLE);
            gift_is.setTextColor(getResources().getColor(R.color.text_3));
            gift_no.setTextColor(getResources().getColor(R.color.pay_text));
            gift_is.setBackgroundResource(R.drawable.bg_gift_buy_white);
            gift_no.setBackgroundResource(R.drawable.bg_gift_buy_orange);
            for (int i = 0; i < list.getBuySendCardList().size(); i++) {
                if (list.getBuySendCardList().get(i).getType() == buyType) {
                    listBeans.add(list.getBuySendCardList().get(i));
                }
            }
            giftBuyDetailAdapter.addData(listBeans);
            giftBuyDetailAdapter.notifyDataSetChanged();
            if (!listBeans.isEmpty()) {
                gift_card_price.setText(TextSpannableString.RelativeSize("¥ " + DoubleFormat.getDoubleNum(listBeans.get(0).getMemberCardValue())));
                getId = listBeans.get(0).getId();
            } else {
                // An empty tab clears getId, so the buy button cannot buy a card left over from
                // the other tab. The price text keeps its last value.
                getId = 0;
            }

        } else if (v.getId() == R.id.gift_is) {
            // Mirror of the type 1 branch for type 2, the tab selected at start. It sets buyType 2
            // and draws this tab as selected.
            if (list == null) {
                return;
            }
            listBeans.clear();
            giftBuyDetailAdapter.setmPosition(0);
            buyType = 2;
            gift_is_img.setVisibility(View.VISIBLE);
            gift_no_img.setVisibility(View.INVISIBLE);
            gift_is.setTextColor(getResources().getColor(R.color.pay_text));
            gift_no.setTextColor(getResources().getColor(R.color.text_3));
            gift_is.setBackgroundResource(R.drawable.bg_gift_buy_orange);
            gift_no.setBackgroundResource(R.drawable.bg_gift_buy_white);
            for (int i = 0; i < list.getBuySendCardList().size(); i++) {
                if (list.getBuySendCardList().get(i).getType() == buyType) {
                    listBeans.add(list.getBuySendCardList().get(i));
                }
            }
            giftBuyDetailAdapter.addData(listBeans);
            giftBuyDetailAdapter.notifyDataSetChanged();
            if (!listBeans.isEmpty()) {
                gift_card_price.setText(TextSpannableString.RelativeSize("¥ " + DoubleFormat.getDoubleNum(listBeans.get(0).getMemberCardValue())));
                getId = listBeans.get(0).getId();
            } else {
                getId = 0;
            }

        }
        // Checked apart from the chain above. The getId guard stops the dialog when the current
        // tab has no cards.
        if (v.getId() == R.id.gift_card_details_btn) {
            if (getId != 0) {
                dialogBuy();
            }
        }

    }

    //支付结果回调
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // what 0 records the payment with the analytics helper and opens the result page with
            // "Success". 1 and 2 open it with "Failure". Both paths finish this screen, and any
            // other value is ignored.
            switch (message.what) {
                case 0://支付成功
                    UmengAgentUtil.setPay();
                    ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Success", "GiftCardBuyActivityDetails");
                    finish();
                    break;
                case 1://支付失败
                case 2:
                    ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Failure", "GiftCardBuyActivityDetails");
                    finish();
                    break;
            }
        }
    };

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onDestroy() {
        // Only the base class teardown runs.
        super.onDestroy();

    }
}
