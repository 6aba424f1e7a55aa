/*
 * Model bound to the result screen's layout; its constructor keeps nothing, and it has no methods.
 */
package com.dorvaria.homelibrary.unsubscribe;

public class UnsubscribeResultModel {
    public String TAG = "AddressListModel";
    public UnsubscribeResultActivity mActivity;

    public UnsubscribeResultModel(UnsubscribeResultActivity activity) {
    }

}
