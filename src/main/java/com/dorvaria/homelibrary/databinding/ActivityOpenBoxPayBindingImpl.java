/*
 * Holds the views of one inflated screen as typed references and accepts a single model variable,
 * but puts no model value into the views. The constructor that takes only a view has the
 * data-binding library's mapBindings fill a fifteen-slot array from the id-to-slot table. The
 * array constructor then casts each slot and hands it to the parent constructor. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag long guarded by the instance lock:
 * invalidating sets it non-zero and requests a rebind, and executing clears it.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityOpenBoxPayBindingImpl extends ActivityOpenBoxPayBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 14 come from these ids; slot 0 is left for mboundView0, which the constructor
        // reads separately.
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
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.gift_card_price, 13);
        sViewsWithIds.put(R.id.gift_card_details_btn, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityOpenBoxPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen table slots plus slot 0; sIncludes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityOpenBoxPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange returns false. Each
        // cast must match the parent parameter it lands in: for example, the first view argument
        // is slot 12, the slot the table gives R.id.description.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every flag bit by this point; invalidateAll
        // overwrites that with 0x2 and asks for a rebind, so bindings are pending as soon as
        // construction ends.
        invalidateAll();
    }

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
        boolean variableSet = true;
        // A matching id with an object of another type throws ClassCastException; null is
        // accepted, and any other id returns false.
        if (BR.MemberCardListBean == variableId) {
            setMemberCardListBean((com.dorvaria.homelibrary.beans.MemberCardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCardListBean(@Nullable com.dorvaria.homelibrary.beans.MemberCardListBean MemberCardListBean) {
        // Writes the reference only; mDirtyFlags stays as it was and no rebind is requested.
        this.mMemberCardListBean = MemberCardListBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
