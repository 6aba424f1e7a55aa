/*
 * Screen for entering a new name. The commit button posts the text as a MessageEvent on the
 * default EventBus and closes, leaving any subscriber to apply it. Empty input only shows a toast
 * and keeps the screen open. The back row in the title bar closes the screen without posting.
 */
package com.dorvaria.homelibrary.mypersonal;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.eventbus.MessageEvent;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.R;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/home/PersonalUpdateNameActivity")
public class PersonalUpdateNameActivity extends WanYuXueBaseActivity {

    public EditText et_personal_name;
    private void initView(){
        ((LinearLayout)findViewById(R.id.ll_goback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView)findViewById(R.id.tv_title_name)).setText("名称修改");
        ((TextView)findViewById(R.id.tv_title_right)).setText("");
    }

    @Override
    public int getContentLayoutId() {
        // Returns 0; initViews sets the layout itself with setContentView.
        return 0;
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_personal_update_name);
        // initView must follow setContentView, because its findViewById calls look up views in
        // that layout.
        initView();
        et_personal_name = (EditText) findViewById(R.id.et_personal_name);
        findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only zero-length text is refused; whitespace-only text passes and is posted
                // unchanged.
                if (TextUtils.isEmpty(et_personal_name.getText().toString())){
                    ToastUtils.showTxt("名称不能为空!");
                }else {
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setMessage(et_personal_name.getText().toString());
                    EventBus.getDefault().post(messageEvent);
                    finish();
                }
            }
        });
    }
}
