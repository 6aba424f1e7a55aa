/*
 * Binds one order entry bean to a list-item view tree: the constructor resolves eight views, the
 * setter stores the entry and marks it dirty, and executeBindings later pushes the entry's image
 * URL into the image view and its short SKU name into the name text. The setter, invalidateAll and
 * executeBindings share the mDirtyFlags bit mask to record pending work, and every access to it
 * happens under the instance lock.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ItemOrderStoreDetailLayoutBindingImpl extends ItemOrderStoreDetailLayoutBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by resource ID fill slots 3 to 7 of the bindings array. Slots 0 to 2 go to
        // the root, the image and the name views, which are reached through layout tags instead.
        sViewsWithIds.put(R.id.order_price, 3);
        sViewsWithIds.put(R.id.order_data, 4);
        sViewsWithIds.put(R.id.image_gold_icon, 5);
        sViewsWithIds.put(R.id.order_cycle, 6);
        sViewsWithIds.put(R.id.order_view_refund, 7);
    }

    public ItemOrderStoreDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the array size, one slot for each view index from 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemOrderStoreDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags on the three tag-mapped views drops their binding markers once they
        // are resolved. setRootTag then attaches this binding to the root view.
        this.orderImg.setTag(null);
        this.orderItem.setTag(null);
        this.orderName.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.orderBeans == variableId) {
            setOrderBeans((com.dorvaria.homelibrary.beans.OrderBeans.RecordsBean.OrderEntryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBeans(@Nullable com.dorvaria.homelibrary.beans.OrderBeans.RecordsBean.OrderEntryListBean OrderBeans) {
        this.orderEntryBean = OrderBeans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderBeans);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so editing the bean in place never triggers a
        // rebind; the setter has to be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter call that arrives
            // during binding sets fresh flags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvaria.homelibrary.beans.OrderBeans.RecordsBean.OrderEntryListBean orderBeans = orderEntryBean;
        java.lang.String orderBeansImageUrl = null;
        java.lang.String orderBeansSkuShortName = null;

        // Either flag passes the 0x3 mask. After the setter the flags are 0x1, and 0x1 & 0x3 is 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entry both strings stay null, and the image loader and setText are
                // still called with null.
                if (orderBeans != null) {
                    // read orderBeans.imageUrl
                    orderBeansImageUrl = orderBeans.getImageUrl();
                    // read orderBeans.skuShortName
                    orderBeansSkuShortName = orderBeans.getSkuShortName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.orderImg, orderBeansImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, orderBeansSkuShortName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBeans
        flag 1 (0x2L): null
    flag mapping end*/
}
