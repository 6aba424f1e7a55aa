/*
 * Keeps the coupon screen's observable tab labels and runs the network requests for coupon lists
 * and code exchange, pushing the results back into CouponActivity. Each list request either sends
 * a JSON body {"available","type"} or calls a fixed endpoint, subscribing through
 * ReViewRetrofitHelper with an RxCallback. onNext acts only when the response code is
 * NetCodeType.Code_0, then parses response.getData() as a JSON array with Gson. Counts go into
 * tvMimaSize (available) and tvCode (unavailable), and the activity's showText/showTextBook hints
 * and adapter are updated from the same callbacks. The activity's adapter and hint views must
 * already exist when any onNext runs.
 */
package com.dorvaria.homelibrary;

import android.databinding.ObservableField;
import android.util.Log;
import android.view.View;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.CouponAdapterItemBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.beans.CouponBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CouponModel {
    /**
     * Read only by exchange(). It stays null until something sets it, and null is the only local
     * rejection.
     */
    public ObservableField<String> exchangeCode = new ObservableField<>();
    /**
     * Label for the available tab. It starts at a count of 0 and is rewritten from response sizes,
     * e.g. 3 coupons give "有效(3)".
     */
    public ObservableField<String> tvMimaSize = new ObservableField<>("有效(0)");
    /**
     * Label for the unavailable tab, built the same way from the count of "0" coupons.
     */
    public ObservableField<String> tvCode = new ObservableField<>("无效(0)");
    public String TAG = "CouponModel";
    /**
     * The screen whose hint views and adapter every callback touches. It is held for the lifetime
     * of this model.
     */
    public CouponActivity mCouponActivity;

    public CouponModel(CouponActivity couponActivity) {
        this.mCouponActivity = couponActivity;
    }

    /**
     * Sends the current exchange code to the conversion endpoint. An empty string still goes out,
     * because only null is caught here. On Code_0 the toast shows the response data, otherwise the
     * server's msg. onError only logs and shows the user nothing.
     */
    public void exchange() {

        if (exchangeCode.get() != null) {
            ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getCouponsByConversionCodeObservable(exchangeCode.get().toString()), new RxCallback<HaoXueDResp>() {
                @Override
                public void onCompleted() {
                    Log.d(TAG, "exchange();onCompleted ");
                }

                @Override
                public void onError(Throwable e) {
                    Log.d(TAG, "exchange();onError " + e.toString());
                }

                @Override
                public void onNext(HaoXueDResp response) {
                    if (response.getCode() == NetCodeType.Code_0) {
                        Log.d(TAG, "exchange();onNext " + response.getMsg());
                        Log.d(TAG, "exchange();onNext " + response.getCode());
                        Log.d(TAG, "exchange();onNext " + response.getData());
                        ToastUtils.showTxt(response.getData());
                    } else {
                        ToastUtils.showTxt(response.getMsg());
                    }
                }
            });
        } else {
            ToastUtils.showTxt("兑换码位数不正确!");
        }
    }


    /**
     * Fires two independent requests, for the "0" and "1" fixed endpoints, and their callbacks may
     * arrive in either order. Each one turns the items into CouponAdapterItemBean, calls build()
     * (which fills nameUI, logged below), and then uses only the list size.
     */
    public void getCouponsList() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getUserCouponsList0(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
                Log.d(TAG, "getUserCouponsList() onCompleted:");
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "getUserCouponsList() onError:" + e.toString());

            }

            @Override
            public void onNext(HaoXueDResp response) {
                if (response.getCode() == NetCodeType.Code_0) {
                    Gson gson = new Gson();
                    JsonParser parser = new JsonParser();
                    // getAsJsonArray needs the data to be a JSON array. There is no "[]" shortcut
                    // here, so an empty array simply produces a count of 0.
                    JsonArray resJsonArray = parser.parse(response.getData()).getAsJsonArray();
                    List<CouponAdapterItemBean> mCouponAdapterItemBeanList = new ArrayList<>();
                    mCouponAdapterItemBeanList.clear();
                    for (JsonElement jsonCouponsListBean : resJsonArray) {
                        CouponAdapterItemBean mCouponAdapterItemBean = gson.fromJson(jsonCouponsListBean, CouponAdapterItemBean.class);
                        mCouponAdapterItemBean.build();
                        Log.d(TAG, "cse:" + mCouponAdapterItemBean.nameUI.get());
                        mCouponAdapterItemBeanList.add(mCouponAdapterItemBean);
                    }
                    Log.d(TAG, "onNext: " + mCouponAdapterItemBeanList.size());
                    // For example, data holding 2 items sets tvCode to "无效(2)", and an empty array
                    // gives "无效(0)".
                    if (mCouponAdapterItemBeanList.size() == 0) {
                        tvCode.set("无效(0)");
                    } else {
                        tvCode.set("无效(" + mCouponAdapterItemBeanList.size() + ")");
                    }
                }
            }
        });

        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getUserCouponsList1(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
                Log.d(TAG, "getCouponsList() onCompleted:");
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "getCouponsList() onError:" + e.toString());
            }

            @Override
            public void onNext(HaoXueDResp response) {
                Log.d(TAG, "getCouponsList() onNext:" + response.getData());
                Log.d(TAG, "getCouponsList() onNext:" + response.getMsg());
                if (response.getCode() == NetCodeType.Code_0) {
                    Gson gson = new Gson();
                    JsonParser parser = new JsonParser();
                    JsonArray resJsonArray = parser.parse(response.getData()).getAsJsonArray();
                    List<CouponAdapterItemBean> mCouponAdapterItemBeanList = new ArrayList<>();
                    for (JsonElement jsonCouponsListBean : resJsonArray) {
                        CouponAdapterItemBean mCouponAdapterItemBean = gson.fromJson(jsonCouponsListBean, CouponAdapterItemBean.class);
                        mCouponAdapterItemBean.build();
                        Log.d(TAG, "cse:" + mCouponAdapterItemBean.nameUI.get());
                        mCouponAdapterItemBeanList.add(mCouponAdapterItemBean);
                    }
                    if (mCouponAdapterItemBeanList.size() == 0) {
                        tvMimaSize.set("有效(0)");
                    } else {
                        tvMimaSize.set("有效(" + mCouponAdapterItemBeanList.size() + ")");
                    }
                    // The parsed items are not passed to the adapter. The notify only redraws
                    // whatever the adapter already holds.
                    mCouponActivity.getmCouponAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * @param available 1可用优惠券；0不可用优惠券
     * @param type      优惠券类型
     */
    public void getUserCouponsList(String available, String type) {

        // Builds a body such as {"available":"1","type":""} with org.json. The keys come from a
        // HashMap, so their order in the string is not fixed. initViews uses this for the first
        // load of available coupons.
        Map<String, String> params = new HashMap<String, String>();
        params.put("available", available);
        params.put("type", type);
        JSONObject jsonObject = new JSONObject(params);
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getUserCouponsList(String.valueOf(jsonObject)), new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "getUserCouponsList() onCompleted:");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "getUserCouponsList() onError:" + e.toString());
                    }

                    @Override
                    public void onNext(HaoXueDResp response) {
                        Log.d(TAG, "getUserCouponsList() onNext:" + response.getData());
                        if (response.getCode() == NetCodeType.Code_0) {
                            // This is an exact string compare. Data like "[ ]" fails the compare,
                            // gets parsed, and ends up as an empty list with a count of 0. If
                            // available is anything but "1", the parsed list is discarded.
                            if (!"[]".equals(response.getData())) {
                                Gson gson = new Gson();
                                JsonParser parser = new JsonParser();
                                JsonArray resJsonArray = parser.parse(response.getData()).getAsJsonArray();
                                List<CouponBean> mCouponBeanList = new ArrayList<>();
                                mCouponBeanList.clear();
                                for (JsonElement jsonCouponsListBean : resJsonArray) {
                                    CouponBean mCouponBean = gson.fromJson(jsonCouponsListBean, CouponBean.class);
                                    mCouponBeanList.add(mCouponBean);
                                }
                                Log.d(TAG, "onNext: " + mCouponBeanList.size());
                                if ("1".equals(available)) {
                                    if (mCouponBeanList.size() == 0) {
                                        tvMimaSize.set("有效(0)");
                                        mCouponActivity.showText.setVisibility(View.VISIBLE);
                                    } else {
                                        mCouponActivity.showText.setVisibility(View.GONE);
                                        tvMimaSize.set("有效(" + mCouponBeanList.size() + ")");
                                    }
                                    // Only this "1" path gives the adapter data. Otherwise the
                                    // list shown at startup stays as the adapter already holds it.
                                    mCouponActivity.getmCouponAdapter().addData(mCouponBeanList);
                                    mCouponActivity.getmCouponAdapter().notifyDataSetChanged();
                                }
                            } else {
                                // For both a literal "[]" and a non-Code_0 reply, only the hint is
                                // shown. tvMimaSize keeps its earlier value.
                                if ("1".equals(available)) {
                                    mCouponActivity.showText.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            if ("1".equals(available)) {
                                mCouponActivity.showText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }




    /**
     * @param available 1可用优惠券；0不可用优惠券
     * @param type      优惠券类型
     */
    public void getUserCouponsList0(String available, String type) {

        // Same request body as getUserCouponsList, but used only for the unavailable count. It
        // never touches the adapter, and every branch hides showTextBook, so that hint stays
        // hidden after the first load.
        Map<String, String> params = new HashMap<String, String>();
        params.put("available", available);
        params.put("type", type);
        JSONObject jsonObject = new JSONObject(params);
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getUserCouponsList(String.valueOf(jsonObject)), new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "getUserCouponsList() onCompleted:");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "getUserCouponsList() onError:" + e.toString());
                    }

                    @Override
                    public void onNext(HaoXueDResp response) {
                        Log.d(TAG, "getUserCouponsList() onNext:" + response.getData());
                        if (response.getCode() == NetCodeType.Code_0) {
                            if (!"[]".equals(response.getData())) {
                                Gson gson = new Gson();
                                JsonParser parser = new JsonParser();
                                JsonArray resJsonArray = parser.parse(response.getData()).getAsJsonArray();
                                List<CouponBean> mCouponBeanList = new ArrayList<>();
                                mCouponBeanList.clear();
                                for (JsonElement jsonCouponsListBean : resJsonArray) {
                                    CouponBean mCouponBean = gson.fromJson(jsonCouponsListBean, CouponBean.class);
                                    mCouponBeanList.add(mCouponBean);
                                }
                                // Size 0 is reached only when the data parses to an empty array
                                // without being the literal "[]". A literal "[]" skips this block
                                // and leaves tvCode unchanged.
                                if (mCouponBeanList.size() == 0) {
                                    tvCode.set("无效(0)");
                                    mCouponActivity.showTextBook.setVisibility(View.GONE);
                                } else {
                                    mCouponActivity.showTextBook.setVisibility(View.GONE);
                                    tvCode.set("无效(" + mCouponBeanList.size() + ")");
                                }
                                Log.d(TAG, "onNext: " + mCouponBeanList.size());
                            } else {

                                mCouponActivity.showTextBook.setVisibility(View.GONE);
                            }
                        } else {
                            mCouponActivity.showTextBook.setVisibility(View.GONE);
                        }
                    }
                });
    }


    /**
     * Reload used on tab clicks. Every onNext hides both hints first, so afterwards at most the
     * selected tab's hint is visible. A non-Code_0 reply leaves both hidden and the adapter
     * untouched, and onError only logs.
     */
    public void getUserCouponsListSelect(String available, String type) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("available", available);
        params.put("type", type);
        JSONObject jsonObject = new JSONObject(params);
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getUserCouponsList(String.valueOf(jsonObject)), new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "getUserCouponsList() onCompleted:");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "getUserCouponsList() onError:" + e.toString());
                    }

                    @Override
                    public void onNext(HaoXueDResp response) {
                        Log.d(TAG, "getUserCouponsListSelect() onNext:" + response.getData());
                        // The list is created before the code check so the "[]" branch below can
                        // still pass an empty list to addData.
                        List<CouponBean> mCouponBeanList = new ArrayList<>();
                        mCouponBeanList.clear();
                        mCouponActivity.showText.setVisibility(View.GONE);
                        mCouponActivity.showTextBook.setVisibility(View.GONE);

                        if (response.getCode() == NetCodeType.Code_0) {
                            if (!"[]".equals(response.getData())) {
                                Gson gson = new Gson();
                                JsonParser parser = new JsonParser();
                                JsonArray resJsonArray = parser.parse(response.getData()).getAsJsonArray();
                                for (JsonElement jsonCouponsListBean : resJsonArray) {
                                    CouponBean mCouponBean = gson.fromJson(jsonCouponsListBean, CouponBean.class);
                                    mCouponBeanList.add(mCouponBean);
                                }

                                Log.d(TAG, "onNext1: " + mCouponBeanList.size());
                                // Example: available "1" with data holding 2 items sets tvMimaSize
                                // to "有效(2)", keeps showText hidden and passes 2 beans to addData.
                                // Values other than "1" and "0" are parsed but update nothing.
                                if ("1".equals(available)) {
                                    if (mCouponBeanList.size() == 0) {
                                        tvMimaSize.set("有效(0)");
                                        mCouponActivity.showText.setVisibility(View.VISIBLE);
                                    } else {
                                        tvMimaSize.set("有效(" + mCouponBeanList.size() + ")");
                                    }
                                    mCouponActivity.getmCouponAdapter().addData(mCouponBeanList);
                                    mCouponActivity.getmCouponAdapter().notifyDataSetChanged();
                                } else if ("0".equals(available)) {
                                    if (mCouponBeanList.size() == 0) {
                                        tvCode.set("无效(0)");
                                        mCouponActivity.showTextBook.setVisibility(View.VISIBLE);
                                    } else {
                                        tvCode.set("无效(" + mCouponBeanList.size() + ")");
                                    }
                                    mCouponActivity.getmCouponAdapter().addData(mCouponBeanList);
                                    mCouponActivity.getmCouponAdapter().notifyDataSetChanged();
                                }
                            } else {
                                // An exact "[]" shows the empty hint of the selected tab and
                                // passes the still-empty list to addData before the refresh.
                                if ("0".equals(available)) {
                                    tvCode.set("无效(0)");
                                    mCouponActivity.showTextBook.setVisibility(View.VISIBLE);
                                } else {
                                    // Any value other than "0", including "1", lands here, so an
                                    // unexpected value is handled as the available tab.
                                    tvMimaSize.set("有效(0)");
                                    mCouponActivity.showText.setVisibility(View.VISIBLE);
                                }
                                mCouponActivity.getmCouponAdapter().addData(mCouponBeanList);
                                mCouponActivity.getmCouponAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                });
    }


    /**
     * Overload with no arguments that calls the fixed "0" endpoint. It builds each
     * CouponAdapterItemBean and sets tvCode from the count. The data must be a JSON array, since
     * there is no "[]" check before getAsJsonArray.
     */
    public void getUserCouponsList0() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getUserCouponsList0(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
                Log.d(TAG, "getUserCouponsList() onCompleted:");
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "getUserCouponsList() onError:" + e.toString());
            }

            @Override
            public void onNext(HaoXueDResp response) {
                Log.d(TAG, "getUserCouponsList0() onNext:" + response.getData());
                Log.d(TAG, "getUserCouponsList0() onNext:" + response.getData());
                Log.d(TAG, "getUserCouponsList0() onNext:" + response.getMsg());
                if (response.getCode() == NetCodeType.Code_0) {
                    Gson gson = new Gson();
                    JsonParser parser = new JsonParser();
                    JsonArray resJsonArray = parser.parse(response.getData()).getAsJsonArray();
                    List<CouponAdapterItemBean> mCouponAdapterItemBeanList = new ArrayList<>();
                    mCouponAdapterItemBeanList.clear();
                    for (JsonElement jsonCouponsListBean : resJsonArray) {
                        CouponAdapterItemBean mCouponAdapterItemBean = gson.fromJson(jsonCouponsListBean, CouponAdapterItemBean.class);
                        mCouponAdapterItemBean.build();
                        Log.d(TAG, "cse:" + mCouponAdapterItemBean.nameUI.get());
                        mCouponAdapterItemBeanList.add(mCouponAdapterItemBean);
                    }
                    Log.d(TAG, "onNext: " + mCouponAdapterItemBeanList.size());
                    if (mCouponAdapterItemBeanList.size() == 0) {
                        tvCode.set("无效(0)");
                    } else {
                        tvCode.set("无效(" + mCouponAdapterItemBeanList.size() + ")");
                    }
                    // Like getCouponsList, this refreshes the adapter without giving it the parsed
                    // items.
                    mCouponActivity.getmCouponAdapter().notifyDataSetChanged();
                }
            }
        });
    }
}
