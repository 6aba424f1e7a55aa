/*
 * Concrete binding for the order pay detail layout: it maps the layout's 34 views into an array
 * and hands them to the parent constructor, so activities can reach each view through a typed
 * field. The order-detail model can be set through setVariable or its setter, but the setter only
 * stores it, and executeBindings writes no views. The dirty-flag long, guarded by
 * synchronized(this), therefore only decides whether hasPendingBindings reports a pending pass;
 * the pass itself just clears the flags.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.OrderDetailPayModel;
import com.dorvaria.homelibrary.R;

public class ActivityOrderPayDetailBindingImpl extends ActivityOrderPayDetailBinding  {

    /**
     * The layout includes no other layouts, so there is nothing extra to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 33 of the bindings array; slot 0 is the root, found as the
     * bound view rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_top, 1);
        sViewsWithIds.put(R.id.ll_goback, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
        sViewsWithIds.put(R.id.order_item, 5);
        sViewsWithIds.put(R.id.open_box_address_btn, 6);
        sViewsWithIds.put(R.id.order_img, 7);
        sViewsWithIds.put(R.id.order_lin, 8);
        sViewsWithIds.put(R.id.name_phone, 9);
        sViewsWithIds.put(R.id.name_address, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.order_data_sum, 12);
        sViewsWithIds.put(R.id.order_data, 13);
        sViewsWithIds.put(R.id.isMember, 14);
        sViewsWithIds.put(R.id.card_value_img, 15);
        sViewsWithIds.put(R.id.replace_card_name, 16);
        sViewsWithIds.put(R.id.replace_card, 17);
        sViewsWithIds.put(R.id.r1, 18);
        sViewsWithIds.put(R.id.order_rent, 19);
        sViewsWithIds.put(R.id.r2, 20);
        sViewsWithIds.put(R.id.order_deposit, 21);
        sViewsWithIds.put(R.id.r3, 22);
        sViewsWithIds.put(R.id.max_deduct_deposit, 23);
        sViewsWithIds.put(R.id.deduct_deposit, 24);
        sViewsWithIds.put(R.id.r4, 25);
        sViewsWithIds.put(R.id.order_freight, 26);
        sViewsWithIds.put(R.id.coupon_name, 27);
        sViewsWithIds.put(R.id.order_edit, 28);
        sViewsWithIds.put(R.id.order_pay_img, 29);
        sViewsWithIds.put(R.id.order_check, 30);
        sViewsWithIds.put(R.id.order_btn_two, 31);
        sViewsWithIds.put(R.id.order_btn_continue, 32);
        sViewsWithIds.put(R.id.order_btn_right, 33);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityOrderPayDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 34 slots, enough for the highest index, 33, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot sViewsWithIds gave that view, e.g. cardValueImg from slot 15
     * because R.id.card_value_img is put at 15; a slot and a parameter that fall out of step give
     * a ClassCastException or a field pointing at the wrong view.
     */
    public ActivityOrderPayDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding marker, then setRootTag tags the root with this binding so
        // DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the one bit used here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags;
            // setting the model does not raise a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.orderDetailPayModel so callers can tell the variable
     * does not belong here; an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetailPayModel == variableId) {
            setOrderDetailPayModel((OrderDetailPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailPayModel(@Nullable OrderDetailPayModel OrderDetailPayModel) {
        // Only stores the model: no flag, no property notification and no rebind follow, so the
        // screen does not change when this is called.
        this.mOrderDetailPayModel = OrderDetailPayModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is bound to data, so the pass consists of clearing the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
