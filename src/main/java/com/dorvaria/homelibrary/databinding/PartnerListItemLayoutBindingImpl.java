/*
 * Fills a LinearLayout row with four TextViews from a PartnerMonthInfo: member card name, user
 * name, a signed amount and creation time. setPartnerMonthInfo sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings then takes a snapshot of the
 * bits under the lock and clears them. If either bit was set, it reads every getter once and
 * writes all four views together.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.common.beans.PartnerMonthInfo;
import com.dorvaria.homelibrary.BR;

public class PartnerListItemLayoutBindingImpl extends PartnerListItemLayoutBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public PartnerListItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array holds the root LinearLayout followed by the four bound TextViews, in
        // view order. With both lookup tables null, only those views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PartnerListItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them as markers to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that bind can find it again.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the full-redraw bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because 0x2 redraws every view
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value counts as pending, as does any single set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the partnerMonthInfo id; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.partnerMonthInfo == variableId) {
            setPartnerMonthInfo((PartnerMonthInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerMonthInfo(@Nullable PartnerMonthInfo partnerMonthInfo) {
        this.partnerMonthInfo = partnerMonthInfo;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags on another thread at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partnerMonthInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy drives this pass and the field is reset, so a setter call made during
            // the pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partnerMonthInfoCreateTime = null;
        java.lang.String partnerMonthInfoMemberCardName = null;
        com.dorvaria.common.beans.PartnerMonthInfo partnerMonthInfo = this.partnerMonthInfo;
        // The amount keeps this 0.0 default when the bean is null, unlike the strings, which stay
        // null.
        double partnerMonthInfoAmount = 0.0;
        java.lang.String partnerMonthInfoUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (partnerMonthInfo != null) {
                    // read partnerMonthInfo.createTime
                    partnerMonthInfoCreateTime = partnerMonthInfo.getCreateTime();
                    // read partnerMonthInfo.memberCardName
                    partnerMonthInfoMemberCardName = partnerMonthInfo.getMemberCardName();
                    // read partnerMonthInfo.amount
                    partnerMonthInfoAmount = partnerMonthInfo.getAmount();
                    // read partnerMonthInfo.userName
                    partnerMonthInfoUserName = partnerMonthInfo.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, partnerMonthInfoMemberCardName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, partnerMonthInfoUserName);
            // String.valueOf on a double always shows a decimal part, so an amount of 10 displays
            // as "+10.0" and 12.5 as "+12.5". A null bean displays "+0.0", while the three other
            // views get null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("+"+String.valueOf(partnerMonthInfoAmount)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, partnerMonthInfoCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerMonthInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
