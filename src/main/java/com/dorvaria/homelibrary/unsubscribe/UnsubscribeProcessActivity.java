/*
 * Runs the verification step of the cancellation flow. initViews reads the stored phone number,
 * masks its middle digits and shows it in a bold heading. It then builds an
 * UnsubscribeProcessModel with both the activity and the binding, because the model updates the
 * send-code button directly during its countdown. inTitle fills the shared title bar with a back
 * action that closes the screen.
 */
package com.dorvaria.homelibrary.unsubscribe;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.ActivityUnsubscribeProcessBinding;

@Route(path = "/home/UnsubscribeProcessActivity")
public class UnsubscribeProcessActivity extends WanYuXueBaseActivity {


    public ActivityUnsubscribeProcessBinding mBinding;
    public UnsubscribeProcessModel mModel;

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_unsubscribe_process);
        // The stored phone number; the masking below assumes it is an 11-character string.
        String phone = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_PHONE);
        // Only an 11-character number is masked. For example, replace(3,7,"****") turns
        // 12345678901 into 123****8901, overwriting characters 3 to 6. A number of any other
        // length is shown in full.
        if(phone.length()==11) {
            StringBuffer stringBuffer = new StringBuffer(phone);
            phone = stringBuffer.replace(3,7,"****").toString();
        }
        mBinding.titleName.getPaint().setFakeBoldText(true);
        mBinding.titleName.setText("满足注销条件，请验证手机号" + phone);
        // The binding is passed along so the model can change tvCodeSend's label, colour and
        // enabled state itself.
        mModel = new UnsubscribeProcessModel(this,mBinding);
        mBinding.setMUnsubscribeProcessModel(mModel);
        inTitle();
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void inTitle() {
        TextView tv_title_name = (TextView) findViewById(R.id.tv_title_name);
        LinearLayout ll_goback = (LinearLayout) findViewById(R.id.ll_goback);
        TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_name.setText("注销账户");
        tv_title_right.setText("");
        //返回
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
