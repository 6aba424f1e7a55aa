/*
 * Two no-argument callbacks for an implementer, one for success and one for failure.
 */
package com.dorvaria.homelibrary.listener;

public interface WebViewChromeLister {

    void DialogSuccess();

    void DialogFarlure();
}
