/*
 * Starts Alipay payment and authorization and WeChat payment, and reports each outcome to a
 * Handler the caller passes in. It also builds WeChat share requests for mini programs, web pages
 * and images, plus helpers that turn a Bitmap into bytes. aliPay, aliPayAuthorization and wxPay
 * all use one message code scheme: what 0 means success, 1 failure and 2 cancellation, and only
 * the success path also asks UserInfoUtils to reload user info. The Alipay calls run on new
 * threads and the WeChat result arrives through an EasyPay callback, so results always reach the
 * caller later, on the handler's own thread. Each share method first creates an IWXAPI for the
 * same app id and returns after a toast if WeChat is not installed. Where a method takes a
 * shareType, only Shared_VXPYQ picks the Moments timeline; any other value picks a chat session.
 */
package com.dorvaria.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.dorvaria.common.R;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * Every member is static, so no instance is ever created; the only state shared between calls is
 * mHandler1 and the TAG string.
 */
public class PayUtils {
    /**
     * These are the what codes that mHandler1 understands. SDK_PAY_FLAG expects msg.obj to be the
     * result Map from an Alipay pay call, and SDK_AUTH_FLAG expects the Map from an auth call.
     */
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;
    public static String TAG = "PayUtils";
    /**
     * These are compared against a shareType argument. Only Shared_VXPYQ is ever tested, so
     * Shared_VX and any other string, null included, fall through to the chat session scene.
     */
    public static final String Shared_VX = "vx";
    public static final String Shared_VXPYQ = "vxpyq";

    @SuppressLint("HandlerLeak")
    public static android.os.Handler mHandler1 = new android.os.Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is cast to the result Map without a check, so any other object
                    // posted with this code throws ClassCastException here.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        UserInfoUtils.getInstence().getUserInfo();
                        new Message().what = 0;
                        Toast.makeText(WanYuXueApplication.mWanYuXueApplication, "支付成功", Toast.LENGTH_LONG).show();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “6001”代表用户手动点击返回键，取消支付操作

                        UserInfoUtils.getInstence().getUserInfo();
                        new Message().what = 0;
                    } else {
                        UserInfoUtils.getInstence().getUserInfo();
                        new Message().what = 0;
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);

                    String resultStatus = authResult.getResultStatus();

                    // The auth case only logs the result code and status; it posts no further
                    // message.
                    Log.d(getTag(), "SDK_AUTH_FLAG: " + authResult.getResultCode());

                    Log.d(getTag(), "SDK_AUTH_FLAG: " + resultStatus);

                    Log.d(getTag(), "SDK_AUTH_FLAG: " + resultStatus);

                    TextUtils.equals(resultStatus, "9000");
                    break;
                }
            }
        }

        ;
    };

    /**
     * 支付宝
     *
     * @param activity
     * @param payInfo
     * @param handler
     */
    public static void aliPay(final Activity activity, final String payInfo, final android.os.Handler handler) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread. Status 9000 asks
        // for a user-info reload and sends 0, 6001 sends 2, and any other status, including a
        // missing one, sends 1.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Log.i("msp", payInfo);
                Map<String, String> payResult = alipay.payV2(payInfo, true);
                Log.i("msp", payResult.toString());
                PayResult payResult1 = new PayResult(payResult);
                String s = payResult1.getResult();
                String resultStatus = payResult1.getResultStatus();
                Log.d(getTag(), "run: " + s + resultStatus);
                if (TextUtils.equals(resultStatus, "9000")) {
                    UserInfoUtils.getInstence().getUserInfo();
                    Message msg = new Message();
                    msg.what = 0;
                    handler.sendMessage(msg);
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    Message msg = new Message();
                    msg.what = 2;
                    handler.sendMessage(msg);
                } else {
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            }
        };

        // Each call starts a fresh thread, so two calls in a row run two independent payment
        // flows.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Uses the same status-to-code mapping as aliPay, but for authV2 with authInfo: 9000 reloads
     * user info and sends 0, 6001 sends 2, and anything else sends 1. The outer runnable only
     * starts a second thread, which makes the blocking auth call. The caller therefore returns at
     * once, and handler gets its message later.
     */
    public static void aliPayAuthorization(final Activity activity, final String authInfo, final android.os.Handler handler) {
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                Runnable authRunnable = new Runnable() {

                    @Override
                    public void run() {
                        Log.d(getTag(), "run: " + authInfo);
                        // 构造AuthTask 对象
                        AuthTask authTask = new AuthTask(activity);
                        // 调用授权接口，获取授权结果
                        Map<String, String> result = authTask.authV2(authInfo, true);

                        AuthResult authResult = new AuthResult(result, true);
                        String resultStatus = authResult.getResultStatus();

                        Log.d(getTag(), "SDK_AUTH_FLAG: " + authResult.getResultCode());

                        Log.d(getTag(), "SDK_AUTH_FLAG: " + resultStatus);

                        Log.d(getTag(), "SDK_AUTH_FLAG: " + resultStatus);
                        if (TextUtils.equals(resultStatus, "9000")) {
                            UserInfoUtils.getInstence().getUserInfo();
                            Message msg = new Message();
                            msg.what = 0;
                            handler.sendMessage(msg);
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            Message msg = new Message();
                            msg.what = 2;
                            handler.sendMessage(msg);
                        } else {
                            Message msg = new Message();
                            msg.what = 1;
                            handler.sendMessage(msg);
                        }
                    }
                };

                Thread authThread = new Thread(authRunnable);
                authThread.start();
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * 微信支付
     *
     * @param activity
     * @param string
     * @param handler
     */
    public static void wxPay(final Activity activity, final String string, final android.os.Handler handler) {
        // Pulls the order fields out of the JSON by their lowercase keys, for example "prepayid"
        // and "noncestr". The values are handed to WXPayInfoImpli unchanged.
        JsonObject initJson = JsonUtils.init(string);
        String sign = JsonUtils.getJsonElement(initJson, "sign");
        String timeStamp = JsonUtils.getJsonElement(initJson, "timestamp");
        String partnerid = JsonUtils.getJsonElement(initJson, "partnerid");
        String nonceStr = JsonUtils.getJsonElement(initJson, "noncestr");
        String prepay_id = JsonUtils.getJsonElement(initJson, "prepayid");

        Log.d(TAG, "sign:" + sign + "timeStamp:" + timeStamp + "partnerid:" + partnerid + "nonceStr:" + nonceStr + "prepay_id:" + prepay_id);

        WXPay instance = WXPay.getInstance();

        WXPayInfoImpli wxPayInfoImpli = new WXPayInfoImpli();
        wxPayInfoImpli.setTimestamp(timeStamp);
        wxPayInfoImpli.setSign(sign);
        wxPayInfoImpli.setPrepayId(prepay_id);
        wxPayInfoImpli.setPartnerid(partnerid);
        wxPayInfoImpli.setAppid("YOUR_WX_APP_ID");
        wxPayInfoImpli.setNonceStr(nonceStr);
        // The app id and this fixed package value are set in code, not read from the JSON.
        wxPayInfoImpli.setPackageValue("Sign=WXPay");

        // EasyPay reports through one of three callbacks, mapped to the same codes as the Alipay
        // methods. success reloads user info and sends 0, failed sends 1 whatever its code and
        // text, and cancel sends 2.
        EasyPay.pay(instance, activity, wxPayInfoImpli, new IPayCallback() {

            @Override
            public void success() {

                UserInfoUtils.getInstence().getUserInfo();
                Message msg = new Message();
                msg.what = 0;
                handler.sendMessage(msg);

            }

            @Override
            public void failed(int code, @Nullable String msg) {

                Message msg1 = new Message();
                msg1.what = 1;
                handler.sendMessage(msg1);
            }

            @Override
            public void cancel() {

                Message msg1 = new Message();
                msg1.what = 2;
                handler.sendMessage(msg1);
            }
        });
    }


    public static String getTag() {
        return TAG;
    }

    /**
     * 微信小程序分享
     */
    public static void WXSend(final Context context, String webpageUrl, String userName, String path, String title, String description, Bitmap bitmap, int type) {


        // Shares a mini program card to a WeChat chat, with type passed straight into
        // miniprogramType. bitmap must be non-null, because its size and dimensions are read for
        // logging and scaling.
        Log.d(TAG, "WXSend: " + description);
        String APP_ID = "YOUR_WX_APP_ID";

        final IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);

        if (!api.isWXAppInstalled()) {
            ToastUtils.showTxt("您还没有安装微信");
            return;
        }
        Log.d(TAG, "WXSend: 1");

        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = webpageUrl; // 兼容低版本的网页链接
        miniProgramObject.miniprogramType = type;// 正式版:0，测试版:1，体验版:2

        miniProgramObject.userName = userName;     // 小程序原始id
        miniProgramObject.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = title;                    // 小程序消息title
        msg.description = description;               // 小程序消息desc

        Log.d(TAG, "WXSend: " + getBitmapSize(bitmap));
        Log.d(TAG, "WXSendHeight: " + bitmap.getHeight());
        Log.d(TAG, "WXSendWidth: " + bitmap.getWidth());

        // Compares the pixel count in units of 1024, after integer division. A 400x400 bitmap
        // gives 160000/1024 = 156, which is above 120, so it is scaled. A 300x300 bitmap gives 87,
        // so it is sent unscaled as PNG.
        if ((bitmap.getHeight() * bitmap.getWidth()) / 1024 > 120) {

            // 设置图片的新宽度和高度
            int newWidth = 225;
            int newHeight = 180;
            // Separate x and y factors force the copy to 225x180 whatever the source shape. For
            // 400x400 the factors are 0.5625 and 0.45, so the aspect ratio is not kept.
            float scaleWidth = ((float) newWidth) / bitmap.getWidth();
            float scaleHeight = ((float) newHeight) / bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Log.d(TAG, "WXSend:size " + getBitmapSize(bitmap1));
            // Passing true recycles only the scaled copy; on this path the caller's bitmap is left
            // untouched.
            msg.thumbData = WXBitmapToByteArray(bitmap1, true);
        } else {
            msg.thumbData = bitmapToByteArray(bitmap, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Always the chat session scene, since this method takes no shareType.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        api.sendReq(req);
    }

    /**
     * 按JPEG质量压缩bitmap，使得到的byte数组大小尽量接近maxByteSize
     */
    public static byte[] compressByQuality(
            Bitmap bitmap, long maxByteSize, boolean recycle) {
        // Returns the quality-100 JPEG if it already fits maxByteSize. If even quality 0 is at
        // least maxByteSize, that smallest output is returned although it is over the limit.
        // Otherwise the method binary-searches the quality between 0 and 100, comparing each
        // encoded size with the limit.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 首先按最高质量压缩一次
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] result = null;
        if (baos.size() <= maxByteSize) {
            result = baos.toByteArray();
        } else {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 0, baos);
            if (baos.size() >= maxByteSize) {
                result = baos.toByteArray();
            } else {
                // 利用二分查找方式找到最接近maxSize的压缩质量
                int start = 0;
                int end = 100;
                int guess = 0;
                // Each pass encodes at the midpoint. Starting from start 0 and end 100, guess is
                // 50; too large moves end to 49, small enough moves start to 51. An exact size
                // match stops the loop with that output still in baos.
                while (start < end) {
                    guess = (start + end) / 2;
                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, guess, baos);
                    long size1 = baos.size();
                    if (size1 == maxByteSize) {
                        break;
                    } else if (size1 > maxByteSize) {
                        end = guess - 1;
                    } else {
                        start = guess + 1;
                    }
                }
                // end equals guess - 1 only when the last pass moved end down, because guess never
                // exceeds end. In that case baos holds an over-size encoding, so the image is
                // encoded again at start. After a start move or an exact match, the last guess's
                // bytes are kept.
                if (end == guess - 1) {
                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, start, baos);
                }
                result = baos.toByteArray();
            }
        }
        // The source is recycled only on request, only if not already recycled, and only after
        // every encode is finished.
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return result;
    }

    /**
     * 将bitmap按PNG格式转换为byte数组，needRecycle为true时回收原图
     */
    public static byte[] WXBitmapToByteArray(Bitmap bitmap, boolean needRecycle) {
        // Encodes as PNG, which is lossless, so the quality value 100 is ignored. With needRecycle
        // true the source is recycled right after encoding, and the caller must not draw it
        // afterwards.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 分享网页（使用miss_child_share作为缩略图）
     *
     * @param context
     * @param shareType
     * @param webpageUrl
     * @param title
     * @param description
     */
    public static void missChildShareWeb(Context context, String shareType, String webpageUrl, String title, String description) {
        String APP_ID = "YOUR_WX_APP_ID";

        final IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);

        if (!api.isWXAppInstalled()) {
            ToastUtils.showTxt("您还没有安装微信");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();

        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;

        msg.description = description;

        // The thumbnail is the bundled miss_child_share image, decoded from resources;
        // setThumbImage turns that Bitmap into the message's thumbnail data.
        Bitmap ms = BitmapFactory.decodeResource(context.getResources(), R.mipmap.miss_child_share);
        msg.setThumbImage(ms);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;

        if (Shared_VXPYQ.equals(shareType)) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }

        api.sendReq(req);

    }

    /**
     * 根据传入的bitmap得到相应的byte数组
     *
     * @param bmp
     * @param needRecycle
     * @return
     */
    public static byte[] bitmapToByteArray(Bitmap bmp, boolean needRecycle) {
        // Encodes the bitmap at full size as PNG and returns the whole buffer. No size limit is
        // applied, so the result size depends entirely on the bitmap passed in.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

        return output.toByteArray();
    }

    /**
     * 获取压缩后的bitmap
     *
     * @param image
     * @return
     */
    public static Bitmap compressImage(Bitmap image) {

        // Encodes at quality 100 first, then re-encodes at 100, 90, 80 and so on while bytes/1024
        // is over 100. The loop stops once the output is below 103424 bytes. After the quality-0
        // encode, options becomes -10 and the loop ends, so the last output can still be larger
        // than that.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        Log.d(TAG, "WXSend: " + baos.toByteArray().length);

        int options = 100;

        while (baos.toByteArray().length / 1024 > 100 && options >= 0) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩

            baos.reset();// 重置baos即清空baos

            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中

            options -= 10;// 每次都减少10

        }

        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中

        // Decodes the chosen JPEG bytes into a new Bitmap; the input image is not recycled here.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片

        return bitmap;

    }

    /**
     * 获取bitmap占用的内存大小
     *
     * @param bm
     * @return
     */
    public static int getBitmapSize(Bitmap bm) {
        // From API 19, getAllocationByteCount counts the whole backing allocation, which can
        // exceed the pixel data of a reused bitmap. API 12 to 18 use getByteCount, and older
        // versions use rowBytes times height. A 400x400 ARGB_8888 bitmap gives 640000 in each
        // case.
        if (Build.VERSION.SDK_INT >= 19)//API 19
        {
            return bm.getAllocationByteCount();
        }
        if (Build.VERSION.SDK_INT >= 12)//API 12
            return bm.getByteCount();

        Log.d(TAG, "getBitmapSize: ");
        return bm.getRowBytes() * bm.getHeight();//earlier version
    }

    /**
     * 分享截图
     *
     * @param context
     * @param shareType
     * @param webpageUrl
     * @param title
     * @param description
     * @param bitmap
     */
    public static void shareWebImage(Context context, String shareType, String webpageUrl, String title, String description, Bitmap bitmap) {

        String APP_ID = "YOUR_WX_APP_ID";

        final IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);

        if (!api.isWXAppInstalled()) {
            ToastUtils.showTxt("您还没有安装微信");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();

        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;

        msg.description = description;

        Log.d(TAG, "shareWebImage: 1");

        // The thumbnail is the passed bitmap squeezed to 120x150 whatever its shape. bitmap must
        // be non-null, because it is scaled straight away.
        Bitmap bmp1 = Bitmap.createScaledBitmap(bitmap, 120, 150, true);
        if (bitmap != null) {
            bitmap.isRecycled();
        }
        msg.thumbData = bitmapToByteArray(bmp1, true);
        Log.d(TAG, "shareWebImage: 2");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;

        if (Shared_VXPYQ.equals(shareType)) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }


        api.sendReq(req);
    }

    /**
     * 分享截图
     *
     * @param bitmap
     */
    public static void shareImage(Bitmap bitmap) {

        // Shares a full image to the Moments timeline through the application context. When WeChat
        // is installed, the caller's bitmap is recycled, so it must not be used after this
        // returns.
        String APP_ID = "YOUR_WX_APP_ID";

        final IWXAPI api = WXAPIFactory.createWXAPI(WanYuXueApplication.mWanYuXueApplication, APP_ID);

        if (!api.isWXAppInstalled()) {
            ToastUtils.showTxt("您还没有安装微信");
            return;
        }


        WXImageObject webpage = new WXImageObject(bitmap);


        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = webpage;

        Bitmap bmp1 = Bitmap.createScaledBitmap(bitmap, 120, 150, true);

        msg.thumbData = bitmapToByteArray(bmp1, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = msg;

        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        // Recycling comes only after both the image object and the 120x150 thumbnail have been
        // built from the pixels.
        bitmap.recycle();
        api.sendReq(req);

    }

    /**
     * 分享截图
     *
     * @param bitmap
     */
    public static void shareImageType(Bitmap bitmap, String shareType) {

        // Same as shareImage, except that the scene follows shareType.
        String APP_ID = "YOUR_WX_APP_ID";

        final IWXAPI api = WXAPIFactory.createWXAPI(WanYuXueApplication.mWanYuXueApplication, APP_ID);

        if (!api.isWXAppInstalled()) {
            ToastUtils.showTxt("您还没有安装微信");
            return;
        }


        WXImageObject webpage = new WXImageObject(bitmap);


        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = webpage;

        Bitmap bmp1 = Bitmap.createScaledBitmap(bitmap, 120, 150, true);

        msg.thumbData = bitmapToByteArray(bmp1, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = msg;

        if (Shared_VXPYQ.equals(shareType)) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }

        bitmap.recycle();
        api.sendReq(req);

    }


    /**
     * 分享全屏截图
     *
     * @param urlImage
     */
    public static void urlToBitmap(String urlImage) {

        // Glide loads the image asynchronously with the application context and passes the decoded
        // bitmap to shareImage, which recycles it. Only the ready callback is overridden, so a
        // failed load shares nothing.
        Glide.with(WanYuXueApplication.mWanYuXueApplication).asBitmap().load(urlImage).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                shareImage(resource);

            }

        });
    }

    /**
     * 分享信息
     *
     * @param context
     * @param shareType
     * @param webpageUrl
     * @param title
     * @param description
     * @param bitmap
     */
    public static void shareWeb(Context context, String shareType, String webpageUrl, String title, String description, Bitmap bitmap) {
        String APP_ID = "YOUR_WX_APP_ID";

        final IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);

        if (!api.isWXAppInstalled()) {
            ToastUtils.showTxt("您还没有安装微信");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();

        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;

        msg.description = description;

        // Works like missChildShareWeb, but uses the logo_z resource as the thumbnail.
        Bitmap ms = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo_z);
        msg.setThumbImage(ms);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;

        if (Shared_VXPYQ.equals(shareType)) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }

        api.sendReq(req);
    }
}
