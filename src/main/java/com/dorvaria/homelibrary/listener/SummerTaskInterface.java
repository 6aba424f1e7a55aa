/*
 * A single callback that delivers a List of SummerRemarkBean objects to the implementer.
 */
package com.dorvaria.homelibrary.listener;

import com.dorvaria.homelibrary.beans.SummerRemarkBean;

import java.util.List;

public interface SummerTaskInterface {
    void SummerTaskSuccess(List<SummerRemarkBean> summerRemarkBeans);
}
