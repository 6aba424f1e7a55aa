/*
 * Binds one order record to an order list item layout. The constructor maps the layout's views
 * into an array by slot index, hands them to the parent binding and schedules a first bind.
 * setOrderBeans stores the record and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears those bits under the object lock, and when either bit was
 * set it writes the order number and the first entry's image and short name into three views. The
 * remaining views are only exposed as handles and are never written here.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ItemOrderLayout7BindingImpl extends ItemOrderLayout7Binding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed; they hold
     * the root LinearLayout and the three views written in executeBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_status, 4);
        sViewsWithIds.put(R.id.order_price, 5);
        sViewsWithIds.put(R.id.order_cycle, 6);
        sViewsWithIds.put(R.id.order_cycle_num, 7);
        sViewsWithIds.put(R.id.order_data, 8);
        sViewsWithIds.put(R.id.order_goods_desc, 9);
        sViewsWithIds.put(R.id.order_btn_lift, 10);
        sViewsWithIds.put(R.id.order_btn_two, 11);
        sViewsWithIds.put(R.id.order_btn_continue, 12);
        sViewsWithIds.put(R.id.order_btn_right, 13);
    }

    public ItemOrderLayout7BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must be one more than the highest slot, 13, or reading bindings[13] below
        // would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemOrderLayout7BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, consistent with onFieldChange always
        // returning false. Each cast must match the view type in the layout, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The views in slots 0 to 3 have their tags cleared once mapping is done; setRootTag then
        // tags the root so this binding can be found from it again.
        this.orderImg.setTag(null);
        this.orderItem.setTag(null);
        this.orderName.setTag(null);
        this.orderNumber.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field assigned. It replaces the all-ones value
        // set by the field initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x2 alone triggers a full pass, because executeBindings
        // tests the mask 0x3, which includes it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, from setOrderBeans or invalidateAll, counts as pending until
        // executeBindings zeroes the flags.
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
        // Only the orderBeans id is accepted; any other id returns false and changes nothing. A
        // matching id with an object of another type throws ClassCastException at the cast.
        if (BR.orderBeans == variableId) {
            setOrderBeans((com.dorvaria.homelibrary.beans.OrderBeans.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBeans(@Nullable com.dorvaria.homelibrary.beans.OrderBeans.RecordsBean OrderBeans) {
        // The field is written before the dirty bit is set, so the pass that bit triggers reads
        // this value. Null is allowed and ends with null passed to all three bound views.
        this.mOrderBeans = OrderBeans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderBeans);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter call during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeansOrderNo = null;
        // The record is read once, so a later setOrderBeans cannot swap it midway through this
        // pass.
        com.dorvaria.homelibrary.beans.OrderBeans.RecordsBean orderBeans = mOrderBeans;
        java.lang.String orderBeansOrderEntryListSkuShortName = null;
        java.lang.String orderBeansOrderEntryListImageUrl = null;
        java.util.List<com.dorvaria.homelibrary.beans.OrderBeans.RecordsBean.OrderEntryListBean> orderBeansOrderEntryList = null;
        com.dorvaria.homelibrary.beans.OrderBeans.RecordsBean.OrderEntryListBean orderBeansOrderEntryListGetOrderEntryListBean = null;

        // Example: after setOrderBeans alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so values are
        // read. With no bit set, the whole pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderBeans != null) {
                    // read orderBeans.orderNo
                    orderBeansOrderNo = orderBeans.getOrderNo();
                    // read orderBeans.orderEntryList
                    orderBeansOrderEntryList = orderBeans.getOrderEntryList();
                }


                // Only get(0) is read, and only when the list holds at least one entry.
                if (orderBeansOrderEntryList != null && !orderBeansOrderEntryList.isEmpty()) {
                    // read orderBeans.orderEntryList.get(0)
                    orderBeansOrderEntryListGetOrderEntryListBean = orderBeansOrderEntryList.get(0);
                }


                if (orderBeansOrderEntryListGetOrderEntryListBean != null) {
                    // read orderBeans.orderEntryList.get(0).imageUrl
                    orderBeansOrderEntryListImageUrl = orderBeansOrderEntryListGetOrderEntryListBean.getImageUrl();
                    // read orderBeans.orderEntryList.get(0).skuShortName
                    orderBeansOrderEntryListSkuShortName = orderBeansOrderEntryListGetOrderEntryListBean.getSkuShortName();
                }
        }
        // This uses the same mask as above, so the values computed there are always written here.
        // A null record, null list or empty list leaves all three values null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL comes from the first entry only, while the order number comes from the
            // record itself.
            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.orderImg, orderBeansOrderEntryListImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, orderBeansOrderEntryListSkuShortName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderBeansOrderNo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBeans
        flag 1 (0x2L): null
    flag mapping end*/
}
