/*
 * Base fragment that requires its host activity to implement BackHandledInterface, registers
 * itself as the host's selected fragment on each start, and leaves onBackPressed to subclasses.
 * onCreate caches the screen width, height and current density, and reads the default display's
 * initial density through reflection. adjustWebViewScale compares those values to pick a web
 * view's initial scale, so it is only meaningful after onCreate has filled the fields.
 */
package com.dorvaria.homelibrary.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.dorvaria.common.custom.ScreenDisplay;
import com.dorvaria.common.view.VueWebView;
import com.dorvaria.homelibrary.listener.BackHandledInterface;

import java.lang.reflect.Method;

public abstract class AbsFragment extends Fragment {
    public BackHandledInterface backHandledInterface;

    public int densityDpi;
    public int defaultDisplayDensity;
    public int screenHeight;
    public int screenWidth;

    /**
     * 按屏幕尺寸和密度调整webview的初始缩放
     * @param webview
     */
    public void adjustWebViewScale(VueWebView webview) {
        // Only screens exactly 1080 pixels wide are adjusted; any other width keeps the web view's
        // default scale. If the reflective lookup failed, defaultDisplayDensity is -1, so a tall
        // 1080-wide screen always takes the CEN branch.
        if (screenWidth == 1080) {
            if (screenHeight > 1800) {
                // 调整webview显示。
                if (densityDpi <= defaultDisplayDensity) {
                    webview.setInitialScale(ScreenDisplay.MIN);
                } else if (densityDpi > defaultDisplayDensity) {
                    webview.setInitialScale(ScreenDisplay.CEN);
                }
            } else {
                // 网页显示也正常。
                webview.setInitialScale(ScreenDisplay.CEN);
            }
        }
    }

    /**
     * 得到默认屏幕密度
     * @return
     */
    public int getDefaultDisplayDensity() {
        // Reaches WindowManagerGlobal by reflection to ask the window manager service for the
        // initial density of the default display, as opposed to the current densityDpi. Any
        // exception is printed and -1 is returned.
        Class clazz = null;
        try {
            clazz = Class.forName("android.view.WindowManagerGlobal");
            Method getWindowManagerServiceMethod = clazz.getMethod("getWindowManagerService");
            getWindowManagerServiceMethod.setAccessible(true);
            // getWindowManagerService is static, so the object passed to invoke is ignored.
            Object windowManagerService = getWindowManagerServiceMethod.invoke(clazz);
            Method method = windowManagerService.getClass().getMethod("getInitialDisplayDensity", int.class);
            method.setAccessible(true);
            return (int) method.invoke(windowManagerService, Display.DEFAULT_DISPLAY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    public abstract boolean onBackPressed();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A host without the interface makes onCreate throw, so the fragment cannot be attached to
        // it.
        if (getActivity() instanceof BackHandledInterface) {
            this.backHandledInterface = (BackHandledInterface) getActivity();
        } else {
            throw new ClassCastException("Activity must implement BackHandledInterface");
        }

        WindowManager wm = this.getActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        densityDpi=dm.densityDpi;
        screenHeight=dm.heightPixels;
        screenWidth=dm.widthPixels;
        Log.d("BackHandledI", "onCreate: "+screenHeight+"----"+screenWidth+" --- "+densityDpi);
        // Runs last; stays -1 when the reflective lookup fails.
        defaultDisplayDensity=getDefaultDisplayDensity();
    }

    @Override
    public void onStart() {
        super.onStart();
        // backHandledInterface is always set by this point, because onCreate runs before onStart.
        // Re-registering on every start leaves the host holding the fragment that started most
        // recently.
        this.backHandledInterface.setSelectedFragment(this);
    }
}
