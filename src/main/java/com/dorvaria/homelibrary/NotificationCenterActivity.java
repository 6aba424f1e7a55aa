/*
 * Lists stored notifications for one of three categories, picked through three
 * NotificationChooseView tabs. Each tab listener hides every tab's text, shows its own, sets type,
 * and calls setType, which reloads the list from NotificationDbController into the adapter.
 * Tapping an item marks it read and saves it back, then refreshes the badge. It then writes either
 * a title and URL (type 3) or a title, summary and time into shared preferences and routes to a
 * web view or a detail screen that reads them. initHaoxuedView must create the adapter and the
 * controller before its final setType call, because setType uses both.
 */
package com.dorvaria.homelibrary;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.HaouxeDBaseActivity;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.greendb.NotificationDbController;
import com.dorvaria.common.greendb.NotificationSystomEntity;
import com.dorvaria.common.greendb.PersonInfor;
import com.dorvaria.common.utils.BadgeUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.view.NotificationChooseView;
import com.dorvaria.homelibrary.adapter.NotificationListAdapter;
import com.dorvaria.homelibrary.databinding.ActivityNotificationCenterBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
@Route(path = "/home/NotificationCenterActivity")
public class NotificationCenterActivity extends HaouxeDBaseActivity<ActivityNotificationCenterBindingImpl, NotificationModel> {

    public Button Add, Delete, Update, Search;
    public TextView dataArea;
    public NotificationDbController notificationDbController;
    public NotificationListAdapter mNotificationListAdapter;
    /**
     * Current rows for the selected type, replaced on every setType; the item listener indexes it
     * by adapter position, so it must hold the same list in the same order as the adapter.
     */
    public List<NotificationSystomEntity> personInfors = new ArrayList<>();
    public PersonInfor personInfor1, personInfor2, personInfor3, personInfor4;
    /**
     * Category passed to searchByWhereType: 1 for the ncvSystom tab, 2 for ncvOrder, 3 for ncvAct;
     * only 3 sends item taps to the web view.
     */
    public int type = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notification_center;
    }

    @Override
    public int initVariableId() {
        return com.dorvaria.homelibrary.BR.mNotificationModel;
    }

    @Override
    public void initHaoxuedView() {
        super.initHaoxuedView();
        initView();
        // Clears all tab texts and then shows only the first tab's, matching the default type of
        // 1.
        chooseHide();
        dataBinding.ncvSystom.showText();
        dataBinding.ncvSystom.setOnChooseListener(new NotificationChooseView.OnChooseListener() {
            @Override
            public void onChoose() {
                chooseHide();
                dataBinding.ncvSystom.showText();
                type = 1;
                setType();
            }
        });
        dataBinding.ncvOrder.setOnChooseListener(new NotificationChooseView.OnChooseListener() {
            @Override
            public void onChoose() {
                chooseHide();
                dataBinding.ncvOrder.showText();
                type = 2;
                setType();
            }
        });
        dataBinding.ncvAct.setOnChooseListener(new NotificationChooseView.OnChooseListener() {
            @Override
            public void onChoose() {
                chooseHide();
                dataBinding.ncvAct.showText();
                type = 3;
                setType();
            }
        });

        //recycler 绑定
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        dataBinding.recycler.setLayoutManager(mLayoutManager);
        mNotificationListAdapter = new NotificationListAdapter();
        dataBinding.recycler.setAdapter(mNotificationListAdapter);
        mNotificationListAdapter.setOnItemOnClickListener(new NotificationListAdapter.OnItemOnClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The position maps straight into personInfors because setType puts exactly that
                // list into the adapter.
                NotificationSystomEntity entity = personInfors.get(position);
                entity.setIsRead(true);
                //数据库更新状态
                NotificationDbController.getInstance(WanYuXueApplication.mWanYuXueApplication).insertOrReplace(entity);
                //清除通知角标
                BadgeUtils.badge(WanYuXueApplication.mWanYuXueApplication);
                // Type 3 entries open a titled web page at the entry's app URL; other types hand
                // title, summary and creation time to the detail screen through preferences before
                // routing.
                if(type==3){
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name,entity.getTitle());
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH,entity.getAppUrl());
                    ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
                   // Redraws the list after the read flag changed on the entity, which is the same
                   // object the adapter holds.
                   mNotificationListAdapter.notifyDataSetChanged();
                }else {
                String titel = entity.getTitle();
                String summary = entity.getSummary();
                String time = entity.getCreatedAt();
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_notifcation_info_titel, titel);
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_notifcation_info_summary, summary);
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_notifcation_info_time, time);
                ARouterUtils.toActivity("/home/NotifcationInfoActivity");
                mNotificationListAdapter.notifyDataSetChanged();
                }
            }
        });

        Add = (Button) findViewById(R.id.Add);
        Delete = (Button) findViewById(R.id.Delete);
        Update = (Button) findViewById(R.id.Update);
        Search = (Button) findViewById(R.id.Search);
        dataArea = (TextView) findViewById(R.id.tips);
        initEvent();
        // Fetched only here, so the tab listeners above can use it only because they cannot fire
        // before this line runs.
        notificationDbController = NotificationDbController.getInstance(this);
        setType();
    }

    private void setType() {
        // Replaces the list reference rather than filling the old one, so the click listener
        // always sees the latest query result.
        personInfors = notificationDbController.searchByWhereType(type);
        // An empty result empties the list and shows the placeholder text.
        if (personInfors.size() > 0) {
            dataBinding.showText.setVisibility(View.GONE);
            // Clears first so switching tabs replaces the rows instead of appending the new
            // category to the old one.
            mNotificationListAdapter.clearData();
            mNotificationListAdapter.addData(personInfors);
            mNotificationListAdapter.notifyDataSetChanged();
        } else {
            dataBinding.showText.setVisibility(View.VISIBLE);
            mNotificationListAdapter.clearData();
            mNotificationListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the text of all three tabs so that, after the caller's showText, exactly one tab is
     * marked as selected.
     */
    private void chooseHide() {
        dataBinding.ncvSystom.hideText();
        dataBinding.ncvOrder.hideText();
        dataBinding.ncvAct.hideText();
    }

    /**
     * Only the Add button gets a handler; it writes a text dump of every stored notification into
     * the tips view.
     */
    private void initEvent() {
        Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNotificList();
            }
        });
    }

    /**
     * Sets up the shared title bar: the back area finishes the activity, the title is fixed and
     * the right-hand text is blanked.
     */
    private void initView() {
        LinearLayout llGoBack = (LinearLayout) findViewById(R.id.ll_goback);
        llGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title_name = (TextView) findViewById(R.id.tv_title_name);
        title_name.setText("消息中心");
        TextView title_right = (TextView) findViewById(R.id.tv_title_right);
        title_right.setText("");
    }

    /**
     * Builds one line per stored entity with labels run together, e.g. id 5, title "A", summary
     * "B", time "T" gives "id:5title:Asummary:Bat:T\n"; an empty table yields an empty string and
     * clears the text.
     */
    private void showNotificList() {
        List<NotificationSystomEntity> list = notificationDbController.searchAll();
        StringBuilder sb = new StringBuilder();

        for (NotificationSystomEntity personInfor : list) {
            sb.append("id:").append(personInfor.getId()).append("title:").append(personInfor.getTitle()).
                    append("summary:").append(personInfor.getSummary()).
                    append("at:").append(personInfor.getCreatedAt()).append("\n");
        }
        dataArea.setText(sb.toString());
    }

}
