/*
 * Binds one express-company entry to a row of three views: the root LinearLayout, an ImageView
 * that receives the entry's image string through ImageUtils.GlideLoadImage, and a TextView that
 * shows its name. setExpressItemInfo or setVariable stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings clears the flags and, if either bit was set, rewrites
 * both views. No observable fields are tracked.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;

public class AdapterQuearyExpressListRecyclerviewBindingImpl extends AdapterQuearyExpressListRecyclerviewBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this row is found by its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    public AdapterQuearyExpressListRecyclerviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterQuearyExpressListRecyclerviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags instead of ORing them; executeBindings handles 0x2 exactly as it
                // handles a new bean.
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
        // Any other variable id is rejected with false and leaves the bean unchanged.
        if (BR.expressItemInfo == variableId) {
            setExpressItemInfo((com.dorvaria.common.mine.HaoXueDExpCampanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpressItemInfo(@Nullable com.dorvaria.common.mine.HaoXueDExpCampanyBean ExpressItemInfo) {
        this.mExpressItemInfo = ExpressItemInfo;
        synchronized(this) {
            // ORed in, so an earlier invalidation bit survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expressItemInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvaria.common.mine.HaoXueDExpCampanyBean expressItemInfo = mExpressItemInfo;
        java.lang.String expressItemInfoExpImage = null;
        java.lang.String expressItemInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both the image helper and setText receive null.
                if (expressItemInfo != null) {
                    // read expressItemInfo.expImage
                    expressItemInfoExpImage = expressItemInfo.getExpImage();
                    // read expressItemInfo.name
                    expressItemInfoName = expressItemInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.mboundView1, expressItemInfoExpImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expressItemInfoName);
        }
    }
}
