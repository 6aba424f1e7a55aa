/*
 * Shows a toast with a custom layout near the screen centre. The last one is kept in mToast, so a
 * new call or cancleMyToast can dismiss it first. The view is inflated from the application-wide
 * context with no parent, and the message goes into its dialog_message TextView.
 */
package com.dorvaria.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvaria.common.R;
import com.dorvaria.common.activity.WanYuXueApplication;

public class ToastCustom {

    public static Toast mToast;

    public static Context mContext;

    // 取消自定义Toast
    public static void cancleMyToast() {

        if(mToast != null){
            mToast.cancel();
        }
    }

    // 自定义Toast
    @SuppressLint("InflateParams")
    public static void myToast(String data) {

        LayoutInflater inflater = LayoutInflater.from(WanYuXueApplication.mWanYuXueApplication);
        View myToastV = inflater.inflate(R.layout.toast_dialog, null);
        TextView message = myToastV.findViewById(R.id.dialog_message);
        if(mToast != null){
            // The previous toast is cancelled before the new one is built, so a quick run of calls
            // shows only the latest message.
            mToast.cancel();
        }
        message.setText(data);
        mToast = new Toast(WanYuXueApplication.mWanYuXueApplication);
        // With CENTER gravity, a y offset of -120 lifts the toast above the exact centre.
        mToast.setGravity(Gravity.CENTER, 0, -120);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(myToastV);
        mToast.show();

    }

}
