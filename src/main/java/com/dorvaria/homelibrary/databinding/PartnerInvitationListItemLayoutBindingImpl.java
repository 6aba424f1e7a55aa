/*
 * Keeps a LinearLayout row and its two TextViews in step with a PartnerInvitationInfo, showing the
 * phone in the first view and the creation time in the second. The setter and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * under the lock, clears them, reads the getters and writes both texts. Bit 0x1 means the variable
 * was replaced and 0x2 means a full redraw, and either bit triggers the same complete update.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.common.beans.PartnerInvitationInfo;
import com.dorvaria.homelibrary.BR;

public class PartnerInvitationListItemLayoutBindingImpl extends PartnerInvitationListItemLayoutBinding  {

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

    /**
     * mapBindings walks the root's view tree and fills a three-slot array with the root
     * LinearLayout and the two bound TextViews, in that order. sIncludes and sViewsWithIds are
     * both null, so only these bound views are collected.
     */
    public PartnerInvitationListItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PartnerInvitationListItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // leaves the tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view, so that bind can later recover it from that view.
        setRootTag(root);
        // The field initializer left every bit set; this call replaces that with the full-redraw
        // bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone already
                // makes executeBindings refresh both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the partnerInvitationInfo id is accepted and any other id returns false. A value of
        // another type fails the cast with ClassCastException.
        if (BR.partnerInvitationInfo == variableId) {
            setPartnerInvitationInfo((PartnerInvitationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerInvitationInfo(@Nullable PartnerInvitationInfo partnerInvitationInfo) {
        this.partnerInvitationInfo = partnerInvitationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property before the rebind is scheduled.
        notifyPropertyChanged(BR.partnerInvitationInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so no field change
        // can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means that a setter running after the
        // snapshot sets 0x1 again, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partnerInvitationInfoPhone = null;
        java.lang.String partnerInvitationInfoCreateTime = null;
        com.dorvaria.common.beans.PartnerInvitationInfo partnerInvitationInfo = this.partnerInvitationInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object both strings stay null, so both TextViews get null text
                // instead of keeping what an earlier row showed.
                if (partnerInvitationInfo != null) {
                    // read partnerInvitationInfo.phone
                    partnerInvitationInfoPhone = partnerInvitationInfo.getPhone();
                    // read partnerInvitationInfo.createTime
                    partnerInvitationInfoCreateTime = partnerInvitationInfo.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, partnerInvitationInfoPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, partnerInvitationInfoCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerInvitationInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
