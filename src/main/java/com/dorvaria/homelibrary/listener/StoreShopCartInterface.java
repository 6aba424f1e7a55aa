/*
 * Six callbacks, each receiving one String. An implementer must supply all six, even for results
 * it ignores.
 */
package com.dorvaria.homelibrary.listener;

public interface StoreShopCartInterface {
    void StoreSuccess(String string);

    void ShoppingCartSuccess(String string);

    void ShoppingOrderCartSuccess(String string);

    void AddShoppingCartSuccess(String string);

    void GoodsDetailSuccess(String string);

    void DelShoppingCartSuccess(String string);
}
