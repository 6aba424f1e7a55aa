package com.dorvaria.homelibrary.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dorvaria.homelibrary.listener.WebViewDialogLister;

/**
 * The "page failed to load" dialog of the H5 screens. Its only button reloads: the caller's
 * DialogSuccess() reloads the page and allows the dialog again.
 */
public class HttpDialog {

    public static void setDialog(Context context, final WebViewDialogLister listener) {
        new AlertDialog.Builder(context)
                .setTitle("网络连接失败")
                .setMessage("页面加载失败，请检查网络后重新加载")
                .setCancelable(false)
                .setPositiveButton("重新加载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        listener.DialogSuccess();
                    }
                })
                .show();
    }
}
