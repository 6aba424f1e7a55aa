/*
 * Binds one wallet list entry to a row of three text views showing its create time, withdrawal
 * amount and status. Setting the bean, directly or through setVariable, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under the object lock, calls
 * the bean's three getters once, and writes their String.valueOf forms into the views. The
 * constructor takes the views out of a mapped array and passes the ll_item row at index 4 to the
 * superclass. It then forces a first full rebind through invalidateAll.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class WalletItemLayoutBindingImpl extends WalletItemLayoutBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id R.id.ll_item to slot 4 of the bindings array; slots 0 to 3 hold the
        // other views captured in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 4);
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

    public WalletItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: indices 0 to 3 for the root and the three text
        // views, plus index 4 for ll_item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WalletItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so the text views are written even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask that executeBindings tests, so a full rebind runs
                // with whatever bean is currently held, null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the myWalletListBean id is accepted; any other id returns false so the caller knows
        // nothing was applied. A value of another type fails at the cast.
        if (BR.myWalletListBean == variableId) {
            setMyWalletListBean((com.dorvaria.common.beans.MyWalletListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyWalletListBean(@Nullable com.dorvaria.common.beans.MyWalletListBean MyWalletListBean) {
        this.myWalletListBean = MyWalletListBean;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps a pending 0x2 invalidate bit, so both are handled by the
            // same next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myWalletListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvaria.common.beans.MyWalletListBean myWalletListBean = this.myWalletListBean;
        java.lang.String statusText = null;
        java.lang.String myWalletListBeanGetWithdrawalAmount = null;
        java.lang.String withdrawalAmountText = null;
        java.lang.String myWalletListBeanGetCreateTime = null;
        java.lang.String createTimeText = null;
        java.lang.String myWalletListBeanStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, and String.valueOf(Object) turns
                // each into the text "null". For example, an unset bean shows "null" in all three
                // views.
                if (myWalletListBean != null) {
                    // read myWalletListBean.withdrawalAmount
                    myWalletListBeanGetWithdrawalAmount = myWalletListBean.getWithdrawalAmount();
                    // read myWalletListBean.createTime
                    myWalletListBeanGetCreateTime = myWalletListBean.getCreateTime();
                    // read myWalletListBean.status
                    myWalletListBeanStatus = myWalletListBean.getStatus();
                }


                // read String.valueOf(myWalletListBean.withdrawalAmount)
                withdrawalAmountText = java.lang.String.valueOf(myWalletListBeanGetWithdrawalAmount);
                // read String.valueOf(myWalletListBean.createTime)
                createTimeText = java.lang.String.valueOf(myWalletListBeanGetCreateTime);
                // read String.valueOf(myWalletListBean.status)
                statusText = java.lang.String.valueOf(myWalletListBeanStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 shows the create time, view 2 the withdrawal amount and view 3 the status.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withdrawalAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myWalletListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
