/*
 * Implements the pay detail binding. It gathers seventeen views from the layout, passes the
 * sixteen with ids to the superclass in that constructor's parameter order, and keeps the root
 * RelativeLayout in mboundView0. MemberCardListBean is only stored. executeBindings copies nothing
 * and just clears the dirty bits, so the dirty state serves only hasPendingBindings.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityPayAcDetailBindingImpl extends ActivityPayAcDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 16; slot 0 is read below as the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_item, 1);
        sViewsWithIds.put(R.id.ll_goback, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
        sViewsWithIds.put(R.id.order_img, 5);
        sViewsWithIds.put(R.id.order_name, 6);
        sViewsWithIds.put(R.id.order_name_zj, 7);
        sViewsWithIds.put(R.id.order_cycle, 8);
        sViewsWithIds.put(R.id.order_price, 9);
        sViewsWithIds.put(R.id.order_data, 10);
        sViewsWithIds.put(R.id.order_time, 11);
        sViewsWithIds.put(R.id.r3, 12);
        sViewsWithIds.put(R.id.pay_deposit, 13);
        sViewsWithIds.put(R.id.description, 14);
        sViewsWithIds.put(R.id.gift_card_price, 15);
        sViewsWithIds.put(R.id.gift_card_details_btn, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPayAcDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16; a new id at index 17 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPayAcDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: for example
        // description comes first but is slot 14, and giftCardDetailsBtn comes second but is slot
        // 16. A mispaired slot throws ClassCastException only when the view types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR key is MemberCardListBean with a capital M. Other ids return false, and a value
        // of another class makes the cast throw.
        if (BR.MemberCardListBean == variableId) {
            setMemberCardListBean((com.dorvaria.homelibrary.beans.MemberCardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCardListBean(@Nullable com.dorvaria.homelibrary.beans.MemberCardListBean MemberCardListBean) {
        // Stores the reference without setting a dirty bit or requesting a rebind, because
        // executeBindings reads nothing from it.
        this.mMemberCardListBean = MemberCardListBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no observable fields are registered.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MemberCardListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
