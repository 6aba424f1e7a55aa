/*
 * Binds one cart record to an order row. The constructor finds seven views, clears their layout
 * tags and marks the whole layout dirty; executeBindings then pushes the record's image URL into
 * the image view and its goods name into the name view. Setters set bits in mDirtyFlags under this
 * object's lock and request a rebind, and executeBindings takes and clears those bits under the
 * same lock. The price, quantity, add and subtract views are exposed as fields but never filled
 * here.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ItemStoreOrderPayBindingImpl extends ItemStoreOrderPayBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expression take slots 3 to 6 of the seven-slot array. Slots 0
        // to 2 are the row container, the image and the name, which mapBindings finds by their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_price, 3);
        sViewsWithIds.put(R.id.subtract, 4);
        sViewsWithIds.put(R.id.quantity, 5);
        sViewsWithIds.put(R.id.add, 6);
    }

    public ItemStoreOrderPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemStoreOrderPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so onFieldChange always returns false. Each cast
        // must match its slot number; for example, slot 6 is the add view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.orderImg.setTag(null);
        this.orderItem.setTag(null);
        this.orderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for the whole layout, and any nonzero mask makes the next
                // executeBindings refresh every bound view.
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
        // Any other variable id returns false and leaves the dirty bits alone. A value of the
        // wrong type fails at the cast.
        if (BR.mRecordsBean == variableId) {
            setMRecordsBean((StoreShopCartBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMRecordsBean(@Nullable StoreShopCartBean.RecordsBean MRecordsBean) {
        this.mRecordsBean = MRecordsBean;
        synchronized(this) {
            // The record is stored before the bit is set, so the scheduled pass reads the new
            // record. For example, flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mRecordsBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRecordsBeanGoodsName = null;
        java.lang.String mRecordsBeanImageUrl = null;
        com.dorvaria.common.beans.StoreShopCartBean.RecordsBean mRecordsBean = this.mRecordsBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both strings null, and those nulls are still handed to the
                // image loader and to the name view.
                if (mRecordsBean != null) {
                    // read mRecordsBean.goodsName
                    mRecordsBeanGoodsName = mRecordsBean.getGoodsName();
                    // read mRecordsBean.imageUrl
                    mRecordsBeanImageUrl = mRecordsBean.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.orderImg, mRecordsBeanImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, mRecordsBeanGoodsName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mRecordsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
