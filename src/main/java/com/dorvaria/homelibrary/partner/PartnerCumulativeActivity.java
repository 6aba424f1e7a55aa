/*
 * Shows a partner statistics screen whose header, column titles and list are chosen by the routed
 * type value. Card orders and cumulative earnings load a month's log and total its amounts, card
 * buyers and monthly profit load the current month's log, and invitations load a month's invite
 * records. initViews wires everything once, and each branch first asks PartnerModel to fetch and
 * then observes the LiveData the model now holds. The month picker rewrites currentMonth and the
 * time label, then asks for a fresh fetch for the month-based types.
 */
package com.dorvaria.homelibrary.partner;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.beans.PartnerInvitationInfo;
import com.dorvaria.common.beans.PartnerMonthInfo;
import com.dorvaria.common.beans.WXPartnerInfo;
import com.dorvaria.common.livedata.BaseData;
import com.dorvaria.common.utils.TimeHxdUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.PartnerDataAdapter;
import com.dorvaria.homelibrary.adapter.PartnerInvitationDataAdapter;
import com.dorvaria.homelibrary.dailog.PartnerTxtSharedDailogCopy;
import com.dorvaria.homelibrary.databinding.ActivityPartnerCumulativeBindingImpl;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 累计收益
 */
@Route(path = "/home/PartnerCumulativeActivity")
public class PartnerCumulativeActivity extends WanYuXueBaseActivity {

    private PartnerModel partnerModel;

    @Autowired(name = "type")
    String type;

    /**
     * Header figure shown for the "Cumulative" type, passed in as text.
     */
    @Autowired(name = "totalAmount")
    String totalAmount;

    /**
     * Header figure shown for the "llOrder" type.
     */
    @Autowired(name = "buyMemberMonthOrderNumber")
    String buyMemberMonthOrderNumber;

    /**
     * Header figure shown for the "llProfit" type.
     */
    @Autowired(name = "profitNumber")
    String profitNumber;

    /**
     * Header figure shown for the "llInvitation" type.
     */
    @Autowired(name = "inviteNumber")
    String inviteNumber;
    /**
     * Title bar label looked up in initTitle; setTopMsg writes to it, so it must be assigned
     * before any branch in initViews runs.
     */
    private TextView tv_title_name;

    private ActivityPartnerCumulativeBindingImpl mBinding;
    private WXPartnerInfo mPartnerInfo;
    private PartnerDataAdapter mAdapter;
    private PartnerInvitationDataAdapter mInvitatioAdapter;
    /**
     * Month in yyyy-MM form sent to the month-filtered fetches; starts as the current month and is
     * replaced by each picker selection.
     */
    private String currentMonth;

    @Override
    public int getContentLayoutId() {
        // The content view is set through DataBindingUtil at the top of initViews instead of
        // through this layout id.
        return 0;
    }

    @Override
    public void initViews() {
        // Must come first, because initTitle's findViewById calls and every mBinding access below
        // need this content view in place.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_partner_cumulative);
        partnerModel = ViewModelProviders.of(this).get(PartnerModel.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(layoutManager);
        initTitle();

        long currentTimeMillis = System.currentTimeMillis();
        Date monthDate = new Date(currentTimeMillis);
        // monthFormat is an instance field initializer, so it already exists here; the first
        // month-based fetch therefore asks for the current month.
        currentMonth = monthFormat.format(monthDate);

        // getPartnerInfo replaces the model's LiveData, so it has to run before observe; observing
        // first would attach to the instance that is then discarded.
        partnerModel.getPartnerInfo();
        partnerModel.getPartnerInfoData().observe(this, new Observer<BaseData<WXPartnerInfo>>() {
            @Override
            public void onChanged(@Nullable BaseData<WXPartnerInfo> wxPartnerInfoBaseData) {
                // A response without data keeps the previous mPartnerInfo, so the share button
                // stays inactive until one arrives.
                if (wxPartnerInfoBaseData.getData() != null) {
                    mPartnerInfo = wxPartnerInfoBaseData.getData();
                }
            }
        });

        mBinding.tvTime.setText(TimeHxdUtils.getCurrentYear() + "-" + TimeHxdUtils.getCurrentMonth());
        mBinding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateTimeDlg();
            }
        });

        mBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks before partner info has arrived do nothing; afterwards the share dialog
                // is built with the partner's promotions.
                if (mPartnerInfo == null) {
                    return;
                }
                PartnerTxtSharedDailogCopy sharedDailog = new PartnerTxtSharedDailogCopy(PartnerCumulativeActivity.this, R.style.dialog, mPartnerInfo.getPromotions());
                sharedDailog.show();
            }
        });

        // llOrder and Cumulative differ only in header texts and figure. Both fetch the
        // all-partner log for currentMonth and, on each result, hand the rows to the adapter and
        // recompute tvAMoney from their amounts.
        if ("llOrder".equals(type)) {  //会员销卡订单
            setTopMsg("购卡订单", "全部购卡订单(单)", buyMemberMonthOrderNumber);
            setTitle("会员类型", "昵称", "收益(元)");

            mAdapter = new PartnerDataAdapter();
            mBinding.recycler.setAdapter(mAdapter);

            partnerModel.getAllPartnerLog(currentMonth);
            partnerModel.getAllPartnerLogResp().observe(this, new Observer<BaseData<List<PartnerMonthInfo>>>() {
                @Override
                public void onChanged(@Nullable BaseData<List<PartnerMonthInfo>> listBaseData) {
                    List<PartnerMonthInfo> mData = listBaseData.getData();
                    // A null data list is ignored, leaving the adapter and the total unchanged.
                    if (mData == null) {
                        return;
                    }
                    mAdapter.addData(mData);
                    mAdapter.notifyDataSetChanged();
                    //更新累积收益
                    setCumulativeNumber(mData);
                }
            });

        } else if ("Cumulative".equals(type)) { //累积收益
            setTopMsg("累计收益", "全部收益", totalAmount);
            setTitle("会员类型", "昵称", "收益(元)");

            mAdapter = new PartnerDataAdapter();
            mBinding.recycler.setAdapter(mAdapter);

            partnerModel.getAllPartnerLog(currentMonth);
            partnerModel.getAllPartnerLogResp().observe(this, new Observer<BaseData<List<PartnerMonthInfo>>>() {
                @Override
                public void onChanged(@Nullable BaseData<List<PartnerMonthInfo>> listBaseData) {
                    List<PartnerMonthInfo> mData = listBaseData.getData();
                    if (mData == null) {
                        return;
                    }
                    mAdapter.addData(mData);
                    mAdapter.notifyDataSetChanged();
                    //更新累积收益
                    setCumulativeNumber(mData);
                }
            });
        } else if ("llBuyCard".equals(type)) {//购卡人数
            // The header count starts at "0" and is replaced once the current month's log arrives.
            setTopMsg("购卡人数", "购卡人数(人)", "0");
            setTitle("会员类型", "昵称", "收益(元)");

            mAdapter = new PartnerDataAdapter();
            mBinding.recycler.setAdapter(mAdapter);
            // The time label is disabled and its arrow hidden because this type always reads
            // getMonthPartnerLog, which takes no month argument.
            mBinding.tvTime.setEnabled(false); //时间选择禁止
            mBinding.tvDown.setVisibility(View.GONE); //时间下拉隐藏

            //获取当月数据
            partnerModel.getMonthPartnerLog();
            partnerModel.getMonthPartnerLogResp().observe(this, new Observer<BaseData<List<PartnerMonthInfo>>>() {
                @Override
                public void onChanged(@Nullable BaseData<List<PartnerMonthInfo>> listBaseData) {
                    // Each received list sets the buyer count to its size, so 3 rows show "3"; a
                    // null list leaves the initial "0".
                    List<PartnerMonthInfo> mData = listBaseData.getData();
                    if (mData == null) {
                        return;
                    }
                    mAdapter.addData(mData);
                    mAdapter.notifyDataSetChanged();
                    //更新购卡人数
                    setTopMsg("购卡人数", "购卡人数(人)", String.valueOf(mData.size()));
                }
            });
        } else if ("llInvitation".equals(type)) {  //邀请人数
            // Invitation rows use their own adapter and only two column titles, with the centre
            // title left empty.
            setTopMsg("邀请人数", "邀请人数", inviteNumber);
            setTitle("昵称", "", "时间");

            mInvitatioAdapter = new PartnerInvitationDataAdapter();
            mBinding.recycler.setAdapter(mInvitatioAdapter);
            partnerModel.getInviteNumberLog(currentMonth);
            partnerModel.getInvitatioResp().observe(this, new Observer<BaseData<List<PartnerInvitationInfo>>>() {
                @Override
                public void onChanged(@Nullable BaseData<List<PartnerInvitationInfo>> listBaseData) {
                    List<PartnerInvitationInfo> mData = listBaseData.getData();
                    mInvitatioAdapter.addData(mData);
                    mInvitatioAdapter.notifyDataSetChanged();
                }
            });

        } else if ("llProfit".equals(type)) {   //当月收益
            // The header figure comes from profitNumber; rows come from the current month's log
            // and no total is recomputed.
            setTopMsg("当月收益", "当月收益(元)", profitNumber);
            setTitle("会员类型", "昵称", "收益(元)");
            mAdapter = new PartnerDataAdapter();
            mBinding.recycler.setAdapter(mAdapter);
            mBinding.tvTime.setEnabled(false); //时间选择禁止
            mBinding.tvDown.setVisibility(View.GONE); //时间下拉隐藏
            partnerModel.getMonthPartnerLog();
            partnerModel.getMonthPartnerLogResp().observe(this, new Observer<BaseData<List<PartnerMonthInfo>>>() {
                @Override
                public void onChanged(@Nullable BaseData<List<PartnerMonthInfo>> listBaseData) {
                    List<PartnerMonthInfo> mData = listBaseData.getData();
                    if (mData == null) {
                        return;
                    }
                    mAdapter.addData(mData);
                    mAdapter.notifyDataSetChanged();

                }
            });


        }
    }


    /**
     * Binds the title bar from the layout: the back area finishes the activity, the right-hand
     * text is cleared, and tv_title_name gets a default that setTopMsg later overwrites.
     */
    private void initTitle() {
        LinearLayout llBack = (LinearLayout) findViewById(R.id.ll_goback);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tvRight = (TextView) findViewById(R.id.tv_title_right);

        tv_title_name = (TextView) findViewById(R.id.tv_title_name);
        tv_title_name.setText("累计收益");
        tvRight.setText("");
    }

    /**
     * 累计收益
     */
    private void setCumulativeNumber(List<PartnerMonthInfo> mData) {
        // Sums getAmount over every row and writes it with two decimals. Rows of 10.5 and 2 give
        // 12.5, shown as "12.50"; an empty list shows "0.00", since the 0 before the point forces
        // a leading digit.
        double monthRepayment = 0;

        for (int i = 0; i < mData.size(); i++) {
            monthRepayment += mData.get(i).getAmount();
        }

        String repaymentMon = new DecimalFormat("######0.00").format(monthRepayment);
        mBinding.tvAMoney.setText(repaymentMon);
    }

    private void setOrderNumber(List<PartnerMonthInfo> mData) {
        // Writes the row count to the header figure, so 4 rows show "4".
        int size = mData.size();
        mBinding.tvNumber.setText(String.valueOf(size));

    }

    private void setProfitNumber(List<PartnerMonthInfo> mData) {
        // Sums amounts like setCumulativeNumber but writes the raw double via String.valueOf, so
        // 10.5 plus 2 shows "12.5" rather than "12.50".
        double monthRepayment = 0;
        for (int i = 0; i < mData.size(); i++) {
            monthRepayment += mData.get(i).getAmount();
        }
        setTopMsg("当月收益", "当月收益(元)", String.valueOf(monthRepayment));
    }

    /**
     * Sets the three column headings above the list; an empty string blanks a column.
     */
    private void setTitle(String typeName, String nickName, String earnings) {
        mBinding.tvLeft.setText(typeName);
        mBinding.tvCenter.setText(nickName);
        mBinding.tvRight.setText(earnings);
    }

    /**
     * Sets the title bar text, the header label and the header figure; relies on initTitle having
     * assigned tv_title_name.
     */
    private void setTopMsg(String live, String typeName, String typeMoneyNumber) {
        tv_title_name.setText(live);
        mBinding.tvPartnerName.setText(typeName);
        mBinding.tvNumber.setText(typeMoneyNumber);
    }

    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Opens a year-and-month picker limited to January 1 of the previous year through today,
     * preselected to now.
     */
    public void showDateTimeDlg() {
        Calendar current = Calendar.getInstance();
        String format = dateFormat.format(current.getTime());
        // Splits today's yyyy-MM-dd text into year, month and day strings that build the range
        // bounds.
        String[] splitStr = format.split("-");
        int startYear = Integer.valueOf(splitStr[0]);

        Calendar startDate = Calendar.getInstance();
        // Month index 0 is January, so the lower bound is the first day of the year before the
        // current one.
        startDate.set(Integer.valueOf(splitStr[0]) - 1, 0, 1);

        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the parsed month is reduced by one.
        endDate.set(Integer.valueOf(splitStr[0]), Integer.valueOf(splitStr[1]) - 1, Integer.valueOf(splitStr[2]));

        TimePickerBuilder pvTime3;
        pvTime3 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date becomes yyyy-MM text, shown in a toast and the time label, then
                // re-fetched for the three month-based types; llBuyCard and llProfit never reach
                // here because their label is disabled.
                currentMonth = monthFormat.format(date);
                Toast.makeText(PartnerCumulativeActivity.this, currentMonth, Toast.LENGTH_LONG).show();
                mBinding.tvTime.setText(currentMonth);

                if ("llOrder".equals(type)) {  //会员销卡订单
                    partnerModel.getAllPartnerLog(currentMonth);
                } else if ("Cumulative".equals(type)) { //累积收益
                    partnerModel.getAllPartnerLog(currentMonth);
                } else if ("llInvitation".equals(type)) { //邀请人数
                    partnerModel.getInviteNumberLog(currentMonth);
                }

            }
        }).setDate(current)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, false, false, false, false}).setLabel("年", "月", "", "", "", "")
                .isCenterLabel(false).setDividerColor(0xFF24AD9D)
                .isCyclic(false);
        // The setType flags turn on only the year and month wheels, labeled to match, and
        // isCyclic(false) stops the wheels wrapping at the range ends.
        TimePickerView pickerView = pvTime3.build();
        pickerView.show();
    }
}
