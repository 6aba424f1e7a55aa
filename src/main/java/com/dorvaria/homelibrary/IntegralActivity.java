/*
 * Runs a points screen with a seven-column weekly sign-in row, a two-column paged goods grid,
 * three featured goods, a capped daily-task list and a one-time promotional image dialog.
 * initViews sets up the binding and the three recycler views, creates the model, issues its first
 * requests and registers one IntegralInterface. Each callback of that interface parses the JSON
 * string it gets with Gson or org.json and writes into the bound views. The load-more listener and
 * SuccessIntegral share page and goodsPage, and the featured-item clicks read integralBean, which
 * SuccessReceiveReturn fills. onResume refreshes the points balance and the daily tasks on every
 * return to the screen.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PxAndDp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.adapter.IntegralDateAdapter;
import com.dorvaria.homelibrary.adapter.IntegralItemAdapter;
import com.dorvaria.homelibrary.adapter.IntegralTaskAdapter;
import com.dorvaria.homelibrary.beans.IntegralBean;
import com.dorvaria.homelibrary.beans.IntegralDateAdapterBean;
import com.dorvaria.homelibrary.beans.IntegralDateBean;
import com.dorvaria.homelibrary.beans.IntegralTaskBean;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.dailog.SystemImageDailog;
import com.dorvaria.homelibrary.databinding.ActivityIntegralBinding;
import com.dorvaria.homelibrary.listener.IntegralInterface;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/home/IntegralActivity")
public class IntegralActivity extends WanYuXueBaseActivity {

    /**
     * Set in initViews and set to null in onDestroy. Every callback that touches views checks it
     * first, so a response that arrives after destruction changes nothing.
     */
    public ActivityIntegralBinding mBinding;
    public IntegralModel mModel;
    /**
     * Rows for the weekly sign-in grid, rebuilt from empty on every sign-day response.
     */
    public List<IntegralDateAdapterBean> mData;
    public IntegralDateAdapter integralDateAdapter;
    public IntegralItemAdapter integralItemAdapter;
    public IntegralTaskAdapter integralTaskAdapter;
    public List<IntegralTaskBean> integralTaskBeans;
    /**
     * Page of the goods list most recently requested, starting at 1. The load-more listener
     * compares it with goodsPage, and SuccessIntegral uses it to choose between replacing and
     * appending.
     */
    public int page =1;//当前商品页码
    /**
     * Stays null until the first featured-goods response, so clicks on the three featured slots do
     * nothing before that.
     */
    public IntegralBean integralBean;//推荐商品数据
    /**
     * Total page count taken from the latest goods-list response. It stays 0 until one arrives.
     */
    public int goodsPage = 0;//商品总页码
    /**
     * Goods records gathered across every page loaded so far.
     */
    public List<RecordsBean> data;

    @Override
    public void initViews() {

        // The binding must exist before initView runs, because initView configures the recycler
        // views through mBinding.
        mBinding = DataBindingUtil.setContentView(IntegralActivity.this, R.layout.activity_integral);

        // Creates the three adapters here, because the callbacks and the task-item listener
        // registered later in this method use them.
        initView();

        mModel = new IntegralModel(IntegralActivity.this);

        mData = new ArrayList<>();
        data = new ArrayList<>();
        integralTaskBeans = new ArrayList<>();

        mBinding.setMIntegralModel(mModel);

        //获取我的页面签到数据
        mModel.getUserSignDay();

        //如果不曾弹出广告，则弹出banner
        if (!SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_IntegralActivity)) {
            //Banner广告数据
            mModel.goodsBanner();
        }

        //获取商品列表
        mModel.getGoodListForIntegral(page);

        //获取商品推荐
        mModel.getGoodListForIntegralByThree();

        mModel.setIntegralInterface(new IntegralInterface() {
            @Override
            public void SuccessIntegral(String data) {
                // The guard drops a list response that lands after onDestroy has cleared the
                // binding.
                if (mBinding == null) return;

                Gson gson = new Gson();
                IntegralBean integralBeans = gson.fromJson(data, IntegralBean.class);
                // Stored for the load-more listener, which stops paging once page reaches this
                // count.
                goodsPage = integralBeans.getPages();

                // A first-page response replaces the accumulated list, and later pages append to
                // it. For example, 20 records plus a 10-record page 2 gives 30.
                if (page <= 1) {
                    IntegralActivity.this.data.clear();
                }

                IntegralActivity.this.data.addAll(integralBeans.getRecords());

                // Passes the whole accumulated list, not only the records of this page.
                integralItemAdapter.addData(IntegralActivity.this.data);


            }

            @Override
            public void SuccessTaskReturn(String data) {

                //处理banner广告数据
                String IntegralPopup = JsonUtils.getJsonElement(JsonUtils.init(data), "IntegralPopup");

                if (!TextUtils.isEmpty(IntegralPopup)) {

                    //最终显示的广告弹窗
                    SystemImageDailog dialog = new SystemImageDailog(IntegralActivity.this);
                    dialog.setOnInitViewSuccessListener(new SystemImageDailog.OnImgClickListener() {
                        @Override
                        public void onImgClicSuccess(ImageView tv) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnImgClickCancelListener(new SystemImageDailog.OnImgClickCancelListener() {
                        @Override
                        public void OnImgClickCancel() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                    // The image is requested only after the dialog is shown.
                    dialog.getImgView(IntegralPopup);

                    // Set only after a popup is really shown, which stops the goodsBanner request
                    // in later visits.
                    SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_IntegralActivity, true);
                }
            }

            @Override
            public void Failure(String data) {

            }

            @Override
            public void SuccessSignDay(String data) {
                if (mBinding == null) return;
                //获取我的页面签到数据

                Gson gson = new Gson();
                IntegralDateBean dataBean = gson.fromJson(data, IntegralDateBean.class);

                // Shows the consecutive-day count from the response inside the fixed text.
                mBinding.continuousDay.setText("已连续签到" + dataBean.getContinuous() + "天");

                // Clearing first makes each response replace the grid rows instead of adding a
                // second week.
                mData.clear();

                // The position in weekSignDay sets the label through StringData: index 0 is
                // labelled Monday and index 6 Sunday. Every cell gets the same "+N" text from
                // getIntegralNumber.
                for (int i = 0; i < dataBean.getWeekSignDay().size(); i++) {
                    IntegralDateAdapterBean data1 = new IntegralDateAdapterBean();
                    data1.setSignDay(dataBean.getWeekSignDay().get(i));
                    data1.setText("+" + dataBean.getIntegralNumber());
                    data1.setName(StringData(i));
                    mData.add(data1);
                }

                integralDateAdapter.addData(mData);

            }

            @Override
            public void SuccessSignReturn(String data) {
                //重新获取签到数据
                mModel.getUserSignDay();
                //重新获取积分
                mModel.getUserMall();
            }

            @Override
            public void SuccessMall(String data) {
                if (mBinding == null) return;

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getInt throws JSONException when "integral" is missing or not numeric. The
                    // catch below then leaves the balance text as it was.
                    int integral = jsonObject.getInt("integral");
                    mBinding.text3.setText(integral + "");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            /*
            获取积分商城商品
             */
            @Override
            public void SuccessReceiveReturn(String data) {
                if (mBinding == null) return;

                Gson gson = new Gson();
                integralBean = gson.fromJson(data, IntegralBean.class);

                // With fewer than three records, none of the three slots is updated, although
                // integralBean still holds the new response.
                if (integralBean.getRecords().size() >= 3) {

                    //前三个商品
                    for (int i = 0; i < integralBean.getRecords().get(0).getGoodsAttributes().size(); i++) {
                        // The points price comes from the attribute named "积分兑换". If several
                        // attributes match, the last one wins, and if none match, both price texts
                        // keep their old values.
                        if ("积分兑换".equals(integralBean.getRecords().get(0).getGoodsAttributes().get(i).getName())) {
                            mBinding.integral1.setText(integralBean.getRecords().get(0).getGoodsAttributes().get(i).getValue() + "积分");
                            mBinding.integralTitle1.setText(integralBean.getRecords().get(0).getGoodsAttributes().get(i).getValue() + "积分可换");
                        }
                    }

                    mBinding.integralName1.setText(integralBean.getRecords().get(0).getName());

                    if (!TextUtils.isEmpty(integralBean.getRecords().get(0).getImageUrl())) {
                        // imageUrl may hold several URLs joined by ';', and only the first is
                        // loaded. For example, "a.jpg;b.jpg" loads a.jpg.
                        String[] split = integralBean.getRecords().get(0).getImageUrl().split(";");
                        if (split.length > 0) {
                            Glide.with(IntegralActivity.this).load(split[0]).into(mBinding.integralImg1);
                        }
                    }

                    for (int i = 0; i < integralBean.getRecords().get(1).getGoodsAttributes().size(); i++) {
                        if ("积分兑换".equals(integralBean.getRecords().get(1).getGoodsAttributes().get(i).getName())) {
                            mBinding.integral2.setText(integralBean.getRecords().get(1).getGoodsAttributes().get(i).getValue() + "积分");
                            mBinding.integralTitle2.setText(integralBean.getRecords().get(1).getGoodsAttributes().get(i).getValue() + "积分可换");
                        }
                    }

                    mBinding.integralName2.setText(integralBean.getRecords().get(1).getName());

                    if (!TextUtils.isEmpty(integralBean.getRecords().get(1).getImageUrl())) {
                        String[] split = integralBean.getRecords().get(1).getImageUrl().split(";");
                        if (split.length > 0) {
                            // Slots 2 and 3 load with 6-pixel rounded corners, resized to 110 dp
                            // square converted to pixels. Slot 1 loads without these options.
                            RequestOptions mRectRequestOptions = RequestOptions
                                    .bitmapTransform(new RoundedCorners(6)).override(PxAndDp.dip2px(IntegralActivity.this, 110), PxAndDp.dip2px(IntegralActivity.this, 110));
                            Glide.with(IntegralActivity.this).load(split[0]).apply(mRectRequestOptions).into(mBinding.integralImg2);
                        }
                    }

                    for (int i = 0; i < integralBean.getRecords().get(2).getGoodsAttributes().size(); i++) {
                        if ("积分兑换".equals(integralBean.getRecords().get(2).getGoodsAttributes().get(i).getName())) {
                            mBinding.integral3.setText(integralBean.getRecords().get(2).getGoodsAttributes().get(i).getValue() + "积分");
                            mBinding.integralTitle3.setText(integralBean.getRecords().get(2).getGoodsAttributes().get(i).getValue() + "积分可换");
                        }
                    }

                    mBinding.integralName3.setText(integralBean.getRecords().get(2).getName());

                    if (!TextUtils.isEmpty(integralBean.getRecords().get(2).getImageUrl())) {
                        String[] split = integralBean.getRecords().get(2).getImageUrl().split(";");
                        if (split.length > 0) {
                            RequestOptions mRectRequestOptions = RequestOptions
                                    .bitmapTransform(new RoundedCorners(6)).override(PxAndDp.dip2px(IntegralActivity.this, 110), PxAndDp.dip2px(IntegralActivity.this, 110));
                            Glide.with(IntegralActivity.this).load(split[0]).apply(mRectRequestOptions).into(mBinding.integralImg3);
                        }
                    }

                }
            }

            @Override
            public void SuccessTasks(String data) {
                if (mBinding == null) return;

                Gson gson = new Gson();
                integralTaskBeans.clear();
                // Row height of 65 dp, converted to pixels, used to size the task list below.
                int height = PxAndDp.dip2px(IntegralActivity.this, 65);

                Type type = new TypeToken<List<IntegralTaskBean>>() {
                }.getType();

                // Gson returns a new list that replaces the field, so the clear above acts on the
                // list from the previous response.
                integralTaskBeans = gson.fromJson(data, type);

                integralTaskAdapter.addData(integralTaskBeans);

                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.recyclerTask.getLayoutParams();

                // weight -1 is set on every task response, before the height is chosen.
                linearParams.weight = -1;

                //最多显示三条任务的高度
                if (integralTaskBeans.size() >= 3) {
                    linearParams.height = 3 * height;
                    mBinding.recyclerTask.setLayoutParams(linearParams);
                } else {
                    linearParams.height = integralTaskBeans.size() * height;
                    mBinding.recyclerTask.setLayoutParams(linearParams);
                }

            }
        });

        mBinding.signNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The result comes back through SuccessSignReturn, which then reloads the sign-in
                // days and the balance.
                mModel.getReturnSign();

            }
        });


        mBinding.goImageTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouterUtils.toActivity("/home/StoreShopActivity");

            }
        });

        mBinding.firstItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (integralBean != null) {
                    // The record at the same index is passed under the key "recordsBean". The
                    // Serializable cast throws ClassCastException unless the record type
                    // implements Serializable.
                    ARouterUtils.toActivityParamsSerializable("/home/IntegralPayDetailActivity", "recordsBean", (Serializable) integralBean.getRecords().get(0));
                }

            }
        });

        mBinding.twoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != integralBean) {
                    ARouterUtils.toActivityParamsSerializable("/home/IntegralPayDetailActivity", "recordsBean", (Serializable) integralBean.getRecords().get(1));
                }
            }
        });

        mBinding.threeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != integralBean) {
                    ARouterUtils.toActivityParamsSerializable("/home/IntegralPayDetailActivity", "recordsBean", (Serializable) integralBean.getRecords().get(2));
                }
            }
        });

        mBinding.text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted so the position is read after the pending layout pass. The y of linS
                // within the scroll content is used as the scroll target.
                mBinding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        int[] location = new int[2];
                        mBinding.linS.getLocationOnScreen(location);
                        int[] scrollLocation = new int[2];
                        mBinding.scrollView.getLocationOnScreen(scrollLocation);
                        // Screen y of linS minus screen y of the scroll view gives its offset from
                        // the visible top, and adding getScrollY turns that into a content
                        // position. For example, 900 − 100 + 300 scrolls to 1100.
                        mBinding.scrollView.smoothScrollTo(0, location[1] - scrollLocation[1] + mBinding.scrollView.getScrollY());
                    }
                });
            }
        });

        /*
        item点击
         */
        integralTaskAdapter.setOnItemOnClickListener(new IntegralTaskAdapter.OnItemOnClickListener() {
            @Override
            public void onItemClick(String id, int position) {
                // Three task ids are handled, and any other id is ignored. orderAssess also stores
                // the order state in preferences before it opens the order page.
                if ("appShare".equals(id)) {
                    ARouterUtils.toActivity("/home/Share2Activity");
                } else if ("orderAssess".equals(id)) {
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "waitingComment");
                    ARouterUtils.toActivityParams("/home/OrderWebviewActivity", "orderState", "waitingComment");
                } else if ("collectBooks".equals(id)) {
                    ARouterUtils.toActivityParams("/home/WebviewActivity", "key1", "#/home/recommendBook?title=好学点书单&bookId=729&isApp=true");
                }

            }
        });

        mBinding.smartRefreshGoods.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // The page advances only when a further page exists. While goodsPage is still 0, before the
                // first list response, any pull shows the toast. After the last page, each further
                // pull only shows the toast and waits 2000 ms before the footer closes.
                if (page >= goodsPage) {
                    // Cancelling the previous toast first stops repeated pulls from queuing a
                    // toast each.
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("加载完成");
                    refreshLayout.finishLoadMore(2000);
                } else {
                    // page is raised before the request, so SuccessIntegral sees a value above 1
                    // and appends instead of replacing.
                    page++;
                    mModel.getGoodListForIntegral(page);
                    // The footer closes at once and does not wait for the page response.
                    refreshLayout.finishLoadMore();
                }
            }
        });


    }

    private void initView() {

        // The back button is looked up by id rather than through the binding.
        LinearLayout goback = findViewById(R.id.ll_goback);

        GridLayoutManager gridLayoutManagerItem = new GridLayoutManager(this, 2);
        mBinding.recyclerItem.setLayoutManager(gridLayoutManagerItem);//强制为2例

        integralItemAdapter = new IntegralItemAdapter(this);
        mBinding.recyclerItem.setAdapter(integralItemAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerTask.setLayoutManager(linearLayoutManager);

        integralTaskAdapter = new IntegralTaskAdapter(this);
        mBinding.recyclerTask.setAdapter(integralTaskAdapter);

        // One column per weekday, matching the seven entries built in SuccessSignDay.
        GridLayoutManager gridLayoutManagerDate = new GridLayoutManager(this, 7);
        mBinding.recyclerDate.setLayoutManager(gridLayoutManagerDate);//强制为7例

        integralDateAdapter = new IntegralDateAdapter();
        mBinding.recyclerDate.setAdapter(integralDateAdapter);

        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 获取当前时间是星期几
     */
    public int IntData() {

        // Returns Calendar.DAY_OF_WEEK in GMT+8, where Sunday is 1, Monday is 2 and so on up to
        // Saturday at 7.
        Calendar instance = Calendar.getInstance();
        String timeZoneString = "GMT+8:00";//东八区
        //string前的G=Greenwich，T=Time，格林威治时间。

        TimeZone tz = TimeZone.getTimeZone(timeZoneString);
        instance.setTimeZone(tz);//设置时区为东八区
        return instance.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 还原日期格式/比对数据
     */
    public String StringData(int data) {
        String data2 = "";
        // Shifts the list index onto DAY_OF_WEEK numbers: 0 becomes 2 for Monday, up to 5 becoming
        // 7 for Saturday. 6 becomes 8, which this method treats as Sunday even though DAY_OF_WEEK
        // has no 8. Any other index leaves the label empty unless the shifted value equals today's
        // number.
        data = data + 2;

        if (8 == data) {
            data2 = "周日";
        } else if (2 == data) {
            data2 = "周一";
        } else if (3 == data) {
            data2 = "周二";
        } else if (4 == data) {
            data2 = "周三";
        } else if (5 == data) {
            data2 = "周四";
        } else if (6 == data) {
            data2 = "周五";
        } else if (7 == data) {
            data2 = "周六";
        }

        // Today's number from IntData is never 8, so this test can mark Monday through Saturday as
        // today but never Sunday.
        if (data == IntData()) {
            data2 = "今天";
        } else {
            //如果不同再看看今天是不是周日
            if (data == 8) {

                //拿到时间戳
                long timeStamp = System.currentTimeMillis();
                //将时间戳转为时间
                Date date = new Date(timeStamp);
                //只取星期几
                SimpleDateFormat sdf = new SimpleDateFormat("E");

                String t = sdf.format(date);

                if (t.equals(data2)) {
                    //今天是星期日
                    data2 = "今天";
                }
            }
        }

        return data2;
    }

    @Override
    public int getContentLayoutId() {
        // Returns 0, because the content view is set through DataBindingUtil in initViews rather
        // than through this id.
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the binding cleared, callbacks that are still pending return early through their
        // null checks.
        if (mBinding != null) {
            mBinding = null;
        }

        if (integralItemAdapter != null) {
            integralItemAdapter = null;
        }

        if (integralTaskAdapter != null) {
            integralTaskAdapter = null;
        }

        if (integralDateAdapter != null) {
            integralDateAdapter = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        //重新获取积分
        mModel.getUserMall();

        // The tasks come back through SuccessTasks, which replaces the task list and resizes its
        // view.
        mModel.getUserTasks("dailyTasks");
    }
}
