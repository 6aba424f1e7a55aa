/*
 * Binds one MyWalletListBean to a withdrawal row by writing four of its string fields into four
 * text views. setMyWalletListBean and setVariable raise dirty flag 0x1, invalidateAll raises 0x2,
 * and each then requests a rebind. executeBindings takes and clears the flags under the lock and,
 * if either bit is set, reads the bean once and writes all four texts. No observable field is
 * registered, so changes inside the bean show only after the bean is set again or the binding is
 * invalidated.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

/**
 * Binding for one withdrawal row of the wallet list. It shows the bean's name, create time,
 * withdrawal amount and status description in four text views.
 */
public class ItemWalletRegionLayoutBindingImpl extends ItemWalletRegionLayoutBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layout is included in this row.
        sIncludes = null;
        // Slots 0 to 4 are the root and the four bound text views; ll_item has no binding
        // expression and is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 5 is the slot the constructor casts to LinearLayout for llItem.
        sViewsWithIds.put(R.id.ll_item, 5);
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

    public ItemWalletRegionLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, four text views and ll_item; mapBindings walks the view
        // tree and fills each slot by tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWalletRegionLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes only llItem, so the root and the four text views are kept as fields
        // here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the mapping tag after the cast frees each view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root, so a later bind of the same view finds it
        // instead of mapping again.
        setRootTag(root);
        // The first pass runs with flag 0x2 and no bean, so all four texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending 0x1 is dropped, but 0x2 & 0x3 is 2, so the
                // next pass still writes every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind was requested but executeBindings has not yet cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller can tell the variable does not belong
        // to this layout.
        if (BR.myWalletListBean == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException.
            setMyWalletListBean((com.dorvaria.common.beans.MyWalletListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyWalletListBean(@Nullable com.dorvaria.common.beans.MyWalletListBean MyWalletListBean) {
        // The field is written before the flag, so a pass that sees 0x1 also reads this bean.
        this.myWalletListBean = MyWalletListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies callbacks registered on the binding itself; requestRebind below schedules
        // the view update.
        notifyPropertyChanged(BR.myWalletListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local field is registered, so the switch has no cases and the result is false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under one lock keeps a flag raised by another thread from being
            // lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all four texts come from the same object even if
        // the field is replaced during this pass.
        com.dorvaria.common.beans.MyWalletListBean myWalletListBean = this.myWalletListBean;
        java.lang.String myWalletListBeanName = null;
        java.lang.String myWalletListBeanCreateTime = null;
        java.lang.String myWalletListBeanWithdrawalAmount = null;
        java.lang.String myWalletListBeanStatusDescription = null;

        // Worked case: setMyWalletListBean leaves flags 0x1, and 0x1 & 0x3 is 1, so the fields are
        // read; flags of 0 skip both blocks and leave the texts as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every text null, so the row is blanked.
                if (myWalletListBean != null) {
                    // read myWalletListBean.name
                    myWalletListBeanName = myWalletListBean.getName();
                    // read myWalletListBean.createTime
                    myWalletListBeanCreateTime = myWalletListBean.getCreateTime();
                    // read myWalletListBean.withdrawalAmount
                    myWalletListBeanWithdrawalAmount = myWalletListBean.getWithdrawalAmount();
                    // read myWalletListBean.statusDescription
                    myWalletListBeanStatusDescription = myWalletListBean.getStatusDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts map to views by index: 1 name, 2 create time, 3 withdrawal amount, 4 status
            // description; moving a view in the layout changes which text it shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myWalletListBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myWalletListBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myWalletListBeanWithdrawalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myWalletListBeanStatusDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myWalletListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
