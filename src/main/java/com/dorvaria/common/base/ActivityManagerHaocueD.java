/*
 * Tracks open Activities so they can all be closed together: pushActivity drops finished or
 * destroyed entries before adding the new one, and finishAllActivity finishes whatever is still
 * running and then empties the list.
 */
package com.dorvaria.common.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 打开的Activity栈，退出登录、退出应用时全部关闭
 */
public class ActivityManagerHaocueD {

    private final List<Activity> activityList = new ArrayList<>();

    public void pushActivity(Activity activity) {
        // Pruning on each push keeps dead Activities from piling up in the list.
        Iterator<Activity> iterator = activityList.iterator();
        while (iterator.hasNext()) {
            Activity item = iterator.next();
            if (item.isFinishing() || item.isDestroyed()) {
                iterator.remove();
            }
        }
        activityList.add(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : activityList) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }
}
