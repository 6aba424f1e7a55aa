/*
 * Adds a button at the right of the chat screen's title bar that opens a satisfaction evaluation
 * dialog, and marks the client offline through MQManager when the screen is destroyed. The button
 * has a transparent background and no text.
 */
package com.dorvaria.common.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.dorvaria.common.R;
import com.meiqia.core.MQManager;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.meiqia.meiqiasdk.dialog.MQEvaluateDialog;

/** 自定义MQ对话页面 */
public class CustomizedMQConversationActivity extends MQConversationActivity{
	/**
	 * Stays null until the first click, then holds one dialog that later clicks show again instead
	 * of building a new one.
	 */
	public MQEvaluateDialog mEvaluateDialog;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first: it sets up the SDK layout, so title_rl can be found
		// below.
		super.onCreate(savedInstanceState);
		// 添加评价按钮
		RelativeLayout titleRl = (RelativeLayout) findViewById(R.id.title_rl);

		Button evaluateBt = new Button(this);
		evaluateBt.getBackground().setAlpha(0);//Button背景色透明
        // The label is empty, so the button shows nothing; WRAP_CONTENT sizes it from that empty
        // content.
        evaluateBt.setText("");
        evaluateBt.setTextColor(getResources().getColor(R.color.blue));
        RelativeLayout.LayoutParams titleRlParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleRlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        titleRl.addView(evaluateBt, titleRlParams);
        //点击评价按钮
        evaluateBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEvaluateDialog == null) {
                    mEvaluateDialog = new MQEvaluateDialog(CustomizedMQConversationActivity.this, "你对本次服务满意吗");
                    // The activity itself receives the dialog's result callback.
                    mEvaluateDialog.setCallback(CustomizedMQConversationActivity.this);
                }
                mEvaluateDialog.show();
            }
        });
    }
	
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Runs after the SDK teardown and reports the client offline on every destroy, including
		// configuration changes that recreate the screen.
		MQManager.getInstance(this).setClientOffline();
	}
}
