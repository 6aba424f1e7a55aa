/*
 * A single callback that passes an int position to the implementing class.
 */
package com.dorvaria.homelibrary.listener;

public interface OnProdictToActListener {
    void toAct(int pos);
}
