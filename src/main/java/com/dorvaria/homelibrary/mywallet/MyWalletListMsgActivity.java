/*
 * Bill-detail screen that fills five text views from one comma-separated string stored in
 * SharedPreferences under MY_PRO_SP_mywallet_withdrawalAmount. Fields 0 to 4 go to tv_money,
 * tv_CreateTime, tv_CreateTime_s, tv_status and name, in that order. The back row in the title bar
 * closes the screen.
 */
package com.dorvaria.homelibrary.mywallet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.R;

@Route(path = "/home/MyWalletListMsgActivity")
public class MyWalletListMsgActivity extends WanYuXueBaseActivity {
    /**
     * Set from the starting intent's "withdrawalAmount" extra by
     * MyWalletListMsgActivity$$ARouter$$Autowired.inject.
     */
    @Autowired
    public String withdrawalAmount;

    private void initView(){
        ((LinearLayout)findViewById(R.id.ll_goback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView)findViewById(R.id.tv_title_name)).setText("账单详情");
        ((TextView)findViewById(R.id.tv_title_right)).setText("");
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_my_wallet_list_msg);
        TextView tv_money=(TextView) findViewById(R.id.tv_money);
        TextView tv_CreateTime=(TextView) findViewById(R.id.tv_CreateTime);
        TextView tv_CreateTime_s=(TextView) findViewById(R.id.tv_CreateTime_s);
        TextView tv_status=(TextView) findViewById(R.id.tv_status);
        TextView name=(TextView) findViewById(R.id.name);
        String mystring = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_mywallet_withdrawalAmount);
        // Needs at least five comma-separated fields, mapped in order to money, time, trade number,
        // status and name. Fewer fields throw ArrayIndexOutOfBoundsException, and a comma inside a
        // value shifts every later field.
        String[] ttm = mystring.split(",", -1);
        // The split's limit of -1 keeps trailing empty fields, so "5,t,n,s," still yields five
        // parts, the last one empty, rather than four.
        tv_money.setText(ttm[0]);
        tv_CreateTime.setText(ttm[1]);
        tv_CreateTime_s.setText(ttm[2]);
        tv_status.setText(ttm[3]);
        name.setText(ttm[4]);
        // initView runs after setContentView, so its findViewById calls find the title-bar views.
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
