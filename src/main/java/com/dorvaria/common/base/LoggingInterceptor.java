/*
 * Forwards each line produced by OkHttp's HttpLoggingInterceptor to Logcat at debug level, with
 * tag LoggingInterceptor and the prefix "log: ".
 */
package com.dorvaria.common.base;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 自定义 BaseInterceptor
 */
public class LoggingInterceptor implements HttpLoggingInterceptor.Logger{
    public static final String TAG = "LoggingInterceptor";


    @Override
    public void log(String message) {
        Log.d(TAG, "log: " + message);
    }
}
