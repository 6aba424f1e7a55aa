/*
 * Binds one refund entry to its item layout. The constructor maps eight view slots, keeps the root
 * in its own field and schedules a first pass. setMRefundEntryBean stores the entry and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock,
 * reads the entry's name and image URL, and writes them into the name text and a rounded image.
 * The other handles are exposed to callers but not written here.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ItemOrderLayoutRefund1BindingImpl extends ItemOrderLayoutRefund1Binding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 are listed by id. Slots 0 to 2 hold the root and the two views written during
     * binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.go_details, 3);
        sViewsWithIds.put(R.id.image_gold_icon, 4);
        sViewsWithIds.put(R.id.order_price, 5);
        sViewsWithIds.put(R.id.order_data, 6);
        sViewsWithIds.put(R.id.quantity, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemOrderLayoutRefund1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7; a smaller value would make the reads below go out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemOrderLayoutRefund1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, for example slot 3 goes to goDetails
        // and slot 1 goes to orderImg.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout is kept only in this class, because the parent declares no handle
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderImg.setTag(null);
        this.orderName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass after every
        // field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the mask 0x3 that executeBindings tests, so it forces a
                // full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from any setter or invalidate call until a pass zeroes the flags.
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
        // Unknown ids return false; a matching id with the wrong object type throws
        // ClassCastException.
        if (BR.mRefundEntryBean == variableId) {
            setMRefundEntryBean((com.dorvaria.homelibrary.beans.RefundEntryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMRefundEntryBean(@Nullable com.dorvaria.homelibrary.beans.RefundEntryBean MRefundEntryBean) {
        // Stored before the bit is set, so the triggered pass reads the new entry. With null, both
        // views receive null.
        this.mRefundEntryBean = MRefundEntryBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mRefundEntryBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen together under the lock, so bits set during the pass
        // trigger a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvaria.homelibrary.beans.RefundEntryBean mRefundEntryBean = this.mRefundEntryBean;
        java.lang.String mRefundEntryBeanObjName = null;
        java.lang.String mRefundEntryBeanObjImageUrl = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 0x1, so both values are read; flags 0 skip the pass
        // entirely.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mRefundEntryBean != null) {
                    // read mRefundEntryBean.objName
                    mRefundEntryBeanObjName = mRefundEntryBean.getObjName();
                    // read mRefundEntryBean.objImageUrl
                    mRefundEntryBeanObjImageUrl = mRefundEntryBean.getObjImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through GlideRoundedImage, whereas the order layout binding uses
            // GlideLoadImage.
            com.dorvaria.common.utils.ImageUtils.GlideRoundedImage(this.orderImg, mRefundEntryBeanObjImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, mRefundEntryBeanObjName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mRefundEntryBean
        flag 1 (0x2L): null
    flag mapping end*/
}
