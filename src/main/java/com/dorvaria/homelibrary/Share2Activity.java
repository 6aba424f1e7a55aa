/*
 * Shows a list screen backed by data binding. initViews binds a Shared2Model built with this
 * activity, sets up the title bar, attaches a SharedListAdapter to a vertically laid out
 * RecyclerView and finally asks the model to load promotions. getSharedListAdapter hands that
 * adapter to code holding the activity.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.homelibrary.adapter.SharedListAdapter;
import com.dorvaria.homelibrary.databinding.ActivityShare2BindingImpl;

@Route(path = "/home/Share2Activity")
public class Share2Activity extends WanYuXueBaseActivity {
    public ActivityShare2BindingImpl binding;
    public SharedListAdapter sharedListAdapter;


    @Override
    public int getContentLayoutId() {
        return 0;
    }

    private void initView(){

        LinearLayout llGoback = findViewById(R.id.ll_goback);
        llGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title_name = findViewById(R.id.tv_title_name);
        tv_title_name.setText("");
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        tv_title_right.setText("");

    }
    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(Share2Activity.this,R.layout.activity_share2);
        // The model receives the activity itself, which gives it a way to reach
        // getSharedListAdapter.
        Shared2Model shared2Model = new Shared2Model(Share2Activity.this);
        binding.setShared2Model(shared2Model);
        // Runs after setContentView so the title bar views exist.
        initView();

        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(Share2Activity.this);
        binding.recyclerHb.setLayoutManager(linearLayoutManager);
        sharedListAdapter = new SharedListAdapter();
        binding.recyclerHb.setAdapter(sharedListAdapter);

        // Called last, after sharedListAdapter is assigned, so getSharedListAdapter returns the
        // adapter rather than null from the moment loading starts.
        shared2Model.getPromotionsById();
    }

    public SharedListAdapter getSharedListAdapter() {
        return sharedListAdapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
