/*
 * Concrete binding for the evaluation image item. It resolves three views: the root LinearLayout
 * sits at index 0, and the image and delete views are found through the id map. Setting the
 * EvaluateItemBean only stores it. No flag is set, no rebind is requested, and executeBindings
 * reads nothing but the flags it clears. Callers therefore work with ivEvaluateItem and tvDelete
 * directly, and the bean is only held here.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.common.beans.EvaluateItemBean;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class EvaluateImgItemLayoutBindingImpl extends EvaluateImgItemLayoutBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_evaluate_item, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EvaluateImgItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots, 0 to 2. Slot 0 is the root and is not in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EvaluateImgItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the id-mapped views are left untouched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a pass, and that pass only resets the flags to 0.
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
        if (BR.mEvaluateItemBean == variableId) {
            setMEvaluateItemBean((EvaluateItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMEvaluateItemBean(@Nullable EvaluateItemBean MEvaluateItemBean) {
        // Only stores the field. Because no dirty bit is set here, hasPendingBindings does not
        // change and no pass is scheduled.
        this.mEvaluateItemBean = MEvaluateItemBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole pass, and afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
