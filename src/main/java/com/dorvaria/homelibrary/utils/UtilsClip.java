/*
 * Replaces the primary clip with a plain-text clip whose label and text are both "". It reaches
 * the clipboard through the application instance, which must already exist.
 */
package com.dorvaria.homelibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.dorvaria.common.activity.WanYuXueApplication;

/**
 * Clipboard helper.
 */
public class UtilsClip {

    /**
     * 清空剪贴板（口令已用过）
     */
    public static void clear() {
        ClipboardManager cmb = (ClipboardManager) WanYuXueApplication.mWanYuXueApplication
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("", ""));
    }
}
