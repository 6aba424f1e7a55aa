/*
 * Shows a two-step profile form: one grid of age options and, after "next", one grid of
 * picture-book interests, both bound to a HaoxueDDatabaseModel. The model's getOpenSysParam call
 * fetches the options, which come back as DatabaseManagerEvent posts on the main thread; fromModel
 * routes each list to the matching adapter by its type. On commit, the selected ids from both
 * adapters are packed into one JSON body and passed to the model's updateUser. Event-bus
 * registration lasts from initViews to onDestroy.
 */
package com.dorvaria.loginlibrary;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.beans.Id_NameBean;
import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.common.eventbus.DatabaseManagerEvent;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.loginlibrary.adapter.DatabaseAdapter;
import com.dorvaria.loginlibrary.adapter.DatabaseImageAdapter;
import com.dorvaria.loginlibrary.databinding.ActivityHoxueDDatabaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 个人档案
 */
@Route(path = "/mine/HoxueDDatabaseActivity")
public class HoxueDDatabaseActivity extends WanYuXueBaseActivity {
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    public ActivityHoxueDDatabaseBindingImpl mActivityHoxueDDatabaseBindingImpl;

    public DatabaseAdapter mAdapter;
    public DatabaseImageAdapter mAdapterBabyInfo;

    public HaoxueDDatabaseModel mHaoxueDDatabaseModel;

    @Override
    public void initViews() {
        // The layout is inflated through data binding here, so the binding gives typed access to
        // its views and receives the model below.
        mActivityHoxueDDatabaseBindingImpl = DataBindingUtil.setContentView(this, R.layout.activity_hoxue_d_database);

        mHaoxueDDatabaseModel = new HaoxueDDatabaseModel();
        mActivityHoxueDDatabaseBindingImpl.setMHaoxueDDatabaseModel(mHaoxueDDatabaseModel);

        // Registration must happen before getOpenSysParam at the end of this method, or option
        // lists posted in reply could arrive with no subscriber and be lost.
        EventBus.getDefault().register(this);

        initView();
        // Three columns, so for example seven age options fill rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mActivityHoxueDDatabaseBindingImpl.recycler.setLayoutManager(manager);

        mAdapter = new DatabaseAdapter(this);
        mActivityHoxueDDatabaseBindingImpl.recycler.setAdapter(mAdapter);

        mActivityHoxueDDatabaseBindingImpl.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        mActivityHoxueDDatabaseBindingImpl.llGobackInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns from the interest step to the age step; only visibility changes, so
                // selections made in either grid are kept.
                mActivityHoxueDDatabaseBindingImpl.llAge.setVisibility(View.VISIBLE);
                mActivityHoxueDDatabaseBindingImpl.llPictureBook.setVisibility(View.GONE);
            }
        });

        mActivityHoxueDDatabaseBindingImpl.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivityHoxueDDatabaseBindingImpl.llAge.setVisibility(View.GONE);
                mActivityHoxueDDatabaseBindingImpl.llPictureBook.setVisibility(View.VISIBLE);
            }
        });

        mActivityHoxueDDatabaseBindingImpl.tvTitleRightInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens another screen by its ARouter path rather than a direct class reference.
                ARouterUtils.toActivity("/home/DataBindingUtil");
            }
        });

        GridLayoutManager managerInfo = new GridLayoutManager(this, 3);
        mActivityHoxueDDatabaseBindingImpl.recyclerBabyInfo.setLayoutManager(managerInfo);

        mAdapterBabyInfo = new DatabaseImageAdapter(this);
        mActivityHoxueDDatabaseBindingImpl.recyclerBabyInfo.setAdapter(mAdapterBabyInfo);

        mHaoxueDDatabaseModel.getOpenSysParam();
    }

    private void commit() {
        StringBuffer sb = new StringBuffer();
        List<Integer> list = new ArrayList<>();
        List<Integer> listBook = new ArrayList<>();
        // Collects the ids of selected age options in adapter order; the interest loop below does
        // the same for the second grid.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelect()) {
                sb.append(mAdapter.getData().get(i).getId()+",");
                list.add(mAdapter.getData().get(i).getId());
            }
        }

        for (int i = 0; i < mAdapterBabyInfo.getData().size(); i++) {
            if (mAdapterBabyInfo.getData().get(i).isSelect()) {
                sb.append(mAdapterBabyInfo.getData().get(i).getId()+",");
                listBook.add(mAdapterBabyInfo.getData().get(i).getId());
            }
        }

        Map<String, Object> map = new HashMap<>();
        // Without a stored user the body carries no "id" key, but the profile is still sent.
        UserInfo userInfo = UserInfoUtils.getInstence().getUserInfoBd();
        if (userInfo != null)
            map.put("id", userInfo.getId());
        Map<String, Object> dataMap = new HashMap<>();

        dataMap.put("age", list);

        dataMap.put("interest", listBook);

        map.put("profile", dataMap);

        if (userInfo != null)
            map.put("id", userInfo.getId());
        // The lists become JSON arrays, so selecting ages 2 and 5 and interest 7 yields a profile
        // of {"age":[2,5],"interest":[7]}; empty selections give empty arrays.
        JSONObject json = new JSONObject(map);
        mHaoxueDDatabaseModel.updateUser(json.toString());
    }

    private void initView() {
        LinearLayout llGoback = findViewById(R.id.ll_goback);
        llGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HoxueDDatabaseActivity.this.finish();
            }
        });
        TextView tvTitleName = findViewById(R.id.tv_title_name);
        // The shared title bar is found by id, not through the binding, and its right-hand label
        // is blanked.
        tvTitleName.setText("个人档案");
        TextView tvTitleRight = findViewById(R.id.tv_title_right);
        tvTitleRight.setText("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fromModel(DatabaseManagerEvent event) {
        // Events with any other type are ignored; addData appends, so a second event of the same
        // type adds its items after the existing ones.
        if ("age".equals(event.getType())) {
            mAdapter.addData(event.getList());
            mAdapter.notifyDataSetChanged();
        }else if ("interest".equals(event.getType())) {
            mAdapterBabyInfo.addData(event.getList());
            mAdapterBabyInfo.notifyDataSetChanged();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in initViews so the bus no longer holds this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
