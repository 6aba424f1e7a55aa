/*
 * Single no-argument callback; implementers decide what goBack does.
 */
package com.dorvaria.common.listener;

public interface OnGoBackListener {
    void goBack();
}
