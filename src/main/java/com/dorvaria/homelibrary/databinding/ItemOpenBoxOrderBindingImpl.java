/*
 * Binds one open-box order row, showing the short name and image of the first entry in an
 * OpenBoxBean.OrdersBean. The constructors map the inflated views and call invalidateAll.
 * setMOrdersBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and pushes the values into the TextView and the ImageView. mDirtyFlags is
 * the only shared mutable state, and every read or write of it happens inside synchronized(this).
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OpenBoxBean;

public class ItemOpenBoxOrderBindingImpl extends ItemOpenBoxOrderBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no data binding to their slots in the bindings array, so
     * mapBindings can find them by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.open_box_want_no lands in bindings[3], which the constructor passes as
        // the fourth view argument to the base class.
        sViewsWithIds.put(R.id.open_box_want_no, 3);
        sViewsWithIds.put(R.id.open_box_want, 4);
        sViewsWithIds.put(R.id.open_box_want_order, 5);
    }
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemOpenBoxOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: 0 root LinearLayout, 1 ImageView, 2 name TextView, and 3 to 5
        // the id-only TextViews listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOpenBoxOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views that receive data had binding tags, so only these three are cleared.
        this.itemOpenBoxName.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.myGroup.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces its all-ones value
        // with flag 1 and schedules the first bind even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 alone already makes executeBindings refresh
                // every view.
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
        // Returns false for any other variable id, so a caller can tell that this layout did not
        // accept the variable.
        if (BR.mOrdersBean == variableId) {
            setMOrdersBean((OpenBoxBean.OrdersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMOrdersBean(@Nullable OpenBoxBean.OrdersBean mOrdersBean) {
        this.mOrdersBean = mOrdersBean;
        synchronized(this) {
            // ORs the bit in, so a pending flag 1 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mOrdersBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call made during binding
            // sets a fresh bit and triggers another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOrdersBeanOrderEntryListGetSkuShortName = null;
        java.lang.String mOrdersBeanOrderEntryListGetImageUrl1 = null;
        java.util.List<com.dorvaria.homelibrary.beans.OpenBoxBean.OrdersBean.OrderEntryListBean> mOrdersBeanOrderEntryList = null;
        OpenBoxBean.OrdersBean mOrdersBean = this.mOrdersBean;
        com.dorvaria.homelibrary.beans.OpenBoxBean.OrdersBean.OrderEntryListBean mOrdersBeanOrderEntryListGet0 = null;

        // 0x3 covers both flags, so either a new bean or a full invalidation reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mOrdersBean != null) {
                    // read mOrdersBean.orderEntryList
                    mOrdersBeanOrderEntryList = mOrdersBean.getOrderEntryList();
                }


                // The empty check guards get(0). Only the first entry is shown, and any later
                // entries are ignored.
                if (mOrdersBeanOrderEntryList != null && !mOrdersBeanOrderEntryList.isEmpty()) {
                    // read mOrdersBean.orderEntryList.get(0)
                    mOrdersBeanOrderEntryListGet0 = mOrdersBeanOrderEntryList.get(0);
                }


                if (mOrdersBeanOrderEntryListGet0 != null) {
                    // read mOrdersBean.orderEntryList.get(0).skuShortName
                    mOrdersBeanOrderEntryListGetSkuShortName = mOrdersBeanOrderEntryListGet0.getSkuShortName();
                    // read mOrdersBean.orderEntryList.get(0).imageUrl
                    mOrdersBeanOrderEntryListGetImageUrl1 = mOrdersBeanOrderEntryListGet0.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If the bean is null, the list is null or empty, or entry 0 is null, both values stay
            // null, so the text is cleared and GlideLoadImage receives a null URL.
            TextViewBindingAdapter.setText(this.itemOpenBoxName, mOrdersBeanOrderEntryListGetSkuShortName);
            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.mboundView1, mOrdersBeanOrderEntryListGetImageUrl1);
        }
    }
    /**
     * Bit 0 means the bean changed and bit 1 means full invalidation. For example, invalidateAll
     * leaves 0x2, and a later setMOrdersBean makes it 0x3.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mOrdersBean
        flag 1 (0x2L): null
    flag mapping end*/
}
