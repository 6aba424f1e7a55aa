/*
 * Seven callbacks for an implementer: six hand over a String, and OrderPaySuccess hands over a
 * HaoXueDResp object instead.
 */
package com.dorvaria.homelibrary.listener;

import com.dorvaria.common.mine.HaoXueDResp;

public interface OrderDetailInterface {
    void StoreDetailSuccess(String string);

    void OrderPaySuccess(HaoXueDResp haoXueDResp);

    void StoreOrderPaySuccess(String string);

    void AddressSuccess(String string);

    void AddressFail(String string);

    void UserCouponsList(String s);

    void MemberCardLog(String s);
}
