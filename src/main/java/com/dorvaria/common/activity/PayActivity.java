/*
 * Shows the activity_pay layout and adds no other behaviour to AppCompatActivity.
 */
package com.dorvaria.common.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorvaria.common.R;

/** 支付界面 */
public class PayActivity extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay);
	}

}
