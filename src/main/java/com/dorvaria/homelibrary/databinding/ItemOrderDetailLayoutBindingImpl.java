/*
 * Fills an item_order_detail_layout row by mapping the inflated tree into the base class's fields,
 * then showing the bound entry's image and short name. setOrderBeans and invalidateAll set a dirty
 * bit and request a rebind. executeBindings copies and clears the bits under the lock, reads
 * imageUrl and skuShortName when bit 1 or bit 2 is set, and passes them to
 * ImageUtils.GlideLoadImage and setText. The other views are only held here and are never written.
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

import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;

public class ItemOrderDetailLayoutBindingImpl extends ItemOrderDetailLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new entry and bit 2 marks a full refresh. The initial -1 keeps
     * hasPendingBindings true until invalidateAll sets 2.
     */
    public long mDirtyFlags = -1L;

    public ItemOrderDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array takes slots 3 to 7 from sViewsWithIds; slots 0 to 2 hold orderItem,
        // orderImg and orderName, which have no entry there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemOrderDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must agree with sViewsWithIds and the base parameter order. For example,
        // slot 1 becomes orderImg and slot 7 becomes orderPrice.
        super(bindingComponent, root, 0, (TextView)bindings[5], (TextView)bindings[6], (ImageView)bindings[1], (LinearLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[7], (RelativeLayout)bindings[4]);
        this.orderImg.setTag((Object)null);
        this.orderItem.setTag((Object)null);
        this.orderName.setTag((Object)null);
        this.setRootTag(root);
        // Leaves the flags at 2, so the first pass loads the image and name with null values if no
        // entry has been set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Schedules executeBindings instead of running it here.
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
            this.setOrderBeans((OrderBeans.RecordsBean.OrderEntryListBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setOrderBeans(@Nullable OrderBeans.RecordsBean.OrderEntryListBean orderBeans) {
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
        // Copies and clears in one step, so an entry set during the pass triggers another one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String orderBeansImageUrl = null;
        OrderBeans.RecordsBean.OrderEntryListBean orderBeans = this.orderBeans;
        String orderBeansSkuShortName = null;
        // Flags of 1, 2 or 3 give a non-zero mask and refresh both views; only 0 skips them.
        long dirtyFlagsAnd3 = dirtyFlags & 3L;
        if (dirtyFlagsAnd3 != 0L) {
            if (orderBeans != null) {
                orderBeansImageUrl = orderBeans.getImageUrl();
                orderBeansSkuShortName = orderBeans.getSkuShortName();
            }
        }

        if (dirtyFlagsAnd3 != 0L) {
            // When the entry is null, a null URL is handed to ImageUtils.GlideLoadImage and a null
            // name to setText.
            ImageUtils.GlideLoadImage(this.orderImg, orderBeansImageUrl);
            TextViewBindingAdapter.setText(this.orderName, orderBeansSkuShortName);
        }

    }

    static {
        // Views bound by expression have no entry here and take slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_name_zj, 3);
        sViewsWithIds.put(R.id.r1, 4);
        sViewsWithIds.put(R.id.order_cycle, 5);
        sViewsWithIds.put(R.id.order_cycle_day, 6);
        sViewsWithIds.put(R.id.order_price, 7);
    }
}
