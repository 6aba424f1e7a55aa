/*
 * Binds a partner screen to two nullable variables, a UserInfo and a WXPartnerInfo, and copies
 * their values into one image view and eight text views. Each setter stores its variable, sets
 * that variable's bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears all bits in one locked step. It then rewrites only the
 * views whose source bit, or the full-refresh bit set by invalidateAll, is on. Views found by id
 * go to the superclass constructor, while the numbered mboundView fields hold the views that
 * receive values.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityPartnerBindingImpl extends ActivityPartnerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array that mapBindings fills; these are
        // slots 10 to 23, while slots 0 to 9 are read below as mboundView0, imgTitle and
        // mboundView2 to mboundView9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_goback, 10);
        sViewsWithIds.put(R.id.tv_title_name, 11);
        sViewsWithIds.put(R.id.tv_title_right, 12);
        sViewsWithIds.put(R.id.tv_PartnerCumulative, 13);
        sViewsWithIds.put(R.id.tv_tixian, 14);
        sViewsWithIds.put(R.id.ll_txt_partner, 15);
        sViewsWithIds.put(R.id.ll_buy_card, 16);
        sViewsWithIds.put(R.id.ll_invitation, 17);
        sViewsWithIds.put(R.id.ll_profit, 18);
        sViewsWithIds.put(R.id.ll_order, 19);
        sViewsWithIds.put(R.id.partner_gz, 20);
        sViewsWithIds.put(R.id.partner_tc_money, 21);
        sViewsWithIds.put(R.id.tv_partner_poster, 22);
        sViewsWithIds.put(R.id.tv_partner_shared, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ActivityPartnerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, one per index used here (0 to 23); adding a view at index 24 or
        // above to sViewsWithIds needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityPartnerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the observable field count means no field listeners are registered, so
        // onFieldChange never has work. The remaining arguments must follow the superclass
        // constructor's parameter order, and each cast throws ClassCastException if the view in
        // that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.dorvaria.common.view.HaoXueDBtnPartnerView) bindings[20]
            , (com.dorvaria.common.view.HaoXueDBtnPartnerView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (com.dorvaria.common.view.HaoXueDBtnPartnerView) bindings[22]
            , (com.dorvaria.common.view.HaoXueDBtnPartnerView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[14]
            );
        this.imgTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The field initializer set mDirtyFlags to all ones before this body ran; invalidateAll
        // now replaces that with the single full-refresh bit 0x4 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it drops any pending variable bits. That loses
                // nothing, because 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so executeBindings
                // rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter and returns false for any other id without
        // touching the binding; a value of the wrong class makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.dorvaria.common.beans.UserInfo) variable);
        }
        else if (BR.partnerInfo == variableId) {
            setPartnerInfo((com.dorvaria.common.beans.WXPartnerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.dorvaria.common.beans.UserInfo UserInfo) {
        // The reference is stored before bit 0x1 is set, so executeBindings, which reads
        // this.userInfo, sees the new value. notifyPropertyChanged reports the userInfo change,
        // and requestRebind schedules executeBindings.
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setPartnerInfo(@Nullable com.dorvaria.common.beans.WXPartnerInfo PartnerInfo) {
        // Same steps as setUserInfo but with bit 0x2. For example, after a finished bind, calling
        // only this leaves mDirtyFlags at 0x2. Since 0x2 & 0x5 is 0, the avatar and name are
        // skipped. Since 0x2 & 0x6 is non-zero, all partner texts are rewritten.
        this.partnerInfo = PartnerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.partnerInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no observable fields are registered with this
        // binding.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter running during the view
        // updates sets a fresh bit and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so with a null source the views still get values: null for
        // avatar and name, "0" for the int counts and "0.0" for the double amounts.
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String stringValueOfPartnerInfoTotalAmount = null;
        int partnerInfoBuyMemberMonthOrderNumber = 0;
        com.dorvaria.common.beans.UserInfo userInfo = this.userInfo;
        double partnerInfoTotalAmount = 0;
        java.lang.String stringValueOfPartnerInfoAvailableCashAmount = null;
        java.lang.String userInfoUserName = null;
        com.dorvaria.common.beans.WXPartnerInfo partnerInfo = this.partnerInfo;
        double partnerInfoAvailableCashAmount = 0;
        java.lang.String stringValueOfPartnerInfoIncomeMonth = null;
        java.lang.String stringValueOfPartnerInfoBuyMemberMonthPeopleNumber = null;
        double partnerInfoIncomeMonth = 0;
        int partnerInfoBuyMemberMonthPeopleNumber = 0;
        java.lang.String stringValueOfPartnerInfoInviteNumber = null;
        int partnerInfoInviteNumber = 0;
        java.lang.String stringValueOfPartnerInfoBuyMemberMonthOrderNumber = null;

        // Mask 0x5 is the userInfo bit (0x1) plus the full-refresh bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (userInfo != null) {
                    // read userInfo.avatarUrl
                    userInfoAvatarUrl = userInfo.getAvatarUrl();
                    // read userInfo.userName
                    userInfoUserName = userInfo.getUserName();
                }
        }
        // Mask 0x6 is the partnerInfo bit (0x2) plus the full-refresh bit (0x4). String.valueOf on
        // a double keeps the fraction and uses exponent form from ten million up: 12.5 gives
        // "12.5", 100 gives "100.0" and 10000000 gives "1.0E7". Ints show as plain digits.
        if ((dirtyFlags & 0x6L) != 0) {



                // When partnerInfo is null the getters are skipped, but the String.valueOf calls
                // below still run on the zero defaults.
                if (partnerInfo != null) {
                    // read partnerInfo.buyMemberMonthOrderNumber
                    partnerInfoBuyMemberMonthOrderNumber = partnerInfo.getBuyMemberMonthOrderNumber();
                    // read partnerInfo.totalAmount
                    partnerInfoTotalAmount = partnerInfo.getTotalAmount();
                    // read partnerInfo.availableCashAmount
                    partnerInfoAvailableCashAmount = partnerInfo.getAvailableCashAmount();
                    // read partnerInfo.incomeMonth
                    partnerInfoIncomeMonth = partnerInfo.getIncomeMonth();
                    // read partnerInfo.buyMemberMonthPeopleNumber
                    partnerInfoBuyMemberMonthPeopleNumber = partnerInfo.getBuyMemberMonthPeopleNumber();
                    // read partnerInfo.inviteNumber
                    partnerInfoInviteNumber = partnerInfo.getInviteNumber();
                }


            // read String.valueOf(partnerInfo.buyMemberMonthOrderNumber)
            stringValueOfPartnerInfoBuyMemberMonthOrderNumber = java.lang.String.valueOf(partnerInfoBuyMemberMonthOrderNumber);
            // read String.valueOf(partnerInfo.totalAmount)
            stringValueOfPartnerInfoTotalAmount = java.lang.String.valueOf(partnerInfoTotalAmount);
            // read String.valueOf(partnerInfo.availableCashAmount)
            stringValueOfPartnerInfoAvailableCashAmount = java.lang.String.valueOf(partnerInfoAvailableCashAmount);
            // read String.valueOf(partnerInfo.incomeMonth)
            stringValueOfPartnerInfoIncomeMonth = java.lang.String.valueOf(partnerInfoIncomeMonth);
            // read String.valueOf(partnerInfo.buyMemberMonthPeopleNumber)
            stringValueOfPartnerInfoBuyMemberMonthPeopleNumber = java.lang.String.valueOf(partnerInfoBuyMemberMonthPeopleNumber);
            // read String.valueOf(partnerInfo.inviteNumber)
            stringValueOfPartnerInfoInviteNumber = java.lang.String.valueOf(partnerInfoInviteNumber);
        }
        // Writes happen only after all reads and under the same masks. The avatar URL, null
        // included, is passed with imgTitle to ImageUtils.GlideLoadCircleImage, and the user name
        // goes to mboundView2.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dorvaria.common.utils.ImageUtils.GlideLoadCircleImage(this.imgTitle, userInfoAvatarUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoUserName);
        }
        // mboundView3 gets totalAmount, mboundView4 availableCashAmount, mboundView5 and
        // mboundView8 incomeMonth, mboundView6 buyMemberMonthPeopleNumber, mboundView7
        // inviteNumber and mboundView9 buyMemberMonthOrderNumber.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfPartnerInfoTotalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfPartnerInfoAvailableCashAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfPartnerInfoIncomeMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfPartnerInfoBuyMemberMonthPeopleNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfPartnerInfoInviteNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfPartnerInfoIncomeMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfPartnerInfoBuyMemberMonthOrderNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): partnerInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
