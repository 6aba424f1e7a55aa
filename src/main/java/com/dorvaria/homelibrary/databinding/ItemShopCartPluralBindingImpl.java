/*
 * Pushes a ShopCartBean.GoodsBean's rent price, count, image URL and name into four views of the
 * plural cart row. setGoodsBean and invalidateAll record changes as bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears the bits and, if any
 * were set, reads the bean's getters and writes the results. The constructor maps the inflated
 * tree into six slots and passes them in order to the superclass, so slot positions and parameter
 * order must agree.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.ShopCartBean;

public class ItemShopCartPluralBindingImpl extends ItemShopCartPluralBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only orderData is found by resource id, at slot 5. The root, image, name, price and
        // count views are found through binding tags at slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_data, 5);
    }

    public ItemShopCartPluralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are enough, since the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemShopCartPluralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes orderCycle, 4 orderCycleNum, 5 orderData, 1 orderImg, 0 orderItem (the
        // root) and 2 orderName. The order must match the superclass parameters, or the casts fail
        // or views are swapped.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the five tagged views after mapping; orderData was found by
        // id, so it is skipped.
        this.orderCycle.setTag(null);
        this.orderCycleNum.setTag(null);
        this.orderImg.setTag(null);
        this.orderItem.setTag(null);
        this.orderName.setTag(null);
        // Registers this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        // Forces a first full pass, so the row gets written even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones word with 0x2, the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit remains, meaning executeBindings has not yet consumed the
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.goodsBean is handled; other ids return false, and a mismatched type fails at the
        // cast with ClassCastException.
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
            // The OR keeps an earlier 0x2, so both changes are served by the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Fires the property-change callback for goodsBean before the rebind is requested.
        notifyPropertyChanged(BR.goodsBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside one synchronized block lets a concurrent setter
            // leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsBeanName = null;
        java.lang.String goodsBeanCount = null;
        java.lang.String goodsBeanRentPrice = null;
        java.lang.String goodsBeanImageUrl = null;
        com.dorvaria.homelibrary.beans.ShopCartBean.GoodsBean goodsBean = this.mGoodsBean;

        // If the flags are 0x1 from the setter, 0x1 & 0x3 = 1; if they are 0x2 from invalidateAll,
        // the result is 2. Any nonzero result reloads all four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, so the text views are emptied and
                // the image loader receives null.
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

            // Rent price goes to orderCycle and count to orderCycleNum. orderData is exposed but
            // never written here.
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
