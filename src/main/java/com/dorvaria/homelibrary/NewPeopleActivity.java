/*
 * Hosts a promotion screen bound to NewPeopleModel. It registers with EventBus while the view is
 * initialised and unregisters in onDestroy. In between, the events the model posts after loading
 * the promotion state restyle the withdraw button. On the first resume after initialisation it
 * queues a one-shot idle task that wires the header and asks the model to load that state, so this
 * work waits until the main queue is empty.
 */
package com.dorvaria.homelibrary;

import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.HaouxeDBaseActivity;
import com.dorvaria.common.eventbus.NewPeopleEvent;
import com.dorvaria.homelibrary.databinding.ActivityNewPeopleBindingImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/NewPeopleActivity")
public class NewPeopleActivity
        extends HaouxeDBaseActivity<ActivityNewPeopleBindingImpl, NewPeopleModel> {

    /**
     * Records whether the idle task has been queued for this instance. It is reset in
     * initHaoxuedView and set after queueing, so later resumes do not reload the promotion.
     */
    private boolean flag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_people;
    }

    @Override
    public int initVariableId() {
        return BR.mNewPeopleModel;
    }


    /**
     * 初始化页面方法区
     */

    @Override
    public void initHaoxuedView() {
        super.initHaoxuedView();
        flag = false;
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initMsg(NewPeopleEvent bean) {
        // An enabled withdraw button gets the first background drawable and a disabled one gets
        // the second.
        if (bean.isWithdrawButton()) {
            dataBinding.btnIsWithdrawButton.setBackground(getResources().getDrawable(R.drawable.bg_shape_shared2_by));
        } else {
            dataBinding.btnIsWithdrawButton.setBackground(getResources().getDrawable(R.drawable.bg_shape_summer_btn_by));
        }
    }

    private void initView() {
        LinearLayout ll_goback = (LinearLayout) findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title_name = (TextView) findViewById(R.id.tv_title_name);
        // The header title and right text are cleared, and only the back area gets a click action.
        tv_title_name.setText("");
        TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_right.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!flag) {
            /**
             * 一个queueIdle的回调。如果consumer为true，则处理完该idler后仍然保存在idle列表中，在下一轮中可以继续被调用（循环调用）；如果为false则处理完将其移除idle列表。
             * 该方法运行在looper所在线程中。
             * 这个类是IdleHandler接口的特殊实例，只有MessageQueue.next()的looper中没有消息，才会触发调用该回调函数。
             */
            //这个类是IdleHandler接口的特殊实例，只有MessageQueue.next()的looper中没有消息，才会触发调用该回调函数。
            Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public boolean queueIdle() {
                    initView();
                    // The model's response posts the NewPeopleEvent that initMsg handles. This is
                    // why registration in initHaoxuedView must come before this call.
                    viewModel.isShowByActivityId();
                    return false;
                }
            });
            flag = true;
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
