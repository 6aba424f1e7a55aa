/*
 * Builds a VIP purchase page in a RecyclerView with three row types: a header with a grid of
 * member benefits, a row with a grid of selectable membership cards, and a footer with the chosen
 * card's details and an agreement-gated buy button. The rows share state through public fields.
 * The header creates vipWelfareAdapter over mVipWelfare, and the footer captures its TextViews
 * into the mTv* fields. A card click then writes into both. The footer and the buy button find the
 * chosen card by scanning the adapter's data for a selected MemberCardListBean.
 */
package com.dorvaria.homelibrary.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.dorvaria.homelibrary.beans.VipItemBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class VipAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Row type ids that addItemType maps to layouts. VipInfoModel reports VIP_PAGE_CARD_TYPE, so
     * card rows must be VipInfoModel instances for their cards to appear.
     */
    public static final int VIP_PAGE_HEADER_TYPE = 1;//vip的头部,会员权益
    public static final int VIP_PAGE_CARD_TYPE = 2;  //vip的卡片
    public static final int VIP_PAGE_FOOTER_TYPE = 3;  //vip的尾部
    /**
     * These views belong to the footer row and are assigned only when it is bound. The card click
     * handler writes to them afterwards.
     */
    public TextView mTvDay;
    public TextView mTvTime;
    /**
     * Assigned each time the header row is bound. The card click handler uses it to refresh the
     * benefit grid.
     */
    public VipWelfareAdapter vipWelfareAdapter;
    public TextView mTvMemberDes;
    public TextView mTvVipTitle;
    /**
     * Benefit entries shown in the header grid. The card click handler adds or removes the
     * ic_vip_forever entry depending on the chosen card, so the list can change size after
     * construction.
     */
    public ArrayList<VipItemBean> mVipWelfare = new ArrayList<>();

    /**
     * Starts with an empty list and registers one layout per row type. It then fills the seven
     * fixed benefit entries that the header grid shows.
     */
    public VipAdapter() {
        super(new ArrayList<>());
        addItemType(VIP_PAGE_HEADER_TYPE, R.layout.item_vip_header);
        addItemType(VIP_PAGE_CARD_TYPE, R.layout.item_vip_card);
        addItemType(VIP_PAGE_FOOTER_TYPE, R.layout.item_vip_footer);
        mVipWelfare.add(new VipItemBean("会员好礼", R.mipmap.ic_vip_gift, "会员享有所有权益"));
        mVipWelfare.add(new VipItemBean("押金可退", R.mipmap.iv_vip_safe, "会员到期，订单全部完成后即可退还押金"));
        mVipWelfare.add(new VipItemBean("正品保障", R.mipmap.ic_vip_real, "所有图书皆正规平台购买，保证正品。"));
        mVipWelfare.add(new VipItemBean("丰富资源", R.mipmap.ic_vip_res, "海量优质绘本，满足孩子多样需求！"));
        mVipWelfare.add(new VipItemBean("定期上新", R.mipmap.ic_vip_update, "根据用户心愿书单每周都有采购安排采购新的绘本"));
        mVipWelfare.add(new VipItemBean("安全消毒", R.mipmap.ic_vip_kill, "回收绘本后经过多道消毒工序。"));
        mVipWelfare.add(new VipItemBean("便捷操作", R.mipmap.ic_vip_fast, "APP 轻松下单，绘本送到家！"));
    }

    /**
     * Dispatches on the holder's view type rather than on the item, so each branch binds one of
     * the three layouts.
     */
    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        int itemType = helper.getItemViewType();
        switch (itemType) {
            case VIP_PAGE_HEADER_TYPE:
                TextView tvOpenVip = helper.getView(R.id.tv_open_vip);
                TextView tvVipTitle = helper.getView(R.id.tv_vip_title);
                TextView tvHistory = helper.getView(R.id.tv_vip_history);
                TextView tvVipDes = helper.getView(R.id.tv_vip_des);
                tvVipDes.setText("会员享有所有权益");
                // Opens the membership history screen by router path.
                tvHistory.setOnClickListener(v -> ARouterUtils.toActivity("/hy/HyRecordNewActivity"));
                //设置粗体
                tvVipTitle.getPaint().setFakeBoldText(true);
                tvOpenVip.getPaint().setFakeBoldText(true);

                // The benefits are laid out four per row. A new welfare adapter is created on
                // every header bind, replacing the previous field value.
                RecyclerView rvVipRights = helper.getView(R.id.rv_vip_rights);
                rvVipRights.setLayoutManager(new GridLayoutManager(mContext, 4));
                vipWelfareAdapter = new VipWelfareAdapter(mVipWelfare);
                // Tapping a benefit replaces the header description with that benefit's des text,
                // looked up by position in mVipWelfare.
                vipWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {
                    tvVipDes.setText(mVipWelfare.get(position).des);
                });
                rvVipRights.setAdapter(vipWelfareAdapter);
                break;
            // The card grid shows three cards per row and gets a fresh VipCardAdapter on each
            // bind. It is filled only when the item is a VipInfoModel; otherwise it stays empty.
            case VIP_PAGE_CARD_TYPE:
                RecyclerView rvCards = helper.getView(R.id.rv_vip_card);
                rvCards.setLayoutManager(new GridLayoutManager(mContext, 3));
                VipCardAdapter vipCardAdapter = new VipCardAdapter();
                rvCards.setAdapter(vipCardAdapter);
                if (item instanceof VipInfoModel) {
                    VipInfoModel vipInfoModel = (VipInfoModel) item;
                    vipCardAdapter.setNewData(vipInfoModel.datas);
                }
                // Selecting a card keeps exactly one card selected and updates the footer and the
                // benefit grid. This relies on the header and footer rows having been bound,
                // because vipWelfareAdapter and the mTv* fields are set only there.
                vipCardAdapter.setOnItemClickListener((adapter, view1, position1) -> {
                    MemberCardListBean item1 = vipCardAdapter.getData().get(position1);
                    // Tapping the card that is already selected does nothing, which avoids a
                    // redundant redraw.
                    if (item1.isSelect) {
                        return;
                    }

                    // Clears every flag before setting the tapped one. notifyDataSetChanged then
                    // redraws all check icons through VipCardAdapter.convert.
                    for (MemberCardListBean item2 : vipCardAdapter.getData()) {
                        item2.isSelect = false;
                    }
                    item1.isSelect = true;
                    vipCardAdapter.notifyDataSetChanged();
                    mTvDay.setText(item1.getValidDays() + "天");
                    mTvTime.setText("一个月");
                    mTvMemberDes.setText(item1.getMemberCardDesc());
                    String name = item1.getName();
                    // "体验次卡" is shown under the name "单次卡", so the check below treats both names
                    // as the single-use card.
                    if (TextUtils.equals(item1.getName(), "体验次卡")) {
                        name = "单次卡";
                    }
                    // A single-use card removes the first ic_vip_forever benefit, if there is one,
                    // and stops after one removal.
                    if (TextUtils.equals(name, "单次卡")) {
                        for (int i = 0; i < mVipWelfare.size(); i++) {
                            if (mVipWelfare.get(i).iconId == R.mipmap.ic_vip_forever) {
                                vipWelfareAdapter.remove(i);
                                vipWelfareAdapter.notifyItemRemoved(i);
                                break;
                            }
                        }

                    } else {
                        // Any other card adds the unlimited-borrowing benefit only if no
                        // ic_vip_forever entry is present. Repeated taps therefore never add a
                        // duplicate.
                        boolean isHaveForever = false;
                        for (VipItemBean vipItemBean : mVipWelfare) {
                            if (vipItemBean.iconId == R.mipmap.ic_vip_forever) {
                                isHaveForever = true;
                            }
                        }
                        if (!isHaveForever) {
                            mVipWelfare.add(new VipItemBean("借阅次数不限", R.mipmap.ic_vip_forever, "一次可借阅7本或套装书1套"));
                        }
                        vipWelfareAdapter.notifyDataSetChanged();
                    }
                    // For example, a card value of 99 and the name "体验次卡" produce "99单次卡借阅须知内容:".
                    // The cast to int drops any fraction.
                    mTvVipTitle.setText((int) item1.getMemberCardValue() + name + "借阅须知内容:");

                });

                break;
            // Captures the footer views into the shared fields so that later card taps can update
            // them.
            case VIP_PAGE_FOOTER_TYPE:
                mTvDay = helper.getView(R.id.tv_day);
                mTvTime = helper.getView(R.id.tv_time);
                mTvMemberDes = helper.getView(R.id.tv_member_des);
                mTvVipTitle = helper.getView(R.id.tv_vip_title);
                TextView tvAgree = helper.getView(R.id.tv_agree);
                TextView tvOpenNew = helper.getView(R.id.tv_open_new);
                TextView tvAgreement = helper.getView(R.id.tv_agreement);
                CheckBox cbAgree = helper.getView(R.id.cb_agree);
                // Tapping the agreement label toggles the checkbox, so either one can be used to
                // agree.
                tvAgree.setOnClickListener(v -> {
                    cbAgree.setChecked(!cbAgree.isChecked());
                });
                tvOpenNew.setOnClickListener(v -> {
                    if (!cbAgree.isChecked()) {
                        ToastUtils.showTxt("请先同意协议哦～");
                    } else {
                        // Passes the currently selected card, found by scanning the data, to the
                        // payment screen under the key "MemberCardListBean".
                        ARouterUtils.toActivityParamsSerializable("/home/PayDetailActivity", "MemberCardListBean", getMemberCardListBean());
                    }
                });
                tvAgreement.setOnClickListener(v -> {
                    // The web view screen reads its title and page address from these two
                    // preference keys. Both must be written before navigating.
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "会员须知");
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, "https://agreement.example/leaseRules/member_notice.html");
                    ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
                });

                // On bind, the footer shows the already selected card using the same naming and
                // title rules as the click handler. With no selection, the day and time texts are
                // cleared.
                MemberCardListBean memberCardListBean = getMemberCardListBean();
                if (memberCardListBean != null) {

                    mTvDay.setText(memberCardListBean.getValidDays() + "天");
                    mTvTime.setText("一个月");
                    mTvMemberDes.setText(memberCardListBean.getMemberCardDesc());
                    String name = memberCardListBean.getName();
                    if (TextUtils.equals(memberCardListBean.getName(), "体验次卡")) {
                        name = "单次卡";
                    }
                    mTvVipTitle.setText((int) memberCardListBean.getMemberCardValue() + name + "借阅须知内容:");
                } else {
                    mTvDay.setText("");
                    mTvTime.setText("");
                }
                break;
        }
    }


    /**
     * Walks every card row and returns a selected card. The break leaves only the inner loop, so
     * if several card rows have a selection, the last such row wins. Rows whose datas is null are
     * skipped, and the result is null when nothing is selected.
     */
    private MemberCardListBean getMemberCardListBean() {
        MemberCardListBean date = null;
        for (MultiItemEntity item : getData()) {
            if (item.getItemType() == VipAdapter.VIP_PAGE_CARD_TYPE) {
                if (item instanceof VipInfoModel) {
                    VipInfoModel vipInfoModel = (VipInfoModel) item;
                    if (vipInfoModel.datas == null) {
                        continue;
                    }
                    for (MemberCardListBean memberCardListBean : vipInfoModel.datas) {
                        if (memberCardListBean.isSelect) {
                            date = memberCardListBean;
                            break;
                        }
                    }
                }
            }
        }
        return date;
    }
}
