/*
 * Wraps the inflated gift-buy-detail row, handing its root and four views found by id to the
 * parent constructor, and keeps one bean variable. Construction runs mapBindings to fill a
 * five-slot array, passes the slots to the parent, tags the root and marks the binding dirty.
 * setVariable routes only BR.myGiftCardBean to setMyGiftCardBean, which stores the bean in
 * mGiftCardBean without touching the dirty flags. executeBindings writes no view and only resets
 * mDirtyFlags, so hasPendingBindings turns false after each rebind pass.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.GiftBuyDetailsBean;

public class ItemGiftBuyDetailLayoutBindingImpl extends ItemGiftBuyDetailLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_relative, 1);
        sViewsWithIds.put(R.id.gift_name, 2);
        sViewsWithIds.put(R.id.gift_value, 3);
        sViewsWithIds.put(R.id.gift_img, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemGiftBuyDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGiftBuyDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds: 4 is gift_img, 2 is gift_name, 1 is
        // gift_relative and 3 is gift_value, given in the order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so the 0x2 bit alone marks a full
                // rebind and the starting value of all ones is dropped here.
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
        if (BR.myGiftCardBean == variableId) {
            setMyGiftCardBean((GiftBuyDetailsBean.BuySendCardListBean) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyGiftCardBean(@Nullable GiftBuyDetailsBean.BuySendCardListBean MyGiftCardBean) {
        this.mGiftCardBean = MyGiftCardBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens here, which is what lets hasPendingBindings return false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
