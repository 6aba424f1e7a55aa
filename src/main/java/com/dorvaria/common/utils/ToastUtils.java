/*
 * Shows a toast centred on the screen through the application-wide context, long for showTxt and
 * short for showTxtShort. Each call builds a new Toast, so earlier ones are not cancelled.
 */
package com.dorvaria.common.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.dorvaria.common.activity.WanYuXueApplication;

public class ToastUtils {
    public static void showTxt(String txt) {
        Toast toast =Toast.makeText(WanYuXueApplication.mWanYuXueApplication,txt,Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
    public static void showTxtShort(String txt) {
        Toast toast =Toast.makeText(WanYuXueApplication.mWanYuXueApplication,txt,Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
}
