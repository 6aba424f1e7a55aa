/*
 * Three callbacks an implementer must supply, each receiving one String value.
 */
package com.dorvaria.homelibrary.listener;

public interface CollectionInterface {
    void GoodsSuccess(String string);

    void BookSuccess(String string);

    void DelSuccess(String string);
}
