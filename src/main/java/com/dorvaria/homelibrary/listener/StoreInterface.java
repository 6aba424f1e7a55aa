/*
 * Three callbacks, each receiving one String, for the implementing class to handle.
 */
package com.dorvaria.homelibrary.listener;

public interface StoreInterface {
    void SortSuccess(String string);

    void SortFailure(String string);

    void StoreCartCount(String string);
}
