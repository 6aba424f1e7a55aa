/*
 * Binds the activity_open_party layout: thirty-four id-bearing views plus the RelativeLayout in
 * slot 0 are collected once, and one SinglesDayModel variable can be stored. The constructor that
 * takes only a view has mapBindings build a thirty-five-slot array from the id table. The array
 * constructor casts each slot into the parent's parameters. A dirty-flag long, read and written
 * under the instance lock, links invalidateAll, hasPendingBindings and executeBindings.
 * Invalidating makes it non-zero and requests a rebind, and executing only resets it.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityOpenPartyBindingImpl extends ActivityOpenPartyBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 to 34 and need not follow the parameter order used below; slot 0 is
        // kept for mboundView0.
        sViewsWithIds.put(R.id.nest_open, 1);
        sViewsWithIds.put(R.id.lin_status_go, 2);
        sViewsWithIds.put(R.id.banner1, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.party_name, 5);
        sViewsWithIds.put(R.id.party_price, 6);
        sViewsWithIds.put(R.id.goods_person, 7);
        sViewsWithIds.put(R.id.goods_datils, 8);
        sViewsWithIds.put(R.id.party_open, 9);
        sViewsWithIds.put(R.id.party_hour, 10);
        sViewsWithIds.put(R.id.party_min, 11);
        sViewsWithIds.put(R.id.party_ss, 12);
        sViewsWithIds.put(R.id.party_person, 13);
        sViewsWithIds.put(R.id.party_person_recycler, 14);
        sViewsWithIds.put(R.id.text_content, 15);
        sViewsWithIds.put(R.id.lin_status_is, 16);
        sViewsWithIds.put(R.id.success_group_img, 17);
        sViewsWithIds.put(R.id.success_group, 18);
        sViewsWithIds.put(R.id.success_group_text, 19);
        sViewsWithIds.put(R.id.share_friends, 20);
        sViewsWithIds.put(R.id.party_recycler_is, 21);
        sViewsWithIds.put(R.id.goods_btn, 22);
        sViewsWithIds.put(R.id.name_right, 23);
        sViewsWithIds.put(R.id.goods_name, 24);
        sViewsWithIds.put(R.id.order_btn, 25);
        sViewsWithIds.put(R.id.order_right, 26);
        sViewsWithIds.put(R.id.goods_order, 27);
        sViewsWithIds.put(R.id.party_open_v, 28);
        sViewsWithIds.put(R.id.single_more_group_img, 29);
        sViewsWithIds.put(R.id.single_recycler, 30);
        sViewsWithIds.put(R.id.ral_bg, 31);
        sViewsWithIds.put(R.id.back_party, 32);
        sViewsWithIds.put(R.id.title, 33);
        sViewsWithIds.put(R.id.invite_friend, 34);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityOpenPartyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: thirty-four from the table plus slot 0; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityOpenPartyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot order. For example,
        // backParty takes slot 32, the R.id.back_party entry, while nestOpen, thirteenth in the
        // list, takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears this view's tag; setRootTag then stores the binding on root so it can be looked
        // up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers have set all 64 dirty bits; leaves the flags at 0x2 with a
        // rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so any
            // non-zero value counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled. A wrong-typed object for it throws ClassCastException, while
        // any other id leaves state untouched and returns false.
        if (BR.mSinglesDayModel == variableId) {
            setMSinglesDayModel((com.dorvaria.homelibrary.SinglesDayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSinglesDayModel(@Nullable com.dorvaria.homelibrary.SinglesDayModel mSinglesDayModel) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mSinglesDayModel = mSinglesDayModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this does; no view receives data from mSinglesDayModel
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
