/*
 * Draws one benefit cell with its title and icon. VipAdapter shows the matching description when a
 * cell is tapped and changes the backing list when the chosen card changes.
 */
package com.dorvaria.homelibrary.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.VipItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipWelfareAdapter extends BaseQuickAdapter<VipItemBean, BaseViewHolder> {
    public VipWelfareAdapter(@Nullable List<VipItemBean> data) {
        super(R.layout.item_vip_welfare, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VipItemBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.title);
        iv_icon.setImageResource(item.iconId);
    }
}
