/*
 * Holds state for one evaluation entry: text, a rating that starts at 5, a list of
 * EvaluateItemBean, ids and an attached EvaluateImgListAdapter. It also issues two delete
 * requests. aLiYunDelete goes through NetManager and RetrofitLoadFile with an RxCallback, while
 * imgDelete posts JSON directly with OkHttp. In both cases the outcome only reaches the log, so
 * callers learn nothing about success or failure.
 */
package com.dorvaria.homelibrary.beans;

import android.util.Log;

import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.RetrofitLoadFile;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.EvaluateItemBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.adapter.EvaluateImgListAdapter;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.Observable;

public class EvaluateOrderBean {
    public String TAG = "EvaluateOrderBean";
    public String content = "";
    /**
     * Starts at 5 and is never clamped; setEvaluate5Xing stores any int.
     */
    public int    evaluate5Xing = 5;
    /**
     * Created when the bean is built, so a new bean returns an empty list rather than null;
     * setEvaluateArr replaces it by reference and can set it to null.
     */
    public ArrayList<EvaluateItemBean> evaluateArr = new ArrayList<>();
    public int id;
    public String image;
    public String name;
    public int    orderId;
    /**
     * Null until setmEvaluateImgListAdapter is called. While this bean is reachable, it keeps the
     * adapter reachable too.
     */
    public EvaluateImgListAdapter mEvaluateImgListAdapter;


    public String getContent() {
        return content;
    }

    public int getEvaluate5Xing() {
        return evaluate5Xing;
    }

    public ArrayList<EvaluateItemBean> getEvaluateArr() {
        return evaluateArr;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEvaluate5Xing(int evaluate5Xing) {
        this.evaluate5Xing = evaluate5Xing;
    }

    public void setEvaluateArr(ArrayList<EvaluateItemBean> evaluateArr) {
        this.evaluateArr = evaluateArr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public EvaluateImgListAdapter getmEvaluateImgListAdapter() {
        return mEvaluateImgListAdapter;
    }

    public void setmEvaluateImgListAdapter(EvaluateImgListAdapter mEvaluateImgListAdapter) {
        this.mEvaluateImgListAdapter = mEvaluateImgListAdapter;
    }

    /**
     * Passes fileName unchanged to NetManager.aLiYunDeleteObservable. onNext logs the response
     * code, message and data at error level, onCompleted does nothing, and onError logs only the
     * exception message.
     */
    public void aLiYunDelete(String fileName) {
        Observable<HaoXueDResp> requestObservable = NetManager.aLiYunDeleteObservable(fileName);
        RetrofitLoadFile.getInstance().subscribeBase(requestObservable, new RxCallback<HaoXueDResp>(){

            @Override
            public void onNext(HaoXueDResp resp) {

                Log.e(TAG, "aLiYunDelete:" + resp.getCode() );

                Log.e(TAG, "aLiYunDelete:" + resp.getMsg() );
                Log.e(TAG, "aLiYunDelete:" + resp.getData() );

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "aLiYunDelete:onError()" + e.getMessage());
            }
        });

    }


    public  void imgDelete(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        OkHttpClient mHttpClient = new OkHttpClient.Builder().build();  // 实例化进行请求与连接，类似于浏览器
        // The token is read while the request is built. A null token throws here, before anything
        // is sent, because OkHttp rejects null header values.
        Request request = new Request.Builder()  // 建立请求
                .addHeader("Authorization",  UserInfoUtils.getInstence().getUserInfoBd().getToken())
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .url("https://upload.homelibrary.example/images/aLiYunDelete")
                .post(requestBody)
                .build();
        // enqueue returns at once and runs the call on OkHttp's dispatcher threads, so both
        // callbacks run off the calling thread and must not touch UI directly.
        mHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                Log.i(TAG, "imgDelete onFailure:" + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp calls onResponse for any HTTP status, including error codes, so error
                // bodies are logged too. string() reads the whole body into memory and can be
                // called only once.
                String oLoginJsonDate = response.body().string();

                Log.i(TAG, "imgDelete onResponse " + oLoginJsonDate);
            }
        });


    }
}
