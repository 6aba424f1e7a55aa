/*
 * A single no-argument callback that the implementing class must supply for the caller.
 */
package com.dorvaria.homelibrary.listener;

public interface WebViewDialogLister {
    void DialogSuccess();
}
