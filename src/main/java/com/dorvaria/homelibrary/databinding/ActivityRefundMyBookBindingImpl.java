/*
 * Concrete binding for activity_refund_my_book. It locates nine views with one mapBindings pass,
 * gives eight of them to the base class and keeps the root LinearLayout. A RefundBookModel can be
 * set directly or by BR id, while executeBindings reads nothing and only clears mDirtyFlags, so
 * the views are never written during binding.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.RefundBookModel;

public class ActivityRefundMyBookBindingImpl extends ActivityRefundMyBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are found by view id, and slot 0 is the root. That is why mapBindings is
        // given a size of 9.
        sViewsWithIds.put(R.id.title_top, 1);
        sViewsWithIds.put(R.id.ll_goback, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
        sViewsWithIds.put(R.id.refund_recycler, 5);
        sViewsWithIds.put(R.id.refund_goods_view, 6);
        sViewsWithIds.put(R.id.refund_money_view, 7);
        sViewsWithIds.put(R.id.state_buy, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRefundMyBookBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityRefundMyBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the base constructor's alphabetical parameter order, not slot order.
        // For example, llGoback comes first from slot 2, and titleTop is sixth from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings relied on.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind(view) returns it instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. After construction, flags are 2 and hasPendingBindings returns
                // true until executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.mServiceModel; other ids return false. A value of another type fails the
        // cast with ClassCastException.
        if (BR.mServiceModel == variableId) {
            setMServiceModel((RefundBookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMServiceModel(@Nullable RefundBookModel MServiceModel) {
        // Only stores the model. It marks nothing dirty and schedules no rebind.
        this.mServiceModel = MServiceModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field. No observable fields were registered, since the count
        // passed was 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
