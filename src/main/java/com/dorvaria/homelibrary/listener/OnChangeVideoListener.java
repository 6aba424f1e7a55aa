/*
 * A single callback that tells the implementer a boolean isStart state.
 */
package com.dorvaria.homelibrary.listener;

public interface OnChangeVideoListener {
    void OnChange(boolean isStart);
}
