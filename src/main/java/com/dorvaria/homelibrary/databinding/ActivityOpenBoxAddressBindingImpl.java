/*
 * Concrete binding for activity_open_box_address. It maps the inflated views into fields and
 * copies the first entry of the bound order into the image, name and price views. setOrderBeans
 * and invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock and, when bit 0 or bit 1
 * was set, reads the order and pushes its values to the views. Slots 1 to 3 hold the views written
 * by bindings; slots 4 to 20 come from sViewsWithIds.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityOpenBoxAddressBindingImpl extends ActivityOpenBoxAddressBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 20 here, plus slot 0 for
        // the root and slots 1 to 3 for the bound views, make the 21 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_item, 4);
        sViewsWithIds.put(R.id.ll_goback, 5);
        sViewsWithIds.put(R.id.tv_title_name, 6);
        sViewsWithIds.put(R.id.tv_title_right, 7);
        sViewsWithIds.put(R.id.open_box_address_btn, 8);
        sViewsWithIds.put(R.id.order_img, 9);
        sViewsWithIds.put(R.id.order_lin, 10);
        sViewsWithIds.put(R.id.name_phone, 11);
        sViewsWithIds.put(R.id.name_address, 12);
        sViewsWithIds.put(R.id.order_name_zj, 13);
        sViewsWithIds.put(R.id.order_cycle, 14);
        sViewsWithIds.put(R.id.order_data_sum, 15);
        sViewsWithIds.put(R.id.order_data, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.order_btn_two, 18);
        sViewsWithIds.put(R.id.order_btn_continue, 19);
        sViewsWithIds.put(R.id.order_btn_right, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the root's view tree once with mapBindings to fill a 21-slot array, then delegates to
     * the array constructor.
     */
    public ActivityOpenBoxAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the parent constructor's parameters. For example, slot 5 becomes
     * llGoback and slot 12 becomes nameAddress, as sViewsWithIds assigns them.
     */
    public ActivityOpenBoxAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the three bound views.
        this.mboundView0.setTag(null);
        this.orderImg.setTag(null);
        this.orderName.setTag(null);
        this.orderPrice.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the image, name and price views even
        // before any order is set. With no order they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all flag. Assigning instead of or-ing drops a
                // pending bit 0, but the 0x3 mask in executeBindings handles either bit the same
                // way, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // value that is not an OrdersBean makes the cast throw ClassCastException.
        if (BR.orderBeans == variableId) {
            setOrderBeans((com.dorvaria.homelibrary.beans.OpenBoxBean.OrdersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBeans(@Nullable com.dorvaria.homelibrary.beans.OpenBoxBean.OrdersBean OrderBeans) {
        // The field is written before the dirty bit is set. A rebind that sees and clears the bit
        // under the lock therefore reads the new order.
        this.mOrderBeans = OrderBeans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about the property. requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.orderBeans);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // the update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvaria.homelibrary.beans.OpenBoxBean.OrdersBean orderBeans = mOrderBeans;
        java.lang.String orderBeansGetOrderEntryListOrderEntryImageUrl = null;
        java.lang.String orderBeansGetOrderEntryListOrderEntrySkuShortName = null;
        java.util.List<com.dorvaria.homelibrary.beans.OpenBoxBean.OrdersBean.OrderEntryListBean> orderBeansGetOrderEntryList = null;
        java.lang.String orderBeansGetOrderEntryListOrderEntryCount = null;
        com.dorvaria.homelibrary.beans.OpenBoxBean.OrdersBean.OrderEntryListBean orderBeansGetOrderEntryListGet0OrderEntry = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is guarded. A null order, a null or empty entry list, or a null first
                // entry leaves all three strings null.
                if (orderBeans != null) {
                    // read orderBeans.orderEntryList
                    orderBeansGetOrderEntryList = orderBeans.getOrderEntryList();
                }


                if (orderBeansGetOrderEntryList != null && !orderBeansGetOrderEntryList.isEmpty()) {
                    // read orderBeans.orderEntryList.get(0)
                    orderBeansGetOrderEntryListGet0OrderEntry = orderBeansGetOrderEntryList.get(0);
                }


                if (orderBeansGetOrderEntryListGet0OrderEntry != null) {
                    // read orderBeans.orderEntryList.get(0).imageUrl
                    orderBeansGetOrderEntryListOrderEntryImageUrl = orderBeansGetOrderEntryListGet0OrderEntry.getImageUrl();
                    // read orderBeans.orderEntryList.get(0).skuShortName
                    orderBeansGetOrderEntryListOrderEntrySkuShortName = orderBeansGetOrderEntryListGet0OrderEntry.getSkuShortName();
                    // read orderBeans.orderEntryList.get(0).count
                    orderBeansGetOrderEntryListOrderEntryCount = orderBeansGetOrderEntryListGet0OrderEntry.getCount();
                }
        }
        // Same 0x3 test as above: a new order (0x1) or an invalidate (0x2) refreshes all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written even when the values are null. Clearing the order therefore
            // empties the two text views, and the image helper receives a null url.
            ImageUtils.GlideLoadImage(this.orderImg, orderBeansGetOrderEntryListOrderEntryImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, orderBeansGetOrderEntryListOrderEntrySkuShortName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, orderBeansGetOrderEntryListOrderEntryCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBeans
        flag 1 (0x2L): null
    flag mapping end*/
}
