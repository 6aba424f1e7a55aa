/*
 * Shows a membership-card purchase screen in which a horizontal card list and a view pager share
 * one list of cards loaded by MemberModel. initViews must run before onResume: onResume asks the
 * model for cards, and the listener set in initViews copies them into mData and refreshes both
 * adapters. Tapping a list item moves the pager, marks the item and records currentPosition. Once
 * the agreement box is checked, the buy button passes the card at that position to the payment
 * detail route.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.utils.Check;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.adapter.HyMemberListAdapter;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.dorvaria.homelibrary.databinding.ActivityMemberBinding;
import com.dorvaria.homelibrary.listener.MemberInterface;
import com.dorvaria.homelibrary.viewpager.MemberViewPagerAdapter;

import java.util.ArrayList;

@Route(path = "/home/MemberActivity")
public class MemberActivity extends WanYuXueBaseActivity {
    private MemberModel mMemberFragmentModel;
    private ActivityMemberBinding binding;
    private MemberViewPagerAdapter mMemberViewPagerAdapter;
    private HyMemberListAdapter hyMemberListAdapter;
    private ArrayList<MemberCardListBean> mData = new ArrayList<>();

    /**
     * Index into mData of the card chosen in the list. It starts at the first card and is read by
     * the buy button.
     */
    private int currentPosition = 0;

    /**
     * The layout is inflated in initViews through data binding, not from this id.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member);
        mMemberFragmentModel = new MemberModel();
        binding.setMMemberModel(mMemberFragmentModel);

        mMemberViewPagerAdapter = new MemberViewPagerAdapter(this, mData);

        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        hyMemberListAdapter = new HyMemberListAdapter(this);

        binding.viewPager.setAdapter(mMemberViewPagerAdapter);
        binding.recycler.setAdapter(hyMemberListAdapter);

        hyMemberListAdapter.setOnHYClickListener(new HyMemberListAdapter.OnHYClickListener() {
            @Override
            public void OnHYClick(MemberCardListBean info, int position) {
                // A card whose name contains this marker text gets the alternate postage image and
                // label. Every other card gets the default pair.
                if (info.getName().contains("特惠年卡")) {
                    binding.imgPostage.setImageResource(R.mipmap.member_process_11);
                    binding.txtPostage.setText("不包邮");
                } else {
                    binding.imgPostage.setImageResource(R.mipmap.member_process_1);
                    binding.txtPostage.setText("来回包邮");
                }
                // The pager, the list highlight and currentPosition are set from the same
                // position, so what the screen shows and what the buy button sends stay in step.
                binding.viewPager.setCurrentItem(position);
                hyMemberListAdapter.setmPosition(position);
                currentPosition = position;
            }
        });

        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!binding.cbIsLogin.isChecked()) {
                    ToastUtils.showTxt("是否已同意好学点VIP会员服务协议?");
                } else {
                    // The route opens only when Check.isFastClick() returns true, so repeated taps
                    // are filtered by that check.
                    if (Check.isFastClick()) {
                        ARouterUtils.toActivityParamsSerializable("/home/PayDetailActivity", "MemberCardListBean", mData.get(currentPosition));
                    }
                }
            }
        });
        //返回
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mMemberFragmentModel.setInterface(new MemberInterface() {
            @Override
            public void MemberCardListSuccess(ArrayList<MemberCardListBean> list) {
                // The contents are replaced rather than appended, so reloading on every resume
                // does not duplicate cards in either adapter.
                mData.clear();
                mData.addAll(list);
                mMemberViewPagerAdapter.addData(mData);
                mMemberViewPagerAdapter.notifyDataSetChanged();
                hyMemberListAdapter.addData(mData);
                hyMemberListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the card list is fetched again each time the screen comes
        // back to the front.
        mMemberFragmentModel.getMemberCardListNew();

    }

}
