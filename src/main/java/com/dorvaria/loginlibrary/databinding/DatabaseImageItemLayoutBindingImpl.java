/*
 * Fills tvTxt with the name of the bound Id_NameBean. Setting the bean ORs bit 0x1 into
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the lock, and it writes the text only when either bit is set.
 * The constructor maps the view tree, clears the tags on llBg and tvTxt, tags the root, and forces
 * a first full bind through invalidateAll.
 */
package com.dorvaria.loginlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.loginlibrary.BR;
import com.dorvaria.loginlibrary.R;

public class DatabaseImageItemLayoutBindingImpl extends DatabaseImageItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 2 to 4 in the bindings array.
        // Slots 0 and 1 hold llBg and tvTxt, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_img_bg, 2);
        sViewsWithIds.put(R.id.ll_bg_yy, 3);
        sViewsWithIds.put(R.id.iv_img_book, 4);
    }

    public DatabaseImageItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DatabaseImageItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds and the base constructor's parameters: 4 is the
        // ImageView, 3 and 2 are the RelativeLayouts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llBg.setTag(null);
        this.tvTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x2 alone still passes the 0x3 mask
                // in executeBindings, so the text is refreshed even if the bean never changed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the value was not taken. A
        // non-null value of another type throws ClassCastException at the cast.
        if (BR.mSharedListBean == variableId) {
            setMSharedListBean((com.dorvaria.common.beans.Id_NameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMSharedListBean(@Nullable com.dorvaria.common.beans.Id_NameBean MSharedListBean) {
        this.mSharedListBean = MSharedListBean;
        synchronized(this) {
            // Bit 0x1 marks a changed bean. OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mSharedListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. A setter that runs during the
            // bind then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSharedListBeanName = null;
        com.dorvaria.common.beans.Id_NameBean mSharedListBean = this.mSharedListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, and null is what reaches setText.
                if (mSharedListBean != null) {
                    // read mSharedListBean.name
                    mSharedListBeanName = mSharedListBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, 0x1 after setMSharedListBean gives 0x1 & 0x3 = 1, so the name is
            // written. Flags of 0 skip the write.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxt, mSharedListBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSharedListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
