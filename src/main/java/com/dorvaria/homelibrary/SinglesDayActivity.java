/*
 * Runs the Singles' Day group-buying screen with two lists: singleRecycler shows goods through
 * SinglesDayListAdapter, and myGroupRecyclerView shows the my-group list through
 * SinglesDayAdapter. initViews binds the layout, creates SinglesDayModel, registers with EventBus
 * and wires the clicks. onResume and every SinglesEventbusBean event reload data through
 * getSinglesDayData, and SinglesDayBean events switch the group area between list, text and empty
 * placeholder. Adapter timers are cancelled before each reload and on pause and destroy, and the
 * EventBus registration is dropped in onDestroy.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.homelibrary.adapter.SinglesDayAdapter;
import com.dorvaria.homelibrary.adapter.SinglesDayListAdapter;
import com.dorvaria.homelibrary.beans.SinglesDayBean;
import com.dorvaria.homelibrary.beans.SinglesDayBeans;
import com.dorvaria.homelibrary.beans.SinglesEventbusBean;
import com.dorvaria.homelibrary.beans.WishRecordBean;
import com.dorvaria.homelibrary.dailog.AlterDialog;
import com.dorvaria.homelibrary.databinding.ActivitySinglesDayBinding;
import com.dorvaria.homelibrary.utils.UtilsClip;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:光棍节
 */
@Route(path = "/home/SinglesDayActivity")
public class SinglesDayActivity extends WanYuXueBaseActivity {
  public ActivitySinglesDayBinding activitySinglesDayBinding;
  public SinglesDayModel singlesDayModel;

  public ArrayList<WishRecordBean> wishRecords;
  public static ActivitySinglesDayBinding getActivitySinglesDayBinding(SinglesDayActivity activity) {
    return activity.activitySinglesDayBinding;
  }
  public static SinglesDayModel getSinglesDayModel(SinglesDayActivity activity) {
    return activity.singlesDayModel;
  }

  public SinglesDayListAdapter singlesDayListAdapter;
  public SinglesDayAdapter singlesDayAdapter;

  @Override
  public int getContentLayoutId() {
    return 0;
  }

  /**
   * Opens a cancelable AlterDialog whose listener dismisses it on any reported click, so no
   * further dialog state is kept here.
   */
  public void dialogs() {
    AlterDialog dialog = new AlterDialog(this, R.style.dialog);
    dialog.setCancelable(true);
    dialog.show();

    dialog.setWxOnDailogListener(new AlterDialog.OnDailogListener() {
      @Override
      public void onDailog(View view) {
        dialog.dismiss();
      }
    });


  }

  /**
   * 伪数据
   */
  public void getData() {
    // Each call replaces the list with three identical entries built from literal strings.
    wishRecords = new ArrayList<>();
    for (int i = 0; i < 3; i++) {
      WishRecordBean bean = new WishRecordBean();
      bean.setBookName("示例图书");
      bean.setAuthor("仅剩两件");
      bean.setPublishingHouse("原价 \u00a53966");
      bean.setImgUrl("拼团价 \u00a51");
      wishRecords.add(bean);
    }
  }

  /**
   * Runs on the main thread because it touches the adapter, and any SinglesEventbusBean, whatever
   * its contents, triggers a full reload.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void initAdapter(SinglesEventbusBean bean) {
    if (singlesDayAdapter != null)
      singlesDayAdapter.cancelAllTimers();
    singlesDayModel.getSinglesDayData();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void initMsg(SinglesDayBean bean) {
    // Cases: size 1 with goodsId 0 shows only the empty placeholder; size 1 with a nonzero goodsId
    // shows the list and the text; any other size shows the list alone.
    if (bean.getSize() == 1) {
      if (bean.getGoodsId()==0) {
        activitySinglesDayBinding.myGroupRecyclerView.setVisibility(View.GONE);
        activitySinglesDayBinding.myGroupNone.setVisibility(View.VISIBLE);
        activitySinglesDayBinding.myGroupText.setVisibility(View.GONE);
      } else {
        activitySinglesDayBinding.myGroupRecyclerView.setVisibility(View.VISIBLE);
        activitySinglesDayBinding.myGroupNone.setVisibility(View.GONE);
        activitySinglesDayBinding.myGroupText.setVisibility(View.VISIBLE);
      }

    } else {
      activitySinglesDayBinding.myGroupRecyclerView.setVisibility(View.VISIBLE);
      activitySinglesDayBinding.myGroupNone.setVisibility(View.GONE);
      activitySinglesDayBinding.myGroupText.setVisibility(View.GONE);
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (singlesDayAdapter != null)
      singlesDayAdapter.cancelAllTimers();
    // This pairs with the register call in initViews; without it EventBus would keep a reference
    // to the destroyed activity and keep delivering events to it.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    if (singlesDayAdapter != null)
      singlesDayAdapter.cancelAllTimers();
  }

  @Override
  public void onRestart() {
    super.onRestart();

  }

  @Override
  public void onResume() {
    super.onResume();
    // Each return to the screen cancels the current timers and requests fresh data.
    if (singlesDayAdapter != null)
      singlesDayAdapter.cancelAllTimers();
    singlesDayModel.getSinglesDayData();
  }

  @Override
  public void initViews() {
    activitySinglesDayBinding = DataBindingUtil.setContentView(this, R.layout.activity_singles_day);
    singlesDayModel = new SinglesDayModel(this);
    activitySinglesDayBinding.setMSinglesDayModel(singlesDayModel);

    // Registration must happen before any SinglesDayBean or SinglesEventbusBean is posted, or
    // initMsg and initAdapter will not receive it.
    EventBus.getDefault().register(SinglesDayActivity.this);
    // Each RecyclerView needs its own LayoutManager instance, because one manager cannot be
    // attached to two views.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    activitySinglesDayBinding.singleRecycler.setLayoutManager(linearLayoutManager);
    activitySinglesDayBinding.myGroupRecyclerView.setLayoutManager(layoutManager);
    singlesDayListAdapter = new SinglesDayListAdapter(this);
    singlesDayAdapter = new SinglesDayAdapter(this);
    activitySinglesDayBinding.myGroupRecyclerView.setAdapter(singlesDayAdapter);
    activitySinglesDayBinding.singleRecycler.setAdapter(singlesDayListAdapter);


    activitySinglesDayBinding.goParty.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Scrolls the NestedScrollView to a fixed vertical offset of 1000 pixels.
        activitySinglesDayBinding.nestedScrollView.smoothScrollTo(0, 1000);
      }
    });


    singlesDayListAdapter.setOnSinglesDayClickListener(new SinglesDayListAdapter.OnSinglesDayClickListener() {
      @Override
      public void OnSinglesDayClick(SinglesDayBeans.GoodsListBean singlesBean, int pos) {


        // A tap on a goods row sends only that row's id to the model's isJoinOrOpenTeam.
        singlesDayModel.isJoinOrOpenTeam(singlesBean.getId());
      }
    });

    activitySinglesDayBinding.ralBg.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        SinglesDayActivity.this.finish();
      }
    });

    singlesDayAdapter.setOnSinglesAdapterClickListener(new SinglesDayAdapter.OnSinglesAdapterClickListener() {
      @Override
      public void OnSinglesDayClick(SinglesDayBeans mJoinSingle, int pos) {
        // A tap on a group row opens OpenPartyActivity and passes the id as a string extra named
        // goodsId.
        ARouterUtils.toActivityParams("/home/OpenPartyActivity", "goodsId", String.valueOf(mJoinSingle.getId()));
      }
    });
    // Handler() binds to the current thread's looper, so UtilsClip.clear runs on that thread one
    // second after setup.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        UtilsClip.clear();
      }
    }, 1000);
    // getOpenSysParam is requested once per creation, unlike getSinglesDayData, which repeats on
    // every resume.
    singlesDayModel.getOpenSysParam();
  }

}
