/*
 * Shows the reading-plan task screen: initViews reads the stored plan end time, inflates the
 * data-binding layout, creates a SummerTaskModel that loads the task data, registers for EventBus
 * and wires the views. The model reports the user's task entries back through a
 * SummerTaskInterface, which fills the list adapter. Progress events arriving through EventBus
 * rebuild the star grid in initMsg. A scroll listener clamps scrolling until entries arrive, using
 * view heights measured when the window gains focus, and onDestroy undoes the EventBus
 * registration.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.beans.Evaluate5XingBean;
import com.dorvaria.common.eventbus.SummerTaskEvent;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.adapter.Summer3XingAdapter;
import com.dorvaria.homelibrary.adapter.SummerTaskAdapter;
import com.dorvaria.homelibrary.beans.SummerRemarkBean;
import com.dorvaria.homelibrary.databinding.ActivitySummerTaskBindingImpl;
import com.dorvaria.homelibrary.listener.SummerTaskInterface;
import com.dorvaria.homelibrary.utils.CustomGridLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/SummerTaskActivity")
public class SummerTaskActivity extends WanYuXueBaseActivity {
    public ActivitySummerTaskBindingImpl binding;
    /**
     * Height of summerTaskLin in pixels, measured in onWindowFocusChanged; it stays 0 until the
     * window first gains focus.
     */
    public int summerTaskLinHeight;
    /**
     * Plan end time in epoch milliseconds; 0 means no stored time or a parse failure, and then the
     * expiry background is skipped.
     */
    public long planOverTime;
    /**
     * Height of the textHeight view, compared with the screen height to decide whether the scroll
     * view is pinned to the top.
     */
    public int textViewHeight;
    public SummerTaskAdapter setAdapter;
    public SummerTaskModel viewModel;
    /**
     * While true, the scroll listener clamps the scroll position; it turns false once a non-empty
     * task list arrives, so the list can scroll freely.
     */
    public boolean scrollAdjustable=true;

    private void initView() {
        LinearLayout llGoback = (LinearLayout) findViewById(R.id.ll_goback);
        llGoback.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                SummerTaskActivity.this.finish();
            }
        });
        TextView txtHead = (TextView) findViewById(R.id.tv_title_name);
        txtHead.setText("");
        TextView txtRight = (TextView) findViewById(R.id.tv_title_right);
        txtRight.setText("");
        LinearLayoutManager myFavoriteLinearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerSummer.setLayoutManager(myFavoriteLinearLayoutManager);
        setAdapter = new SummerTaskAdapter(this);
        binding.recyclerSummer.setAdapter(setAdapter);

        // The model calls this after a successful load whose task list is not "[]"; an empty list
        // leaves scrollAdjustable true and still reaches the adapter.
        viewModel.setSummerTaskInterface(new SummerTaskInterface() {
            @Override
            public void SummerTaskSuccess(List<SummerRemarkBean> summerList) {
                if(summerList.size()>0) scrollAdjustable=false;
                setAdapter.addData(summerList);
                setAdapter.notifyDataSetChanged();
            }
        });
        setAdapter.setOnSummerTaskClickListener(new SummerTaskAdapter.OnSummerTaskClickListener() {
            @Override
            public void OnSummerTaskClick(SummerRemarkBean summerRemarkBean) {
                // The schedule is read as "done/total"; for example "5/5" passes the check and
                // requests a refund, while "3/5" only shows a toast. With fewer than two parts
                // nothing happens, and a non-numeric part makes parseInt throw.
                String [] schedule=summerRemarkBean.getSchedule().split("/");
                if(schedule.length>=2){
                    if(Integer.parseInt(schedule[0])>=Integer.parseInt(schedule[1])){
                        viewModel.applyRefundt(String.valueOf(summerRemarkBean.getCouponsId()),String.valueOf(summerRemarkBean.getAmount()));
                    }else {
                        ToastUtils.showTxt("您不符合提现条件!");
                    }
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initMsg(SummerTaskEvent event) {
        List<Evaluate5XingBean> dataList = new ArrayList<Evaluate5XingBean>();
        // The denominator sets the grid's column count and the adapter's size. The loop then marks
        // the first molecule items, capped at the size of the adapter's data.
        CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(this, Integer.parseInt(event.getScheduleItem_denominator()));
        customGridLayoutManager.setScrollEnabled(false);
        binding.recycler.setLayoutManager(customGridLayoutManager);
        Summer3XingAdapter wY3XingAdapter = new Summer3XingAdapter(this, Integer.parseInt(event.getScheduleItem_denominator()));
        binding.recycler.setAdapter(wY3XingAdapter);
        for (int i=0;i<Math.min(Integer.parseInt(event.getScheduleItem_molecule()),wY3XingAdapter.getData().size());i++){
            wY3XingAdapter.getData().get(i).setEvaluate(true);
        }
        wY3XingAdapter.notifyDataSetChanged();
        // A full progress count, for example 5 of 5, gets the shared2 background; any other count
        // gets the summer button background.
        if(Integer.parseInt(event.getScheduleItem_denominator())==Integer.parseInt(event.getScheduleItem_molecule())){
            binding.tvBuy.setBackground(getResources().getDrawable(R.drawable.bg_shape_shared2_by));
        }else {
            binding.tvBuy.setBackground(getResources().getDrawable(R.drawable.bg_shape_summer_btn_by));
        }

    }



    @Override
    public int getContentLayoutId() {
        return 0;
    }
    /**
     * Balances the EventBus registration made in initViews, so events stop reaching an activity
     * that has been destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Measured here rather than in initViews because views have no measured size before
            // layout; the first focus gain is the earliest point where both heights are known.
            summerTaskLinHeight = binding.summerTaskLin.getMeasuredHeight();
            textViewHeight = binding.textHeight.getMeasuredHeight();
        }
    }

    @Override
    public void initViews() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The time is parsed before the layout is inflated, so the expiry check further down can
        // pick the closed background image.
        if (!TextUtils.isEmpty(SharedPreferencesUtils.getString(SharedPreferencesUtils.read_PlanOver_Time))) {
            try {
                Date date = simpleDateFormat.parse(SharedPreferencesUtils.getString(SharedPreferencesUtils.read_PlanOver_Time));
                planOverTime = date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The binding must exist before the model is built, because the model keeps it and sets
        // view visibility on it directly.
        binding = (ActivitySummerTaskBindingImpl) DataBindingUtil.setContentView(this, R.layout.activity_summer_task);
        viewModel = new SummerTaskModel(this, this,screenHeight,binding);
        binding.setMSummerTask(viewModel);
        // Starts the network load before initView sets the result interface; the model checks that
        // interface for null before calling it.
        viewModel.getPromotionsById();
        // Registration makes initMsg receive SummerTaskEvent on the main thread.
        EventBus.getDefault().register(this);
        initView();
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/shangrui.ttf");
        binding.myTitle.setTypeface(typeFace);
        binding.myTitleValue.setTypeface(typeFace);
        binding.tvMName.setTypeface(typeFace);
        binding.tvMNameValue.setTypeface(typeFace);
        binding.tvMPlan.setTypeface(typeFace);
        binding.tvMPlanValue.setTypeface(typeFace);
        binding.tvMSchedule.setTypeface(typeFace);
        binding.tvDetailsStrUi.setTypeface(typeFace);
        binding.tvGz.setTypeface(typeFace);
        // Only a successfully parsed time is compared; once the current time is past it, the
        // background switches to the closed image.
        if (planOverTime != 0L) {
            if (System.currentTimeMillis() > planOverTime) {
                binding.summerBg.setImageResource(R.mipmap.summer_bg_close);
            }
        }

        binding.myScrollView. setOnScrollChangeListener(new View.OnScrollChangeListener() {

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollAdjustable) {
                    // screenHeight comes from the base activity. Before focus gives a measured
                    // height, textViewHeight is 0, so any positive screen height pins the view at
                    // the top.
                    if (screenHeight > textViewHeight) {
                        binding.myScrollView.scrollTo(0, 0);
                    } else if (scrollY > summerTaskLinHeight) {
                        binding.myScrollView.scrollTo(0, summerTaskLinHeight);
                    }
                }
            }

        });
    }
}
