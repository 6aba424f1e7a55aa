/*
 * A loading Dialog that shows dialog_utils_loading under the given theme.
 */
package com.dorvaria.common.utils;

import android.app.Dialog;
import android.content.Context;

import com.dorvaria.common.R;

/**
 * 网络请求时的加载框
 */
public class DialogUtils extends Dialog {

    public DialogUtils(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_utils_loading);
        // Touching outside doesn't close it. The back key still can, because cancelable stays at
        // its default.
        setCanceledOnTouchOutside(false);
    }
}
