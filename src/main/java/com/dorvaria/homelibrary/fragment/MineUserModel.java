/*
 * Drives the mine screen and is bound to the layout as mMineUserModel. Observable fields feed text
 * through data binding, while several views are written directly through the binding. The user
 * profile arrives two ways: getUserInfo reads the local cache, and the sticky UserInfo subscriber
 * receives posted profiles. Both paths clamp negative deposits and derive the member label and
 * expiry text. getStatusNum and getUserCountMap each send a network request and update order
 * badges or counters only when the reply code is Code_0. The instance registers with EventBus in
 * its constructor and must be released by calling destroy.
 */
package com.dorvaria.homelibrary.fragment;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.OrderStatusNumBean;
import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.common.eventbus.MembersEvent;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.GsonUtils;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.FragmentMineUserBindingImpl;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineUserModel {
    /**
     * Used as the Glide context for loading the avatar.
     */
    public Context context;
    /**
     * Despite its name, this is the layout binding; ivHeader, tvName, tvWallet and tvDeposit are
     * written through it.
     */
    public FragmentMineUserBindingImpl mContext;

    /**
     * Start texts shown until user data arrives; the layout reads these fields through data
     * binding.
     */
    public ObservableField<String> userNameUi = new ObservableField<>("加载中...");
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableField<String> useDeposit = new ObservableField<>("");
    public ObservableField<String> member = new ObservableField<>("   普通会员   ");
    public ObservableField<String> memberEndTime = new ObservableField<>("未开通会员");
    public ObservableField<String> useCollection = new ObservableField<>("0");
    public ObservableField<String> useMoney = new ObservableField<>("0.00");
    public ObservableField<String> useGiftCard = new ObservableField<>("0");
    public ObservableField<String> useCoupon = new ObservableField<>("0");
    /**
     * Copied from the profile; 1 means VIP in every check here. It stays 0 until a profile is
     * seen, which sends toIsMemberGrade down the non-VIP path.
     */
    public double memberGrade;

    /**
     * Both fields are assigned before registering, because a sticky UserInfo already on the bus is
     * delivered during register and its handler uses them.
     */
    public MineUserModel(FragmentMineUserBindingImpl mContext, Context context) {
        this.mContext = mContext;
        this.context = context;
        EventBus.getDefault().register(this);
    }

    /**
     * Sticky, so the last posted UserInfo is received right after registration as well as on each
     * later post; it runs on the main thread because it updates views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void userInfo(UserInfo userInfo) {
        Glide.with(context).load(userInfo.getAvatarUrl()).placeholder(R.drawable.load_err).error(R.drawable.load_err).circleCrop().into(mContext.ivHeader);
        mContext.tvName.setText(userInfo.getUserName());
        memberGrade = userInfo.getMemberGrade();
        // Negative deposits are set to zero on the event object itself, so other holders of this
        // UserInfo see the change. Example: use -5 and noUse 20 give 0 + 20 = 20.0.
        if (userInfo.getUseDeposit() < 0) {
            userInfo.setUseDeposit(0);
        }
        if (userInfo.getNoUseDeposit() < 0) {
            userInfo.setNoUseDeposit(0);
        }
        if (!TextUtils.isEmpty(userInfo.getMemberEndTime())) {
            // Only the text before the first space is kept, so a value with a date part and a time
            // part shows just the date plus the expiry suffix; a value with no space is kept
            // whole.
            String[] time = userInfo.getMemberEndTime().split(" ");
            memberEndTime.set(time[0] + "到期");
        }
        double deposit = userInfo.getUseDeposit() + userInfo.getNoUseDeposit();
        // String.valueOf on a double always keeps a decimal part, so a deposit of 20 shows as
        // "20.0".
        mContext.tvWallet.setText(String.valueOf(deposit));
        mContext.tvDeposit.setText(" 押金: " + deposit + " 元");
        // Unlike getUserInfo, this path leaves tv_vip, tv_open, useDeposit and useMoney unchanged.
        if (userInfo.getMemberGrade() == 1) {
            member.set("   VIP会员   ");
        } else {
            member.set("   普通会员   ");
        }
    }

    /**
     * Must be called when the owner goes away; the fragment does this in onDestroy.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requests order counts per status and shows a badge for each nonzero count. All badges are
     * hidden first, so any status missing from the reply ends up hidden.
     */
    public void getStatusNum(FragmentMineUserBindingImpl mBinding) {
        ReViewRetrofitHelper.getInstance().subscribeBaseHome(NetManager.getStatusNumObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any failed request opens the login screen.
                ARouterUtils.toActivity("/login/loginActivity");
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    // The data is a JSON array parsed into OrderStatusNumBean items.
                    ArrayList<OrderStatusNumBean> orderStatusNumBeans = GsonUtils.stringToArr(OrderStatusNumBean.class, haoXueDResp.getData());
                    hideStatusNum(mBinding);
                    // Status codes map to badges: 1 order, 5 wait-send, 6 give-back, 7 settlement,
                    // 8 evaluate, 9 comment and 10 refund; other codes are ignored. Example: a
                    // reply with status 5 count 3 and status 8 count 0 shows "3" on
                    // tv_wait_send_sum and leaves every other badge hidden.
                    for (int i = 0; i < orderStatusNumBeans.size(); i++) {
                        if (orderStatusNumBeans.get(i).getStatus() == 1) {
                            if (orderStatusNumBeans.get(i).getStatusNum() != 0) {
                                TextView textView = mBinding.getRoot().findViewById(R.id.tv_order_sum);
                                textView.setText(String.valueOf(orderStatusNumBeans.get(i).getStatusNum()));
                                textView.setVisibility(View.VISIBLE);
                            }
                        } else if (orderStatusNumBeans.get(i).getStatus() == 5) {
                            if (orderStatusNumBeans.get(i).getStatusNum() != 0) {
                                TextView textView = mBinding.getRoot().findViewById(R.id.tv_wait_send_sum);
                                textView.setText(String.valueOf(orderStatusNumBeans.get(i).getStatusNum()));
                                textView.setVisibility(View.VISIBLE);
                            }
                        } else if (orderStatusNumBeans.get(i).getStatus() == 6) {
                            if (orderStatusNumBeans.get(i).getStatusNum() != 0) {
                                TextView textView = mBinding.getRoot().findViewById(R.id.tv_wait_give_back_sum);
                                textView.setText(String.valueOf(orderStatusNumBeans.get(i).getStatusNum()));
                                textView.setVisibility(View.VISIBLE);
                            }
                        } else if (orderStatusNumBeans.get(i).getStatus() == 7) {
                            if (orderStatusNumBeans.get(i).getStatusNum() != 0) {
                                TextView textView = mBinding.getRoot().findViewById(R.id.tv_wait_settlement_sum);
                                textView.setText(String.valueOf(orderStatusNumBeans.get(i).getStatusNum()));
                                textView.setVisibility(View.VISIBLE);
                            }
                        } else if (orderStatusNumBeans.get(i).getStatus() == 8) {
                            if (orderStatusNumBeans.get(i).getStatusNum() != 0) {
                                TextView textView = mBinding.getRoot().findViewById(R.id.tv_wait_evaluate_sum);
                                textView.setText(String.valueOf(orderStatusNumBeans.get(i).getStatusNum()));
                                textView.setVisibility(View.VISIBLE);
                            }
                        } else if (orderStatusNumBeans.get(i).getStatus() == 9) {
                            if (orderStatusNumBeans.get(i).getStatusNum() != 0) {
                                TextView textView = mBinding.getRoot().findViewById(R.id.tv_wait_comment_sum);
                                textView.setText(String.valueOf(orderStatusNumBeans.get(i).getStatusNum()));
                                textView.setVisibility(View.VISIBLE);
                            }
                        } else if (orderStatusNumBeans.get(i).getStatus() == 10) {
                            if (orderStatusNumBeans.get(i).getStatusNum() != 0) {
                                TextView textView = mBinding.getRoot().findViewById(R.id.tv_wait_refund_sum);
                                textView.setText(String.valueOf(orderStatusNumBeans.get(i).getStatusNum()));
                                textView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // Clears the previous toast before showing the server's message.
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(haoXueDResp.getMsg());
                }
            }
        });
    }

    /**
     * Sets all eight badges to GONE, so each refresh shows only the counts in its own reply.
     */
    private void hideStatusNum(FragmentMineUserBindingImpl mBinding) {
        mBinding.getRoot().findViewById(R.id.tv_order_sum).setVisibility(View.GONE);
        mBinding.getRoot().findViewById(R.id.tv_wait_pay_sum).setVisibility(View.GONE);
        mBinding.getRoot().findViewById(R.id.tv_wait_send_sum).setVisibility(View.GONE);
        mBinding.getRoot().findViewById(R.id.tv_wait_give_back_sum).setVisibility(View.GONE);
        mBinding.getRoot().findViewById(R.id.tv_wait_settlement_sum).setVisibility(View.GONE);
        mBinding.getRoot().findViewById(R.id.tv_wait_evaluate_sum).setVisibility(View.GONE);
        mBinding.getRoot().findViewById(R.id.tv_wait_comment_sum).setVisibility(View.GONE);
        mBinding.getRoot().findViewById(R.id.tv_wait_refund_sum).setVisibility(View.GONE);
    }

    /**
     * Only the cached branch updates views here; the other branch leaves them to the UserInfo
     * subscriber.
     */
    public void getUserInfo() {
        //先从缓存取,没有再从网络获取
        UserInfo userInfoFile = UserInfoUtils.getInstence().getUserInfoBd();
        if (userInfoFile != null) {
            // Unlike the subscriber path, no placeholder or error image is set here.
            Glide.with(context).load(userInfoFile.getAvatarUrl()).circleCrop().into(mContext.ivHeader);
            if (userInfoFile.getUseDeposit() < 0) {
                userInfoFile.setUseDeposit(0);
            }
            if (userInfoFile.getNoUseDeposit() < 0) {
                userInfoFile.setNoUseDeposit(0);
            }
            double deposit = userInfoFile.getUseDeposit() + userInfoFile.getNoUseDeposit();
            mContext.tvWallet.setText(String.valueOf(deposit));
            mContext.tvDeposit.setText(" 押金: " + deposit + " 元");
            mContext.tvName.setText(userInfoFile.getUserName());
            memberGrade = userInfoFile.getMemberGrade();
            if (!TextUtils.isEmpty(userInfoFile.getMemberEndTime())) {
                String[] time = userInfoFile.getMemberEndTime().split(" ");
                memberEndTime.set(time[0] + "到期");
            }
            // VIP state also switches the tv_vip and tv_open captions, which the event path does
            // not touch.
            if (userInfoFile.getMemberGrade() == 1) {
                member.set("   VIP会员   ");
                TextView tvVIP = mContext.getRoot().findViewById(R.id.tv_vip);
                TextView tvOpen = mContext.getRoot().findViewById(R.id.tv_open);
                tvOpen.setText("会员享有 8 大权益");
                tvVIP.setText("已开通会员");
            } else {
                member.set("   普通会员   ");
                //普通会员
                TextView tvVIP = mContext.getRoot().findViewById(R.id.tv_vip);
                TextView tvOpen = mContext.getRoot().findViewById(R.id.tv_open);
                tvOpen.setText("开通即享 8 大权益");
                tvVIP.setText("VIP 会员");
            }
            useDeposit.set("押金:" + deposit + "  ");
            // useMoney gets the deposit formatted through DoubleFormat, while tvWallet above shows
            // the raw double text.
            useMoney.set(DoubleFormat.getDoubleNum(deposit) + "");
        } else {
            UserInfoUtils.getInstence().getUserInfo();
        }
    }

    /**
     * Non-VIP taps post MembersEvent for whichever subscriber handles membership, instead of
     * routing directly.
     */
    public void toIsMemberGrade() {
        if (memberGrade == 1) {
            //Vip会员
            ARouterUtils.toActivity("/hy/HyRecordNewActivity");//vip中心
        } else {
            EventBus.getDefault().post(new MembersEvent());
        }
    }

    public void toPersonalActivity() {
        ARouterUtils.toActivity("/home/PersonalActivity");
    }

    /**
     * Same routing as the fragment's partner reply handler, but the submitted flag is passed in; a
     * null Boolean would throw when unboxed in the if.
     */
    public void toPartner(Boolean mIsPartner) {

        //验证是否已提交资料
        if (mIsPartner) {
            //已提交资料
            ARouterUtils.toActivity("/home/PartnerAddActivity");
        } else {
            //未提交资料
            ARouterUtils.toActivity("/home/PartnerActivity");
        }
    }

    public void toHaoXueDWebViewAct() {
        ARouterUtils.toActivity("/home/AddressListActivity");
    }

    /**
     * Fills the collection, gift-card and coupon counts from a JSON object. Failures are ignored,
     * so the previous counts stay on screen.
     */
    public void getUserCountMap(FragmentMineUserBindingImpl mBinding, int screenWidth, int screenHeight) {

        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getUserCountMap(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    // The counts are read as strings and set as text without conversion.
                    JsonObject jsonObject = JsonUtils.init(haoXueDResp.getData());
                    String userCouponsNum = JsonUtils.getJsonElement(jsonObject, "userCouponsNum");// 优惠券
                    String sendCardNum = JsonUtils.getJsonElement(jsonObject, "sendCardNum");//礼品卡
                    String collectNum = JsonUtils.getJsonElement(jsonObject, "collectNum");//收藏
                    mBinding.tvCount.setText(collectNum);
                    mBinding.tvGiftCardCount.setText(sendCardNum);
                    mBinding.tvCouponCount.setText(userCouponsNum);
                    boolean newMember = JsonUtils.getJsonElementInt(jsonObject, "inactivatedMemberCardNum") > 0 ;
                    if (newMember) {//有未激活的会员卡
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        int left = screenWidth * 190 / 720;
                        layoutParams.leftMargin = left;
                        int top;
                        top = screenHeight * 28 / 1393;
                        layoutParams.topMargin = top;
                    }
                }
            }
        });
    }

}
