/*
 * Concrete binding for activity_open_box. It finds 17 views in one pass and stores them in the
 * parent's fields, but it pushes no data into any view. The model setter only records the model,
 * and executeBindings only clears mDirtyFlags. The dirty bit that invalidateAll sets in the
 * constructor therefore leads to a rebind that changes nothing on screen, and the views keep what
 * the layout or callers give them.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityOpenBoxBindingImpl extends ActivityOpenBoxBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot from 1 to 16. Slot 0 is the root, which makes the 17 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.open_box_img, 2);
        sViewsWithIds.put(R.id.my_group_none, 3);
        sViewsWithIds.put(R.id.go_party, 4);
        sViewsWithIds.put(R.id.open_box_order_recycler, 5);
        sViewsWithIds.put(R.id.lin_gn, 6);
        sViewsWithIds.put(R.id.view_wordwrap, 7);
        sViewsWithIds.put(R.id.grid_view, 8);
        sViewsWithIds.put(R.id.open_box_image, 9);
        sViewsWithIds.put(R.id.open_box_award, 10);
        sViewsWithIds.put(R.id.open_box_text, 11);
        sViewsWithIds.put(R.id.slogan_value, 12);
        sViewsWithIds.put(R.id.recycler_slogan, 13);
        sViewsWithIds.put(R.id.text_content, 14);
        sViewsWithIds.put(R.id.box_gone, 15);
        sViewsWithIds.put(R.id.ral_bg, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Maps the root's view tree once into a 17-entry array and passes it to the array constructor.
     */
    public ActivityOpenBoxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with sViewsWithIds. For example, slot 15 feeds boxGone and slot 1
     * feeds the NestedScrollView.
     */
    public ActivityOpenBoxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.GridView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.dorvaria.common.view.WordWrapView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because no child view is bound to an expression.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Within this class, only this method sets a nonzero value, and executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the all-ones starting value and the invalidate bit count as pending until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the mOpenBoxModel id; other ids return false. A value that is not an
        // OpenBoxModel makes the cast throw.
        if (BR.mOpenBoxModel == variableId) {
            setMOpenBoxModel((com.dorvaria.homelibrary.OpenBoxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMOpenBoxModel(@Nullable com.dorvaria.homelibrary.OpenBoxModel MOpenBoxModel) {
        // Stores the model only. No dirty bit, notification or rebind follows, so
        // hasPendingBindings does not change.
        this.mMOpenBoxModel = MOpenBoxModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
