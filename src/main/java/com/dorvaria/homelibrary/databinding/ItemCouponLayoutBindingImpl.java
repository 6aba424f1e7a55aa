/*
 * Binds one coupon bean to a coupon row, writing its name, condition and description into three
 * text views that carry expressions. The three views the base class exposes, btnCoupon,
 * couponsValue and time, are found by id and never written here. Setting the bean raises flag 0x1
 * and schedules a rebind. executeBindings snapshots and clears the flags under the lock and writes
 * all three strings.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.CouponBean;

public class ItemCouponLayoutBindingImpl extends ItemCouponLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 6. Slot 0 is the root and slots 1 to 3 are the bound text
        // views.
        sViewsWithIds.put(R.id.coupons_value, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.btn_coupon, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6, each one read by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 6, 4, 5 to match the base parameters btnCoupon, couponsValue and
        // time.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root and the three bound texts are kept here because the base class declares no
        // fields for them; their binding tags are then cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes after every field assignment so the first pass can write each bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind and replaces any pending bits; the 0x3 mask in
                // executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.mCouponBean return false. A value of another type throws
        // ClassCastException here.
        if (BR.mCouponBean == variableId) {
            setMCouponBean((CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCouponBean(@Nullable CouponBean MCouponBean) {
        this.mCouponBean = MCouponBean;
        synchronized(this) {
            // Example: 0x0 becomes 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites all
            // three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mCouponBean);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked block, so a bit set by a concurrent setter
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponBean mCouponBean = this.mCouponBean;
        String mCouponBeanDescription = null;
        String mCouponBeanCouponsCondition = null;
        String mCouponBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, and they are still written, blanking
                // the previous coupon's text.
                if (mCouponBean != null) {
                    // read mCouponBean.description
                    mCouponBeanDescription = mCouponBean.getDescription();
                    // read mCouponBean.couponsCondition
                    mCouponBeanCouponsCondition = mCouponBean.getCouponsCondition();
                    // read mCouponBean.name
                    mCouponBeanName = mCouponBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Name goes to slot 1, condition to slot 2 and description to slot 3, which is not the
            // order the strings are read in.
            TextViewBindingAdapter.setText(this.mboundView1, mCouponBeanName);
            TextViewBindingAdapter.setText(this.mboundView2, mCouponBeanCouponsCondition);
            TextViewBindingAdapter.setText(this.mboundView3, mCouponBeanDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCouponBean
        flag 1 (0x2L): null
    flag mapping end*/
}
