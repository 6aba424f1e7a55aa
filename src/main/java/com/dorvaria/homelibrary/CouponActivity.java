/*
 * Shows the user's coupons in a RecyclerView with two tabs, tvMima for available coupons ("1") and
 * tvCode for unavailable ones ("0"), plus an exchange panel that the title bar's right button
 * opens. initViews binds the layout, creates a CouponModel bound into it, and creates the
 * CouponAdapter. The model's network callbacks write back into showText, showTextBook and the
 * adapter, so those must be set before any request is sent. isDuihuan records whether the exchange
 * panel is open, so the back control closes the panel first and only a second press finishes the
 * activity.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.homelibrary.adapter.CouponAdapter;
import com.dorvaria.homelibrary.databinding.ActivityCouponBinding;

@Route(path = "/home/CouponActivity")
public class CouponActivity extends WanYuXueBaseActivity {
    public String TAG = "CouponActivity";
    public ActivityCouponBinding mActivityCouponBinding;
    public CouponModel mCouponModel;
    public CouponAdapter mCouponAdapter;
    /**
     * True only while the exchange panel is visible. The title's right button sets it and the back
     * control clears it.
     */
    public boolean isDuihuan = false;
    public TextView showText;
    public TextView showTextBook;

    @Override
    public int getContentLayoutId() {
        // Returns 0 because initViews inflates and sets the layout itself through data binding.
        return 0;
    }

    @Override
    public void initViews() {
        // Every later step reads views from this binding, so it has to be created first.
        mActivityCouponBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        // These hint views are kept as fields because CouponModel's callbacks show and hide them
        // directly.
        showText = mActivityCouponBinding.showText;
        showTextBook = mActivityCouponBinding.showTextBook;
        // initView looks up the title bar with findViewById, which only works after setContentView
        // above.
        initView();
        mCouponModel = new CouponModel(this);
        mActivityCouponBinding.setMCouponModel(mCouponModel);
        LinearLayoutManager mLinearLayoutManager2 = new LinearLayoutManager(this);
        mActivityCouponBinding.recycler.setLayoutManager(mLinearLayoutManager2);
        mCouponAdapter = new CouponAdapter(this);
        mActivityCouponBinding.recycler.setAdapter(mCouponAdapter);
        // Starts with the available tab highlighted, which matches the "1" list that is loaded
        // below.
        showMima();

        mActivityCouponBinding.llNo.setVisibility(View.GONE);
        mActivityCouponBinding.recycler.setVisibility(View.VISIBLE);

        mActivityCouponBinding.tvMima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMima();
                mActivityCouponBinding.recycler.setVisibility(View.VISIBLE);
                mActivityCouponBinding.llNo.setVisibility(View.GONE);
                // The tab reload goes through getUserCouponsListSelect. That callback hides both
                // hints first and then passes the result to the adapter's addData.
                mCouponModel.getUserCouponsListSelect("1", "");
            }
        });
        mActivityCouponBinding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCode();
                mActivityCouponBinding.recycler.setVisibility(View.VISIBLE);
                mActivityCouponBinding.llNo.setVisibility(View.GONE);
                mCouponModel.getUserCouponsListSelect("0", "");
            }
        });

        // Requests start only here, after the adapter and hint views exist. Only the "1" call
        // feeds the adapter. The "0" call only updates the tvCode counter and keeps showTextBook
        // hidden.
        mCouponModel.getUserCouponsList("1", "");
        mCouponModel.getUserCouponsList0("0", "");

    }

    private void hideView() {
        mActivityCouponBinding.recycler.setVisibility(View.VISIBLE);
        mActivityCouponBinding.llNo.setVisibility(View.GONE);
    }

    private void initView() {
        TextView tvTitleName = findViewById(R.id.tv_title_name);
        tvTitleName.setText("优惠劵");
        TextView tvTitleRight = findViewById(R.id.tv_title_right);
        tvTitleRight.setText("兑换优惠劵");

        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides both the list and the tab row llChoice so the exchange panel stands alone.
                mActivityCouponBinding.recycler.setVisibility(View.GONE);
                mActivityCouponBinding.llCouponDuihuan.setVisibility(View.VISIBLE);
                mActivityCouponBinding.llChoice.setVisibility(View.GONE);

                // 标记当前处于兑换界面,返回键先退回列表
                isDuihuan = true;
            }
        });

        LinearLayout llGoback = findViewById(R.id.ll_goback);
        llGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 注意这里如果是兑换页面的话,就会回到原有界面,而不是最后一次点击移动的动作界面
                if (isDuihuan) {
                    mActivityCouponBinding.recycler.setVisibility(View.VISIBLE);
                    mActivityCouponBinding.llCouponDuihuan.setVisibility(View.GONE);
                    mActivityCouponBinding.llChoice.setVisibility(View.VISIBLE);
                    isDuihuan = false;
                } else {
                    // Reached only when the exchange panel is closed.
                    CouponActivity.this.finish();
                }


            }
        });

    }


    /**
     * Highlights the tvCode tab: its text gets home_text_hide_color and its marker tvCode1 is
     * shown. tvMima gets the login color and its marker becomes INVISIBLE, so the row layout keeps
     * its space. showMima is the exact mirror.
     */
    private void showCode() {
        mActivityCouponBinding.tvCode.setTextColor(getResources().getColor(R.color.home_text_hide_color));
        mActivityCouponBinding.tvCode1.setVisibility(View.VISIBLE);
        mActivityCouponBinding.tvMima.setTextColor(getResources().getColor(R.color.login_text_hide_color));
        mActivityCouponBinding.tvMima1.setVisibility(View.INVISIBLE);
    }

    private void showMima() {
        mActivityCouponBinding.tvMima.setTextColor(getResources().getColor(R.color.home_text_hide_color));
        mActivityCouponBinding.tvMima1.setVisibility(View.VISIBLE);
        mActivityCouponBinding.tvCode.setTextColor(getResources().getColor(R.color.login_text_hide_color));
        mActivityCouponBinding.tvCode1.setVisibility(View.INVISIBLE);
    }

    /**
     * CouponModel callbacks use this getter to hand parsed coupons to the list and refresh it.
     */
    public CouponAdapter getmCouponAdapter() {
        return mCouponAdapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mActivityCouponBinding != null) mActivityCouponBinding = null;
        if (mCouponAdapter != null) mCouponAdapter = null;
        if (mCouponModel != null) mCouponModel = null;
    }
}
