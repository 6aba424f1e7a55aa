/*
 * Two callbacks, each passing an int named percent to the implementer.
 */
package com.dorvaria.homelibrary.listener;

public interface OnChangeListener {
    void OnChange(int percent);

    void onClick(int percent);
}
