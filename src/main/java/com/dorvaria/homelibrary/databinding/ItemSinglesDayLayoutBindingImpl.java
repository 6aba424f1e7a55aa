/*
 * Binds one singles-day goods entry to a RelativeLayout-rooted row. The constructor locates nine
 * views and marks everything dirty, and executeBindings later copies the bean's image URL, name
 * and includeQty into one ImageView and two TextViews. setMGoodsListBean and invalidateAll each
 * set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears those bits, then writes the views when either bit is set. onFieldChange returns false, so
 * only replacing the bean, not a change inside it, refreshes the row.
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
import com.dorvaria.homelibrary.beans.SinglesDayBeans;

public class ItemSinglesDayLayoutBindingImpl extends ItemSinglesDayLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are located by view id; slots 0 to 3, which are the root and the three
        // views that receive bean values, are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wish_record_lin, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.id_ttf_copy, 6);
        sViewsWithIds.put(R.id.id_ttf, 7);
        sViewsWithIds.put(R.id.singles_go, 8);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemSinglesDayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array, one slot for each index from 0 to 8 used by
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemSinglesDayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[4]
            );
        this.itemWishImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, so a pending 0x1 bit is dropped;
                // the 0x3 mask in executeBindings still treats 0x2 alone as dirty.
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
        if (BR.mGoodsListBean == variableId) {
            setMGoodsListBean((SinglesDayBeans.GoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMGoodsListBean(@Nullable SinglesDayBeans.GoodsListBean MGoodsListBean) {
        this.mGoodsListBean = MGoodsListBean;
        synchronized(this) {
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
            // The bits are read and zeroed in one locked step, so a setter that runs meanwhile
            // leaves a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mGoodsListBeanName = null;
        String mGoodsListBeanIncludeQty = null;
        SinglesDayBeans.GoodsListBean mGoodsListBean = this.mGoodsListBean;
        String mGoodsListBeanImageUrl = null;

        // For example, after only setMGoodsListBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // views are refreshed; with flags 0, nothing is written. A null bean leaves all three
        // strings null, and those nulls are then written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mGoodsListBean != null) {
                    // read mGoodsListBean.name
                    mGoodsListBeanName = mGoodsListBean.getName();
                    // read mGoodsListBean.includeQty
                    mGoodsListBeanIncludeQty = mGoodsListBean.getIncludeQty();
                    // read mGoodsListBean.imageUrl
                    mGoodsListBeanImageUrl = mGoodsListBean.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtils.GlideLoadImage(this.itemWishImage, mGoodsListBeanImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, mGoodsListBeanName);
            TextViewBindingAdapter.setText(this.mboundView3, mGoodsListBeanIncludeQty);
        }
    }
    /**
     * Every bit is set at construction, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mGoodsListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
