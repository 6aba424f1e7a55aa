/*
 * Reads a whole file from the app's assets into a UTF-8 string. If the file can't be opened or
 * read, it logs the error and returns an empty string.
 */
package com.dorvaria.common.utils;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取 assets 中的文本文件
 */
public class AssetsUtils {

    public static String getAssetsJson(Context context, String fileName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // An empty file and a failed read both give "", so callers can't tell them apart.
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.e("AssetsUtils", "getAssetsJson: " + fileName, e);
            return "";
        }
    }
}
