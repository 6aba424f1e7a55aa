/*
 * Shows short plain toasts and reuses one Toast in mToastNormal, replacing its text so that a new
 * message takes the place of the one on screen. Before each show, cancel() dismisses and clears
 * whatever mToast holds. The Context from the first call stays inside the reused Toast.
 */
package com.dorvaria.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class ToastCancelUtils {

    public static Toast mToast;

    public static Toast mToastNormal;
    public static View view;

    // toast取消前一次消息
    public static void cancel() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }

    //普通吐司
    public static void showNOrmalToast(Context context, String msg) {
        cancel();
        if (mToastNormal == null) {
            mToastNormal = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        } else {
            mToastNormal.setText(msg);
        }
        mToastNormal.show();
    }

}
