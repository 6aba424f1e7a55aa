/*
 * Binds a group-buy user to a row and loads that user's image, as a circle, into llItem. Setting
 * the bean or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes the flags under the lock and passes the image URL to ImageUtils.GlideCircleImage. llImg is
 * mapped by id only and never receives data here.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OpenPartyBeans;

public class ItemOpenPartyLayoutBindingImpl extends ItemOpenPartyLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_img carries no binding, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.ll_img, 2);
    }

    public ItemOpenPartyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 llItem, 2 llImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOpenPartyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears tags only on the views that had binding tags; llImg, mapped by id, is left alone.
        this.itemOpen.setTag(null);
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone makes executeBindings reload the image.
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
        // Returns false for variable ids other than mGroupBuyUserListBean.
        if (BR.mGroupBuyUserListBean == variableId) {
            setMGroupBuyUserListBean((OpenPartyBeans.GroupBuyUserListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMGroupBuyUserListBean(@Nullable OpenPartyBeans.GroupBuyUserListBean mGroupBuyUserListBean) {
        this.mGroupBuyUserListBean = mGroupBuyUserListBean;
        synchronized(this) {
            // ORs the bit in, so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mGroupBuyUserListBean);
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
            // The flags are read and cleared in one locked step, so a concurrent setter triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mGroupBuyUserListBeanUserImageUrl = null;
        OpenPartyBeans.GroupBuyUserListBean mGroupBuyUserListBean = this.mGroupBuyUserListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the URL stays null and GlideCircleImage receives null.
                if (mGroupBuyUserListBean != null) {
                    // read mGroupBuyUserListBean.userImageUrl
                    mGroupBuyUserListBeanUserImageUrl = mGroupBuyUserListBean.getUserImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorvaria.common.utils.ImageUtils.GlideCircleImage(this.llItem, mGroupBuyUserListBeanUserImageUrl);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2. Bit 0 means a new
     * bean, and bit 1 means full invalidation.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mGroupBuyUserListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
