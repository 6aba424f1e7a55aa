/*
 * Concrete binding for the baby layout. It maps the root, an unnamed button in slot 1 and the
 * recycler in slot 2, and sends button clicks to the bound BabyModel. The constructor creates one
 * OnClickListener with source id 1, and its callbacks arrive in _internalCallbackOnClick.
 * invalidateAll sets bit 0x2 so the first executeBindings attaches that listener. setMBabyModel
 * sets bit 0x1 and requests a rebind, but executeBindings only tests 0x2, because the model is
 * read at click time rather than copied into the views.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.generated.callback.OnClickListener;
import com.dorvaria.homelibrary.mypersonal.BabyModel;

public class ActivityBabyBindingImpl extends ActivityBabyBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler has an id entry. The button still takes slot 1 and the root slot 0,
        // which gives the 3 slots asked of mapBindings.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final Button mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityBabyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityBabyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which is the one that attaches the click
                // listener.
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
        if (BR.mBabyModel == variableId) {
            setMBabyModel((BabyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMBabyModel(@Nullable BabyModel MBabyModel) {
        this.mBabyModel = MBabyModel;
        synchronized(this) {
            // Bit 0x1 marks a model change. executeBindings does not test it, because the click
            // handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the mBabyModel variable changed.
        notifyPropertyChanged(BR.mBabyModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full invalidation, so the listener is attached once rather than on every
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        boolean mBabyModelJavaLangObjectNull = false;
        // The field is copied into a local, so a setMBabyModel call on another thread cannot null
        // it between the check and the call.
        BabyModel mBabyModel = this.mBabyModel;

        mBabyModelJavaLangObjectNull = (mBabyModel) != (null);
        // With no model bound, the click does nothing.
        if (mBabyModelJavaLangObjectNull) {
            mBabyModel.toBabyEditActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBabyModel
        flag 1 (0x2L): null
    flag mapping end*/
}
