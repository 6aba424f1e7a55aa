/*
 * Drives the verification step. sendRegisterCode asks the server to send a code, and any reply
 * starts a 60-second countdown on the send button. nextActivity checks the entered code's length
 * and hands it to the result screen, which makes the actual deletion request. codeMsg is an
 * observable field the layout can write the entered code into. The countdown and
 * mCountdownSubscription together form state shared across timer ticks, and isShow chains one tick
 * after another.
 */
package com.dorvaria.homelibrary.unsubscribe;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.ActivityUnsubscribeProcessBinding;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class UnsubscribeProcessModel {
    public String TAG = "UnsubscribeProcessModel";
    public UnsubscribeProcessActivity mLoginActivity;
    public ActivityUnsubscribeProcessBinding mActivityLoginBinding;
    public ObservableField<String> codeMsg = new ObservableField<>();

    /**
     * Seconds left on the send button. Each tick decrements it, and it is reset to 60 on reaching
     * 0, so a later send starts a full countdown again.
     */
    public int countdown = 60;

    /**
     * The pending one-second timer, kept so that a new one can cancel it first.
     */
    private Subscription mCountdownSubscription;

    public UnsubscribeProcessModel(UnsubscribeProcessActivity activity, ActivityUnsubscribeProcessBinding loginBinding) {
        this.mLoginActivity = activity;
        this.mActivityLoginBinding = loginBinding;
    }

    /**
     * 发送验证码
     */
    public void sendRegisterCode() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.logoutCode(),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                        Log.e(TAG, "listByUserId onCompleted(): ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "listByUserId onError(): "+e);
                    }

                    @Override
                    public void onNext(HaoXueDResp bean) {
                        Log.e(TAG, "listByUserId onNext(): "+bean.getData());
                        // Every onNext starts the countdown whatever the response code is; onError
                        // leaves the button untouched.
                        isShow();
                    }
                });
    }


    //提交
    public void nextActivity() {
        // Only a 6-character code gets through. An empty input or "12345" shows the toast and
        // stays on this screen; the characters themselves are not checked.
        if (TextUtils.isEmpty(codeMsg.get()) || codeMsg.get().length()!=6){
            ToastCustom.cancleMyToast();
            ToastCustom.myToast("验证码不正确!");
            return;
        }
        // An unsubResult of 1 selects the success view on the result screen, and the code travels
        // as codeMsg for the deletion call made there.
        ARouterUtils.toActivityParamsInt("/home/UnsubscribeResultActivity","unsubResult", 1,"codeMsg",codeMsg.get());

    }

    /**
     * Shows the current count at once, then schedules a single tick 1000 ms later. Each tick
     * decrements the count and calls isShow again, so the chain runs 60 ticks: 60 is shown first,
     * 59 a second later, and so on, until the tick that takes 1 to 0 re-enables the button.
     */
    private void isShow() {
        mActivityLoginBinding.tvCodeSend.setEnabled(false);
        mActivityLoginBinding.tvCodeSend.setText("(" + countdown + "s)获取验证码");
        mActivityLoginBinding.tvCodeSend.setTextColor(mLoginActivity.getResources().getColor( R.color.y));
        // Cancelling the previous timer keeps only one chain alive. Because isShow is called from
        // inside a tick, this also releases the subscription that just fired.
        if (mCountdownSubscription != null) {
            mCountdownSubscription.unsubscribe();
        }
        // The tick is observed on the main thread because onNext changes views.
        mCountdownSubscription = Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onNext(@NonNull Long aLong) {
                // Returning here without calling isShow schedules no further tick, which ends the
                // chain once the activity is finishing.
                if (mLoginActivity.isFinishing()) {
                    return;
                }
                countdown--;
                if (countdown!=0) {
                    mActivityLoginBinding.tvCodeSend.setEnabled(false);
                    mActivityLoginBinding.tvCodeSend.setText("(" + countdown + "s)获取验证码");
                    mActivityLoginBinding.tvCodeSend.setTextColor(mLoginActivity.getResources().getColor( R.color.y));
                    isShow();
                }else{
                    // Restored to 60 before the label changes, so the next send shows a full
                    // count.
                    countdown = 60;
                    mActivityLoginBinding.tvCodeSend.setText("获取验证码");
                    mActivityLoginBinding.tvCodeSend.setEnabled(true);
                    mActivityLoginBinding.tvCodeSend.setTextColor(mLoginActivity.getResources().getColor( R.color.txt));
                }
            }
        });
    }
}
