/*
 * A single callback that delivers a list of MemberCardListBean objects to the implementer.
 */
package com.dorvaria.homelibrary.listener;

import com.dorvaria.homelibrary.beans.MemberCardListBean;

import java.util.ArrayList;

public interface MemberInterface {
    void MemberCardListSuccess(ArrayList<MemberCardListBean> memberCardListBean);
}
