/*
 * Runs the first screen of the account-cancellation flow. initViews inflates the layout through
 * data binding, bolds its three headings, and gives a new UnsubscribeModel to the binding so the
 * layout's bound expressions can reach it. inTitle then fills the shared title bar and makes its
 * back area close the screen.
 */
package com.dorvaria.homelibrary.unsubscribe;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.ActivityUnsubscribeBinding;

/**
 * 注销账户
 */

@Route(path = "/home/UnsubscribeActivity")
public class UnsubscribeActivity extends WanYuXueBaseActivity {


    public ActivityUnsubscribeBinding mBinding;
    public UnsubscribeModel mModel;


    @Override
    public void initViews() {
        // DataBindingUtil.setContentView sets the layout and returns its binding, so the title
        // fields used below exist only after this call.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_unsubscribe);
        mBinding.title.getPaint().setFakeBoldText(true);
        mBinding.title1.getPaint().setFakeBoldText(true);
        mBinding.title2.getPaint().setFakeBoldText(true);
        mModel = new UnsubscribeModel(this);
        mBinding.setMUnsubscribeModel(mModel);
        inTitle();

    }

    @Override
    public int getContentLayoutId() {
        // Returns 0 because initViews sets the content view itself through data binding.
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void inTitle() {
        // These title-bar views are looked up by id rather than through the binding; findViewById
        // searches the content view set in initViews.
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
