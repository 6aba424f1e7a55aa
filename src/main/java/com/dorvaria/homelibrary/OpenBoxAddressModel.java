/*
 * Holds only the Context passed to its constructor, in a public field.
 */
package com.dorvaria.homelibrary;

import android.content.Context;

public class OpenBoxAddressModel {
    public Context context;

    public OpenBoxAddressModel(Context context) {
        this.context = context;
    }
}
