/*
 * Configures a WebView for script-driven pages with DOM storage, a database and the application
 * cache, all kept in the app's cache directory. setVue holds the shared settings. Each
 * setVueParamsReload method calls setVue, then picks the cache mode by comparing a stored version
 * string with a per-page one, and reuses cached content when the two match. setVueParams and
 * setVueParams1 instead wipe the cache and force network loads. Settings only affect loads started
 * afterwards, so these methods belong before loadUrl.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dorvaria.common.utils.SharedPreferencesUtils;

/**
 * 描述：本类用于实现加载本地vue页面缓存功能
 */


public class VueWebView extends WebView {

    /**
     * Kept by every constructor; the setup methods reach the application's cache directory through
     * it, so it must be set before any of them runs.
     */
    public Context mContext;
    public String logTag = VueWebView.class.getSimpleName();

    public VueWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public VueWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public VueWebView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 设置WebView的压缩和缓存模式
     */
    public void setVueParams() {
        // Passing true removes the on-disk cache files as well as the in-memory cache. Together
        // with LOAD_NO_CACHE at the end, nothing from an earlier load is reused.
        clearCache(true);
        //开启Dom Storage
        getSettings().setDomStorageEnabled(true);
        //设置缓存大小
        getSettings().setAppCacheMaxSize(8388608L);
        // One directory serves as both the database path and the app cache path, so both stores
        // sit under the app's private cache folder.
        String cacheDirPath1 = mContext.getApplicationContext().getCacheDir().getAbsolutePath();
        //缓存文件设置
        getSettings().setDomStorageEnabled(true);
        getSettings().setDatabaseEnabled(true);
        getSettings().setDatabasePath(cacheDirPath1);
        Log.d(logTag, "0setVueParams: " + cacheDirPath1);
        getSettings().setAppCachePath(cacheDirPath1);
        //支持file文件协议
        getSettings().setAllowFileAccess(true);
        getSettings().setAppCacheEnabled(true);
        //设置WebView渲染文本的缩放比例
        getSettings().setTextZoom(100);
        // The check includes API 21, so devices from API 21 up use the compatibility
        // mixed content mode.
        if (Build.VERSION.SDK_INT >= 21) {
            // setMixedContentMode only exists from API 21. Compatibility mode lets a secure page
            // load some insecure subresources, such as images, while still blocking others.
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Network images load right away instead of being held back.
        getSettings().setBlockNetworkImage(false);
        getSettings().setJavaScriptEnabled(true);
        // Every resource is fetched from the network and any cached copy is ignored.
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);   //设置缓存模式
    }

    /**
     * 设置WebView的压缩和缓存模式
     */
    public void setVueParams1(int densityDpi) {
        // Variant of setVueParams with the same cache wipe and LOAD_NO_CACHE result, but with no
        // database storage, text zoom or mixed-content setting; densityDpi is only written to the
        // log.
        clearCache(true);
        //开启Dom Storage
        getSettings().setDomStorageEnabled(true);
        //设置缓存大小
        getSettings().setAppCacheMaxSize(8388608L);
        String cacheDirPath1 = mContext.getApplicationContext().getCacheDir().getAbsolutePath();
        //缓存文件设置
        getSettings().setAppCachePath(cacheDirPath1);
        //支持file文件协议
        getSettings().setAllowFileAccess(true);
        getSettings().setAppCacheEnabled(true);
        // Pinch and control zoom are turned off for this view.
        getSettings().setSupportZoom(false);
        Log.d("maomao", "densityDpi = " + densityDpi);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);   //设置缓存模式
    }

    /**
     * 检测地址选择的URL地址是否有更新
     */
    public void setVueParamsReloadAddress() {
        // Shared settings come first, so the only thing this method decides is the cache mode.
        setVue();
        //取出缓存的版本号
        String vueVersion = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION);
        Log.d(logTag, "setVueParamsReload: =====  ===   " + vueVersion);
        //判断版本号是否相等，如果相等用缓存，不相等用网络
        if (vueVersion.equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION_ADDRESS))) {
            Log.d(logTag, "setVueParamsReload: ===相等  ===   " + vueVersion);
            // Serves a cached copy even if it has expired, and goes to the network only when
            // nothing is cached.
            getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            //不相等，已远程为主
            Log.d(logTag, "setVueParamsReload: 2");
            // Bypasses the cache so the changed version is fetched fresh.
            getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }

    /**
     * Same check as setVueParamsReloadAddress, made against the version stored under
     * VUES_VERSION_CATEGORY.
     */
    public void setVueParamsReloadCategory() {
        setVue();
        //取出缓存的版本号
        String vueVersion = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION);
        Log.d(logTag, "setVueParamsReload: =====  ===   " + vueVersion);
        //判断版本号是否相等，如果相等用缓存，不相等用网络
        if (vueVersion.equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION_CATEGORY))) {
            Log.d(logTag, "setVueParamsReload: ===相等  ===   " + vueVersion);
            getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            //不相等，已远程为主
            Log.d(logTag, "setVueParamsReload: 2");
            getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }

    /**
     * Same check, made against the version stored under VUES_VERSION_GWC.
     */
    public void setVueParamsReloadGWC() {
        setVue();
        //取出缓存的版本号
        String vueVersion = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION);
        Log.d(logTag, "setVueParamsReload: =====  ===   " + vueVersion);
        //判断版本号是否相等，如果相等用缓存，不相等用网络
        if (vueVersion.equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION_GWC))) {
            Log.d(logTag, "setVueParamsReload: ===相等  ===   " + vueVersion);
            getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            //不相等，已远程为主
            Log.d(logTag, "setVueParamsReload: 2");
            getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }

    /**
     * Same check, made against the version stored under VUES_VERSION_HOME.
     */
    public void setVueParamsReloadHome() {
        setVue();
        //取出缓存的版本号
        String vueVersion = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION);
        Log.d(logTag, "setVueParamsReload: =====  ===   " + vueVersion);
        //判断版本号是否相等，如果相等用缓存，不相等用网络
        if (vueVersion.equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION_HOME))) {
            Log.d(logTag, "setVueParamsReload: ===相等  ===   " + vueVersion);
            getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            //不相等，已远程为主
            Log.d(logTag, "setVueParamsReload: 2");
            getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }

    /**
     * Same check, made against the version stored under VUES_VERSION_ORDER.
     */
    public void setVueParamsReloadOrder() {
        setVue();
        //取出缓存的版本号
        String vueVersion = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION);
        Log.d(logTag, "setVueParamsReload: =====  ===   " + vueVersion);
        //判断版本号是否相等，如果相等用缓存，不相等用网络
        if (vueVersion.equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION_ORDER))) {
            Log.d(logTag, "setVueParamsReload: ===相等  ===   " + vueVersion);
            getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            //不相等，已远程为主
            Log.d(logTag, "setVueParamsReload: 2");
            getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }

    /**
     * Same check, made against the version stored under VUES_VERSION_PARTLY.
     */
    public void setVueParamsReloadPartly() {
        setVue();
        //取出缓存的版本号
        String vueVersion = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION);
        Log.d(logTag, "setVueParamsReload: =====  ===   " + vueVersion);
        //判断版本号是否相等，如果相等用缓存，不相等用网络
        if (vueVersion.equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION_PARTLY))) {
            Log.d(logTag, "setVueParamsReload: ===相等  ===   " + vueVersion);
            getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            //不相等，已远程为主
            Log.d(logTag, "setVueParamsReload: 2");
            getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }


    /**
     * 设置WebView的压缩和缓存模式
     */
    public void setVue() {
        //开启Dom Storage
        getSettings().setDomStorageEnabled(true);
        //设置缓存大小
        getSettings().setAppCacheMaxSize(8388608L);
        // Unlike setVueParams, this neither clears the cache nor sets a cache mode. The mode is
        // left to the caller, so content cached by earlier loads stays usable.
        String cacheDirPath1 = mContext.getApplicationContext().getCacheDir().getAbsolutePath();
        //缓存文件设置
        getSettings().setDomStorageEnabled(true);
        getSettings().setDatabaseEnabled(true);
        getSettings().setDatabasePath(cacheDirPath1);
        Log.d(logTag, "setVueParamsReload: " + cacheDirPath1);
        getSettings().setAppCachePath(cacheDirPath1);
        //支持file文件协议
        getSettings().setAllowFileAccess(true);
        getSettings().setAppCacheEnabled(true);
        //设置WebView渲染文本的缩放比例
        getSettings().setTextZoom(100);
        if (Build.VERSION.SDK_INT >= 21) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        getSettings().setBlockNetworkImage(false);
        // Turned on here so every setVueParamsReload caller gets script support without setting it
        // itself.
        getSettings().setJavaScriptEnabled(true);
    }
}
