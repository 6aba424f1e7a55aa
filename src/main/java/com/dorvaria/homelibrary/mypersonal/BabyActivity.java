/*
 * Shows the user's babies in a vertical RecyclerView, and each row's delete action goes to
 * BabyModel with that baby's id. The list is first filled from the cached user info. Every time
 * the screen resumes it calls UserInfoUtils.getUserInfo, and any UserInfo posted on the EventBus
 * while the activity is registered gives its baby list to the adapter again. Registration happens
 * while the views are built, and onDestroy undoes it.
 */
package com.dorvaria.homelibrary.mypersonal;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.beans.BabyInfo;
import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.common.eventbus.EventBusUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.BabyListAdapter;
import com.dorvaria.homelibrary.databinding.ActivityBabyBinding;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/BabyActivity")
public class BabyActivity extends WanYuXueBaseActivity {

    public ActivityBabyBinding mActivityBabyBinding;

    public BabyListAdapter mAdapter;

    public BabyModel babyModel;

    @Override
    public int getContentLayoutId() {
        // Returns 0; the content view is installed inside initViews through data binding instead.
        return 0;
    }

    @Override
    public void initViews() {
        // This must come first: the recycler, the model binding and the title views looked up in
        // initView all live in this content view.
        mActivityBabyBinding = DataBindingUtil.setContentView(this, R.layout.activity_baby);
        // Registering here, before the first onResume, lets UserInfo events posted after
        // getUserInfo is called reach the subscriber below; onDestroy unregisters.
        EventBusUtils.register(this);
        babyModel = new BabyModel();
        mActivityBabyBinding.setMBabyModel(babyModel);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mActivityBabyBinding.recycler.setLayoutManager(linearLayoutManager);

        mAdapter = new BabyListAdapter();
        // The delete callback only passes the row's baby id to BabyModel; it does not touch the
        // adapter's data itself.
        mAdapter.setOnBabyDeleteChickListener(new BabyListAdapter.OnBabyChickListener() {
            @Override
            public void onBabyChick(BabyInfo babyInfo, int pos) {
                babyModel.deleteBaby(babyInfo.getId());
            }
        });
        mActivityBabyBinding.recycler.setAdapter(mAdapter);
        // initView uses findViewById on the title bar, so it depends on setContentView having run
        // above.
        initView();

        // Seeds the list from the cached user info so rows appear before any new UserInfo event is
        // delivered.
        ArrayList<BabyInfo> babyInfos = UserInfoUtils.getInstence().getUserInfoBd().getBabyList();
        mAdapter.addData(babyInfos);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread for each UserInfo posted while registered, gives its baby list to
     * the adapter and redraws the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(UserInfo mUserInfo) {
        mAdapter.addData(mUserInfo.getBabyList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    public void onResume() {
        // Asks for user info on every resume, including the first one after initViews, so coming
        // back from another screen requests it again.
        super.onResume();
        //获取用户信息
        UserInfoUtils.getInstence().getUserInfo();
    }

    private void initView() {
        LinearLayout ll_goback = (LinearLayout) findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title_name = (TextView) findViewById(R.id.tv_title_name);
        // The title bar is shared layout; the right-side text is cleared so nothing shows there on
        // this screen.
        tv_title_name.setText("我的宝宝");
        TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_right.setText("");
    }

    /**
     * Opens a wheel time picker; the chosen Date only appears in a toast, through its toString.
     */
    private void timee() {
        //时间选择器，滚轮
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                ToastUtils.showTxt("date:" + date);
            }
        }).build().show();
    }
}
