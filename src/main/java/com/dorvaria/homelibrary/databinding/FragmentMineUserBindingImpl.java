/*
 * Binds the views of the mine-user fragment layout for the Android data binding library. A static
 * table maps 24 view ids to slots in a 26-entry array, mapBindings fills that array from the
 * inflated root, and the second constructor hands each slot to the parent as a typed view field.
 * Two variables, a MineUserModel and an isPartner flag, come in through setVariable or the setters
 * and are kept in fields. The dirty-flag word is read and written only under the object's lock,
 * and executeBindings clears it without writing to any view.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class FragmentMineUserBindingImpl extends FragmentMineUserBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. The values 2 through 25 must match the
     * indexes cast in the second constructor, and slots 0 and 1 have no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_mine_center, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_deposit, 6);
        sViewsWithIds.put(R.id.iv_setting, 7);
        sViewsWithIds.put(R.id.ll_collect, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.ll_wallet, 10);
        sViewsWithIds.put(R.id.tv_wallet, 11);
        sViewsWithIds.put(R.id.ll_gift_card, 12);
        sViewsWithIds.put(R.id.tv_gift_card_count, 13);
        sViewsWithIds.put(R.id.ll_coupon, 14);
        sViewsWithIds.put(R.id.tv_coupon_count, 15);
        sViewsWithIds.put(R.id.tv_header, 16);
        sViewsWithIds.put(R.id.ll_btm_collect, 17);
        sViewsWithIds.put(R.id.ll_btn_wallet, 18);
        sViewsWithIds.put(R.id.ll_btm_gift_card, 19);
        sViewsWithIds.put(R.id.ll_btm_coupon, 20);
        sViewsWithIds.put(R.id.ll_share, 21);
        sViewsWithIds.put(R.id.tv_service, 22);
        sViewsWithIds.put(R.id.ll_address, 23);
        sViewsWithIds.put(R.id.view_line, 24);
        sViewsWithIds.put(R.id.ll_love, 25);
    }

    /**
     * Inflation entry point: mapBindings walks root and fills a 26-element array, indexes 0 to 25.
     * Any layout change must keep this count, the id table and the casts in step.
     */
    public FragmentMineUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] is cast to the view type the layout puts at slot n, so a mismatch fails
     * here with ClassCastException. Zero local observable fields are passed, and onFieldChange
     * reports no change.
     */
    public FragmentMineUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags on these two views and records this binding on the root, then schedules
        // a first binding pass.
        this.nsvContent.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single bit 0x4 under the lock, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. Because the constructor calls invalidateAll, a new instance
     * reports true until executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any other id without touching state. A value
     * of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mMineUserModel == variableId) {
            setMMineUserModel((com.dorvaria.homelibrary.fragment.MineUserModel) variable);
        }
        else if (BR.isPartner == variableId) {
            setIsPartner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setMMineUserModel(@Nullable com.dorvaria.homelibrary.fragment.MineUserModel MMineUserModel) {
        this.mMMineUserModel = MMineUserModel;
    }
    /**
     * Same as the model setter: the flag is stored, and nothing is marked dirty or scheduled.
     */
    @Override
    public void setIsPartner(@Nullable java.lang.Boolean isPartner) {
        this.mIsPartner = isPartner;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty word under the lock. No view receives a value, so a new model or flag
     * changes only the stored fields.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones start value lasts only until the constructor's invalidateAll. Field
     * initializers run right after the super call and before the rest of the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
