/*
 * Binds a goods item to a list row, showing its image, name and included quantity. The
 * constructors map nine views: three that receive data, the root, and five found by id. Setting
 * the bean or calling invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings takes the flags under the lock and writes the three values.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OpenPartyBeans;

public class ItemOpenPartyListLayoutBindingImpl extends ItemOpenPartyListLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry no binding, so they are mapped by id into slots 4 to 8.
        sViewsWithIds.put(R.id.wish_record_lin, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.id_ttf_copy, 6);
        sViewsWithIds.put(R.id.id_ttf, 7);
        sViewsWithIds.put(R.id.go_group, 8);
    }
    /**
     * The root, plus the TextViews in slots 2 and 3, are kept only here because the base type does
     * not expose them.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemOpenPartyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root RelativeLayout, 1 image, 2 name, 3 quantity, 4 to 8 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemOpenPartyListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, go_group was mapped to slot 8 and becomes goGroup, and slot 1 becomes
        // itemWishImage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.itemWishImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first frame binds even if no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone refreshes all three bound views.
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
        // Returns false for any variable id other than mGoodsListBean.
        if (BR.mGoodsListBean == variableId) {
            setMGoodsListBean((OpenPartyBeans.GoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMGoodsListBean(@Nullable OpenPartyBeans.GoodsListBean mGoodsListBean) {
        this.mGoodsListBean = mGoodsListBean;
        synchronized(this) {
            // ORs the bit in, so a pending full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mGoodsListBean);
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
            // Snapshots and clears the flags under the lock, so a change made during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mGoodsListBeanImageUrl = null;
        java.lang.String mGoodsListBeanGetName = null;
        java.lang.String mGoodsListBeanIncludeQty = null;
        OpenPartyBeans.GoodsListBean mGoodsListBean = this.mGoodsListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three values stay null: the texts are cleared and
                // GlideLoadImage receives a null URL.
                if (mGoodsListBean != null) {
                    // read mGoodsListBean.imageUrl
                    mGoodsListBeanImageUrl = mGoodsListBean.getImageUrl();
                    // read mGoodsListBean.getName
                    mGoodsListBeanGetName = mGoodsListBean.getName();
                    // read mGoodsListBean.includeQty
                    mGoodsListBeanIncludeQty = mGoodsListBean.getIncludeQty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.itemWishImage, mGoodsListBeanImageUrl);
            // Slot 2 shows the name and slot 3 the included quantity, both as raw strings from the
            // bean.
            TextViewBindingAdapter.setText(this.mboundView2, mGoodsListBeanGetName);
            TextViewBindingAdapter.setText(this.mboundView3, mGoodsListBeanIncludeQty);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2. Bit 0 means a new
     * bean, and bit 1 means full invalidation.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mGoodsListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
