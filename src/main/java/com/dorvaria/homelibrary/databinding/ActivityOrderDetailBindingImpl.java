/*
 * Concrete binding for activity_order_detail that writes an order record's order number and
 * creation time into two text views. The constructor walks the view tree once through mapBindings
 * into an array indexed by slot, hands the slots to the parent constructor, and forces a first
 * bind. setOrderBeans and invalidateAll raise bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the record, and writes the two
 * texts. No observable fields are watched, so only these two calls cause updates.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Left null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array, from 3 to 23. Slots 0–2 carry no id
        // entry: slot 0 is the root, which becomes orderItem, and slots 1 and 2 become mboundView1
        // and mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_goback, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.tv_title_right, 5);
        sViewsWithIds.put(R.id.order_img, 6);
        sViewsWithIds.put(R.id.order_lin, 7);
        sViewsWithIds.put(R.id.name_phone, 8);
        sViewsWithIds.put(R.id.name_address, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.type_img, 11);
        sViewsWithIds.put(R.id.order_pay_type, 12);
        sViewsWithIds.put(R.id.order_data, 13);
        sViewsWithIds.put(R.id.r1, 14);
        sViewsWithIds.put(R.id.order_rent, 15);
        sViewsWithIds.put(R.id.r2, 16);
        sViewsWithIds.put(R.id.order_deposit, 17);
        sViewsWithIds.put(R.id.r3, 18);
        sViewsWithIds.put(R.id.order_freight, 19);
        sViewsWithIds.put(R.id.order_btn_lift, 20);
        sViewsWithIds.put(R.id.order_btn_two, 21);
        sViewsWithIds.put(R.id.order_btn_continue, 22);
        sViewsWithIds.put(R.id.order_btn_right, 23);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    /**
     * mboundView2 receives the record's createTime; mboundView1 above receives its orderNo.
     */
    @NonNull
    public final TextView mboundView2;

    /**
     * Asks for an array of 24 slots, because the highest slot used is 23.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the parent constructor's parameter order. For example, bindings[3]
     * becomes llGoback, bindings[0] becomes orderItem, and bindings[23] becomes orderBtnRight.
     */
    public ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[11]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tag on each bound view once it is stored. orderItem gets the same treatment
        // before setRootTag stores this binding on the root view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderItem.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are written once even if no record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the flag mapping lists as "null". It replaces rather
                // than adds to the old flags. Either bit passes the 0x3 mask in executeBindings,
                // so this still triggers a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderBeans is accepted. Any other id leaves the state untouched and returns
        // false. A value of the wrong type fails in the cast.
        if (BR.orderBeans == variableId) {
            setOrderBeans((OrderBeans.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBeans(@Nullable OrderBeans.RecordsBean OrderBeans) {
        // The record is stored before the flag is raised, so the bind pass that follows reads the
        // new value.
        this.mOrderBeans = OrderBeans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that orderBeans changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.orderBeans);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a local field count of 0, no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while binding
            // runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression values
        OrderBeans.RecordsBean orderBeans = mOrderBeans;
        java.lang.String orderBeansCreateTime = null;
        java.lang.String orderBeansOrderNo = null;

        // expression value initialize
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, both strings stay null and null is passed to both text
                // views.
                if (orderBeans != null) {
                    // read orderBeans.orderNo
                    orderBeansOrderNo = orderBeans.getOrderNo();
                    // read orderBeans.createTime
                    orderBeansCreateTime = orderBeans.getCreateTime();
                }
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read step, so the texts are written only when a flag
            // was set.
            TextViewBindingAdapter.setText(this.mboundView1, orderBeansOrderNo);
            TextViewBindingAdapter.setText(this.mboundView2, orderBeansCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBeans
        flag 1 (0x2L): null
    flag mapping end*/
}
