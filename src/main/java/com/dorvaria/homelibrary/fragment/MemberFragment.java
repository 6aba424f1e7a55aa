/*
 * Shows the VIP card page as a three-part list in VipAdapter: a header added when the view is
 * created, then one card item that holds the card list, then a footer. The model's
 * getMemberCardListNew runs at view creation and again on every resume. Its result arrives over
 * EventBus in fromMemberModel, which adds the card and footer items only once. The fragment stays
 * registered from onCreateView until onDestroy.
 */
package com.dorvaria.homelibrary.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.VipAdapter;
import com.dorvaria.homelibrary.adapter.VipInfoModel;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.dorvaria.homelibrary.databinding.FragmentMemberBindingImpl;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberFragment extends Fragment {


    /**
     * Bundle keys under which newInstance stores its two arguments.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public static final String TAG = "MemberFragment";
    public FragmentMemberBindingImpl mBinding;
    public MemberFragmentModel mMemberFragmentModel;
    public VipAdapter mVipAdapter;

    public MemberFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MemberFragment.
     */
    public static MemberFragment newInstance(String param1, String param2) {
        MemberFragment fragment = new MemberFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy. onCreateView can run again on the same instance
        // before onDestroy, so an existing registration is kept as it is.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member, container, false);

        mMemberFragmentModel = new MemberFragmentModel();

        mBinding.setMMemberFragmentModel(mMemberFragmentModel);

        // The header is added as a lambda MultiItemEntity whose getItemType returns the header
        // type, so it is always the first item.
        mVipAdapter = new VipAdapter();
        // 先加入类型为 1 的条目
        mVipAdapter.addData((MultiItemEntity) () -> VipAdapter.VIP_PAGE_HEADER_TYPE);

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(mVipAdapter);
        // Together with onResume, this usually requests the list twice when the page first
        // appears; fromMemberModel keeps the card item from the first result.
        mMemberFragmentModel.getMemberCardListNew();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mMemberFragmentModel.getMemberCardListNew();
    }

    /**
     * EventBus matches this subscriber by the erased class ArrayList, so any ArrayList posted on
     * the default bus reaches it, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fromMemberModel(ArrayList<MemberCardListBean> memberCardListBeans) {
        VipInfoModel model = new VipInfoModel();
        // The first card is preselected. An empty list is still wrapped and added, just with no
        // card selected.
        if (memberCardListBeans.isEmpty() == false)
            memberCardListBeans.get(0).isSelect = true;
        model.datas = memberCardListBeans;
        // 已有类型为 2 的条目时不再重复添加
        for (MultiItemEntity multiItemEntity : mVipAdapter.getData()) {
            // Once a card item exists, later lists, such as those fetched in onResume, are dropped
            // without changing the page.
            if (multiItemEntity.getItemType() == VipAdapter.VIP_PAGE_CARD_TYPE) {
                return;
            }
        }
        // The card item goes in before the footer, so the list reads header, cards, footer.
        mVipAdapter.addData(model);
        mVipAdapter.addData((MultiItemEntity) () -> VipAdapter.VIP_PAGE_FOOTER_TYPE);
    }
}
