/*
 * Binds the integral screen's layout to its views. A static table gives each view with an id a
 * slot in a 34-entry array. The two-argument constructor has mapBindings fill that array from the
 * root view, and the three-argument constructor passes the slots to the superclass as typed
 * fields. The one variable, an IntegralModel, is only stored and no view reads it, so
 * executeBindings just clears the dirty bits that invalidateAll sets. mDirtyFlags is shared state,
 * and it is read and written only while holding this object's lock.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.IntegralModel;
import com.dorvaria.homelibrary.R;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here and resolves only plain
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it is the
     * root RelativeLayout, so the entries run from 1 to 33.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_top, 1);
        sViewsWithIds.put(R.id.ll_goback, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.order_item, 5);
        sViewsWithIds.put(R.id.text_1, 6);
        sViewsWithIds.put(R.id.image_1, 7);
        sViewsWithIds.put(R.id.text_2, 8);
        sViewsWithIds.put(R.id.text_3, 9);
        sViewsWithIds.put(R.id.text_4, 10);
        sViewsWithIds.put(R.id.continuous_day, 11);
        sViewsWithIds.put(R.id.sign_now, 12);
        sViewsWithIds.put(R.id.recycler_date, 13);
        sViewsWithIds.put(R.id.first_item, 14);
        sViewsWithIds.put(R.id.integral_title_1, 15);
        sViewsWithIds.put(R.id.integral_name_1, 16);
        sViewsWithIds.put(R.id.integral_1, 17);
        sViewsWithIds.put(R.id.integral_img_1, 18);
        sViewsWithIds.put(R.id.two_item, 19);
        sViewsWithIds.put(R.id.integral_title_2, 20);
        sViewsWithIds.put(R.id.integral_name_2, 21);
        sViewsWithIds.put(R.id.integral_2, 22);
        sViewsWithIds.put(R.id.integral_img_2, 23);
        sViewsWithIds.put(R.id.three_item, 24);
        sViewsWithIds.put(R.id.integral_title_3, 25);
        sViewsWithIds.put(R.id.integral_name_3, 26);
        sViewsWithIds.put(R.id.integral_3, 27);
        sViewsWithIds.put(R.id.integral_img_3, 28);
        sViewsWithIds.put(R.id.recycler_task, 29);
        sViewsWithIds.put(R.id.go_image_task, 30);
        sViewsWithIds.put(R.id.lin_s, 31);
        sViewsWithIds.put(R.id.smart_refresh_goods, 32);
        sViewsWithIds.put(R.id.recycler_item, 33);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityIntegralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 is the highest slot (33) plus one for the root at slot 0. It must cover
        // every index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityIntegralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order: the first argument is
        // slot 11 (continuous_day) and the last is slot 19 (two_item). Reordering either list
        // points a field at the wrong view. The 0 is the number of observed local fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            );
        // The root has no id entry and no superclass field, so it is kept here from slot 0, and
        // its tag is set to null once it has been picked up.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it replaces any earlier value. executeBindings tests no
                // bits, so any nonzero value just marks a rebind as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; this turns false only after
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the BR id of mIntegralModel, and false for any other id so callers
        // can tell an unknown variable apart. A value that is not an IntegralModel makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.mIntegralModel == variableId) {
            setMIntegralModel((IntegralModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMIntegralModel(@Nullable IntegralModel MIntegralModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because nothing
        // in executeBindings reads it.
        this.mIntegralModel = MIntegralModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always answers that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching any view, since no view expression depends on the
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
