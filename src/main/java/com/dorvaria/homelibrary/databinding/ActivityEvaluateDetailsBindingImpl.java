/*
 * Binds the evaluate details layout without any expressions. It locates the views, stores the
 * model when one is set, and keeps the dirty-flag bookkeeping that ViewDataBinding expects.
 * setMEvaluateDetailsModel stores only the reference, so neither it nor executeBindings changes a
 * view. View content has to be set through the public fields. invalidateAll and executeBindings
 * just set and clear mDirtyFlags.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityEvaluateDetailsBindingImpl extends ActivityEvaluateDetailsBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 come from view ids; slots 0 and 1, the root and an inner LinearLayout, are
        // not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_url, 2);
        sViewsWithIds.put(R.id.avatar_name, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.set_comment, 8);
        sViewsWithIds.put(R.id.comment_btn, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    // declared constructors
    // default constructor
    public ActivityEvaluateDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: slots 0 and 1 plus eight id-mapped views up to slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    // full constructor
    public ActivityEvaluateDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since no model field is watched.
        super(bindingComponent, root, 0
            , (com.dorvaria.homelibrary.utils.TypefaceTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; it makes hasPendingBindings report work until
                // executeBindings clears it.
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
        // Only the model's BR id is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.mEvaluateDetailsModel == variableId) {
            setMEvaluateDetailsModel((com.dorvaria.homelibrary.EvaluateDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMEvaluateDetailsModel(@Nullable com.dorvaria.homelibrary.EvaluateDetailsModel mEvaluateDetailsModel) {
        // Unlike the coupon binding, no dirty bit, notifyPropertyChanged or rebind follows, so
        // observers of this property are not told of the change.
        this.mEvaluateDetailsModel = mEvaluateDetailsModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every change is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
