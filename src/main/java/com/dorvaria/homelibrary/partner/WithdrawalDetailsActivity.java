/*
 * Shows the Alipay account and amount of a withdrawal passed in as route extras, and closes itself
 * after a five-second countdown shown on the back button. The countdown runs as a chain of
 * one-second RxJava timers, each started by the previous tick. The current subscription is kept so
 * onDestroy can stop a pending tick. The user can also leave early with the button or the title
 * bar back control.
 */
package com.dorvaria.homelibrary.partner;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.homelibrary.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@Route(path = "/home/WithdrawalDetailsActivity")
public class WithdrawalDetailsActivity extends WanYuXueBaseActivity {
    @Autowired(name = "ali")
    public String alipayAccount;
    @Autowired(name = "money")
    public String money;
    public TextView tv_money;
    public TextView tv_alipay_number;
    /**
     * Seconds left before the screen closes; each tick lowers it by one.
     */
    public int countdown = 5;
    public Button btn_cancel;
    /**
     * Holds only the latest one-second timer, since each tick replaces it with a new one.
     */
    private Subscription countdownSubscription;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops a pending tick from running after the activity is gone. Without it,
        // finish or img_advertisement could run on a destroyed screen.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
            countdownSubscription = null;
        }
        super.onDestroy();
    }

    /**
     * Shows the remaining seconds, then schedules a single tick one second later on the main
     * thread.
     */
    private void img_advertisement() {
        btn_cancel.setText("  返回(" + countdown + "s)  ");
        // timer emits once and completes, so the chain only continues because onNext calls this
        // method again.
        countdownSubscription = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Starting from 5, the label shows 5s, then 4, 3, 2 and 1 on later ticks;
                        // the fifth tick brings the count to 0 and finishes, about five seconds
                        // after opening.
                        countdown--;
                        if (countdown > 0) {
                            img_advertisement();
                        } else {
                            WithdrawalDetailsActivity.this.finish();
                        }
                    }
                });
    }

    @Override
    public void initViews() {
        // The layout is set here rather than through getContentLayoutId, which returns 0.
        setContentView(R.layout.activity_withdrawal_details);
        initTitle();

        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_alipay_number = (TextView) findViewById(R.id.tv_alipay_number);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WithdrawalDetailsActivity.this.finish();
            }
        });
        tv_money.setText(money);
        tv_alipay_number.setText(alipayAccount);

        // Starts the countdown only after btn_cancel is assigned, because img_advertisement writes
        // its label.
        img_advertisement();
    }

    private void initTitle() {
        LinearLayout ll_goback = findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WithdrawalDetailsActivity.this.finish();
            }
        });
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        TextView tv_title_name = findViewById(R.id.tv_title_name);
        tv_title_name.setText("提现详情");
        tv_title_right.setText("");
    }
}
