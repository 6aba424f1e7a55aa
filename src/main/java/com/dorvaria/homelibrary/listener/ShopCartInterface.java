/*
 * Two String callbacks for an implementer, one for success and one for failure.
 */
package com.dorvaria.homelibrary.listener;

public interface ShopCartInterface {
    void ShopCartSuccess(String string);

    void ShopCartFailure(String string);
}
