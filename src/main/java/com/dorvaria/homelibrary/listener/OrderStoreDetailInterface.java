/*
 * Five callbacks: four receive a String, while OrderPaySuccess receives a HaoXueDResp, the same
 * split as in OrderDetailInterface.
 */
package com.dorvaria.homelibrary.listener;

import com.dorvaria.common.mine.HaoXueDResp;

public interface OrderStoreDetailInterface {
    void StoreDetailSuccess(String string);

    void StoreDetailFailure(String string);

    void OrderPaySuccess(HaoXueDResp haoXueDResp);

    void StoreOrderPaySuccess(String string);

    void AddressSuccess(String string);
}
