/*
 * Sends the order-page requests for the pay screen and hands the results to an
 * OrderDetailInterface listener. Each public method builds a JSON body or a path argument, passes
 * the matching NetManager observable to ReViewRetrofitHelper.subscribeBase, and reads the
 * HaoXueDResp in an RxCallback. A success result reaches the screen only if setDetailInterface was
 * called first, because the callbacks read the listener through getDetailInterface. The two order
 * methods show a dialog that is dismissed in every callback; the other five run without one.
 * Several methods show the server message as a toast when the code is not zero.
 */
package com.dorvaria.homelibrary;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DialogUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.listener.OrderDetailInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OrderDetailPayModel {

    /**
     * Activity used as the context for the dialogs; it is set once in the constructor.
     */
    public OrderDetailPayActivity mOrderActivity;
    /**
     * Listener that every response callback reports to. It stays null until setDetailInterface is
     * called, and while it is null the guarded success results are dropped.
     */
    public OrderDetailInterface Interface;
    public OrderDetailPayModel(OrderDetailPayActivity mOrderActivity) {
        this.mOrderActivity = mOrderActivity;
    }
    public void setDetailInterface(OrderDetailInterface mInterface) {
        this.Interface = mInterface;
    }

    /**
     * Static accessor that the anonymous callbacks call with OrderDetailPayModel.this. It returns
     * the field as it is, so the result may be null.
     */
    public static OrderDetailInterface getDetailInterface(OrderDetailPayModel mOrderDetailPayModel) {
        return mOrderDetailPayModel.Interface;
    }

    //购物车跳转下单的页面
    public void getOrderDataHandle(int type, int skuId, Integer[] goodsIds, int userAddressId, int aliPayFreeDeposit, int userCouponsId, int memberCardLogId) {
        DialogUtils dialogUtils = new DialogUtils(mOrderActivity, R.style.CustomDialog);
        dialogUtils.show();
        Map<String, Object> map = new HashMap();
        // Type 1 sends only the sku id. Any other type also sends the goods ids, address, deposit
        // flag, coupon id and member-card log id. For example, type 1 with skuId 12 gives the body
        // {"id":12}.
        if (type == 1) {
            map.put("id", skuId);
        } else {
            map.put("id", skuId);
            map.put("goodsIds", goodsIds);
            map.put("userAddressId", userAddressId);
            map.put("aliPayFreeDeposit", aliPayFreeDeposit);
            map.put("userCouponsId", userCouponsId);
            map.put("memberCardLogId", memberCardLogId);
        }
        JSONObject json = new JSONObject(map);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getOrderDataHandle(json), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
                // The dialog is dismissed in onCompleted, onError and onNext, so it closes on
                // whichever way the request ends.
                dialogUtils.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                dialogUtils.dismiss();
            }

            @Override
            public void onNext(HaoXueDResp json) {
                dialogUtils.dismiss();
                // Code 0 passes the data to StoreDetailSuccess and code 101 reports
                // AddressFail("101"). Any other code is ignored and shows no message.
                if (json.getCode() == NetCodeType.Code_0) {
                    if (getDetailInterface(OrderDetailPayModel.this) != null) {
                        getDetailInterface(OrderDetailPayModel.this).StoreDetailSuccess(json.getData());
                    }
                } else if (json.getCode() == 101) {
                    getDetailInterface(OrderDetailPayModel.this).AddressFail("101");
                }
            }
        });
    }

    //提交订单
    public void createPayOrder(int payType, int skuId, Integer[] goodsIds, int userAddressId, int aliPayFreeDeposit, int userCouponsId, int memberCardLogId, String remark) {
        DialogUtils dialogUtils = new DialogUtils(mOrderActivity, R.style.CustomDialog);
        dialogUtils.show();
        Map<String, Object> map = new HashMap();
        // Unlike getOrderDataHandle, every selection field is always sent here, together with
        // payType and remark.
        map.put("id", skuId);
        map.put("goodsIds", goodsIds);
        map.put("userAddressId", userAddressId);
        map.put("aliPayFreeDeposit", aliPayFreeDeposit);
        map.put("userCouponsId", userCouponsId);
        map.put("memberCardLogId", memberCardLogId);
        map.put("payType", payType);
        map.put("remark", remark);
        JSONObject json = new JSONObject(map);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.createOrder(json), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
                dialogUtils.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                dialogUtils.dismiss();
            }

            @Override
            public void onNext(HaoXueDResp json) {
                dialogUtils.dismiss();
                // Code 0 passes the data to StoreOrderPaySuccess and code 101 reports
                // AddressFail("101"). Any other code shows the server message, after the previous
                // toast is cancelled so that toasts do not stack.
                if (json.getCode() == NetCodeType.Code_0) {
                    if (getDetailInterface(OrderDetailPayModel.this) != null) {
                        getDetailInterface(OrderDetailPayModel.this).StoreOrderPaySuccess(json.getData());
                    }
                } else if (json.getCode() == 101) {
                    getDetailInterface(OrderDetailPayModel.this).AddressFail("101");
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(json.getMsg());
                }
            }
        });
    }

    /* * * * 查询商城订单支付结果
     * */
    public void queryMallOrderPayResult(int id) {
        // The whole response, not only its data, is forwarded whatever its code, so the listener
        // must check the code itself. Errors are ignored.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.queryMallOrderPayResult(id), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp json) {
                if (getDetailInterface(OrderDetailPayModel.this) != null) {
                    getDetailInterface(OrderDetailPayModel.this).OrderPaySuccess(json);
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

    /* * * 验证
     * */
    public void getToHint(String id) {
        // Every value except areaCode is fixed. The response and any error are ignored, so nothing
        // comes back to the screen.
        Map<String, Object> map = new HashMap();
        map.put("remark", "地区暂时未开放");
        map.put("areaCode", id);
        map.put("status", 1);
        map.put("type", 2);
        JSONObject json = new JSONObject(map);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getToHint(json), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp json) {

            }
        });
    }

    /** * * 获取收货地址
     * */
    public void getAddress() {
        // Takes no arguments. Code 0 passes the data to AddressSuccess; any other code shows the
        // server message.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.listByUserIdObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp json) {
                if (json.getCode() == NetCodeType.Code_0) {
                    if (getDetailInterface(OrderDetailPayModel.this) != null) {
                        getDetailInterface(OrderDetailPayModel.this).AddressSuccess(json.getData());

                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(json.getMsg());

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

    //*****查询会员卡使用记录信息
    public void getMemberCardLogListForSelect(Integer[] goodsIds, int goodsNum) {
        Map<String, Object> map = new HashMap();
        map.put("goodsIds", goodsIds);
        // isValid is sent as the string "1", not as a number, next to the goods ids and their
        // count.
        map.put("isValid", "1");
        map.put("goodsNum", goodsNum);

        JSONObject json = new JSONObject(map);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getMemberCardLogListForSelect(json), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp json) {
                if (json.getCode() == NetCodeType.Code_0) {
                    if (getDetailInterface(OrderDetailPayModel.this) != null) {
                        getDetailInterface(OrderDetailPayModel.this).MemberCardLog(json.getData());

                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(json.getMsg());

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

    //获取可用优惠券
    public void getUserCouponsList1() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getUserCouponsList1(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp json) {
                // Code 0 passes the coupon data to UserCouponsList; any other code shows the
                // server message.
                if (json.getCode() == NetCodeType.Code_0) {
                    if (getDetailInterface(OrderDetailPayModel.this) != null) {
                        getDetailInterface(OrderDetailPayModel.this).UserCouponsList(json.getData());
                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(json.getMsg());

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
}
