/*
 * Shows the outcome of a payment and decides where the user goes next. key1 carries the outcome
 * ("Success" or "Failure") and key2 names the calling page. Both come from the launching intent.
 * key1 picks the title, texts, icon and button colour. Together with key2 it routes both the back
 * button and the main button, either back to OpenBoxActivity or GiftCardActivity with a tag
 * describing the result, or simply closing the screen.
 */
package com.dorvaria.homelibrary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;

@Route(path = "/home/PayFinishFailureActivity")
public class PayFinishFailureActivity extends WanYuXueBaseActivity {
    /**
     * key1 is the outcome and key2 is the caller tag; both are read once in initView.
     */
    public String key1, key2;

    public TextView textView;
    public ImageView payFinish;

    private void initView() {
        // getExtras() returns null when the intent has no extras, so this screen must be started
        // with them.
        key1 = getIntent().getExtras().getString("key1");
        key2 = getIntent().getExtras().getString("key2");
        LinearLayout mlinearLayout = (LinearLayout) findViewById(R.id.ll_goback);
        payFinish = (ImageView) findViewById(R.id.pay_finish);
        mlinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For open-box callers, back reopens OpenBoxActivity with a success or failure
                // tag. If key1 is neither value, the tap does nothing and the screen stays open.
                // For any other caller, back just closes the screen.
                if ("Pay_OpenBox_Activity".equals(key2)) {
                    if ("Success".equals(key1)) {
                        ARouterUtils.toActivityParams("/home/OpenBoxActivity", "PayActivity", "Pay_OpenBox_Activity");
                        finish();
                    } else if ("Failure".equals(key1)) {
                        ARouterUtils.toActivityParams("/home/OpenBoxActivity", "PayActivity", "Pay_OpenBox_Activity_Failure");
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
        TextView mTextView = (TextView) findViewById(R.id.tv_title_name);
        TextView mTextView1 = (TextView) findViewById(R.id.tv_title_right);
        TextView mResult = (TextView) findViewById(R.id.pay_text_result);
        TextView mPayDesc = (TextView) findViewById(R.id.pay_text_desc);
        mTextView1.setText("");
        textView = (TextView) findViewById(R.id.go_party);
        // With a key1 other than "Success" or "Failure", the texts, icon and button keep their
        // layout defaults.
        if ("Success".equals(key1)) {

            mTextView.setText("支付成功");
            mResult.setText("支付成功");
            mPayDesc.setText("您已购买成功");
            textView.setText("支付成功");
            textView.setBackgroundResource(R.drawable.pay_finish_orange);
            payFinish.setBackgroundResource(R.mipmap.pay_finish_success);
        } else if ("Failure".equals(key1)) {
            mTextView.setText("支付失败");
            mResult.setText("支付失败");
            mPayDesc.setText("您可能需要进行以下操作");
            textView.setText("返回原页面");
            payFinish.setBackgroundResource(R.mipmap.pay_finish_failure);
            textView.setBackgroundResource(R.drawable.pay_finish_red);

        }
        // On success, gift-card callers return to GiftCardActivity tagged
        // "PayFinishSuccessActivity", and open-box callers reopen OpenBoxActivity. On failure,
        // only gift-card callers are routed, tagged "PayFinishFailureActivity"; every other caller
        // just closes. An unknown key1 does nothing.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("Success".equals(key1)) {
                    // This is stored before the key2 branches, so every success path records
                    // "fromActivity_order" under MY_PRO_SP_Order_Return.
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_Order_Return, "fromActivity_order");
                    if ("GiftCardBuyActivityDetails".equals(key2)) {
                        ARouterUtils.toActivityParams("/home/GiftCardActivity", "PayActivity", "PayFinishSuccessActivity");
                        finish();
                    } else if ("Pay_OpenBox_Activity".equals(key2)) {
                        ARouterUtils.toActivityParams("/home/OpenBoxActivity", "PayActivity", "Pay_OpenBox_Activity");
                        finish();
                    } else {
                        finish();
                    }
                } else if ("Failure".equals(key1)) {
                    if ("GiftCardBuyActivityDetails".equals(key2)) {
                        ARouterUtils.toActivityParams("/home/GiftCardActivity", "PayActivity", "PayFinishFailureActivity");
                        finish();
                    } else if ("Pay_OpenBox_Activity".equals(key2)) {
                        finish();
                    } else {
                        finish();
                    }
                }
            }
        });


    }

    @Override
    public int getContentLayoutId() {
        // Returns 0; the layout is set instead by setContentView in initViews.
        return 0;
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_pay_finish_failure);
        initView();
    }

}
