/*
 * Sets up the application: it publishes itself through a static field, configures ARouter with
 * logging and debug mode before init, and lazily creates one shared activity manager. It also
 * keeps a shopping-cart refresh flag that other screens can read and set.
 */
package com.dorvaria.common.activity;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.ActivityManagerHaocueD;

public class WanYuXueApplication extends Application {

    public ActivityManagerHaocueD activityManager = null;

    /**
     * Assigned in onCreate, so it is null until the application has been created.
     */
    public static WanYuXueApplication mWanYuXueApplication;//application

    public boolean isReflashGwc = false;//购物车刷新标识

    public WanYuXueApplication() {
    }
    
    @Override
    public void onCreate() {
        super.onCreate();

        mWanYuXueApplication = this;

        // 这两行必须写在init之前，否则这些配置在init过程中将无效
        ARouter.openLog();     // 打印日志
        ARouter.openDebug();   // 开启调试模式
        ARouter.init(this);
    }

    /**
     * Creates the manager on the first call and returns that same instance afterwards.
     */
    public ActivityManagerHaocueD getManagerInstance() {
        if (activityManager != null) {
            return activityManager;
        }
        activityManager = new ActivityManagerHaocueD();
        return activityManager;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases the ARouter helper when the application terminates.
        ARouterUtils.destroy();
    }

    public boolean isReflashGwc() {
        return isReflashGwc;
    }

    public void setReflashGwc(boolean reflashGwc) {
        isReflashGwc = reflashGwc;
    }
}
