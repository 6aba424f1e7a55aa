/*
 * Loads a user's orders for a chosen tab and runs single-order actions through
 * ReViewRetrofitHelper, handing each successful payload to the OrderInterface in Interface.
 * getOrderInfo maps the tab index to an order-state code, shows a loading dialog on mOrderActivity
 * and picks between the refund list and the general order list; an error mentioning 401 opens the
 * login route. The action methods (cancel, renew lease, confirm receipt, request refund, delete or
 * cancel a refund, return status) toast either a fixed success text or the server message, and
 * ignore network errors and completion. setInterface has to be called before the list and
 * return-status replies arrive, because those callbacks use Interface without checking it for
 * null.
 */
package com.dorvaria.homelibrary;

import android.util.Log;

import com.dorvaria.common.activity.HaocueDBaseViewModel;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DialogUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.listener.OrderInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OrderModel extends HaocueDBaseViewModel {
    public OrderActivity mOrderActivity;
    /**
     * The activity is kept only as the context for the loading dialog built in getOrderInfo.
     */
    public OrderModel(OrderActivity orderActivity) {
        mOrderActivity= orderActivity;

    }
    /**
     * Listener for every reply in this class; it is replaced by setInterface.
     */
    public OrderInterface Interface;
    public void getOrderInfo(int userid, int type){
        // The starting value is overwritten by every branch below. Tabs map as 0→0, 1→1, 2→5, 3→6,
        // 4→7, 5→8, 6→9 and 7→10; for example tab 2 sends state 5 and tab 7 selects the refund
        // request.
        int orderState = 7;
        if(type==0){
            //全部
            orderState = 0;
        }else if(1==type){
            orderState = 1;
            //待付款
        }else if(2==type){
            //待发货
            orderState = 5;
        }else if(3==type){
            orderState = 6;
            //代收货
        }else if(4==type){
            orderState = 7;
            //代收货
        }else if( 5==type){
            orderState = 8;
            //待评价
        } else if( 6==type){
            orderState = 9;
            //退款中
        } else if( 7==type){
            orderState = 10;
            //10  售后
        } else {
            // Any tab outside 0–7, such as -1 or 9, falls back to state 0, the same as tab 0.
            orderState = 0;
        }
        // The dialog is shown before either request and dismissed in onNext, onError and
        // onCompleted, so it closes whichever of these runs first; later calls dismiss it again.
        final DialogUtils dialog = new DialogUtils(mOrderActivity, R.style.CustomDialog);
        dialog.show();
        // State 10 is never sent to getOrders; that tab loads through getRosByUserId, and its data
        // goes to OrderRefundSuccess instead of OrderSuccess.
        if(orderState == 10){
            ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getRosByUserId(userid), new RxCallback<HaoXueDResp>() {
                @Override
                public void onCompleted() {
                    dialog.dismiss();
                }

                @Override
                public void onError(Throwable e) {
                    dialog.dismiss();
                    // Only an error whose message contains "401" redirects to the login screen;
                    // other errors just close the dialog with no message.
                    if (e.getMessage() != null && e.getMessage().contains("401")) {
                        ARouterUtils.toActivity("/login/loginActivity");
                    }
                }

                @Override
                public void onNext(final HaoXueDResp HaoXueDResp) {
                    dialog.dismiss();
                    if (HaoXueDResp.getCode() == NetCodeType.Code_0){
                        Interface.OrderRefundSuccess(HaoXueDResp.getData());
                    }else {
                        // A refund-list failure shows the server message through
                        // ToastUtils.showTxt, whereas the general list below uses ToastCustom.
                        ToastUtils.showTxt(HaoXueDResp.getMsg());
                    }
                }
            });
        }else {
            ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getOrders(userid,orderState), new RxCallback<HaoXueDResp>() {
                @Override
                public void onCompleted() {
                    dialog.dismiss();
                }

                @Override
                public void onError(Throwable e) {
                    dialog.dismiss();
                    if (e.getMessage() != null && e.getMessage().contains("401")) {
                        ARouterUtils.toActivity("/login/loginActivity");
                    }
                }

                @Override
                public void onNext(final HaoXueDResp HaoXueDResp) {
                    dialog.dismiss();
                    if (HaoXueDResp.getCode() == NetCodeType.Code_0){
                        // OrderSuccess receives the raw payload for every state except 10, so one
                        // listener method has to handle every one of those tabs.
                        Interface.OrderSuccess(HaoXueDResp.getData());
                    }else {
                        ToastCustom.cancleMyToast();
                        ToastCustom.myToast(HaoXueDResp.getMsg());
                    }
                }
            });
        }

    }

    public void cancelOrderById(int orderId){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.cancelOrderById(orderId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp HaoXueDResp) {
                // On success the listener is notified first and the server's own message is then
                // toasted; on failure only the message is shown and the listener hears nothing.
                if (HaoXueDResp.getCode() == NetCodeType.Code_0){
                    if (Interface != null){
                        Interface.cancelOrderById(HaoXueDResp.getData());
                    }
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(HaoXueDResp.getMsg());
                }else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(HaoXueDResp.getMsg());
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

    public void leaseRenewById(int orderId){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.leaseRenewById(orderId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp HaoXueDResp) {
                if (HaoXueDResp.getCode() == NetCodeType.Code_0){
                    if (Interface != null){
                        Interface.leaseRenewById(HaoXueDResp.getData());
                    }
                    ToastCustom.cancleMyToast();
                    // Renewal success shows a fixed text rather than the server message; failures
                    // still show the server message.
                    ToastCustom.myToast("续租成功");
                }else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(HaoXueDResp.getMsg());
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

    public void confirmGetGoodsById(int orderId){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.confirmGetGoodsById(orderId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp HaoXueDResp) {
                if (HaoXueDResp.getCode() == NetCodeType.Code_0){
                    if (Interface != null){
                        Interface.confirmGetGoodsById(HaoXueDResp.getData());
                    }
                    ToastCustom.cancleMyToast();
                    // As in the other actions, a network error here produces neither a toast nor a
                    // listener call, so the screen keeps its previous state.
                    ToastCustom.myToast("确认收货成功");
                }else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(HaoXueDResp.getMsg());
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

    public void refundOrderById(int Id){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.refundOrderById(Id), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp HaoXueDResp) {
                if (HaoXueDResp.getCode() == NetCodeType.Code_0){
                    if (Interface != null){
                        Interface.OrderRefundById(HaoXueDResp.getData());
                    }
                    ToastCustom.cancleMyToast();
                    // After a refund request succeeds, the listener gets the payload through
                    // OrderRefundById and the user sees a fixed text asking them to wait for
                    // review.
                    ToastCustom.myToast("申请退款成功,请耐心等待审核");
                }else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(HaoXueDResp.getMsg());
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


    public void deleteRefundOrdersById(int orderId){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.deleteRefundOrdersById(orderId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp HaoXueDResp) { if (HaoXueDResp.getCode() == NetCodeType.Code_0){
                if (Interface != null){
                    Interface.deleteRefundOrdersById(HaoXueDResp.getData());
                }
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("删除成功");
            }else {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast(HaoXueDResp.getMsg());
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

    public void cancelRefundOrdersById(int orderId){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.cancelRefundOrdersById(orderId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp HaoXueDResp) {
                if (HaoXueDResp.getCode() == NetCodeType.Code_0){
                    if (Interface != null){
                        // Success goes to cancelRefundOrdersById on the listener, followed by a
                        // fixed confirmation toast.
                        Interface.cancelRefundOrdersById(HaoXueDResp.getData());
                    }
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("取消成功");
                }else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(HaoXueDResp.getMsg());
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

    public void getPreSubmitExpCode(int id){
        // The request body is a JSON object with the single key "id", built from the given value.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        JSONObject requestBody = new JSONObject(params);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getPreSubmitExpCode(requestBody), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp HaoXueDResp) {
                // The message and code are logged before branching, so failed replies show up in
                // the log as well.
                Log.d("getPreSubmitExpCode", "onNext: "+HaoXueDResp.getMsg()+HaoXueDResp.getCode());
                if (HaoXueDResp.getCode() == NetCodeType.Code_0){
                    // Success delivers the payload to OrderReturnStatus; unlike the action methods
                    // above, this call is made without checking Interface for null.
                    Interface.OrderReturnStatus(HaoXueDResp.getData());
                }else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(HaoXueDResp.getMsg());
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

    public void setInterface(OrderInterface orderInterface){
        this.Interface = orderInterface;
    }
}
