/*
 * Fills a row of item_hy_record_list_layout from a HyRecordListBean, putting its name, start date,
 * use count and count into four TextViews. The constructor maps the layout's views into a
 * seven-slot array, keeps them, then calls invalidateAll so the first executeBindings pass writes
 * every text. setHyRecordListBean and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and copies the bean's
 * strings into the views.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.common.custom.ShadowRelativeLayout;
import com.dorvaria.common.hy.HyRecordListBean;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ItemHyRecordListLayoutBindingImpl extends ItemHyRecordListLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding marker: record_lin goes to slot 5 and l_1 to
        // slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_lin, 5);
        sViewsWithIds.put(R.id.l_1, 6);
    }
    @NonNull
    public final ShadowRelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemHyRecordListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots, the count the casts in the
        // next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHyRecordListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the count TextView, slot 5 the RelativeLayout and slot 6 the LinearLayout.
        // Zero local fields means no observable fields are watched.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ShadowRelativeLayout) bindings[0];
        // Clears the tag each bound view carried during mapping; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recordLinId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit rather than ORing it in, so the next
                // pass refreshes all four texts even if no bean has been set.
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
        if (BR.hyRecordListBean == variableId) {
            // Only the hyRecordListBean id is accepted; any other id returns false, and a value of
            // another type fails the cast.
            setHyRecordListBean((HyRecordListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHyRecordListBean(@Nullable HyRecordListBean HyRecordListBean) {
        this.mHyRecordListBean = HyRecordListBean;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this OR makes them 0x3. Either
            // bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hyRecordListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so edits made inside the bean show only after the setter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hyRecordListBeanCount = null;
        String hyRecordListBeanUseCount = null;
        String hyRecordListBeanName = null;
        String hyRecordListBeanStartDate = null;
        HyRecordListBean hyRecordListBean = mHyRecordListBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all four strings stay null, so the four texts are cleared.
                if (hyRecordListBean != null) {
                    // read hyRecordListBean.count
                    hyRecordListBeanCount = hyRecordListBean.getCount();
                    // read hyRecordListBean.useCount
                    hyRecordListBeanUseCount = hyRecordListBean.getUseCount();
                    // read hyRecordListBean.name
                    hyRecordListBeanName = hyRecordListBean.getName();
                    // read hyRecordListBean.startDate
                    hyRecordListBeanStartDate = hyRecordListBean.getStartDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, hyRecordListBeanName);
            TextViewBindingAdapter.setText(this.mboundView2, hyRecordListBeanStartDate);
            TextViewBindingAdapter.setText(this.mboundView3, hyRecordListBeanUseCount);
            TextViewBindingAdapter.setText(this.recordLinId, hyRecordListBeanCount);
        }
    }
    // dirty flags: 0x1L = hyRecordListBean changed, 0x2L = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
