/*
 * Fills an evaluation row from a RecordsBean. The avatar URL goes to a circular image loader, and
 * the user name and content go to two text views, one of them a TypefaceTextView. Views with no
 * binding expression are found through sViewsWithIds, which maps six resource ids to array slots
 * 4–9; slots 0–3 hold the root and the three bound views. The dirty-flag cycle works as follows:
 * setMBabyInfo sets 0x1, invalidateAll sets 0x2, and executeBindings consumes both under the lock
 * before writing the views.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.EvaluateBean;

public class ItemEvaluateLayoutBindingImpl extends ItemEvaluateLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.create_time, 4);
        sViewsWithIds.put(R.id.xing, 5);
        sViewsWithIds.put(R.id.lin_glide, 6);
        sViewsWithIds.put(R.id.go_useful, 7);
        sViewsWithIds.put(R.id.usefulness, 8);
        sViewsWithIds.put(R.id.go_comment, 9);
    }
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.dorvaria.homelibrary.utils.TypefaceTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemEvaluateLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1–3 are the bound views and 4–9 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemEvaluateLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: createTime is slot
        // 4, goComment 9, goUseful 7, linGlide 6, llItem 0, usefulness 8 and xing 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.dorvaria.common.view.RatingStar) bindings[5]
            );
        // Tags are cleared only on the root and the three bound views. The id-mapped views were
        // located by id, so they are left as they are.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorvaria.homelibrary.utils.TypefaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. Both bits lead to the same full update in
                // executeBindings.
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
        // Only BR.mBabyInfo is recognised. Other ids return false and leave the bean unchanged.
        if (BR.mBabyInfo == variableId) {
            setMBabyInfo((EvaluateBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMBabyInfo(@Nullable EvaluateBean.RecordsBean MBabyInfo) {
        this.mBabyInfo = MBabyInfo;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to read and clear the flags, so
            // a change during binding is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mBabyInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field zeroed atomically. Later sets accumulate for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBabyInfoContent = null;
        java.lang.String mBabyInfoAvatarUrl = null;
        java.lang.String javaLangStringMBabyInfoUserName = null;
        com.dorvaria.homelibrary.beans.EvaluateBean.RecordsBean mBabyInfo = this.mBabyInfo;

        // Unlike the details row, createTime is not read here, and the createTime TextView is
        // never written by this binding.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and those nulls are passed to the
                // image loader and the text views.
                if (mBabyInfo != null) {
                    // read mBabyInfo.content
                    mBabyInfoContent = mBabyInfo.getContent();
                    // read mBabyInfo.avatarUrl
                    mBabyInfoAvatarUrl = mBabyInfo.getAvatarUrl();
                    // read mBabyInfo.userName
                    javaLangStringMBabyInfoUserName = mBabyInfo.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on flag 0x1 or 0x2. The first pass after construction therefore always writes
            // all three views.
            com.dorvaria.common.utils.ImageUtils.GlideLoadCircleImage(this.mboundView1, mBabyInfoAvatarUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMBabyInfoUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mBabyInfoContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBabyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
