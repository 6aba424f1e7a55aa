/*
 * Shows OrderBean.orderName, an ObservableField of String, in one text view and keeps it current.
 * Three dirty flags drive executeBindings: 0x1 when the observed field reports a change, 0x2 when
 * setOrderBean or setVariable supplies a bean, and 0x4 from invalidateAll. Each pass takes and
 * clears the flags under the lock, reads the field from the bean, registers a listener on it as
 * local field 0 and writes its current value. That listener reaches onFieldChange, which raises
 * 0x1, so later changes to the field rebind the text.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;

/**
 * Binds one order row: the text follows the bean's observable orderName.
 */
public class OrderListItemLayoutBindingImpl extends OrderListItemLayoutBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public OrderListItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 the order name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OrderListItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: orderBean.orderName.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores the binding on the root so a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test, so the next pass reads the field and rewrites the
                // text.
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
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.orderBean == variableId) {
            setOrderBean((com.dorvaria.common.beans.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.dorvaria.common.beans.OrderBean OrderBean) {
        this.orderBean = OrderBean;
        synchronized(this) {
            // Flag 0x2 marks the bean itself; flag 0x1 is kept for changes inside its orderName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the orderName field registered in executeBindings; no other id
                // is in use.
                return onChangeOrderBeanOrderName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderBeanOrderName(android.databinding.ObservableField<java.lang.String> OrderBeanOrderName, int fieldId) {
        // Only the BR._all notice marks the text dirty; any other field id returns false and sets
        // no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals start null, so a null bean or a null orderName ends in a null text.
        android.databinding.ObservableField<java.lang.String> orderBeanOrderName = null;
        java.lang.String orderBeanOrderNameGet = null;
        com.dorvaria.common.beans.OrderBean orderBean = this.orderBean;

        // Worked case: a change in orderName gives 0x1, setOrderBean gives 0x2 and invalidateAll
        // gives 0x4; each has a bit in 0x7, so any of them rereads and rewrites.
        if ((dirtyFlags & 0x7L) != 0) {



                if (orderBean != null) {
                    // read orderBean.orderName
                    orderBeanOrderName = orderBean.orderName;
                }
                // A null field drops the listener on the previous bean's field.
                updateRegistration(0, orderBeanOrderName);


                // get() runs after registering, so a change from here on still raises flag 0x1 and
                // triggers another pass.
                if (orderBeanOrderName != null) {
                    // read orderBean.orderName.get()
                    orderBeanOrderNameGet = orderBeanOrderName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderBeanOrderNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean.orderName
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): null
    flag mapping end*/
}
