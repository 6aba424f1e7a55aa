/*
 * Binds one coupon bean to the coupon row, writing its description, condition and name into three
 * text views. The view tree is mapped into eight slots: four views carry binding expressions and
 * the other four are found by id and only stored. Setting the bean raises flag 0x1 and schedules a
 * rebind. executeBindings then snapshots and clears the flags under the lock and writes all three
 * strings together.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.CouponBean;

public class ItemCouponDailogBindingImpl extends ItemCouponDailogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 7. Slot 0 is the root, and slots 1 to 3 are the text views
        // with expressions.
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.check_is, 7);
    }
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemCouponDailogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indexes 0 to 7 are all read by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCouponDailogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root RelativeLayout passed as llItem, and bindings[3] becomes
        // addressBtnDelete. The base-class parameters are filled out of slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CheckBox) bindings[7]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Only views located by binding tag are reset here, which means the root, slot 3 and the
        // two text fields below.
        this.addressBtnDelete.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first executeBindings can write every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind, and it replaces whatever was pending; the 0x3 mask
                // tests both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has left a bit that executeBindings has not
            // yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mCouponBean is handled; other ids return false, and a non-CouponBean value fails
        // the cast with ClassCastException.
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
            // Example: flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so all three texts are
            // rewritten next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mCouponBean);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observed fields to report on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponBean mCouponBean = this.mCouponBean;
        String mCouponBeanCouponsCondition = null;
        String mCouponBeanDescription = null;
        String mCouponBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the bean is null, all three strings stay null and are still written below,
                // blanking the row's text.
                if (mCouponBean != null) {
                    // read mCouponBean.couponsCondition
                    mCouponBeanCouponsCondition = mCouponBean.getCouponsCondition();
                    // read mCouponBean.description
                    mCouponBeanDescription = mCouponBean.getDescription();
                    // read mCouponBean.name
                    mCouponBeanName = mCouponBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The description goes to addressBtnDelete, the condition to slot 1 and the name to
            // slot 2.
            TextViewBindingAdapter.setText(this.addressBtnDelete, mCouponBeanDescription);
            TextViewBindingAdapter.setText(this.mboundView1, mCouponBeanCouponsCondition);
            TextViewBindingAdapter.setText(this.mboundView2, mCouponBeanName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCouponBean
        flag 1 (0x2L): null
    flag mapping end*/
}
