/*
 * Three callbacks an implementer must supply, each receiving one String value.
 */
package com.dorvaria.homelibrary.listener;

public interface RefundSubmitInterface {
    void ExpSuccess(String string);

    void RefundSubmitSuccess(String string);

    void RefundSuccess(String string);
}
