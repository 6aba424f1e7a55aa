/*
 * Keeps the refund item views in step with a RefundEntryBean through a word of pending-change
 * bits. The bean setter and invalidateAll each set a bit under the object lock and ask the base
 * class for a rebind. Later, executeBindings takes and clears those bits in one locked step, reads
 * the bean's image URL and name, and writes them to orderImg and orderName. Before any of that,
 * the constructor maps the inflated tree into a seven-slot array and passes the slots to the
 * superclass as typed views.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RefundEntryBean;

public class ItemRefundServiceLayoutBindingImpl extends ItemRefundServiceLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that are found by resource id, each mapped to its slot in the bindings
        // array. The root, image and name views are not listed; they take slots 0 to 2 by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.go_details, 3);
        sViewsWithIds.put(R.id.quantity, 4);
        sViewsWithIds.put(R.id.gold_image, 5);
        sViewsWithIds.put(R.id.order_price, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemRefundServiceLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 7 slots, because the highest index
        // in use is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRefundServiceLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: slot 3 becomes goDetails, 5
        // goldImage, 1 orderImg, 2 orderName, 6 orderPrice and 4 quantity. A slot mix-up would
        // throw ClassCastException or wire the wrong view. Zero is passed because no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done, the tags used to find the tagged views are cleared; the views
        // found by id are not touched.
        this.mboundView0.setTag(null);
        this.orderImg.setTag(null);
        this.orderName.setTag(null);
        // Ties the root to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass fills the views even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value; bit 0x2 means a
                // full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, whether set by the setter or by invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean's id is accepted and anything else returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.mRefundEntryBean == variableId) {
            setMRefundEntryBean((RefundEntryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMRefundEntryBean(@Nullable RefundEntryBean MRefundEntryBean) {
        this.mRefundEntryBean = MRefundEntryBean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a bean set before the first pass still gets the full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the bean property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.mRefundEntryBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objImageUrlRefundEntryBean = null;
        java.lang.String objNameRefundEntryBean = null;
        com.dorvaria.homelibrary.beans.RefundEntryBean mRefundEntryBean = this.mRefundEntryBean;

        // Mask 0x3 covers both bits. After the setter the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. In both cases the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null, so the name gets null text and the image
                // loader gets a null URL.
                if (mRefundEntryBean != null) {
                    // read mRefundEntryBean.objImageUrl
                    objImageUrlRefundEntryBean = mRefundEntryBean.getObjImageUrl();
                    // read mRefundEntryBean.objName
                    objNameRefundEntryBean = mRefundEntryBean.getObjName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only orderImg and orderName receive values here; goDetails, goldImage, orderPrice
            // and quantity are exposed as fields but not written by this method.
            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.orderImg, objImageUrlRefundEntryBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, objNameRefundEntryBean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mRefundEntryBean
        flag 1 (0x2L): null
    flag mapping end*/
}
