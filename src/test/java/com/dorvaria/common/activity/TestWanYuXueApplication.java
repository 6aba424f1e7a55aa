package com.dorvaria.common.activity;

import com.dorvaria.testing.ARouterRoutes;

/**
 * Robolectric uses this in place of the manifest's WanYuXueApplication: it hands ARouter its route
 * tables before WanYuXueApplication.onCreate() calls ARouter.init(), as ARouter's build plugin does in
 * an APK (the dex scan of init finds nothing on a JVM).
 */
public class TestWanYuXueApplication extends WanYuXueApplication {

    @Override
    public void onCreate() {
        try {
            ARouterRoutes.reset();
            ARouterRoutes.registerFromClassPath();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        super.onCreate();
    }
}
