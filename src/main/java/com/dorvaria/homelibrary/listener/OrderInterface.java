/*
 * Nine callbacks an implementer must provide, each receiving one String. None returns a value, so
 * results flow only into the implementer.
 */
package com.dorvaria.homelibrary.listener;

public interface OrderInterface {
    void OrderSuccess(String string);

    void OrderRefundSuccess(String string);

    void OrderReturnStatus(String string);

    void OrderRefundById(String s);

    void cancelOrderById(String s);

    void confirmGetGoodsById(String s);

    void leaseRenewById(String s);

    void deleteRefundOrdersById(String s);

    void cancelRefundOrdersById(String s);
}
