/*
 * Hosts the user's "mine" screen. onCreateView inflates the data-bound layout, creates a
 * MineUserModel over the binding, and wires each tap either to a route through ARouterUtils, to
 * the model, or to a host-supplied OnBtnClickListener. It then starts loading user info and
 * partner state. The fragment and its model each register with the default EventBus, and both are
 * unregistered in onDestroy. Order badges and the coupon, gift-card and collection counts are
 * requested again on every onResume, whenever the fragment is shown again, and when a
 * ToMineFragment event arrives, so these numbers follow the server rather than being kept here.
 */
package com.dorvaria.homelibrary.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.eventbus.ToMineFragment;
import com.dorvaria.common.livedata.PartnerUtils;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.FragmentMineUserBindingImpl;
import com.dorvaria.homelibrary.partner.PartnerModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineUserFragment extends Fragment implements View.OnClickListener{
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    /**
     * Created anew in each onCreateView; it holds the binding and its own EventBus registration,
     * which is released through destroy().
     */
    public MineUserModel mMineUserModel;
    public FragmentMineUserBindingImpl mBinding;
    public PartnerModel mPartnerModel;
    /**
     * Display size in pixels, captured in onCreateView and passed to getUserCountMap on every
     * refresh.
     */
    public int screenWidth;
    public int screenHeight;
    public MineUserFragment() {
    }
    public static MineUserFragment newInstance(String param1, String param2) {
        MineUserFragment fragment = new MineUserFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_user, container, false);
        // The model must get the binding at construction, since its sticky UserInfo subscriber can
        // run inside its constructor and write into the binding's views.
        mMineUserModel = new MineUserModel(mBinding, getContext());
        mBinding.setMMineUserModel(mMineUserModel);
        // onCreateView can run again for the same instance when the view is rebuilt, and EventBus
        // throws if an object registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();

        mBinding.getRoot().findViewById(R.id.tv_check_now).setOnClickListener(view -> mMineUserModel.toIsMemberGrade());
        mBinding.ivHeader.setOnClickListener(view -> mMineUserModel.toPersonalActivity());//个人主页
        mBinding.tvName.setOnClickListener(view -> mMineUserModel.toPersonalActivity());//个人主页
        mBinding.ivSetting.setOnClickListener(view -> ARouterUtils.toActivity("/home/SettingsActivity"));//设置
        mBinding.llWallet.setOnClickListener(view -> ARouterUtils.toActivity("/home/MyWalletActivity"));//钱包
        mBinding.tvDeposit.setOnClickListener(view -> ARouterUtils.toActivity("/home/MyWalletActivity"));//押金
        mBinding.llCoupon.setOnClickListener(view -> ARouterUtils.toActivity("/home/CouponActivity"));//优惠券
        mBinding.llGiftCard.setOnClickListener(view -> ARouterUtils.toActivity("/home/GiftCardActivity"));//礼品卡
        mBinding.llBtnWallet.setOnClickListener(view -> ARouterUtils.toActivity("/home/VipOptionsActivity"));
        mBinding.llCollect.setOnClickListener(view -> ARouterUtils.toActivity("/home/CollectionBookActivity"));//我的收藏
        mBinding.llBtmCollect.setOnClickListener(view -> ARouterUtils.toActivity("/home/CollectionBookActivity"));//我的收藏
        mBinding.llBtmGiftCard.setOnClickListener(view -> ARouterUtils.toActivity("/home/CouponActivity"));//优惠卷
        mBinding.llShare.setOnClickListener(view ->ARouterUtils.toActivity("/home/Share2Activity"));
        mBinding.llBtmCoupon.setOnClickListener(view ->ARouterUtils.toActivity("/home/TaskHallActivity"));// 任务大厅
        mBinding.llGiftCard.setOnClickListener(view ->ARouterUtils.toActivity("/home/GiftCardActivity"));// 我的礼品卡
        mBinding.llAddress.setOnClickListener(view-> mMineUserModel.toHaoXueDWebViewAct());//地址管理
        mBinding.llLove.setOnClickListener(view ->ARouterUtils.toActivity("/home/WishListActivity"));// 心愿单

        mBinding.getRoot().findViewById(R.id.iv_shop).setOnClickListener(view -> ARouterUtils.toActivity("/home/IntegralActivity"));//积分兑换商城

        // Fills header, name and deposit from the cached profile if there is one; otherwise these
        // views wait for a UserInfo event.
        mMineUserModel.getUserInfo();

        // Scoped to this fragment, so the same PartnerModel instance is returned when the view is
        // recreated.
        mPartnerModel = ViewModelProviders.of(this).get(PartnerModel.class);
        mPartnerModel.isPartner();

        // Unlike the other rows, the partner entry asks the server on each tap and picks its
        // destination from the reply.
        mBinding.getRoot().findViewById(R.id.iv_partner).setOnClickListener(view -> isPartner());//是否伙伴合作

        // Order rows go through onClick to the host's listener, which has to tell them apart by
        // view id.
        mBinding.getRoot().findViewById(R.id.ll_order).setOnClickListener(this);//我的订单
        mBinding.getRoot().findViewById(R.id.ll_wait_pay).setOnClickListener(this);//待支付
        mBinding.getRoot().findViewById(R.id.ll_wait_get).setOnClickListener(this);//待收货
        mBinding.getRoot().findViewById(R.id.ll_wait_send).setOnClickListener(this);//待发货
        mBinding.getRoot().findViewById(R.id.ll_wait_give_back).setOnClickListener(this);//待归还
        mBinding.getRoot().findViewById(R.id.ll_wait_complete).setOnClickListener(this);//待结算
        mBinding.getRoot().findViewById(R.id.ll_wait_complete).setOnClickListener(this);//待结算
        mBinding.getRoot().findViewById(R.id.ll_wait_evaluate).setOnClickListener(this);//待评价
        mBinding.getRoot().findViewById(R.id.ll_wait_refund).setOnClickListener(this);//退款/售后


        return mBinding.getRoot();
    }

    /**
     * Queries partner status on every tap; completion and errors are ignored, so a failed request
     * opens nothing.
     */
    private void isPartner() {
        //验证是否已提交资料
        PartnerUtils partnerUtils =new PartnerUtils();
        ReViewRetrofitHelper.getInstance().subscribeBase(partnerUtils.isPartner(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                Boolean mIsPartner;
                // The response data is turned into a Boolean; true opens PartnerAddActivity and
                // any other value opens PartnerActivity.
                mIsPartner = Boolean.valueOf(haoXueDResp.getData());
                if (mIsPartner) {
                    //已提交资料
                    ARouterUtils.toActivity("/home/PartnerAddActivity");
                } else {
                    //未提交资料
                    ARouterUtils.toActivity("/home/PartnerActivity");
                }
            }
        });
    }

    /**
     * Runs on the main thread because it touches views, so a ToMineFragment posted from any thread
     * is safe to handle here; it refreshes only the order badges.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goMineFragment(ToMineFragment toMineFragment) {
        mMineUserModel.getStatusNum(mBinding);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the model's EventBus registration; without it the bus would keep the model, and
        // through it the binding and context, reachable.
        mMineUserModel.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        // Both refreshes run on every resume, so coming back from an order or wallet screen shows
        // updated counts.
        super.onResume();
        mMineUserModel.getStatusNum(mBinding);
        mMineUserModel.getUserCountMap(mBinding, screenWidth, screenHeight);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with hide/show get no onResume, so becoming visible again triggers
        // the same refresh here; hiding does nothing.
        if (!hidden) {
            mMineUserModel.getStatusNum(mBinding);
            mMineUserModel.getUserCountMap(mBinding, screenWidth, screenHeight);
        }
    }

    @Override
    public void onClick(View view) {
        // With no listener set, order-row taps are dropped.
        if (mOnBtnClickListener!=null){
            mOnBtnClickListener.onBtnClick(view);
        }
    }

    public interface OnBtnClickListener {
        void onBtnClick(View view);
    }

    /**
     * The field is read on each click, so the listener can be set or swapped at any time after
     * creation.
     */
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        mOnBtnClickListener = onBtnClickListener;
    }
    public OnBtnClickListener mOnBtnClickListener;
}
