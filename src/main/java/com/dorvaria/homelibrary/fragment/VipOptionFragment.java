/*
 * Shows the membership cards of one type in a RecyclerView and lets the user act on a card through
 * a confirmation dialog. The type comes from the "type" argument. Each time setUserVisibleHint
 * reports the page as visible, getData requests getVipList for that type and fills the adapter.
 * Tapping an item's option button opens VipOptionDialog; when the dialog confirms, lockVipCard is
 * sent, and a success code removes that card from the list. Request errors and empty results
 * replace the list area with a text empty view.
 */
package com.dorvaria.homelibrary.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.httpnet.PartnerNet;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.VipOptionAdapter;
import com.dorvaria.homelibrary.beans.VipOptionBean;
import com.dorvaria.homelibrary.dailog.VipOptionDialog;

import java.util.ArrayList;
import java.util.List;

public class VipOptionFragment extends Fragment {
    public VipOptionAdapter mVipOptionAdapter;

    /**
     * Defaults to 0 and is set from the arguments; it chooses the list to request, is passed to
     * the dialog and the adapter, and type 2 disables the option button.
     */
    public int mType = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vip_options, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mVipOptionAdapter = new VipOptionAdapter();
        mVipOptionAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // Pages of type 2 do nothing on a tap.
            if (mType == 2) return;
            if (view1.getId() == R.id.tv_option_btn) {
                // The bean is taken at the tapped position now, before the dialog opens.
                VipOptionBean bean = mVipOptionAdapter.getData().get(position);
                VipOptionDialog vipOptionDialog = new VipOptionDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("type", mType);
                vipOptionDialog.setArguments(bundle);
                vipOptionDialog.mOnDailogListener = (integer) -> {
                    // bean was captured when the item was tapped and is used once the dialog
                    // confirms.
                    // Maps the page type to the request status: type 0 sends 1, any other type
                    // sends 2.
                    int status = mType == 0 ? 1 : 2;
                    ReViewRetrofitHelper retrofitHelper = ReViewRetrofitHelper.getInstance();
                    PartnerNet partnerNet = retrofitHelper.getServer(PartnerNet.class);
                    retrofitHelper.subscribeBase(partnerNet.lockVipCard(status, bean.memberCardId), new RxCallback<HaoXueDResp>() {
                        @Override
                        public void onCompleted() {
                            Log.d("onNext","onCompleted");
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadEmptyView();
                        }

                        @Override
                        public void onNext(HaoXueDResp haoXueDResp) {
                            Log.d("onNext","onCompleted"+haoXueDResp);
                            if (haoXueDResp.getCode() == NetCodeType.Code_0){
                                // The card is looked up again rather than removed by its old
                                // position, because the list can be reloaded or shortened before
                                // the response arrives; when it is no longer present, indexOf
                                // gives -1 and nothing is removed.
                                int index = mVipOptionAdapter.getData().indexOf(bean);
                                if (index >= 0) mVipOptionAdapter.remove(index);
                                // Removing the last card shows the empty view.
                                if (mVipOptionAdapter.getData().isEmpty()){
                                    loadEmptyView();
                                }
                            }else ToastUtils.showTxt(haoXueDResp.getMsg());
                        }
                    });
                    return null;
                };
                vipOptionDialog.show(getChildFragmentManager(),"dialog");
            }
        });

        recyclerView.setAdapter(mVipOptionAdapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a type argument, the adapter keeps its default type and the empty view is shown
        // at once.
        if (getArguments() != null && getArguments().containsKey("type")) {
            mType = getArguments().getInt("type", 0);
            mVipOptionAdapter.type = mType;
        } else {
            loadEmptyView();
        }
    }

    /**
     * Runs every time the page becomes visible. The type is read from the arguments here too, so a
     * call before onViewCreated still requests the right list.
     */
    private void getData() {
        if (getArguments() != null && getArguments().containsKey("type")) {
            mType = getArguments().getInt("type", 0);
        }
        ReViewRetrofitHelper retrofitHelper = ReViewRetrofitHelper.getInstance();
        PartnerNet partnerNet = retrofitHelper.getServer(PartnerNet.class);
        retrofitHelper.subscribeBase(partnerNet.getVipList(mType), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
                Log.d("onNext","onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                loadEmptyView();
            }

            @Override
            public void onNext(HaoXueDResp jsonObject) {
                // The response data is parsed as a JSON array of VipOptionBean with fastjson.
                List<VipOptionBean> list = JSON.parseArray(jsonObject.getData(), VipOptionBean.class);
                // A null or empty parse result clears the list and shows the empty view.
                if (list != null && !list.isEmpty()) {
                    mVipOptionAdapter.setNewData(list);
                } else {
                    mVipOptionAdapter.setNewData(new ArrayList<>());
                    loadEmptyView();
                }
            }
        });
    }

    private void loadEmptyView() {
        // Returns when the fragment has no context, for example when a request callback arrives
        // after the fragment is detached.
        if (getContext() == null) return;
        TextView emptyIV = new TextView(getContext());
        emptyIV.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyIV.setGravity(Gravity.CENTER);
        emptyIV.setText("暂无会员卡");
        emptyIV.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        // A new TextView is built on each call and set as the adapter's empty view.
        mVipOptionAdapter.setEmptyView(emptyIV);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The list is requested again each time the page becomes visible, so switching back to
            // it reloads the list from the server.
            getData();
        }
    }
}
