/*
 * Concrete binding for the singles row. The constructor locates twelve views, passes eleven of
 * them to the base class and keeps the LinearLayout root itself. No view here takes a value from
 * the bean: setMGoodsListBean only stores it, and executeBindings only clears mDirtyFlags, so a
 * rebind writes nothing to the views.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.SinglesDayBeans;

public class ItemSinglesLayoutBindingImpl extends ItemSinglesLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 are located by view id; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wish_record_lin, 1);
        sViewsWithIds.put(R.id.singles_day_top, 2);
        sViewsWithIds.put(R.id.item_wish_image, 3);
        sViewsWithIds.put(R.id.good_hour, 4);
        sViewsWithIds.put(R.id.good_min, 5);
        sViewsWithIds.put(R.id.good_ss, 6);
        sViewsWithIds.put(R.id.progress_bar_healthy, 7);
        sViewsWithIds.put(R.id.good_person, 8);
        sViewsWithIds.put(R.id.go_party, 9);
        sViewsWithIds.put(R.id.singles_day_bom, 10);
        sViewsWithIds.put(R.id.singles_day_center, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemSinglesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the length of the bindings array, covering slot 0 and ids 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemSinglesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, goParty comes from slot 9 and wishRecordLin from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this call and the rebind it requests, executeBindings runs, and here that
                // only resets the flags.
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
        if (BR.mGoodsListBean == variableId) {
            // Any other variable id is refused with false. A value of another type under this id
            // throws ClassCastException at the cast.
            setMGoodsListBean((SinglesDayBeans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMGoodsListBean(@Nullable SinglesDayBeans MGoodsListBean) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings keeps whatever
        // value it had.
        this.mGoodsListBean = MGoodsListBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at construction; the constructor's invalidateAll then narrows the flags to
     * 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mGoodsListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
