/*
 * Shows the partner dashboard. It builds the data-bound layout, asks the PartnerModel view model
 * to load partner status and user info, and binds the user info whenever its LiveData emits.
 * Partner figures are fetched again on every resume: the response is a JSON string that is parsed
 * into WXPartnerInfo, stored in mPartnerInfo and bound to the layout. Most click handlers read
 * that shared field and do nothing while it is still null, so they only act after the first fetch
 * has returned. They open other screens through ARouter and pass the figures as string extras.
 */
package com.dorvaria.homelibrary.partner;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.common.beans.WXPartnerInfo;
import com.dorvaria.common.livedata.BaseData;
import com.dorvaria.common.livedata.PartnerUtils;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.dailog.PartnerPosterNewDialog;
import com.dorvaria.homelibrary.dailog.PartnerPosterSaveUrlIImageDialog;
import com.dorvaria.homelibrary.dailog.PartnerTpSharedDailog;
import com.dorvaria.homelibrary.databinding.ActivityPartnerBindingImpl;

/**
 * 阅读联盟计划
 */
@Route(path = "/home/PartnerActivity")
public class PartnerActivity extends WanYuXueBaseActivity {

    /**
     * Set in initViews; the fetch callback writes partner info into it, so it must already exist
     * when that callback runs.
     */
    public ActivityPartnerBindingImpl mActivityPartnerBindingImpl;
    public PartnerModel mPartnerModel;
    /**
     * Latest partner figures from getPartnerInfo; null until the first response is parsed, then
     * replaced on each resume.
     */
    public WXPartnerInfo mPartnerInfo;

    @Override
    public void initViews() {
        // Inflates activity_partner, makes it the content view and returns the generated binding
        // used by every listener below.
        mActivityPartnerBindingImpl = DataBindingUtil.setContentView(this, R.layout.activity_partner);

        // ViewModelProviders scopes the model to this activity, so the same instance is returned
        // across configuration changes.
        mPartnerModel = ViewModelProviders.of(this).get(PartnerModel.class);

        //是否是合伙人
        mPartnerModel.isPartner();

        //获取用户信息
        mPartnerModel.bindUserInfo();

        // Observing with this activity as owner delivers updates only while it is started; a
        // BaseData whose data is null leaves the bound user info unchanged.
        mPartnerModel.getUserInfo().observe(this, new Observer<BaseData<UserInfo>>() {
            @Override
            public void onChanged(@Nullable BaseData<UserInfo> userInfoBaseData) {
                if (userInfoBaseData.getData() != null) {
                    mActivityPartnerBindingImpl.setUserInfo(userInfoBaseData.getData());
                }

            }
        });

        mActivityPartnerBindingImpl.tvTixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPartnerInfo != null) {
                    // Only an amount of exactly zero is refused; any other value opens withdrawal,
                    // with the amount converted by String.valueOf into the availableCashAmount
                    // extra.
                    if (mPartnerInfo.getAvailableCashAmount() == 0) {
                        ToastUtils.showTxt("暂时没有可以提现金额");
                    } else {
                        ARouter.getInstance().build("/home/WithdrawalActivity").withString("availableCashAmount", String.valueOf(mPartnerInfo.getAvailableCashAmount())).navigation();
                    }
                }
            }
        });

        mActivityPartnerBindingImpl.tvPartnerCumulative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPartnerInfo != null) {
                    // The stat views share PartnerCumulativeActivity; the type extra tells it
                    // which list to show, and the matching figure travels as a string.
                    ARouter.getInstance().build("/home/PartnerCumulativeActivity").withString("type", "Cumulative").withString("totalAmount", String.valueOf(mPartnerInfo.getTotalAmount())).navigation();
                }
            }
        });

        mActivityPartnerBindingImpl.llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPartnerInfo != null) {
                    ARouter.getInstance().build("/home/PartnerCumulativeActivity").withString("type", "llOrder").withString("buyMemberMonthOrderNumber", String.valueOf(mPartnerInfo.getBuyMemberMonthOrderNumber())).navigation();
                }
            }
        });

        mActivityPartnerBindingImpl.llBuyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The one stat view with no null guard, because it passes no partner figure.
                ARouter.getInstance().build("/home/PartnerCumulativeActivity").withString("type", "llBuyCard").navigation();
            }
        });

        mActivityPartnerBindingImpl.llInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPartnerInfo == null) {
                    return;
                }
                ARouter.getInstance().build("/home/PartnerCumulativeActivity").withString("type", "llInvitation").withString("inviteNumber", String.valueOf(mPartnerInfo.getInviteNumber())).navigation();
            }
        });

        mActivityPartnerBindingImpl.llProfit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPartnerInfo == null) {
                    return;
                }
                // Monthly income is sent under the key profitNumber.
                ARouter.getInstance().build("/home/PartnerCumulativeActivity").withString("type", "llProfit").withString("profitNumber", String.valueOf(mPartnerInfo.getIncomeMonth())).navigation();
            }
        });
        initTitle();

        //活动规则
        mActivityPartnerBindingImpl.partnerGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title and page address are handed over through shared preferences rather
                // than route extras, and both are written before navigating.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "活动规则");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Http_Agreement_Url + "promotions/readUnion/partnerRule.html");
                ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
            }
        });

        //提成金额
        mActivityPartnerBindingImpl.partnerTcMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image address is the agreement base URL plus a percent-encoded file name.
                ARouterUtils.toShowImage("提成金额", NetCodeType.Http_Agreement_Url + "promotions/readUnion/%E6%8F%90%E6%88%90%E9%87%91%E9%A2%9D.png");

            }
        });

        //海报转发
        mActivityPartnerBindingImpl.tvPartnerPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPartnerInfo == null) {
                    return;
                }
                // The poster needs the share JSON; TextUtils.isEmpty treats null and empty alike,
                // so either case skips the dialog silently.
                if (TextUtils.isEmpty(mPartnerInfo.getPromotions().getShareJson())) {
                    return;
                }
                new PartnerPosterSaveUrlIImageDialog(PartnerActivity.this, mPartnerInfo.getPromotions().getShareJson(), mPartnerInfo.getPromotions().getUrl()).show();
            }
        });


        //分享
        mActivityPartnerBindingImpl.tvPartnerShared.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Takes only the activity and no partner data, so it also works before the first
                // fetch returns.
                new PartnerTpSharedDailog(PartnerActivity.this).show();
            }
        });

        mActivityPartnerBindingImpl.llTxtPartner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mPartnerInfo == null) {
                    return;
                }
                if (TextUtils.isEmpty(mPartnerInfo.getPromotions().getShareJson())) {
                    return;
                }
                // Same guards as the poster button, but opens PartnerPosterNewDialog with the same
                // share JSON and URL.
                new PartnerPosterNewDialog(PartnerActivity.this, mPartnerInfo.getPromotions().getShareJson(), mPartnerInfo.getPromotions().getUrl()).show();

            }
        });
    }


    @Override
    public int getContentLayoutId() {
        // Returns 0; the layout comes from the DataBindingUtil call in initViews.
        return 0;
    }


    public class partnerListener {


        public void partnerClick(View view) {
            if (view.getId() == R.id.ll_order) {
                ToastUtils.showTxt("ll_order");
            }

        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the figures after returning from screens such as
        // withdrawal.
        getPartnerInfo();
    }

    /**
     * 获取信息
     */
    private void getPartnerInfo() {
        PartnerUtils partnerUtils = new PartnerUtils();

        // subscribeBase runs the request and reports to this callback; onError and onCompleted are
        // empty, so a failed request leaves the previous mPartnerInfo and binding as they were.
        ReViewRetrofitHelper.getInstance().subscribeBase(partnerUtils.getPartnerInfo(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                Log.d("ReViewRetrofitHelper--", haoXueDResp.getData());
                //返回的是JSON字符串
                mPartnerInfo = JSON.parseObject(haoXueDResp.getData(), WXPartnerInfo.class);
                // Setting the parsed object on the binding refreshes every figure bound to it in
                // the layout.
                mActivityPartnerBindingImpl.setPartnerInfo(mPartnerInfo);

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    //头部标题
    private void initTitle() {
        //返回键
        LinearLayout ll_goback = findViewById(R.id.ll_goback);
        // The back button in the header closes this screen.
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        TextView tv_title_name = findViewById(R.id.tv_title_name);
        tv_title_name.setText("阅读联盟计划");
        // Blanks the right-hand title slot, which this screen does not use.
        tv_title_right.setText("");
    }

}
