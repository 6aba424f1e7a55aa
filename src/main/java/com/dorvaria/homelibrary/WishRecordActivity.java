/*
 * Shows the user's past wish-list submissions in a vertical list. initViews sets the data-bound
 * layout, titles the bar and starts the fetch in WishRecordModel, then creates recordAdapter,
 * which the model's reply callback fills.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.homelibrary.adapter.WishRecordAdapter;
import com.dorvaria.homelibrary.databinding.ActivityHxdWishRecordBinding;

@Route(path = "/home/WishRecordActivity")
public class WishRecordActivity extends WanYuXueBaseActivity {
    public ActivityHxdWishRecordBinding binding;
    public WishRecordModel wishRecordModel;
    public WishRecordAdapter recordAdapter;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hxd_wish_record);
        wishRecordModel = new WishRecordModel();
        binding.setMWishRecordModel(wishRecordModel);
        initView();
        // recordAdapter is assigned a few lines below this call, and the reply callback uses it.
        wishRecordModel.getWishRecord(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.wishRecordRecycler.setLayoutManager(linearLayoutManager);
        recordAdapter = new WishRecordAdapter(this);
        binding.wishRecordRecycler.setAdapter(recordAdapter);
        // Both this back view and the title bar's back view finish the screen.
        binding.wishRecordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        LinearLayout mLlGoback = findViewById(R.id.ll_goback);
        mLlGoback.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
        TextView mTvTitleName = findViewById(R.id.tv_title_name);
        mTvTitleName.setText("提交记录");
        TextView mTvTitleRight = findViewById(R.id.tv_title_right);
        // The right-hand title text is cleared, and no click handler is set for it here.
        mTvTitleRight.setText("");
    }
}
