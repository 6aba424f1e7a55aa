/*
 * Shows a screen where the user enters a waybill code and courier company for an order, then
 * closes itself a few seconds after a successful submit. initViews reads a JSON order description
 * from the intent extras and builds a WriteExpressOrderModel. It binds that model to the layout
 * and prefills the form when a company id is present. The model reports success through an
 * ExpressOrderLister, which swaps the form for a result panel and starts MyCountDownTimer. The
 * company name shown comes from an EventBus message or from SharedPreferences on resume.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.beans.MessageOrdersBean;
import com.dorvaria.homelibrary.databinding.ActivityWriteExpressOrderBinding;
import com.dorvaria.homelibrary.listener.ExpressOrderLister;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter, so other screens open it by this path string rather than by class.
 */
@Route(path = "/home/WriteExpressOrderActivity")
public class WriteExpressOrderActivity extends WanYuXueBaseActivity {
    public LinearLayout back_lin ;
    public ActivityWriteExpressOrderBinding activityWriteExpressOrderBinding;
    public WriteExpressOrderModel writeExpressOrderModel;
    public String orderId ;
    public LinearLayout linearLayout ;
    public RelativeLayout relativeLayout ;
    public TextView express_order_name ;
    public TextView express_order_edit ;
    public String expName ;
    public String expId ;
    /**
     * Created only after a successful submit, so every cancel site checks it for null first.
     */
    public MyCountDownTimer myCountDownTimer ;
    public TextView count_time ;
    public String imagePath ;
    /**
     * 手工提交运单号
     */
    public String manualExpCode ;
    /**
     * Taken from the extras and passed to the model, where 0 selects the submit endpoint keyed by
     * company id and any other value the one keyed by company name.
     */
    public int selectType = 0 ;

    @Override
    public int getContentLayoutId() {
        // The content view is set through data binding in initViews instead of by layout id.
        return 0;
    }

    @Override
    public void initViews() {
        // Must run before initView, whose findViewById calls need this content view.
        activityWriteExpressOrderBinding = DataBindingUtil.setContentView(this,R.layout.activity_write_express_order);
        EventBus.getDefault().register(this);
        Bundle  bundle = getIntent().getExtras() ;
        // The "orderId" extra is a JSON object string, not a bare id; its "id", "manualExpId" and
        // "manualExpCode" fields are read below.
        orderId = bundle.getString("orderId");
        selectType = getIntent().getExtras().getInt("selectType") ;
        JSONObject jsonObject = JSON.parseObject(orderId);
        String id = jsonObject.getString("id");
        // Despite its name, this holds the manualExpId value, meaning the prefilled company id; it
        // goes to the model and to initView.
        String mannualExpCode = jsonObject.getString("manualExpId") ;
        manualExpCode = jsonObject.getString("manualExpCode") ;
        writeExpressOrderModel = new WriteExpressOrderModel(WriteExpressOrderActivity.this,id,selectType,mannualExpCode,manualExpCode) ;
        activityWriteExpressOrderBinding.setMWriteExpressOrderModel(writeExpressOrderModel);
        initView(mannualExpCode);
    }

    private void initView(String expId) {
        LinearLayout iv_goback = (LinearLayout) findViewById(R.id.ll_goback);
        linearLayout = findViewById(R.id.express_order_linear);
        relativeLayout = findViewById(R.id.write_express_relative);
        express_order_name = findViewById(R.id.express_order_name);
        express_order_edit = findViewById(R.id.express_order_edit);
        back_lin = findViewById(R.id.back_lin);
        // The form starts visible and the result panel hidden; only ExpressOrderSuccess swaps
        // them.
        linearLayout.setVisibility(View.GONE);
        relativeLayout.setVisibility(View.VISIBLE);
        // With a prefilled company id, the model looks up that company's name and the edit box
        // gets the prefilled code.
        if (!TextUtils.isEmpty(expId)) {
            writeExpressOrderModel.getExpList(expId);
           express_order_edit.setText(manualExpCode);
        }
        iv_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myCountDownTimer != null){
                    myCountDownTimer.cancel();;
                }
                finish();
            }
        });
        TextView title = (TextView) findViewById(R.id.tv_title_name);
        title.setText("填写快递单号");
        TextView title_right = (TextView) findViewById(R.id.tv_title_right);
        title_right.setText("");
        count_time  = findViewById(R.id.count_time) ;
        writeExpressOrderModel.setOnWishListener(new ExpressOrderLister() {
            @Override
            public void ExpressOrderSuccess(String result) {
                linearLayout.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.GONE);
                giTime();
            }

            @Override
            public void ExpressOrderFarlure(String result) {

            }
        });
        // Leaving from the result panel also finishes the refund screen, if its static instance is
        // set.
        back_lin.setOnClickListener(v -> {
            if (myCountDownTimer != null){
                myCountDownTimer.cancel();;
            }
            if (RefundMyBookActivity.refundMyBookActivity != null){
                RefundMyBookActivity.refundMyBookActivity.finish();
            }
            finish();
        });
    }
    public void giTime() {
         // The extra 100 ms makes the first tick read 5100/1000 = 5, so the label counts (5)s down
         // to (1)s before onFinish closes the screens.
         myCountDownTimer = new MyCountDownTimer(5100, 1000);
        myCountDownTimer.start();
    }

    public class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Integer division truncates, so 3999 ms remaining shows as (3)s.
            count_time.setText("(" + l / 1000 + ")s");
        }

        @Override
        public void onFinish() {
            myCountDownTimer.cancel();
            if (RefundMyBookActivity.refundMyBookActivity != null){
                RefundMyBookActivity.refundMyBookActivity.finish();
            }
            finish();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myCountDownTimer != null){
            myCountDownTimer.cancel();
        }
        // Pairs with the register call in initViews, so this activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageOrdersBean messageOrdersBean) {
        // Runs on the main thread with the company name that getExpList posts after a matching
        // lookup.
        express_order_name.setText(messageOrdersBean.message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the name last stored under this key, which getExpList writes; an empty value
        // leaves the current label unchanged.
        expName = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_express_name);
        if (!TextUtils.isEmpty(expName)) {
            express_order_name.setText(expName);
        }
    }
}
