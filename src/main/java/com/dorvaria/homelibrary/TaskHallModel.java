/*
 * Exposes three click listeners that a layout can bind to, each opening one fixed ARouter path
 * (summer task, new-user activity, order page); they hold no state, so clicking any view they are
 * attached to triggers the same navigation.
 */
package com.dorvaria.homelibrary;

import android.view.View;

import com.dorvaria.common.activity.HaocueDBaseViewModel;
import com.dorvaria.common.arouter.ARouterUtils;

/**
 * 描述: 任务
 */

public class TaskHallModel extends HaocueDBaseViewModel {
    // 暑期任务
    public View.OnClickListener toSummerTask = new View.OnClickListener() {
        // The clicked view is ignored; the path string alone selects which screen opens.
        @Override
        public void onClick(View v) {
            ARouterUtils.toActivity("/home/SummerTaskActivity");
        }
    };
    // 新人活动
    public View.OnClickListener toNewPeople = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouterUtils.toActivity("/home/NewPeopleActivity");
        }
    };

    // 订单页面
    public View.OnClickListener toOrder = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouterUtils.toActivity("/home/OrderOnlyLoadActivity");
        }
    };


}
