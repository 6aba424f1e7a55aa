/*
 * Displays a static withdrawal success layout and does nothing more; it extends AppCompatActivity
 * directly rather than the shared base activity.
 */
package com.dorvaria.homelibrary.partner;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.homelibrary.R;

@Route(path = "/home/WithdrawalSuccessActivity")
public class WithdrawalSuccessActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_success);
    }
}
