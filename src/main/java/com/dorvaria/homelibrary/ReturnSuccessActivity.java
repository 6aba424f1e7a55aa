/*
 * Shows the screen after a return succeeds: initViews loads the returned item's image URL,
 * description and name from a JSON string saved in shared preferences, wires the share button and
 * title bar, then starts a countdown that finishes the activity. The countdown lives in
 * img_advertisement, which labels the button with the seconds left and reschedules itself every
 * second through an Rx timer, sharing the fields i and isGo with the share flow. Tapping share
 * pauses the countdown, loads the image with Glide, merges it onto a background bitmap and shows a
 * share dialog; cancelling the dialog resumes the countdown from where it stopped.
 */
package com.dorvaria.homelibrary;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.dailog.OrderSharedWxPyqDailog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

@Route(path = "/home/ReturnSuccessActivity")
public class ReturnSuccessActivity extends WanYuXueBaseActivity {
    public static final String TAG ="ReturnSuccessActivity";

    public String goodsName;
    public String description;
    public String imageUrl;
    /**
     * 分享
     */
    public Button btn_shared;
    /**
     * Cleared while the share dialog is up; img_advertisement checks it before it labels the
     * button or schedules anything.
     */
    public boolean isGo=true;//是否继续倒计时
    @Override
    public int getContentLayoutId() {
        return 0;
    }
    /**
     * Seconds left. Starting from 5, the button reads 5, 4, 3, 2, 1 across the ticks, and the
     * fifth tick brings i to 0 and finishes the activity, about five seconds after the screen
     * opens.
     */
    public int i = 5;//倒计时 秒

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void timer1(final Timer timer1) {
        btn_shared.setText(" 订单分享("+i+"s)  ");
        i--;
        //1000ms后执行一次任务，仍有剩余秒数时用新的Timer继续
        timer1.schedule(new TimerTask() {
            public void run() {

                if (ReturnSuccessActivity.this.i > 0) {
                    timer1(new Timer());
                } else {
                    ReturnSuccessActivity.this.finish();
                }

            }
        }, 1000);
    }

    /**
     * One countdown step: it labels the button with i, then after 1000 ms on the main thread it
     * decrements i and either calls itself again or finishes once i reaches 0.
     */
    private void img_advertisement() {

        // Returning here is what pauses the countdown, because no further timer is scheduled. A
        // tick scheduled before isGo was cleared still runs onNext and decrements i once more
        // before this check stops the chain.
        if(!isGo)
            return;

        btn_shared.setText(" 订单分享("+i+"s)  ");
         Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())// 在主线程处理
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // The decrement happens after the wait, so the label set before the wait
                        // stands for that whole second.
                        i--;
                        if (ReturnSuccessActivity.this.i > 0) {
                            img_advertisement();
                        } else {
                            ReturnSuccessActivity.this.finish();
                        }

                    }
                });
    }

    private void initTitle() {
        LinearLayout ll_goback=findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title_right=findViewById(R.id.tv_title_right);
        TextView tv_title_name=findViewById(R.id.tv_title_name);
        tv_title_name.setText("预约详情");
        tv_title_right.setText("");
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_return_success);

        // The stored string must hold a JSON object; each of the three fields below parses it
        // again.
        String waitingReturnGoods = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods);
        // This assigns the static field on the utility class directly rather than calling
        // putString.
        SharedPreferencesUtils.MY_PRO_SP_waitingReturn_Notice="1";
        imageUrl = JSON.parseObject(waitingReturnGoods).getString("imageUrl");
        description  = JSON.parseObject(waitingReturnGoods).getString("description");
        goodsName = JSON.parseObject(waitingReturnGoods).getString("goodsName");

        btn_shared=findViewById(R.id.btn_shared);
        btn_shared.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown is paused first so it does not run down while the image loads and
                // the dialog is open.
                isGo=false;
                // The load is bound to this activity, so no dialog opens once it is closed.
                Glide.with(ReturnSuccessActivity.this).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The downloaded image is combined with this fixed background and the
                        // item's name and description into the single bitmap the dialog shows.
                        Bitmap bitmapBg = BitmapFactory.decodeResource(getResources(),
                                R.mipmap.order_shared_bg_1);
                        Bitmap newBitmap = ImageUtils.mergeBitmapOrder(ReturnSuccessActivity.this, bitmapBg, resource,goodsName,description);

                        OrderSharedWxPyqDailog orderSharedWxPyqDailog = new OrderSharedWxPyqDailog(ReturnSuccessActivity.this, newBitmap);
                        orderSharedWxPyqDailog.setOnCancelSharedListener(new OrderSharedWxPyqDailog.OnCancelSharedListener() {
                            @Override
                            public void onCancel() {
                                // isGo must be set before calling img_advertisement, since that
                                // method returns at once while isGo is false.
                                isGo=true;
                                ReturnSuccessActivity.this.img_advertisement();
                                orderSharedWxPyqDailog.dismiss();
                            }
                        });
                        orderSharedWxPyqDailog.setOnOKListener(new OrderSharedWxPyqDailog.OnOKListener() {
                            @Override
                            public void onOK(Bitmap bt) {
                                // Confirming shares the bitmap the dialog hands back. isGo stays
                                // false, so the countdown does not resume after sharing.
                                PayUtils.shareImage(bt);
                                orderSharedWxPyqDailog.dismiss();
                            }
                        });
                        orderSharedWxPyqDailog.show();

                    }
                });
            }
        });

        initTitle();
        // The first countdown step starts only after btn_shared has been looked up, since
        // img_advertisement writes to it.
        this.img_advertisement();

    }

}
