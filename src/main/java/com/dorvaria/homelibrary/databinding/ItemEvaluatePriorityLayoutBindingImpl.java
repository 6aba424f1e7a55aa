/*
 * Binds one EvaluatePriorityBean to a row of four views: a circular avatar image, then text views
 * for user name, creation time and content, in slots 1–4. The constructor takes the views from a
 * 5-slot mapBindings array, clears their tags and calls invalidateAll. setMEvaluate sets dirty bit
 * 0x1 and invalidateAll sets 0x2, each under the object lock, before a rebind is requested.
 * executeBindings snapshots and clears the bits, then reads the four getters and writes every view
 * if either bit was set.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.beans.EvaluatePriorityBean;

public class ItemEvaluatePriorityLayoutBindingImpl extends ItemEvaluatePriorityLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemEvaluatePriorityLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes and no id map are given, so only the root (slot 0) and the four bound
        // children (slots 1–4) are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemEvaluatePriorityLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings relied on to find these views.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Any pending 0x1 is dropped, but 0x2 alone still triggers the
                // full update under the 0x3 mask.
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
        // Only BR.mEvaluate is accepted. Any other id returns false and changes nothing.
        if (BR.mEvaluate == variableId) {
            setMEvaluate((EvaluatePriorityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMEvaluate(@Nullable EvaluatePriorityBean MEvaluate) {
        this.mEvaluate = MEvaluate;
        synchronized(this) {
            // Shares the lock with executeBindings, so a set during binding leaves 0x1 pending for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mEvaluate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, new dirty bits are kept apart from the ones being processed now.
            mDirtyFlags = 0;
        }
        java.lang.String mEvaluateAvatarUrl = null;
        java.lang.String javaLangStringMEvaluateCreateTime = null;
        java.lang.String mEvaluateContent = null;
        java.lang.String javaLangStringMEvaluateUserName = null;
        com.dorvaria.homelibrary.beans.EvaluatePriorityBean mEvaluate = this.mEvaluate;

        // After construction, the flags are 0x2, so the getters run even if setMEvaluate was never
        // called; with a null bean, they are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called in a different order from the view writes below. The
                // order has no effect, since all values are gathered before any view is touched.
                if (mEvaluate != null) {
                    // read mEvaluate.avatarUrl
                    mEvaluateAvatarUrl = mEvaluate.getAvatarUrl();
                    // read mEvaluate.createTime
                    javaLangStringMEvaluateCreateTime = mEvaluate.getCreateTime();
                    // read mEvaluate.content
                    mEvaluateContent = mEvaluate.getContent();
                    // read mEvaluate.userName
                    javaLangStringMEvaluateUserName = mEvaluate.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order: 1 is the avatar, 2 the user name, 3 the creation time and 4 the content.
            // A null bean sends null to each.
            com.dorvaria.common.utils.ImageUtils.GlideLoadCircleImage(this.mboundView1, mEvaluateAvatarUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMEvaluateUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMEvaluateCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mEvaluateContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mEvaluate
        flag 1 (0x2L): null
    flag mapping end*/
}
