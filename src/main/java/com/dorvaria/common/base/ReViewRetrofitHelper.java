/*
 * Builds and shares the app's main Retrofit instance and runs its RxJava 1 observables off the
 * main thread. newRetrofit assembles an OkHttpClient with equal connect, read and write timeouts,
 * an interceptor that attaches the stored token and a logging interceptor, then points Retrofit at
 * NetCodeType.Base_Net_Url with Gson conversion and both RxJava call adapters; RetrofitLoadFile
 * reuses it with other settings. Callers get service proxies from getServer and pass the resulting
 * observables to subscribeBase, which subscribes on the IO scheduler and delivers to the callback
 * on the Android main thread.
 */
package com.dorvaria.common.base;

import android.text.TextUtils;

import com.dorvaria.common.utils.SharedPreferencesUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Retrofit 单例：接口根地址 NetCodeType.Base_Net_Url，登录后的 token 放在 Authorization 头里。
 * token 失效时服务器回 HTTP 401，由各调用者在 onError 里处理。
 */
public class ReViewRetrofitHelper {

    private static ReViewRetrofitHelper mInstance;
    private final Retrofit retrofit;

    private ReViewRetrofitHelper() {
        // 15-second timeouts and full body logging for ordinary API calls.
        retrofit = newRetrofit(15, HttpLoggingInterceptor.Level.BODY);
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ReViewRetrofitHelper getInstance() {
        if (mInstance == null) {
            mInstance = new ReViewRetrofitHelper();
        }
        return mInstance;
    }

    /** 同时支持 RxJava 1 和 RxJava 2 返回类型（MineNet 有一个 io.reactivex.Observable） */
    static Retrofit newRetrofit(long timeoutSeconds, HttpLoggingInterceptor.Level level) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new LoggingInterceptor());
        logging.setLevel(level);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The token is read from SharedPreferences on every request, so a login or
                        // logout takes effect on the next call without rebuilding the client; when
                        // it is empty the request goes out with no Authorization header.
                        String token = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN);
                        Request request = chain.request();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("Authorization", token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .addInterceptor(logging)
                .build();
        return new Retrofit.Builder()
                .baseUrl(NetCodeType.Base_Net_Url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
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

    /** 用户信息、首页的请求，与 subscribeBase 相同 */
    public <T> void subscribeBaseHome(Observable<T> observable, RxCallback<? super T> callback) {
        subscribeBase(observable, callback);
    }
}
