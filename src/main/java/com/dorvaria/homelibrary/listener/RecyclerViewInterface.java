/*
 * A single callback that passes one String to the implementing class.
 */
package com.dorvaria.homelibrary.listener;

public interface RecyclerViewInterface {
    void Success(String success);
}
