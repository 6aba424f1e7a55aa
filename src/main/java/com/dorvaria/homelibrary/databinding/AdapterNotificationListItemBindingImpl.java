/*
 * Binds one notification entity to a list row: the created time, title and summary fill three text
 * views, and the read flag sets the visibility of mboundView4. setMNotificationAdapterItemBean or
 * setVariable stores the entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings later treats either bit the same way and rewrites all four views.
 * Dirty bits are read or changed only under the instance lock.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class AdapterNotificationListItemBindingImpl extends AdapterNotificationListItemBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by resource id rather than by binding tag, each mapped to its slot
        // in the bindings array; slots 5 to 9 follow the tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slideLayout, 5);
        sViewsWithIds.put(R.id.ll_item, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.ll_next, 8);
        sViewsWithIds.put(R.id.tv_item_delete, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;
    public AdapterNotificationListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-slot array with the tagged views and
        // the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterNotificationListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The image, the two LinearLayouts, the SlideLayout
        // and two TextViews go to the base class, while slots 0, 1, 2 and 4 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.d.lib.slidelayout.SlideLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row gets null texts and a visible mboundView4 even if no
        // entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x2 alone is enough because
                // executeBindings treats it exactly like 0x1.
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
        // Only this one variable id is accepted. For any other id nothing is stored and false is
        // returned.
        if (BR.mNotificationAdapterItemBean == variableId) {
            setMNotificationAdapterItemBean((com.dorvaria.common.greendb.NotificationSystomEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMNotificationAdapterItemBean(@Nullable com.dorvaria.common.greendb.NotificationSystomEntity MNotificationAdapterItemBean) {
        this.mNotificationAdapterItemBean = MNotificationAdapterItemBean;
        synchronized(this) {
            // ORed in, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mNotificationAdapterItemBean);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mNotificationAdapterItemBeanCreatedAt = null;
        boolean mNotificationAdapterItemBeanIsRead = false;
        com.dorvaria.common.greendb.NotificationSystomEntity mNotificationAdapterItemBean = this.mNotificationAdapterItemBean;
        java.lang.String mNotificationAdapterItemBeanTitle = null;
        int tvContentAndroidViewVisibilityMboundView4AndroidViewVisibilityINVISIBLEMboundView4AndroidViewVisibilityVISIBLE = 0;
        java.lang.String mNotificationAdapterItemBeanSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mNotificationAdapterItemBean != null) {
                    // read mNotificationAdapterItemBean.createdAt
                    mNotificationAdapterItemBeanCreatedAt = mNotificationAdapterItemBean.getCreatedAt();
                    // read mNotificationAdapterItemBean.title
                    mNotificationAdapterItemBeanTitle = mNotificationAdapterItemBean.getTitle();
                    // read mNotificationAdapterItemBean.isRead
                    mNotificationAdapterItemBeanIsRead = mNotificationAdapterItemBean.getIsRead();
                    // read mNotificationAdapterItemBean.summary
                    mNotificationAdapterItemBeanSummary = mNotificationAdapterItemBean.getSummary();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: isRead true hides mboundView4 with INVISIBLE, which keeps its space
                    // in the row; false, or a null entity, shows it.
                    if(mNotificationAdapterItemBeanIsRead) {
                            dirtyFlags |= 0x8L;
                            tvContentAndroidViewVisibilityMboundView4AndroidViewVisibilityINVISIBLEMboundView4AndroidViewVisibilityVISIBLE = View.INVISIBLE;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            tvContentAndroidViewVisibilityMboundView4AndroidViewVisibilityINVISIBLEMboundView4AndroidViewVisibilityVISIBLE = View.VISIBLE;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mNotificationAdapterItemBeanCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mNotificationAdapterItemBeanTitle);
            this.mboundView4.setVisibility(tvContentAndroidViewVisibilityMboundView4AndroidViewVisibilityINVISIBLEMboundView4AndroidViewVisibilityVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mNotificationAdapterItemBeanSummary);
        }
    }
}
