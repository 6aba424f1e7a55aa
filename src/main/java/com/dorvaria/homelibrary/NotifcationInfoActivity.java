/*
 * Shows one notification's title, time and summary, which it reads from shared preferences during
 * view initialisation, so whatever opens it must store those values first. It then registers with
 * EventBus as a sticky subscriber, so the last sticky NotifcationEvent is delivered at
 * registration and its title goes into the model's userNameUi field. The registration is removed
 * through EventBusUtils in onDestroy.
 */
package com.dorvaria.homelibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.HaouxeDBaseActivity;
import com.dorvaria.common.eventbus.EventBusUtils;
import com.dorvaria.common.eventbus.NotifcationEvent;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.databinding.ActivityNotifcationInfoBindingImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/NotifcationInfoActivity")
public class NotifcationInfoActivity extends HaouxeDBaseActivity<ActivityNotifcationInfoBindingImpl, NotifcationInfoModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notifcation_info;
    }

    @Override
    public int initVariableId() {
        return BR.mNotificationModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void fromNotifcationCenter(NotifcationEvent bean) {
        // This runs on the main thread. Because delivery is sticky, it also fires for an event
        // posted before this screen existed.
        viewModel.userNameUi.set(bean.getTitle());
    }

    /**
     * 初始化页面方法区
     */

    @Override
    public void initHaoxuedView() {
        super.initHaoxuedView();
        // The stored title is shown in the header, and the time and summary read below fill their
        // own text views.
        String text = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_notifcation_info_titel);

        LinearLayout ll_goback = (LinearLayout) findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title_name = (TextView) findViewById(R.id.tv_title_name);
        tv_title_name.setText(text);
        TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_right.setText("");

        String time = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_notifcation_info_time);
        TextView tv_time = (TextView) findViewById(R.id.tv_time);
        tv_time.setText(time);
        String summary = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_notifcation_info_summary);
        TextView tv_summary = (TextView) findViewById(R.id.tv_summary);
        tv_summary.setText(summary);
        // Registering here, after the views are filled, makes the sticky handlers run at this
        // point and not before the screen is set up.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void fromNotifcationCenterAA(Integer a) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }


}
