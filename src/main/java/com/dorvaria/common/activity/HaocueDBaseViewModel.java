/*
 * A plain holder for a data-binding object and the activity that owns it. HaouxeDBaseActivity
 * creates or receives one per screen, binds it to the layout and calls setSelfActivity on it.
 */
package com.dorvaria.common.activity;

import android.databinding.ViewDataBinding;

public class HaocueDBaseViewModel {
    public ViewDataBinding mViewDataBinding;
    public HaouxeDBaseActivity mSelfActivity;//当前界面

    public ViewDataBinding getmViewDataBinding() {
        return mViewDataBinding;
    }

    public void setmViewDataBinding(ViewDataBinding mViewDataBinding) {
        this.mViewDataBinding = mViewDataBinding;
    }

    public HaouxeDBaseActivity getSelfActivity() {
        return mSelfActivity;
    }

    public void setSelfActivity(HaouxeDBaseActivity mSelfActivity) {
        this.mSelfActivity = mSelfActivity;
    }
}
