/*
 * Shows the membership screen: it inflates a data-bound layout, gives it a HyFragmentModel that
 * fills the user fields and loads member cards into HyListAdapter, and opens a payment dialog when
 * a card's purchase button is tapped. The chosen channel calls the model's buy with payType 1 or 2
 * and mHandler, and mHandler turns the result codes into toasts. The fragment registers on
 * EventBus while its view is created, and the model registers in its constructor. Both are
 * unregistered in onDetach. Pull-to-refresh asks for user info again, and a MessageEvent opens a
 * web page.
 */
package com.dorvaria.homelibrary.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.eventbus.MessageEvent;
import com.dorvaria.common.hy.HyCardBean;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.HyListAdapter;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.dailog.NoScrollRecyclerViewLinearLayoutManager;
import com.dorvaria.homelibrary.databinding.FragmentHyBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HyFragment extends Fragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back into mParam1 and mParam2.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public FragmentHyBinding mHyBinding;
    public HyFragmentModel hyFragmentModel;
    public String mParam1;
    public String mParam2;
    /**
     * HyFragmentModel.getMemberCardList fills this through the fragment reference by calling
     * addData on it directly.
     */
    public HyListAdapter mAdapter;
    public String TAG = "HyFragment";

    /**
     * Set to null in onDetach; onButtonPressed forwards to it only when it is non-null.
     */
    public OnFragmentInteractionListener mListener;

    public HyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HyFragment.
     */
    public static HyFragment newInstance(String param1, String param2) {
        HyFragment fragment = new HyFragment();
        // Values go through the arguments Bundle because the system keeps arguments when it
        // recreates the fragment, while constructor fields are lost.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on the main thread. A MessageEvent with non-empty text and isReceive true stores a
     * fixed page title and the event's text as the web-view path in shared preferences, then
     * routes to the title web-view activity. The preferences are written first, so they are in
     * place before the activity is started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Customer( MessageEvent event) {
        if (!TextUtils.isEmpty(event.getMessage())&&event.isReceive()) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "星光书屋客服");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, event.getMessage());
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");

        }

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in after the "tel:" scheme, so
     * "12345" becomes tel:12345. The user still has to place the call.
     */
    public void callPhone(String num){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + num);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    /**
     * The press is ignored when no listener has been set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was made with the bare constructor rather than
        // newInstance, and then both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated first because the model is attached to it and the listeners
        // below are set on its views.
        mHyBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_hy, container, false);
        // The guard stops a second onCreateView on the same instance from registering again, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The model's constructor registers it on EventBus, so it has to be released through
        // destroy, which onDetach calls.
        hyFragmentModel = new HyFragmentModel();
        mHyBinding.setMHyFragmentModel(hyFragmentModel);
        // Fills the bound fields from cached user info at once, or starts a fresh load when
        // nothing is cached.
        hyFragmentModel.getUserInfo();
        //获取会员卡列表信息
        hyFragmentModel.getMemberCardList(HyFragment.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        /*会员购买列表*/
        NoScrollRecyclerViewLinearLayoutManager recyclerViewLinearLayoutManager = new NoScrollRecyclerViewLinearLayoutManager(getActivity());
        recyclerViewLinearLayoutManager.setScrollEnabled(true);
        mHyBinding.recycler.setLayoutManager(recyclerViewLinearLayoutManager);
        // The card-list request started above adds its results to this field when the response
        // arrives.
        mAdapter = new HyListAdapter(getActivity());
        // Each purchase tap builds a new payment dialog for that card. The two channel buttons
        // differ only in the payType they pass to buy, 1 or 2, and each dismisses the dialog after
        // starting the request.
        mAdapter.setOnBtnPurchaseListener(new HyListAdapter.OnBtnPurchaseListener() {
            @Override
            public void onPurchase(HyCardBean cardBean) {
                MyWalletListDailog dailog = new MyWalletListDailog(getActivity(), R.style.dialog);
                dailog.setAliOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View v) {
                        // The payment result comes back to mHandler as a message code.
                        hyFragmentModel.buy(getActivity(),
                                cardBean.getId(), 1, mHandler);
                        dailog.dismiss();
                    }
                });
                dailog.setWxOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View v) {
                        hyFragmentModel.buy(getActivity(),
                                cardBean.getId(), 2, mHandler);
                        dailog.dismiss();
                    }
                });
                dailog.setOnInitViewListener(new MyWalletListDailog.OnInitViewListener() {
                    @Override
                    public void OnInitView() {
                        dailog.setTv_alipay("支付宝支付");
                        dailog.setTv_wxpay("微信支付");
                    }
                });
                dailog.show();
            }
        });
        mHyBinding.recycler.setAdapter(mAdapter);
        //消息中心
        mHyBinding.llMessageCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.toActivity("/home/NotificationCenterActivity");
            }
        });
        // Only pull-down refresh is used; load-more is switched off.
        mHyBinding.srHome.setEnableLoadMore(false);
        mHyBinding.srHome.setRefreshHeader(new ClassicsHeader(getActivity()));
        mHyBinding.srHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    UserInfoUtils.getInstence().getUserInfo();
                    refreshLayout.finishRefresh();
                }
            }
        });
        return mHyBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // The fields are cleared so the detached fragment no longer holds the binding, the adapter
        // or the listener.
        mListener = null;
        if (mHyBinding != null) {
            mHyBinding = null;
        }
        if (mAdapter != null) {
            mAdapter = null;
        }
        // Unregisters the fragment and then its model. The model registered itself in its
        // constructor, and destroy is its only unregister call in this code.
        EventBus.getDefault().unregister(this);
        hyFragmentModel.destroy();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Handler() binds to the looper of the thread that creates the fragment. Message code 0
     * records the payment with the analytics helper and shows a success toast, 1 shows a failure
     * toast, and any other code is ignored.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    UmengAgentUtil.setPay();
                    ToastUtils.showTxtShort("支付成功");
                    break;
                case 1:
                    ToastUtils.showTxtShort("支付失败");
                    break;
                default:
                    break;
            }
        }
    };
}
