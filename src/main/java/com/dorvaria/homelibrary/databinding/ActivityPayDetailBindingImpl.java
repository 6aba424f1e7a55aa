/*
 * Concrete binding for activity_pay_detail that collects the layout's views into eighteen slots,
 * passes them to the parent's typed fields and tracks a dirty-flag word that drives rebinding. The
 * first constructor calls mapBindings to fill an array indexed by the table in the static block,
 * and the second unpacks that array. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the binding's own lock: invalidateAll marks work and requests a rebind, and
 * executeBindings clears the flags. The one bindable variable, MemberCardListBean, can be set by
 * id through setVariable or directly through its setter.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;

/**
 * Binding implementation for the activity_pay_detail layout.
 */
public class ActivityPayDetailBindingImpl extends ActivityPayDetailBinding {

    /**
     * The layout has no included layouts, so null goes to mapBindings.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root,
        // which needs no entry. For example, R.id.order_item maps to 1, so bindings[1] becomes the
        // orderItem LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_item, 1);
        sViewsWithIds.put(R.id.ll_goback, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
        sViewsWithIds.put(R.id.order_img, 5);
        sViewsWithIds.put(R.id.order_name, 6);
        sViewsWithIds.put(R.id.order_name_zj, 7);
        sViewsWithIds.put(R.id.order_cycle, 8);
        sViewsWithIds.put(R.id.order_price, 9);
        sViewsWithIds.put(R.id.order_data, 10);
        sViewsWithIds.put(R.id.order_time, 11);
        sViewsWithIds.put(R.id.r3, 12);
        sViewsWithIds.put(R.id.pay_deposit, 13);
        sViewsWithIds.put(R.id.coupon_name, 14);
        sViewsWithIds.put(R.id.description, 15);
        sViewsWithIds.put(R.id.gift_card_price, 16);
        sViewsWithIds.put(R.id.gift_card_details_btn, 17);
    }
    /**
     * The root RelativeLayout from slot 0, which has no field in the parent class.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPayDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the seventeen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPayDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. couponName comes first
        // but is taken from bindings[14]. A count of 0 local fields means no observable fields are
        // tracked, and onFieldChange below likewise reports no change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root view. setRootTag then records this binding on the root
        // so that later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone, and any nonzero value
                // counts as pending.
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
        // Only BR.MemberCardListBean is accepted. Any other id leaves the binding unchanged and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.MemberCardListBean == variableId) {
            setMemberCardListBean((MemberCardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCardListBean(@Nullable MemberCardListBean MemberCardListBean) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mMemberCardListBean = MemberCardListBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit without writing the bean into any view, so hasPendingBindings
            // returns false afterward.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
