/*
 * Represents the single card row of the VIP page. The row carries the list of purchasable cards,
 * and its fixed item type makes VipAdapter bind it with the card layout.
 */
package com.dorvaria.homelibrary.adapter;

import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.reactivex.annotations.Nullable;

import java.util.List;

public class VipInfoModel implements MultiItemEntity {

    /**
     * May be null. VipAdapter skips it when searching for the selected card.
     */
    @Nullable
    public List<MemberCardListBean> datas;

    @Override
    public int getItemType() {
        return VipAdapter.VIP_PAGE_CARD_TYPE;
    }
}
