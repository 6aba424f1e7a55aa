/*
 * Two callbacks, one for success and one for failure, each carrying a String.
 */
package com.dorvaria.homelibrary.listener;

public interface WishListLister {
    void WishListSuccess(String string);

    void WishListFarlure(String string);
}
