/*
 * A base activity whose onCreate does several things in order: it stores the status bar height in
 * shared preferences, reads the screen size, dpi and the device's initial display density, and
 * publishes that density to ScreenDisplay.DIP. It then registers with the application's activity
 * manager, makes the status bar translucent, injects ARouter fields and calls initViews. onResume
 * and onDestroy keep a per-instance start time, and the elapsed time is handed to FileMyUtil on
 * destroy. getResources is overridden to reset the configuration to defaults, and
 * adjustWebViewScale picks a web view zoom from the stored screen values.
 */
package com.dorvaria.common.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.beans.TimeActivityBean;
import com.dorvaria.common.custom.ScreenDisplay;
import com.dorvaria.common.utils.FileMyUtil;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.SystemBarUtils;
import com.dorvaria.common.view.VueWebView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class WanYuXueBaseActivity extends AppCompatActivity{

    //界面类名
    public String activityName;

    /**
     * These are filled in onCreate from the default display's metrics; displayDensity is -1 when
     * the reflective lookup fails.
     */
    public int screenWidth;
    public int screenHeight;
    public int screenDpi;
    public int displayDensity;

    public List<TimeActivityBean> timeActivityBeans = new ArrayList<>(); //所有activity名字合集

    /**
     * Looks up the platform dimen status_bar_height and returns it in pixels, but stores it in dp
     * as a string. For example, 72 px at density 3.0 gives (int)(24 + 0.5) = 24, saved as "24".
     */
    public int getStatusBarHeight() {
        Resources myResources = getResources();
        int id = myResources.getIdentifier("status_bar_height", "dimen", "android");
        int result = myResources.getDimensionPixelSize(id);


        int resourceId2 = myResources.getIdentifier("navigation_bar_height", "dimen", "android");
        int resourceData = myResources.getDimensionPixelSize(resourceId2);

        dip2px(this, result);
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_Status_Bar_Height, px2dip(this, result) +"");
        return result;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 24 dp at density 2.75 is 66.0 + 0.5, which truncates to 66.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 100 px at density 2.75 is 36.36 + 0.5 = 36.86, which truncates to 36 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 初始化布局和控件们
     */
    public abstract void initViews();

    /**
     * 子类布局
     * @return layoutId
     */
    @LayoutRes()
    public abstract int getContentLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // Runs through the overridden getResources, so the configuration is reset before the dimen
        // is read.
        getStatusBarHeight();

        WindowManager wm = getWindowManager();

        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenDpi = dm.densityDpi;
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
        // Becomes -1 if reflection fails, and that value is then copied into the global
        // ScreenDisplay.DIP. The next step also needs WanYuXueApplication.onCreate to have set its
        // static instance.
        displayDensity = getDefaultDisplayDensity();

        //保证每次修改Display.DIP之后,值都是最新的
        ScreenDisplay.DIP = displayDensity;
        //必须将该activity加入到管理器中,便于退出时使用.
        WanYuXueApplication.mWanYuXueApplication.getManagerInstance().pushActivity(this);
        SystemBarUtils.setTranslucentStatus(this);
        ARouterUtils.injectActivity(this);
        // initViews runs after ARouter injection and after the screen fields are filled.
        // activityName is assigned only after it returns, so it is still null inside initViews.
        initViews();

        /////////////activity追踪///////////////
        activityName = getClass().getSimpleName();
    }

    /** 通过反射读取默认显示密度，失败时返回-1 */
    public int getDefaultDisplayDensity() {
        try {
            // Calls the hidden static WindowManagerGlobal.getWindowManagerService, passing the
            // class as the ignored receiver, then getInitialDisplayDensity for the default
            // display. Any exception on the way, including a platform that blocks hidden APIs,
            // ends in -1.
            Class<?> wmgClz = Class.forName("android.view.WindowManagerGlobal");
            Method method = wmgClz.getMethod("getWindowManagerService");
            method.setAccessible(true);
            Object windowManager = method.invoke(wmgClz);
            method = windowManager.getClass().getMethod("getInitialDisplayDensity", int.class);
            method.setAccessible(true);
            return (int) method.invoke(windowManager, Display.DEFAULT_DISPLAY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * 重写Resources 设置为不受系统的字体和分辨率影响
     * @return resources
     */
    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        // Every call resets the configuration to defaults, so font scale returns to its default
        // and text size does not follow the system font setting. Each of the frequent getResources
        // calls repeats this update.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void onDestroy() {
        // Finds the first entry named after this class and submits the milliseconds since its
        // start time. For example, resumed at 10000 and destroyed at 25000 submits 15000. This
        // happens before super.onDestroy.
        if (timeActivityBeans.size()>0){
            for (int i=0;i<timeActivityBeans.size();i++){
                if (getClass().getSimpleName().equals(timeActivityBeans.get(i).getActivityName())){
                    long endTime = new Date().getTime();
                    FileMyUtil.getInstance().submit(getApplicationContext(), getClass().getSimpleName(), endTime - timeActivityBeans.get(i).getTime());
                    timeActivityBeans.remove(i);
                    break;
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }



    @Override
    public void onResume() {
        super.onResume();
        // An entry with this class name has its time reset to now on each resume. That way
        // onDestroy measures from the latest resume, not the first one.
        if (timeActivityBeans.size()>0){
            for (int i=0;i<timeActivityBeans.size();i++){
                if (!getClass().getSimpleName().equals(timeActivityBeans.get(i).getActivityName())){
                    TimeActivityBean timeActivityBean = new TimeActivityBean();
                    timeActivityBean.setActivityName(getClass().getSimpleName());
                    timeActivityBean.setTime(new Date().getTime());
                    timeActivityBeans.add(timeActivityBean);
                } else {
                    timeActivityBeans.get(i).setTime(new Date().getTime());
                }
            }
        }else {
            TimeActivityBean timeActivityBean = new TimeActivityBean();
            timeActivityBean.setActivityName(getClass().getSimpleName());
            timeActivityBean.setTime(new Date().getTime());
            timeActivityBeans.add(timeActivityBean);
        }

    }

    public void adjustWebViewScale(VueWebView webView) {
        // Acts only when the screen is exactly 1080 px wide; other widths leave the web view scale
        // untouched.
        if (screenWidth==1080){
            //Dpi 是分辨率属性,这里代表渲染精度
            if (screenHeight>1800){
                // For example, on a 1080x2340 screen at 440 dpi with an initial density of 480,
                // the dpi is not above the density, so MIN is used. If the density lookup returned
                // -1, any dpi is greater and CEN is used.
                if(screenDpi<=displayDensity){
                    webView.setInitialScale(ScreenDisplay.MIN);
                } else if (screenDpi>displayDensity){
                    webView.setInitialScale(ScreenDisplay.CEN);
                }
            }else {
                // Screens 1800 px tall or shorter always get CEN.
                webView.setInitialScale(ScreenDisplay.CEN);
            }
        }
    }

}
