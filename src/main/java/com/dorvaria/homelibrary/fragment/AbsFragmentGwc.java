/*
 * Base fragment tied to BackGwcHandledInterface. onCreate requires the host activity to implement
 * it and throws ClassCastException otherwise. Every onStart registers the fragment as the host's
 * selected fragment, and subclasses supply onBackPressed.
 */
package com.dorvaria.homelibrary.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dorvaria.homelibrary.listener.BackGwcHandledInterface;

/**
 * 点击返回 设置返回事件
 */

public abstract class AbsFragmentGwc extends Fragment {
    public BackGwcHandledInterface backGwcHandledInterface;

    public abstract boolean onBackPressed();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof BackGwcHandledInterface) {
            this.backGwcHandledInterface = (BackGwcHandledInterface) getActivity();
        } else {
            throw new ClassCastException("Activity must implement BackHandledInterface");
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        this.backGwcHandledInterface.setSelectedFragment(this);
    }
}
