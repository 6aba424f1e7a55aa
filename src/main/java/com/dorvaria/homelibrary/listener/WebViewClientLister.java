/*
 * Three no-argument callbacks an implementer supplies; none of them carries data back.
 */
package com.dorvaria.homelibrary.listener;

public interface WebViewClientLister {

    void DialogSuccess();

    void DialogFarlure();

    void WebViewFinish();
}
