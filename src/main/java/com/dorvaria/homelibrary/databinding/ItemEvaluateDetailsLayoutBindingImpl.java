/*
 * Connects one RecordsBean to the four views of an evaluation-detail row: an avatar image, then
 * text views for user name, creation time and content. The constructor collects the views from the
 * inflated tree, clears their tags and calls invalidateAll so that the first pass binds
 * everything. setMBabyInfo and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and, if either bit was set,
 * reads the bean's getters and writes each view.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.beans.EvaluateBean;

public class ItemEvaluateDetailsLayoutBindingImpl extends ItemEvaluateDetailsLayoutBinding {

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

    public ItemEvaluateDetailsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root LinearLayout and slots 1–4 are the
        // bound children. No includes or id map are given, so no other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemEvaluateDetailsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other use.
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
                // This assigns rather than ORs. The 0x2 bit replaces any pending 0x1, which is
                // harmless because executeBindings treats both bits alike under the 0x3 mask.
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
        // Only the mBabyInfo id is handled. Any other id returns false without changing state,
        // which lets the caller tell an unknown variable from a set one.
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
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
            // flags under the same lock. A set that arrives mid-bind leaves 0x1 behind for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mBabyInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count is 0 and no observable fields are
        // tracked. Field changes therefore never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags. For example, 0x1 becomes the local value and the
            // field drops to 0, so changes made while the views are being written are kept for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBabyInfoContent = null;
        java.lang.String mBabyInfoAvatarUrl = null;
        java.lang.String javaLangStringMBabyInfoUserName = null;
        java.lang.String javaLangStringMBabyInfoCreateTime = null;
        com.dorvaria.homelibrary.beans.EvaluateBean.RecordsBean mBabyInfo = this.mBabyInfo;

        // The mask 0x3 covers both the variable bit and the invalidate bit. After the constructor,
        // the flags are 0x2, so the bean is read even if it was never set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all four strings stay null, and those nulls are what the views
                // receive below.
                if (mBabyInfo != null) {
                    // read mBabyInfo.content
                    mBabyInfoContent = mBabyInfo.getContent();
                    // read mBabyInfo.avatarUrl
                    mBabyInfoAvatarUrl = mBabyInfo.getAvatarUrl();
                    // read mBabyInfo.userName
                    javaLangStringMBabyInfoUserName = mBabyInfo.getUserName();
                    // read mBabyInfo.createTime
                    javaLangStringMBabyInfoCreateTime = mBabyInfo.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorvaria.common.utils.ImageUtils.GlideLoadCircleImage(this.mboundView1, mBabyInfoAvatarUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMBabyInfoUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMBabyInfoCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mBabyInfoContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBabyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
