/*
 * Two callbacks, one for success and one for failure, each carrying a String.
 */
package com.dorvaria.homelibrary.listener;

public interface ExpressOrderLister {
    void ExpressOrderSuccess(String string);

    void ExpressOrderFarlure(String string);
}
