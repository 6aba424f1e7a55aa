/*
 * Builds a two-step pickup time picker: one wheel chooses today or tomorrow, and a second wheel,
 * one per day, lists two-hour slots between 10:00 and 18:00. initViews binds the layout and the
 * model, then ini reads the current hour in GMT+8, builds the two day labels and date strings and
 * sends a default slot to the model, after which the slot lists are filled and init attaches
 * adapters and listeners. The hour h is shared by ini, clickToday and init and decides which slots
 * remain for today; from 16:00 on only tomorrow is offered. Each selection reaches the model as a
 * type (1 today, 2 tomorrow), start and end time strings and the slot label.
 */
package com.dorvaria.homelibrary.order;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.ActivityWaitingReturnBinding;
import com.dorvaria.homelibrary.utils.ChildClickableLinearLayout;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 预约上门取件信息类
 */

@Route(path = "/home/WaitingReturnActivity")
public class WaitingReturnActivity extends WanYuXueBaseActivity {
    public static String mMonth;
    public static String mDay;
    /**
     * Written by ini: it first holds today's weekday and then tomorrow's, as Calendar.DAY_OF_WEEK
     * with Sunday as 1.
     */
    public static int mWay;
    public int childViewHalfCount = 0;
    public int centerToTopDistance;
    public WaitingReturnModel mWaitingReturnModel;
    public ActivityWaitingReturnBinding mActivityWaitingReturnBinding;
    public WheelView wheelDay, wheelViewDay, wheelViewTom;
    public RecyclerView recyclerView;
    public List<String> mOptionsItems;
    public List<String> mDataToms;
    public List<String> mDatas;
    public ChildClickableLinearLayout clickableLinearLayout;
    public String Begin;
    public String end;
    /**
     * Today's date as yyyy-MM-dd, set by ini and put before the start and end times chosen on the
     * today wheel.
     */
    public String dayTom;
    public String dayTomTimes;
    public String dayToms;
    public String dayTomorrowTimes;
    /**
     * Tomorrow's date as yyyy-MM-dd, put before the times chosen on the tomorrow wheel.
     */
    public String dayTomorrow;
    /**
     * Display labels of the day wheel; its listener compares the selected item to these strings to
     * decide which slot wheel to show.
     */
    public String today;
    public String tomorrow;
    /**
     * Hour of day 0-23 on the GMT+8 clock, read once in ini and only used after that.
     */
    public int h;//当前时间

    @Override
    public int getContentLayoutId() {
        // The content view is set through DataBindingUtil in initViews instead of by this id.
        return 0;
    }

    /**
     * 点击今天时获取当前的时间，用来显示底下的取件时间
     */
    private void clickToday(int hour) {
        if (null != mDataToms) {
            mDataToms.clear();
        }
        // Keeps only slots that start after the current hour: at 11 the list is 12:00-14:00,
        // 14:00-16:00, 16:00-18:00; from 16 on nothing is added and the page shows tomorrow
        // instead.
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
     * 点击明天显示底下的时间
     */
    private void clickTomorrow() {
        if (null != mDatas) {
            mDatas.clear();
        }
        // Tomorrow offers all four slots whatever the current hour.
        mDatas.add("10:00-12:00");
        mDatas.add("12:00-14:00");
        mDatas.add("14:00-16:00");
        mDatas.add("16:00-18:00");
    }

    /**
     * 初始化
     */
    private void init() {
        wheelDay.setCyclic(false);
        wheelDay.setAdapter(new ArrayWheelAdapter(mOptionsItems));
        wheelDay.setTextSize(16);
        wheelDay.setLineSpacingMultiplier(5f);
        // From 16:00 the day wheel starts on tomorrow, matching the default that ini already sent
        // to the model.
        if(h >= 16){
            wheelDay.setCurrentItem(1);
        }else{
            wheelDay.setCurrentItem(0);
        }
        wheelDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The visible slot wheel and the model type switch together; type 1 is today and
                // type 2 tomorrow.
                if (today.equals(mOptionsItems.get(index))) {
                    wheelViewDay.setVisibility(View.VISIBLE);
                    wheelViewTom.setVisibility(View.GONE);
                    mWaitingReturnModel.setType(1);
                } else if (tomorrow.equals(mOptionsItems.get(index))) {
                    wheelViewDay.setVisibility(View.GONE);
                    wheelViewTom.setVisibility(View.VISIBLE);
                    mWaitingReturnModel.setType(2);
                }
            }
        });
        wheelViewDay.setCyclic(false);
        wheelViewDay.setAdapter(new ArrayWheelAdapter(mDataToms));
        wheelViewDay.setTextSize(16);
        // 设置条目个数
        wheelViewDay.setItemsVisibleCount(3);
        // The start index picks the slot ini already sent to the model: at 9 the list begins with
        // 10:00-12:00, so index 1 is 12:00-14:00; before 8 index 0 gives 10:00-12:00; at 13 the
        // list is 14:00-16:00, 16:00-18:00 and index 1 gives 16:00-18:00.
        wheelViewDay.setCurrentItem(h < 8 ? 0 : 1);
        wheelViewDay.setLineSpacingMultiplier(5f);
        wheelViewDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                String str = mDataToms.get(i);
                // A label such as 12:00-14:00 splits into start 12:00 and end 14:00, each placed
                // after today's date and a space.
                String[] aa = str.split("-");
                mWaitingReturnModel.time(1, dayTom + " " + aa[0], dayTom + " " + aa[1], mDataToms.get(i));
            }
        });
        wheelViewTom.setCyclic(false);
        wheelViewTom.setAdapter(new ArrayWheelAdapter(mDatas));
        wheelViewTom.setTextSize(16);
        wheelViewTom.setItemsVisibleCount(3);

        // Index 1 is 12:00-14:00, the same default ini uses when only tomorrow is offered.
        wheelViewTom.setCurrentItem(1);
        wheelViewTom.setLineSpacingMultiplier(5f);
        wheelViewTom.setSelected(true);
        wheelViewTom.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                String str = mDatas.get(i);
                String[] aa = str.split("-");
                mWaitingReturnModel.time(2, dayTomorrow + " " + aa[0], dayTomorrow + " " + aa[1], mDatas.get(i));
            }
        });
    }

    //初始化title
    private void initTitle() {
        TextView title = (TextView) findViewById(R.id.tv_title_name);
        title.setText("填写取件信息");
        TextView titleRight = (TextView) findViewById(R.id.tv_title_right);
        titleRight.setText("");
        LinearLayout ll_goback = (LinearLayout) findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 获取当前的时间
     */
    public void ini() {
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar ca = Calendar.getInstance();
        // Hour, date and weekday below all come from the GMT+8 clock rather than the device's
        // zone.
        ca.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mWay = ca.get(Calendar.DAY_OF_WEEK); // 获取中国现在星期

        h = ca.get(Calendar.HOUR_OF_DAY); //小时
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 indexes the weeks array;
        // Calendar.MONTH is zero-based, hence the +1 in the label.
        String week = weeks[mWay - 1];
        today = ca.get(Calendar.MONTH) + 1 + "月" + ca.get(Calendar.DAY_OF_MONTH) + "日 " + week + "(今天)";

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // The formatter uses the same zone, so the yyyy-MM-dd strings agree with the day labels.
        formatter.setTimeZone(ca.getTimeZone());
        Date curDate = ca.getTime();
        dayTom = formatter.format(curDate);
        // Adding one day rolls month and year over as needed; the same calendar then yields
        // tomorrow's weekday and label.
        ca.add(Calendar.DATE, 1);
        Date tomorrowDate = ca.getTime();
        dayTomorrow = formatter.format(tomorrowDate);
        mWay = ca.get(Calendar.DAY_OF_WEEK);
        week = weeks[mWay - 1];

        tomorrow = ca.get(Calendar.MONTH) + 1 + "月" + ca.get(Calendar.DAY_OF_MONTH) + "日 " + week + "(明天)";
        mOptionsItems.add(today);
        mOptionsItems.add(tomorrow);
        if (h >= 16) {
            // After 16:00 the day choices are locked and the default becomes tomorrow 12:00-14:00.
            clickableLinearLayout.setChildClickable(false);
            wheelViewDay.setVisibility(View.GONE);
            wheelViewTom.setVisibility(View.VISIBLE);
            mWaitingReturnModel.time(2, dayTomorrow + " 12:00", dayTomorrow + " 14:00", "12:00-14:00");
        } else {
            clickableLinearLayout.setChildClickable(true);
            wheelViewDay.setVisibility(View.VISIBLE);
            wheelViewTom.setVisibility(View.GONE);
            // Each branch sends the slot that the today wheel shows at its start index, so model
            // and wheel agree before the user touches anything.
            if (h < 8) {
                mWaitingReturnModel.time(1, dayTom + " 10:00", dayTom + " 12:00", "10:00-12:00");
            } else if (h >= 8 && h < 10) {
                mWaitingReturnModel.time(1, dayTom + " 12:00", dayTom + " 14:00", "12:00-14:00");
            } else if (h >= 10 && h < 12) {
                mWaitingReturnModel.time(1, dayTom + " 14:00", dayTom + " 16:00", "14:00-16:00");
            } else if (h >= 12 && h < 14) {
                mWaitingReturnModel.time(1, dayTom + " 16:00", dayTom + " 18:00", "16:00-18:00");
            } else if (h >= 14 && h < 16) {
                mWaitingReturnModel.time(1, dayTom + " 16:00", dayTom + " 18:00", "16:00-18:00");
            }
        }
        // Fills mDataToms, which init later hands to the today wheel.
        clickToday(h);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the model and its event bus registration when the page ends.
        if (mWaitingReturnModel != null) {
            mWaitingReturnModel.unregisterEventBus();
            mWaitingReturnModel = null;
        }
        if (mActivityWaitingReturnBinding != null) {
            mActivityWaitingReturnBinding = null;
        }
    }

    @Override
    public void initViews() {
        mActivityWaitingReturnBinding = DataBindingUtil.setContentView(this, R.layout.activity_waiting_return);
        mWaitingReturnModel = new WaitingReturnModel(this);
        mActivityWaitingReturnBinding.setMWaitingReturnModel(mWaitingReturnModel);
        wheelDay = (WheelView) findViewById(R.id.wheel_day);
        wheelViewDay = (WheelView) findViewById(R.id.wheel_view_day);
        wheelViewTom = (WheelView) findViewById(R.id.wheel_view_tom);
        clickableLinearLayout = (ChildClickableLinearLayout) findViewById(R.id.clickable_linear);

        mWaitingReturnModel.listByUserId();

        // The lists must exist before ini, which adds the day labels and fills the today slots;
        // the views are found first because ini changes their visibility.
        mOptionsItems = new ArrayList<String>();
        mDataToms = new ArrayList<String>();
        mDatas = new ArrayList<String>();
        if (null != mOptionsItems) {
            mOptionsItems.clear();
        }
        if (null != mDatas) {
            mDatas.clear();
        }
        ini();
        // Slot lists are filled before init, so the adapters it creates start with their items.
        clickTomorrow();
        initTitle();
        init();
    }
}
