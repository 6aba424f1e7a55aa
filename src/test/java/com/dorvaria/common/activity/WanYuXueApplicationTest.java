/*
 * Robolectric test that checks the application starts and ARouter is set up. It checks that the
 * created application is a WanYuXueApplication and that the static mWanYuXueApplication refers to
 * it. It then checks that getManagerInstance returns one object across calls, and that ARouter
 * resolves both its own interceptor service and the login route from ARouterUtils.
 */
package com.dorvaria.common.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.loginlibrary.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.dorvaria.testing.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class WanYuXueApplicationTest {

    @Test
    public void applicationStartsAndInitialisesARouter() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WanYuXueApplication);
        WanYuXueApplication app = WanYuXueApplication.mWanYuXueApplication;
        assertSame(RuntimeEnvironment.getApplication(), app);
        // Two calls must return the identical object, so the manager is held once per application
        // and not rebuilt on each call.
        assertSame(app.getManagerInstance(), app.getManagerInstance());
        // ARouter's own interceptor service is found through the registered route tables
        Object interceptors = ARouter.getInstance().build("/arouter/service/interceptor").navigation();
        assertTrue(interceptors instanceof InterceptorService);
        // and a route of ARouterUtils finds its page
        Postcard login = ARouter.getInstance().build(ARouterUtils.Login_Activity);
        // Fills in the postcard's destination from the loaded route tables without launching
        // anything, so the route can be checked with no activity running.
        LogisticsCenter.completion(login);
        assertSame(LoginActivity.class, login.getDestination());
    }
}
