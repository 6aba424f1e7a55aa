/*
 * Second Retrofit singleton for file upload and deletion, built by
 * ReViewRetrofitHelper.newRetrofit with 60-second timeouts and header-only logging, so it shares
 * the token header and base URL.
 */
package com.dorvaria.common.base;

import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 文件上传、删除用的 Retrofit 单例，超时更长，日志只记请求头（不打印文件内容）
 */
public class RetrofitLoadFile {

    private static RetrofitLoadFile mInstance;
    private final Retrofit retrofit;

    private RetrofitLoadFile() {
        retrofit = ReViewRetrofitHelper.newRetrofit(60, HttpLoggingInterceptor.Level.HEADERS);
    }

    /**
     * Lazy, synchronized creation keeps a single instance.
     */
    public static synchronized RetrofitLoadFile getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitLoadFile();
        }
        return mInstance;
    }

    public <T> T getServer(Class<T> service) {
        return retrofit.create(service);
    }

    /** 在 IO 线程请求，主线程回调 */
    public <T> void subscribeBase(Observable<T> observable, RxCallback<? super T> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /** 请求和回调都在 IO 线程（后台上传） */
    public <T> void subscribeIO(Observable<T> observable, RxCallback<? super T> callback) {
        // Unlike subscribeBase, the callback also runs on an IO thread, so it must not touch views
        // directly.
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(callback);
    }
}
