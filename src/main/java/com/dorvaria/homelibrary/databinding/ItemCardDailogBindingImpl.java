/*
 * Shows a MemberCardListBean's name in one text view of the item_card_dailog layout. The setter
 * stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it writes the
 * name, or null when there is no bean, to mboundView1. The other views found through the id table
 * receive no values.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ItemCardDailogBindingImpl extends ItemCardDailogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 2 through 6. Slot 0 is the root RelativeLayout and slot 1 the
        // name view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.card_times, 4);
        sViewsWithIds.put(R.id.card_no, 5);
        sViewsWithIds.put(R.id.card_time, 6);
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemCardDailogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCardDailogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the root and the name view, then ties the root to this binding and
        // schedules the first pass.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 so the next pass rewrites the name even when no bean was set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.memberCardListBean is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.memberCardListBean == variableId) {
            setMemberCardListBean((com.dorvaria.homelibrary.beans.MemberCardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, mark bit 0x1 under the lock, notify observers, then schedule a rebind. The text
     * itself changes only in executeBindings.
     */
    @Override
    public void setMemberCardListBean(@Nullable com.dorvaria.homelibrary.beans.MemberCardListBean MemberCardListBean) {
        this.mMemberCardListBean = MemberCardListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberCardListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the dirty word together under the lock keeps bits set by a setter during
     * the update for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberCardListBeanName = null;
        com.dorvaria.homelibrary.beans.MemberCardListBean memberCardListBean = mMemberCardListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, and the text view is then given null text.
                if (memberCardListBean != null) {
                    // read memberCardListBean.name
                    memberCardListBeanName = memberCardListBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, memberCardListBeanName);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this start value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
