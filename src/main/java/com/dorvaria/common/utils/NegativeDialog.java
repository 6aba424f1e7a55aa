/*
 * Shows a PrivacyDialog only when judge is false. Its negative button just dismisses the dialog.
 * Its positive button dismisses it and opens the system notification settings for this app, using
 * the captured context to start that activity.
 */
package com.dorvaria.common.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.dorvaria.common.dailog.PrivacyDialog;

/**
 * 权限判断
 */

public class NegativeDialog {
    /**
     * 未开启权限时弹窗，确认后跳转到应用的通知设置页
     */
    public static void aboutPermission(boolean judge, Context context) {
        if (!judge) {
            PrivacyDialog.Builder builder = new PrivacyDialog.Builder(context);
            builder.setNegativeButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            }).setPositiveButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent intent = new Intent();
                    // API 26 and later read the package from EXTRA_APP_PACKAGE. API 21 to 25
                    // receive it through the app_package and app_uid extras instead.
                    if (Build.VERSION.SDK_INT >= 26) {
                        // 8.0
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    } else if (Build.VERSION.SDK_INT >= 21) {
                        // 5.0
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra("app_package", context.getPackageName());
                        intent.putExtra("app_uid", context.getApplicationInfo().uid);
                    }
                    context.startActivity(intent);
                }
            }).create();
            builder.create().show();
        }
    }
}
