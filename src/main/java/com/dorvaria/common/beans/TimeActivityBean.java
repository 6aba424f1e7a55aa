/*
 * Pairs an activity name with a long time value through plain getters and setters, with no checks
 * on either.
 */
package com.dorvaria.common.beans;

public class TimeActivityBean {

    public String activityName;
    public long time;

    public String getActivityName() {
        return activityName;
    }

    public long getTime() {
        return time;
    }


    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
