/*
 * Shows a ShopCartBean.GoodsBean's name, count, rent price and image in the single-item cart row.
 * Changes are recorded as bits in mDirtyFlags, set by setGoodsBean or invalidateAll under the
 * object lock, followed by a rebind request. executeBindings consumes the bits atomically and,
 * when either is set, copies the bean's four strings into the views. The constructor first maps
 * the inflated tree into a six-slot array and hands the slots to the superclass as typed views.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.ShopCartBean;

public class ItemShopCartSingleBindingImpl extends ItemShopCartSingleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // orderData is the single view located by id, at slot 5. The other five views are found by
        // binding tag at slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_data, 5);
    }

    public ItemShopCartSingleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots because slots 0 through 5 are in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemShopCartSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes orderCycle, 4 orderCycleNum, 5 orderData, 1 orderImg, 0 orderItem and 2
        // orderName. A change in either order must be mirrored in the other, or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tags from the tagged views once they are mapped; orderData has none
        // to remove.
        this.orderCycle.setTag(null);
        this.orderCycleNum.setTag(null);
        this.orderImg.setTag(null);
        this.orderItem.setTag(null);
        this.orderName.setTag(null);
        // Lets later bind calls on this root view resolve to this instance.
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes the views whether or not a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value and requests a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only BR.goodsBean. Any other id yields false, and an object of another type
        // throws ClassCastException.
        if (BR.goodsBean == variableId) {
            setGoodsBean((ShopCartBean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable ShopCartBean.GoodsBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            // OR-ing preserves a full-refresh request that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the goodsBean property are notified first; then a rebind is scheduled.
        notifyPropertyChanged(BR.goodsBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field here, so the answer is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a bit set during this pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsBeanName = null;
        java.lang.String goodsBeanCount = null;
        java.lang.String goodsBeanRentPrice = null;
        java.lang.String goodsBeanImageUrl = null;
        com.dorvaria.homelibrary.beans.ShopCartBean.GoodsBean goodsBean = this.mGoodsBean;

        // Either bit passes the 0x3 test: a setter call gives 0x1 & 0x3 = 1, and invalidateAll
        // gives 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null, which blanks the texts and hands the image
                // loader a null URL.
                if (goodsBean != null) {
                    // read goodsBean.name
                    goodsBeanName = goodsBean.getName();
                    // read goodsBean.count
                    goodsBeanCount = goodsBean.getCount();
                    // read goodsBean.rentPrice
                    goodsBeanRentPrice = goodsBean.getRentPrice();
                    // read goodsBean.imageUrl
                    goodsBeanImageUrl = goodsBean.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four values go to their views, with the image going through
            // ImageUtils.GlideLoadImage; orderData receives nothing from this method.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderCycle, goodsBeanRentPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderCycleNum, goodsBeanCount);
            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.orderImg, goodsBeanImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, goodsBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
