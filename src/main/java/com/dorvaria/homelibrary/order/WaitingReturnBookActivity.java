/*
 * Lets the user pick a return pickup day and two-hour slot, then pay an express fee by Alipay or
 * WeChat before the return is submitted. initViews builds the date labels and slot lists in ini,
 * clickTomorrow and init, which depend on each other's fields and must run in that order. Each
 * wheel selection pushes a type (1 for today, 2 for tomorrow) and a start/end time to
 * WaitingReturnBookModel. Pressing OK opens a wallet dialog; buy posts the order and address,
 * starts the chosen SDK, and mHandler calls submitExpCode once payment reports success.
 */
package com.dorvaria.homelibrary.order;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.databinding.ActivityWaitingReturnBookBinding;
import com.dorvaria.homelibrary.utils.ChildClickableLinearLayout;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * @description ：等待还书
 */
@Route(path = "/home/WaitingReturnBookActivity")
public class WaitingReturnBookActivity extends WanYuXueBaseActivity {
    public ActivityWaitingReturnBookBinding mActivityWaitingReturnBinding;
    public WaitingReturnBookModel mWaitingReturnModel;
    public WheelView wheelDay;
    public List<String> mOptionsItems;
    public RecyclerView recyclerView;
    public List<String> mDataToms;
    public WheelView wheelViewDay;
    public List<String> mDatas;
    public WheelView wheelViewTom;
    public ChildClickableLinearLayout clickableLinearLayout;
    public String today;
    public String tomorrow;
    public String dayTom;
    public String dayTomorrow;
    public String rentPrice;
    /**
     * Read from the "idOrder" intent extra, defaulting to 0, and sent as "id" in the fee request.
     */
    public int idOrder;//订单ID
    public int hourOfDay;
    /**
     * Static, so it is shared across instances; ini reuses it for today's and then tomorrow's day
     * of week.
     */
    public static int mWay;
    public static String mMonth;
    public static String mDay;
    /**
     * Begin, end, dayToms, dayTomorrowTimes, dayTomTimes, centerToTopDistance and
     * childViewHalfCount are not read or written by any method here.
     */
    public String Begin;
    public String end;
    public String dayToms;
    public String dayTomorrowTimes;
    public String dayTomTimes;
    public int centerToTopDistance;
    public int childViewHalfCount = 0;
    /**
     * The layout is set in initViews through data binding rather than through this id.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        // Must come before the findViewById calls below, since it sets the content view they
        // search.
        mActivityWaitingReturnBinding = DataBindingUtil.setContentView(this, R.layout.activity_waiting_return_book);
        mWaitingReturnModel = new WaitingReturnBookModel(this);
        mActivityWaitingReturnBinding.setMWaitingReturnModel(mWaitingReturnModel);
        rentPrice = getIntent().getStringExtra("price_rent");
        idOrder = getIntent().getIntExtra("idOrder",0);
        wheelDay = findViewById(R.id.wheel_day);
        wheelViewDay = findViewById(R.id.wheel_view_day);
        wheelViewTom = findViewById(R.id.wheel_view_tom);
        clickableLinearLayout = findViewById(R.id.clickable_linear);
        // Runs before ini, which also calls into the model to store the default time slot.
        mWaitingReturnModel.listByUserId();
        mOptionsItems = new ArrayList<>();
        mDataToms = new ArrayList<>();
        mDatas = new ArrayList<>();
        if(mOptionsItems !=null){
            mOptionsItems.clear();
        }
        if(mDatas !=null){
            mDatas.clear();
        }
        // ini needs mOptionsItems, the wheels, clickableLinearLayout and the model already set. It
        // also fills mDataToms through clickToday. clickTomorrow then fills mDatas. init must run
        // last, because it builds adapters over these lists and picks default indexes from
        // hourOfDay.
        ini();
        clickTomorrow();
        initTitle();
        init();
        mActivityWaitingReturnBinding.btnOk.setOnClickListener(v -> {
            MyWalletListDailog dailog = new MyWalletListDailog(this, R.style.dialog);
            dailog.setAliOnDailogListener(v1 -> {
                // Payment type 9 is sent for Alipay and 10 for WeChat; onNext in buy branches on
                // the same codes from the response.
                buy(this, getIdOrder(), 9,mHandler);
                dailog.dismiss();
            });
            dailog.setWxOnDailogListener(v12 -> {
                buy(this, getIdOrder(), 10,mHandler);
                dailog.dismiss();
            });
            dailog.setOnInitViewListener(() -> {
                dailog.setTv_alipay("支付宝支付");
                dailog.setTv_wxpay("微信支付");
            });
            dailog.show();
        });
    }

    private void initTitle() {
        TextView title_name = (TextView) findViewById(R.id.tv_title_name);
        title_name.setText("填写取件信息");
        TextView tv_goback = (TextView) findViewById(R.id.tv_title_right);
        tv_goback.setText("");
        LinearLayout ll_goback = (LinearLayout) findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Sets up the three wheels: day picker, today's slots and tomorrow's slots. Only one slot
     * wheel is visible at a time.
     */
    private void init() {
        wheelDay.setCyclic(false);
        wheelDay.setAdapter(new ArrayWheelAdapter<String>(mOptionsItems));
        wheelDay.setTextSize(16);
        wheelDay.setLineSpacingMultiplier(5);
        // From 16:00 on, today has no slots left, so the day wheel starts on tomorrow (index 1),
        // matching the visibility ini chose.
        if (hourOfDay >= 16) {
            wheelDay.setCurrentItem(1);
        } else {
            wheelDay.setCurrentItem(0);
        }
        wheelDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Compares the label text rather than the index, so a selection matching neither
                // label changes nothing.
                if (getToday().equals(getOptionsItems().get(index))) {
                    getWheelViewDay().setVisibility(View.VISIBLE);
                    getWheelViewTom().setVisibility(View.GONE);
                    getWaitingReturnModel().setType(1);
                } else if (getTomorrow().equals(getOptionsItems().get(index))) {
                    getWheelViewDay().setVisibility(View.GONE);
                    getWheelViewTom().setVisibility(View.VISIBLE);
                    getWaitingReturnModel().setType(2);
                }
            }
        });

        wheelViewDay.setCyclic(false);
        wheelViewDay.setAdapter(new ArrayWheelAdapter<>(mDataToms));
        wheelViewDay.setTextSize(16);
        wheelViewDay.setItemsVisibleCount(3);
        // Index 1 lines up with the slot ini stored for 8:00 to 15:59. For example, at 11:00
        // clickToday leaves 12:00-14:00, 14:00-16:00 and 16:00-18:00, and index 1 is 14:00-16:00,
        // the slot ini stored. Before 8:00 the first slot, 10:00-12:00, is shown instead.
        wheelViewDay.setCurrentItem(hourOfDay < 8 ? 0 : 1);
        wheelViewDay.setLineSpacingMultiplier(5);

        wheelViewDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A label like "10:00-12:00" splits on "-" into "10:00" and "12:00". Each is
                // prefixed with dayTom (yyyy-MM-dd) and a space to form the start and end times
                // sent with type 1.
                String dayToms = (String) getDataToms().get(index);
                String[] split = dayToms.split("-");
                mWaitingReturnModel.time(1, getDayTom() + " " + split[0], getDayTom() + " " + split[1], (String) getDataToms().get(index));
            }
        });
        wheelViewTom.setCyclic(false);

        wheelViewTom.setAdapter(new ArrayWheelAdapter<String>(mDatas));
        wheelViewTom.setTextSize(16);
        wheelViewTom.setItemsVisibleCount(3);
        // Defaults to 12:00-14:00, the same slot ini stores for tomorrow after 16:00.
        wheelViewTom.setCurrentItem(1);
        wheelViewTom.setLineSpacingMultiplier(5);
        wheelViewTom.setSelected(true);
        wheelViewTom.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String dayTomorrowTime = (String) getDatas().get(index);
                String[] split = dayTomorrowTime.split("-");
                // Same split as the today wheel, but dated with dayTomorrow and sent as type 2.
                mWaitingReturnModel.time(2, getDayTomorrow() + " " + split[0], getDayTomorrow() + " " + split[1], (String) getDatas().get(index));
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the model from its event bus before dropping the reference, so the model no
        // longer receives events after the activity is gone.
        if(mWaitingReturnModel !=null){
            mWaitingReturnModel.unregisterEventBus();
            mWaitingReturnModel = null;
        }
        if(mActivityWaitingReturnBinding !=null){
            mActivityWaitingReturnBinding = null;
        }
    }

    /**
     * Rebuilds today's slot list with only slots whose start is later than the current hour. At
     * 13:00, for example, only 14:00-16:00 and 16:00-18:00 remain. At hour 16 or later the list
     * stays empty.
     */
    private void clickToday(int hour) {
        if (mDataToms != null) {
            mDataToms.clear();
        }
        if (hour < 10) {
            mDataToms.add("10:00-12:00");
            mDataToms.add("12:00-14:00");
            mDataToms.add("14:00-16:00");
            mDataToms.add("16:00-18:00");
        } else if (hour >= 10 && hour < 12) {
            mDataToms.add("12:00-14:00");
            mDataToms.add("14:00-16:00");
            mDataToms.add("16:00-18:00");
        } else if (hour >= 12 && hour < 14) {
            mDataToms.add("14:00-16:00");
            mDataToms.add("16:00-18:00");
        } else if (hour >= 14 && hour < 16) {
            mDataToms.add("16:00-18:00");
        }
    }

    /**
     * Tomorrow always offers all four slots from 10:00 to 18:00.
     */
    private void clickTomorrow() {
        if (mDatas != null) {
            mDatas.clear();
        }
        mDatas.add("10:00-12:00");
        mDatas.add("12:00-14:00");
        mDatas.add("14:00-16:00");
        mDatas.add("16:00-18:00");
    }

    /**
     * Posts the order id, pay type and the model's current address as a JSON body through
     * buyExpressFee. A non-success code or an error only ends in a toast, without starting any
     * payment.
     */
    public void buy(Activity mActivity, Integer orderNo, Integer payType, Handler mHandler) {
        Map map = new HashMap<>();
        map.put("id", orderNo);
        map.put("payType", payType);
        map.put("address",mWaitingReturnModel.address.get());
        JSONObject jsonObject = new JSONObject(map);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.buyExpressFee(jsonObject.toString()), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showTxt("onError:");
            }

            @Override
            public void onNext(HaoXueDResp mHaoXueDResp) {
                if (mHaoXueDResp.getCode() == NetCodeType.Code_0) {

                    // The order number, goods name and amount go to SharedPreferences before the
                    // SDK is launched, so they are already stored when the payment result comes
                    // back.
                    JsonObject jsonObject = JsonUtils.init(mHaoXueDResp.getData());
                    Log.d("jsonObject", "onNext: " + jsonObject);
                    int mType = JsonUtils.getJsonElementInt(jsonObject, "payType");
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, JsonUtils.getJsonElement(jsonObject, "orderNo"));
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, JsonUtils.getJsonElement(jsonObject, "goodsName"));
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, JsonUtils.getJsonElement(jsonObject, "amount"));
                    // The branch follows the payType echoed in the response, not the value passed
                    // in. A type other than 9 or 10 launches nothing.
                    if (mType == 9) {
                        String mAliparam = JsonUtils.getJsonElement(jsonObject, "aliPayParam");
                        PayUtils.aliPay(mActivity, mAliparam, mHandler);
                    } else if (mType == 10) {
                        com.alibaba.fastjson.JSONObject mJsonObjectString = JSON.parseObject(mHaoXueDResp.getData());
                        // The wechatPayParam field is parsed back into JSON and re-serialized
                        // before it is passed to PayUtils.wxPay as a string.
                        JSON mParse = JSON.parseObject(mJsonObjectString.get("wechatPayParam").toString());
                        String mPay = mParse.toString();
                        PayUtils.wxPay(mActivity, mPay, mHandler);
                    }

                }
            }
        });
    }

    /**
     * PayUtils reports payment results here. A what of 0 means success and triggers the return
     * submission. A what of 1 or 2 clears any pending toast and shows a failure.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    UmengAgentUtil.setPay();
                    ToastCustom.myToast("支付成功,生成订单中");
                    //支付成功回调
                    getWaitingReturnModel().submitExpCode();
                    break;
                case 1:
                case 2:
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("支付失败");
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Computes the date labels, their yyyy-MM-dd forms and the current hour in GMT+8. It then
     * picks which slot wheel is visible and the model's default slot.
     */
    public void ini() {
        Calendar c = Calendar.getInstance();
        String[] mWays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        //使用东八区时区
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mWay = c.get(Calendar.DAY_OF_WEEK);
        hourOfDay = c.get(Calendar.HOUR_OF_DAY);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes mWays
        // from 周日 to 周六.
        String s = mWays[mWay - 1];
        // Calendar.MONTH is zero-based, hence the +1. The label reads month, day, weekday and a 今天
        // marker.
        today = c.get(Calendar.MONTH) + 1 + "月" + c.get(Calendar.DAY_OF_MONTH) + "日 " + s + "(今天)";
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");
        // Gives the formatter the calendar's GMT+8 zone, so the date strings agree with the labels
        // and the hour computed above.
        myFmt2.setTimeZone(c.getTimeZone());
        dayTom = myFmt2.format(c.getTime());
        // Advancing the calendar one day also rolls the month and year over, so dayTomorrow is
        // correct at month end.
        c.add(Calendar.DATE, 1);
        dayTomorrow = myFmt2.format(c.getTime());
        mWay = c.get(Calendar.DAY_OF_WEEK);
        String s2 = mWays[mWay - 1];
        tomorrow = c.get(Calendar.MONTH) + 1 + "月" + c.get(Calendar.DAY_OF_MONTH) + "日 " + s2 + "(明天)";

        // The order matters: index 0 is today and index 1 is tomorrow, which the day wheel's
        // default selection in init relies on.
        mOptionsItems.add(today);
        mOptionsItems.add(tomorrow);
        // From 16:00 on, no slot is left today. The layout's children are set not clickable,
        // tomorrow's wheel is shown, and 12:00-14:00 tomorrow is stored.
        if (hourOfDay >= 16) {
            clickableLinearLayout.setChildClickable(false);
            wheelViewDay.setVisibility(View.GONE);
            wheelViewTom.setVisibility(View.VISIBLE);
            mWaitingReturnModel.time(2, dayTomorrow + " 12:00", dayTomorrow + " 14:00", "12:00-14:00");
        } else {
            clickableLinearLayout.setChildClickable(true);
            wheelViewDay.setVisibility(View.VISIBLE);
            wheelViewTom.setVisibility(View.GONE);
            // Before 16:00 the stored default is the first slot starting after the next full hour.
            // At 9:00, for example, the stored slot is 12:00-14:00. From 12:00 to 15:59 the stored
            // slot is 16:00-18:00.
            if (hourOfDay < 8) {
                mWaitingReturnModel.time(1, dayTom + " 10:00", dayTom + " 12:00", "10:00-12:00");
            } else if (hourOfDay >= 8 && hourOfDay < 10) {
                mWaitingReturnModel.time(1, dayTom + " 12:00", dayTom + " 14:00", "12:00-14:00");
            } else if (hourOfDay >= 10 && hourOfDay < 12) {
                mWaitingReturnModel.time(1, dayTom + " 14:00", dayTom + " 16:00", "14:00-16:00");
            } else if (hourOfDay >= 12 && hourOfDay < 14) {
                mWaitingReturnModel.time(1, dayTom + " 16:00", dayTom + " 18:00", "16:00-18:00");
            } else if (hourOfDay >= 14 && hourOfDay < 16) {
                mWaitingReturnModel.time(1, dayTom + " 16:00", dayTom + " 18:00", "16:00-18:00");
            }
        }
        // Fills mDataToms here so the list is ready before init builds the today wheel's adapter
        // over it.
        clickToday(hourOfDay);
    }

    private int getIdOrder() {
        return this.idOrder;
    }

    private List getDatas() {
        return this.mDatas;
    }

    private String getToday() {
        return this.today;
    }

    private List getOptionsItems() {
        return mOptionsItems;
    }

    private String getTomorrow() {
        return this.tomorrow;
    }

    private WheelView getWheelViewDay() {
        return this.wheelViewDay;
    }

    private WheelView getWheelViewTom() {
        return this.wheelViewTom;
    }

    private WaitingReturnBookModel getWaitingReturnModel() {
        return this.mWaitingReturnModel;
    }

    private String getDayTom() {
        return this.dayTom;
    }

    private String getDayTomorrow() {
        return this.dayTomorrow;
    }

    private List getDataToms() {
        return this.mDataToms;
    }
}
