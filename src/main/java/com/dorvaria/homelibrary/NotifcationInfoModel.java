/*
 * View model holding one observable user-name string that starts with a loading placeholder until
 * something sets it.
 */
package com.dorvaria.homelibrary;

import android.databinding.ObservableField;

import com.dorvaria.common.activity.HaocueDBaseViewModel;

public class NotifcationInfoModel extends HaocueDBaseViewModel {

    public ObservableField<String> userNameUi = new ObservableField<>("加载中...");

    public NotifcationInfoModel() {

    }

}
