/*
 * The same pair of String success and failure callbacks as ShopCartInterface, declared separately.
 */
package com.dorvaria.homelibrary.listener;

public interface ShopCartDetailInterface {
    void ShopCartSuccess(String string);

    void ShopCartFailure(String string);
}
