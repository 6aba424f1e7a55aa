/*
 * Binds a cart record to a selectable cart row. The constructor locates nine views and marks the
 * layout dirty; executeBindings then sends the record's image URL through the image loader into
 * the image view and writes its goods name into the name view. setMRecordsBean and invalidateAll
 * set bits in mDirtyFlags under this object's lock and request a rebind. executeBindings takes and
 * clears those bits under the same lock before reading the record. The check box, quantity and
 * other controls are exposed as fields but receive no data here.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.utils.RoundCheckBox;

public class ItemStoreShopCartBindingImpl extends ItemStoreShopCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 of the nine-slot array belong to views with ids but no expression. Slots 0
        // to 2 are the row container, the image and the name, which are found by their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 3);
        sViewsWithIds.put(R.id.order_data, 4);
        sViewsWithIds.put(R.id.order_cycle, 5);
        sViewsWithIds.put(R.id.subtract, 6);
        sViewsWithIds.put(R.id.quantity, 7);
        sViewsWithIds.put(R.id.add, 8);
    }

    public ItemStoreShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemStoreShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: add is slot 8,
        // checkBox is slot 3, orderData is slot 4 and orderItem is slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (RoundCheckBox) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // mapBindings found these three views through their layout tags. Clearing the tags
        // afterwards leaves each view's tag free for other use.
        this.orderImg.setTag(null);
        this.orderItem.setTag(null);
        this.orderName.setTag(null);
        // Links this binding to its root view, so a later bind on that view returns this binding
        // instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for the whole layout, so a nonzero mask makes the next pass refresh
                // both bound views.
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
        // Any other variable id returns false without touching the dirty bits. A value of the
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
        this.recordsBean = MRecordsBean;
        synchronized(this) {
            // The record is stored before the bit is set, so the pass reads it. For example, flags
            // 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so both views refresh.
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
        // Copying and zeroing the bits under the lock means a setter call during the pass sets a
        // fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordsBeanImageUrl = null;
        java.lang.String recordsBeanGoodsName = null;
        com.dorvaria.common.beans.StoreShopCartBean.RecordsBean mRecordsBean = recordsBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the image URL and goods name null, and both nulls are still
                // passed on to their views.
                if (mRecordsBean != null) {
                    // read mRecordsBean.imageUrl
                    recordsBeanImageUrl = mRecordsBean.getImageUrl();
                    // read mRecordsBean.goodsName
                    recordsBeanGoodsName = mRecordsBean.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.orderImg, recordsBeanImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, recordsBeanGoodsName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mRecordsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
