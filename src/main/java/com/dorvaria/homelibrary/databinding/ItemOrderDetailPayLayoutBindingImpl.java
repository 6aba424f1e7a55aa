/*
 * Fills an item_order_detail_pay_layout row by mapping the inflated tree into the base class's
 * fields, then writing the bound goods item's name into orderName. setOrderBeans and invalidateAll
 * set a dirty bit and request a rebind. executeBindings copies and clears the bits under the lock
 * and sets the text when bit 1 or bit 2 is set. orderImg and the other views are held but never
 * written here.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderDetailBean;

public class ItemOrderDetailPayLayoutBindingImpl extends ItemOrderDetailPayLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new item and bit 2 marks a full refresh. The initial -1 keeps
     * hasPendingBindings true until invalidateAll sets 2.
     */
    public long mDirtyFlags = -1L;

    public ItemOrderDetailPayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array takes slots 2 to 7 from sViewsWithIds; slots 0 and 1 hold orderItem and
        // orderName, which have no entry there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemOrderDetailPayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must agree with sViewsWithIds and the base parameter order. For example,
        // slot 1 becomes orderName and slot 2 becomes orderImg.
        super(bindingComponent, root, 0, (TextView)bindings[5], (TextView)bindings[6], (ImageView)bindings[2], (LinearLayout)bindings[0], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[7], (RelativeLayout)bindings[4]);
        this.orderItem.setTag((Object)null);
        this.orderName.setTag((Object)null);
        this.setRootTag(root);
        // Leaves the flags at 2, so the first pass writes orderName, with null if no item has been
        // set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id; a value of the wrong type fails at the cast.
        if (BR.orderBeans == variableId) {
            this.setOrderBeans((OrderDetailBean.GoodsListBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setOrderBeans(@Nullable OrderDetailBean.GoodsListBean orderBeans) {
        this.orderBeans = orderBeans;
        synchronized(this) {
            // Done under the lock so it cannot race with executeBindings clearing the flags.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.orderBeans);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears in one step, so an item set during the pass triggers another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String orderBeansName = null;
        OrderDetailBean.GoodsListBean orderBeans = this.orderBeans;
        // Flags of 1, 2 or 3 give a non-zero mask and rewrite the name; only 0 skips it.
        long dirtyFlagsAnd3 = dirtyFlags & 3L;
        if (dirtyFlagsAnd3 != 0L) {
            if (orderBeans != null) {
                orderBeansName = orderBeans.getName();
            }
        }

        if (dirtyFlagsAnd3 != 0L) {
            // A null item leaves orderBeansName null, and that null is passed to setText.
            TextViewBindingAdapter.setText(this.orderName, orderBeansName);
        }

    }

    static {
        // Unlike the order detail row, orderImg is reached through this map at slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_img, 2);
        sViewsWithIds.put(R.id.order_name_zj, 3);
        sViewsWithIds.put(R.id.r1, 4);
        sViewsWithIds.put(R.id.order_cycle, 5);
        sViewsWithIds.put(R.id.order_cycle_day, 6);
        sViewsWithIds.put(R.id.order_price, 7);
    }
}
