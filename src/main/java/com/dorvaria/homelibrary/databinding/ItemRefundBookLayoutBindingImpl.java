/*
 * Binds an order entry bean to the refund book item view: the entry's image URL goes to the image
 * view and its short SKU name goes to the name text. The constructor resolves six views and
 * schedules a full bind, the setter marks the entry dirty, and executeBindings consumes the flags
 * and updates both views. The synchronized mDirtyFlags mask is the state shared between these
 * calls.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ItemRefundBookLayoutBindingImpl extends ItemRefundBookLayoutBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // ID-mapped views take slots 3 to 5. Slots 0, 1 and 2 hold the root, the image and the
        // name views, which are reached by tag.
        sViewsWithIds.put(R.id.go_details, 3);
        sViewsWithIds.put(R.id.quantity, 4);
        sViewsWithIds.put(R.id.order_price, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemRefundBookLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots cover view indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemRefundBookLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Array slots are passed in the parent's parameter order, not in index order: for example,
        // order price is slot 5 and quantity is slot 4.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3],
                (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the three tag-mapped views' tags removes their binding markers after lookup.
        this.mboundView0.setTag(null);
        this.orderImg.setTag(null);
        this.orderName.setTag(null);
        setRootTag(root);
        // Called after the field initializer, so the first pending state is 0x2 rather than all
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other ID returns false and leaves the binding unchanged. A value of another type
        // fails the cast.
        if (BR.mRefundEntryBean == variableId) {
            setMRefundEntryBean((com.dorvaria.homelibrary.beans.OrderBeans.RecordsBean.OrderEntryListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMRefundEntryBean(@Nullable com.dorvaria.homelibrary.beans.OrderBeans.RecordsBean.OrderEntryListBean MRefundEntryBean) {
        this.mRefundEntryBean = MRefundEntryBean;
        synchronized (this) {
            // Setting only bit 0x1 preserves a pending 0x2 full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mRefundEntryBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so later edits inside the entry bean stay invisible
        // until the setter runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a concurrent setter call raises
            // flags that a following pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvaria.homelibrary.beans.OrderBeans.RecordsBean.OrderEntryListBean mRefundEntryBean = this.mRefundEntryBean;
        java.lang.String mRefundEntryBeanSkuShortName = null;
        java.lang.String mRefundEntryBeanImageUrl = null;

        // For example, after the setter the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            // For a null entry, the loader and setText both receive null values.
            if (mRefundEntryBean != null) {
                // read mRefundEntryBean.skuShortName
                mRefundEntryBeanSkuShortName = mRefundEntryBean.getSkuShortName();
                // read mRefundEntryBean.imageUrl
                mRefundEntryBeanImageUrl = mRefundEntryBean.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.orderImg, mRefundEntryBeanImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, mRefundEntryBeanSkuShortName);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
           flag 0 (0x1L): mRefundEntryBean
           flag 1 (0x2L): null
       flag mapping end*/
}
