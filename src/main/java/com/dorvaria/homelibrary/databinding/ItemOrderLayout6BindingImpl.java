/*
 * Shows one order record in the order-item layout by writing its order number and the image and
 * short name of its first entry. The constructor resolves the fourteen views through mapBindings,
 * gives them to the parent constructor, and then invalidates everything so the first update runs
 * with values. setOrderBeans and setVariable mark a dirty bit and request a rebind.
 * executeBindings afterwards swaps the bits out under the object's lock and, if either bit was
 * present, reads the record and updates the three views. Eleven views, including orderPrice and
 * the button views, are kept only as fields and receive no values in this class.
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
import android.widget.TextView;

import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;

import java.util.List;

public class ItemOrderLayout6BindingImpl extends ItemOrderLayout6Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 4 to 13 of the bindings array to views found by id. Slots 0 to 3 are absent from
     * the table; the constructor reads them as the root LinearLayout, the order number, the image
     * and the name, which are the views with binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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

    public ItemOrderLayout6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, and each index must line up with a cast in the following
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemOrderLayout6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which matches
        // onFieldChange returning false. Slots become parameters by position; for example,
        // bindings[13] is orderBtnRight and bindings[0], the root, is orderItem.
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Removes the tags from the four views with binding expressions once mapBindings has found
        // them.
        this.orderImg.setTag(null);
        this.orderItem.setTag(null);
        this.orderName.setTag(null);
        this.orderNumber.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings writes the views even if
        // no record has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing makes no difference here, because either bit satisfies
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any setter call until executeBindings sets the flags
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.orderBeans return false and change nothing. An object of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.orderBeans == variableId) {
            setOrderBeans((OrderBeans.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBeans(@Nullable OrderBeans.RecordsBean OrderBeans) {
        // The record is stored before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mOrderBeans = OrderBeans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change first. requestRebind then schedules
        // executeBindings instead of calling it directly.
        notifyPropertyChanged(BR.orderBeans);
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
                // Because the flags are copied and cleared under the lock, a setter that runs
                // while the update is in progress sets a new bit and triggers another pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            String groupBeansOrderNo = null;
            OrderBeans.RecordsBean orderBeans = mOrderBeans;
            String groupBeansGetOrderEntryListGet0ImageUrl = null;
            String groupBeansGetOrderEntryListGet0SkuShortName = null;
            List<OrderBeans.RecordsBean.OrderEntryListBean> groupBeansOrderEntryList = null;
            OrderBeans.RecordsBean.OrderEntryListBean groupBeansOrderEntryListGet0 = null;

            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null record every value stays null, so all three views are bound to
                    // null instead of keeping what they showed before.
                    if (orderBeans != null) {
                        // read orderBeans.orderNo
                        groupBeansOrderNo = orderBeans.getOrderNo();
                        // read orderBeans.orderEntryList
                        groupBeansOrderEntryList = orderBeans.getOrderEntryList();
                    }


                    // Only index 0 is read. A null or empty list leaves the URL and name null
                    // while orderNo is still shown. For example, a record with an order number and
                    // an empty list sets orderNumber and clears the name and image.
                    if (groupBeansOrderEntryList != null && !groupBeansOrderEntryList.isEmpty()) {
                        // read orderBeans.orderEntryList.get(0)
                        groupBeansOrderEntryListGet0 = groupBeansOrderEntryList.get(0);
                    }


                    if (groupBeansOrderEntryListGet0 != null) {
                        // read orderBeans.orderEntryList.get(0).imageUrl
                        groupBeansGetOrderEntryListGet0ImageUrl = groupBeansOrderEntryListGet0.getImageUrl();
                        // read orderBeans.orderEntryList.get(0).skuShortName
                        groupBeansGetOrderEntryListGet0SkuShortName = groupBeansOrderEntryListGet0.getSkuShortName();
                    }
            }
            // Repeats the read step's mask, so views change only in a pass that has just computed
            // their values.
            if ((dirtyFlags & 0x3L) != 0) {

                ImageUtils.GlideLoadImage(this.orderImg, groupBeansGetOrderEntryListGet0ImageUrl);
                TextViewBindingAdapter.setText(this.orderName, groupBeansGetOrderEntryListGet0SkuShortName);
                TextViewBindingAdapter.setText(this.orderNumber, groupBeansOrderNo);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBeans
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
