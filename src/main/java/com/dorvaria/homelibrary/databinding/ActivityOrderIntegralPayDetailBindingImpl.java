/*
 * Concrete binding for the integral pay detail layout: it maps the layout's 23 views into an
 * array, hands them to the parent constructor, and keeps order_name's text equal to the bound
 * RecordsBean's name. Shared state is the mDirtyFlags long, guarded by synchronized(this).
 * setMRecordsBean and invalidateAll set bits and ask for a rebind, and executeBindings later
 * snapshots and clears the bits, then writes the text. Only order_name is driven by data; the
 * other views are plain references.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RecordsBean;

public class ActivityOrderIntegralPayDetailBindingImpl extends ActivityOrderIntegralPayDetailBinding  {

    /**
     * The layout includes no other layouts, so there is nothing extra to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because they
     * hold the root and orderName, which are found as bound views and have their tags cleared in
     * the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_item, 2);
        sViewsWithIds.put(R.id.ll_goback, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.tv_title_right, 5);
        sViewsWithIds.put(R.id.open_box_address_btn, 6);
        sViewsWithIds.put(R.id.order_img, 7);
        sViewsWithIds.put(R.id.order_lin, 8);
        sViewsWithIds.put(R.id.name_phone, 9);
        sViewsWithIds.put(R.id.name_address, 10);
        sViewsWithIds.put(R.id.go_details, 11);
        sViewsWithIds.put(R.id.order_img_item, 12);
        sViewsWithIds.put(R.id.order_price, 13);
        sViewsWithIds.put(R.id.subtract, 14);
        sViewsWithIds.put(R.id.quantity, 15);
        sViewsWithIds.put(R.id.add, 16);
        sViewsWithIds.put(R.id.available_integral, 17);
        sViewsWithIds.put(R.id.remark, 18);
        sViewsWithIds.put(R.id.freight, 19);
        sViewsWithIds.put(R.id.order_btn_two, 20);
        sViewsWithIds.put(R.id.order_btn_continue, 21);
        sViewsWithIds.put(R.id.order_btn_right, 22);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityOrderIntegralPayDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 23 slots, enough for
        // the highest index, 22, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot sViewsWithIds assigned to that view, e.g. add comes from slot 16
     * because R.id.add is put at 16; a slot and a parameter that fall out of step give a
     * ClassCastException or a field pointing at the wrong view.
     */
    public ActivityOrderIntegralPayDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the two bound views removes the layout's binding markers;
        // setRootTag then tags the root with this binding so DataBindingUtil can find it from the
        // view.
        this.mboundView0.setTag(null);
        this.orderName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so order_name gets its value even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; losing bit 0x1 is harmless because
                // executeBindings tests the mask 0x3, so bit 0x2 alone still triggers the text
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.mRecordsBean so callers can tell the variable does
     * not belong to this layout; an object of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mRecordsBean == variableId) {
            setMRecordsBean((RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMRecordsBean(@Nullable RecordsBean mRecordsBean) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new bean.
        this.mRecordsBean = mRecordsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that BR.mRecordsBean changed before the rebind is scheduled.
        notifyPropertyChanged(BR.mRecordsBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass raises
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRecordsBeanName = null;
        com.dorvaria.homelibrary.beans.RecordsBean mRecordsBean = this.mRecordsBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the text view is cleared.
                if (mRecordsBean != null) {
                    // read mRecordsBean.name
                    mRecordsBeanName = mRecordsBean.getName();
                }
        }
        // Example: after setMRecordsBean with a bean named "Atlas", flags are 0x1, 0x1 & 0x3 is
        // nonzero, and orderName shows "Atlas".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, mRecordsBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mRecordsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
