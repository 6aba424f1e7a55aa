/*
 * Wallet screen showing two lists: refund applications in recycler through mAdapter, and deposits
 * in recyclerDeal through regionAdapter. Each list is loaded from the server and sized by hand.
 * initViews binds the layout and model, wires the adapters and click handlers, and loads deposits
 * once; onResume asks the model to reload its data and fetches refunds again each time the screen
 * returns. A list with one to three items hides its expand toggle and is shrunk to fit. Longer
 * lists keep the toggle, and onClick grows or shrinks them by rescaling their current height. A
 * failed or empty load hides both the list and its toggle.
 */
package com.dorvaria.homelibrary.mywallet;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.MyWalletListBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.GsonUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.adapter.MyWalletListAdapter;
import com.dorvaria.homelibrary.adapter.RegionAdapter;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.databinding.ActivityMyWalletBinding;

import java.util.ArrayList;

@Route(path = "/home/MyWalletActivity")
public class MyWalletActivity extends WanYuXueBaseActivity implements View.OnClickListener{
    public ActivityMyWalletBinding myWalletBinding;
    public MyWalletModel myWalletModel;
    public MyWalletListAdapter mAdapter;
    public RegionAdapter regionAdapter;
    /**
     * Last refund list from the server; it stays null until the first successful load, which the
     * expand handler checks before resizing.
     */
    public ArrayList<MyWalletListBean> refundList;
    /**
     * Last deposit list from the server; it stays null until the first successful load, which the
     * expand handler checks before resizing.
     */
    public ArrayList<MyWalletListBean> depositList;
    /**
     * Height of recycler as first read in getApplyRefundList; it is only assigned while it is
     * still 0.
     */
    private int refundBaseHeight;

    private void initView() {
        ((LinearLayout) findViewById(R.id.ll_goback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title_name)).setText("我的钱包");
        ((TextView) findViewById(R.id.tv_title_right)).setText("绑定账号");
        ((TextView) findViewById(R.id.tv_title_right)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener set through setAliOnDailogListener opens the payment-method screen
                // with type 1, the one set through setWxOnDailogListener with type 2;
                // btn_get_money in onClick uses 0.
                MyWalletListDailog dailog = new MyWalletListDailog(MyWalletActivity.this, R.style.dialog);
                dailog.setAliOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View v) {
                        myWalletModel.toPaymentMethodActivity(1);
                        dailog.dismiss();
                    }
                });
                dailog.setWxOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View v) {
                        myWalletModel.toPaymentMethodActivity(2);
                        dailog.dismiss();
                    }
                });
                dailog.show();
            }
        });
    }
    private void initListener(){
        myWalletBinding.btnGetMoney.setOnClickListener(this);
    }
    @Override
    public int getContentLayoutId() {
        // Returns 0; initViews sets the layout through DataBindingUtil instead.
        return 0;
    }

    @Override
    public void initViews() {
        // The binding must exist first, since every later step reaches the views through it.
        myWalletBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        myWalletModel = new MyWalletModel();
        myWalletBinding.setMMyWalletModel(myWalletModel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView.
        myWalletBinding.recycler.setLayoutManager(linearLayoutManager);
        mAdapter = new MyWalletListAdapter();
        myWalletBinding.recycler.setAdapter(mAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        myWalletBinding.recyclerDeal.setLayoutManager(linearLayoutManager1);
        regionAdapter = new RegionAdapter();
        myWalletBinding.recyclerDeal.setAdapter(regionAdapter);

        // All four toggles, plus btn_get_money wired in initListener, share this activity's
        // onClick, which tells them apart by view id.
        myWalletBinding.txtOpen.setOnClickListener(this);
        myWalletBinding.txtOpenRecycler.setOnClickListener(this);
        myWalletBinding.txtOpenClose.setOnClickListener(this);
        myWalletBinding.txtOpenRecyclerClose.setOnClickListener(this);
        initView();
        initListener();
        // Deposits load once per creation, while refunds load in onResume, so only the refund list
        // refreshes each time the screen comes back.
        getDepositList();
    }

    @Override
    public void onResume() {
        super.onResume();
        myWalletModel.initdata();
        getApplyRefundList();
    }

    /**
     * 退款申请列表
     */
    public void getApplyRefundList() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getApplyRefundListObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // Any code other than Code_0 is handled like an error: both the list and its
                // toggle are hidden.
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    refundList = GsonUtils.stringToArr(MyWalletListBean.class, haoXueDResp.getData());
                    // A null parse result is handled the same way as an empty list.
                    if (refundList != null && refundList.size() > 0) {
                        // With 1 to 3 items no expand toggle is needed. The height keeps one third
                        // of the first measured height per item, e.g. 600 px with 2 items gives 600/3*2 =
                        // 400. If the view has not been laid out yet, getHeight() is 0 and so is
                        // the new height.
                        if (refundList.size() <= 3) {
                            mAdapter.addData(refundList);
                            mAdapter.notifyDataSetChanged();
                            myWalletBinding.txtOpenRecycler.setVisibility(View.GONE);

                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myWalletBinding.recycler.getLayoutParams(); //取控件当前的布局参数
                            linearParams.weight = -1;
                            if (refundBaseHeight == 0) {
                                refundBaseHeight = myWalletBinding.recycler.getHeight();
                            }
                            linearParams.height = refundBaseHeight / 3 * refundList.size();

                            myWalletBinding.recycler.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
                        } else {
                            // With more than three items, neither the toggle's visibility nor the
                            // list height is changed here.
                            mAdapter.addData(refundList);
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        myWalletBinding.txtOpenRecycler.setVisibility(View.GONE);
                        myWalletBinding.recycler.setVisibility(View.GONE);
                    }
                } else {
                    myWalletBinding.txtOpenRecycler.setVisibility(View.GONE);
                    myWalletBinding.recycler.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request hides the list and its toggle, the same as an empty result.
                myWalletBinding.txtOpenRecycler.setVisibility(View.GONE);
                myWalletBinding.recycler.setVisibility(View.GONE);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 押金列表
     */
    public void getDepositList() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getDepositList(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    depositList = GsonUtils.stringToArr(MyWalletListBean.class, haoXueDResp.getData());
                    if (depositList != null && depositList.size() > 0) {
                        // Same sizing rule as the refund list, but it reads recyclerDeal's current
                        // height on every load instead of a cached value. For example, 500 px with
                        // 2 items gives 500/3 = 166, then 166*2 = 332, because integer division
                        // drops the remainder first. A height of 0 before layout gives 0.
                        if (depositList.size() <= 3) {
                            regionAdapter.setHideList(depositList);
                            regionAdapter.notifyDataSetChanged();
                            myWalletBinding.txtOpen.setVisibility(View.GONE);
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myWalletBinding.recyclerDeal.getLayoutParams(); //取控件当前的布局参数
                            linearParams.weight = -1;
                            linearParams.height = myWalletBinding.recyclerDeal.getHeight() / 3 * depositList.size();

                            myWalletBinding.recyclerDeal.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
                        } else {
                            regionAdapter.setHideList(depositList);
                            regionAdapter.notifyDataSetChanged();
                        }
                    } else {
                        myWalletBinding.txtOpen.setVisibility(View.GONE);
                        myWalletBinding.recyclerDeal.setVisibility(View.GONE);
                    }
                } else {
                    myWalletBinding.txtOpen.setVisibility(View.GONE);
                    myWalletBinding.recyclerDeal.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                myWalletBinding.txtOpen.setVisibility(View.GONE);
                myWalletBinding.recyclerDeal.setVisibility(View.GONE);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    public MyWalletListAdapter getmAdapter() {
        return mAdapter;
    }

    @Override
    public void onClick(View v) {
        // btn_get_money opens the payment-method screen with type 0.
        if (v.getId() == R.id.btn_get_money) {
            myWalletModel.toPaymentMethodActivity(0);
        } else if (v.getId() == R.id.txt_open) {
            // Deposits are not loaded yet, so there is nothing to resize and the toggles stay as
            // they are.
            if (depositList == null) {
                return;
            }
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myWalletBinding.recyclerDeal.getLayoutParams(); //取控件当前的布局参数
            linearParams.weight = -1;
            // For up to five items, the height becomes current height * 2 / 3 / 2 per item,
            // computed left to right in integer steps: 510 px with 4 items gives 1020, 340, 170,
            // then 680. With more than five items the current height is simply doubled. The swap
            // below then shows the collapse toggle in place of the expand one.
            if (depositList.size() <= 5) {
                linearParams.height = myWalletBinding.recyclerDeal.getHeight() * 2 / 3 / 2 * depositList.size();
                myWalletBinding.recyclerDeal.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
            } else {
                linearParams.height = myWalletBinding.recyclerDeal.getHeight() * 2;
                myWalletBinding.recyclerDeal.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
            }


            myWalletBinding.txtOpen.setVisibility(View.GONE);
            myWalletBinding.txtOpenClose.setVisibility(View.VISIBLE);

        } else if (v.getId() == R.id.txt_open_recycler) {
            if (refundList == null) {
                return;
            }

            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myWalletBinding.recycler.getLayoutParams(); //取控件当前的布局参数
            linearParams.weight = -1;
            // Expanding the refund list uses current height / 3 per item: 600 px with 5 items
            // gives 200*5 = 1000. With more than five items the height is doubled.
            if (refundList.size() <= 5) {
                linearParams.height = myWalletBinding.recycler.getHeight() / 3 * refundList.size();

                myWalletBinding.recycler.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
            } else {
                linearParams.height = myWalletBinding.recycler.getHeight() * 2;
                myWalletBinding.recycler.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
            }


            myWalletBinding.txtOpenRecycler.setVisibility(View.GONE);
            myWalletBinding.txtOpenRecyclerClose.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.txt_open_close) {

            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myWalletBinding.recyclerDeal.getLayoutParams(); //取控件当前的布局参数
            linearParams.weight = -1;
            // Collapsing takes current height / item count * 3, which roughly undoes the expand
            // step for up to five items: 680 px with 4 items gives 170*3 = 510, the height before
            // expanding. Six items use the same formula.
            if (depositList.size() <= 6) {
                linearParams.height = myWalletBinding.recyclerDeal.getHeight() / depositList.size() * 3;

                myWalletBinding.recyclerDeal.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
            } else {
                // With more than six items the height is fixed at 170 dp whatever the count,
                // converted to px because LayoutParams heights are in pixels.
                int datePx2 = getPixelsFromDp(170);
                linearParams.height = datePx2;
                myWalletBinding.recyclerDeal.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
            }

            myWalletBinding.txtOpenClose.setVisibility(View.GONE);
            myWalletBinding.txtOpen.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.txt_open_recycler_close) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myWalletBinding.recycler.getLayoutParams(); //取控件当前的布局参数
            linearParams.weight = -1;
            // Same collapse rule for refunds: 1000 px with 5 items gives 200*3 = 600, the starting
            // height of the expand example.
            if (refundList.size() <= 6) {
                linearParams.height = myWalletBinding.recycler.getHeight() / refundList.size() * 3;

                myWalletBinding.recycler.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
            } else {
                int datePx2 = getPixelsFromDp(170);
                linearParams.height = datePx2;
                myWalletBinding.recycler.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
            }

            myWalletBinding.txtOpenRecycler.setVisibility(View.VISIBLE);
            myWalletBinding.txtOpenRecyclerClose.setVisibility(View.GONE);
        }
    }

    // dp 转 px
    private int getPixelsFromDp(int size) {
        // Multiplies before dividing by DENSITY_DEFAULT (160), rounding down: 170 dp at 480 dpi
        // gives 170*480/160 = 510 px.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return size * metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }
}
