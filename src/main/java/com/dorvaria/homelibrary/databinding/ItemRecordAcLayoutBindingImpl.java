/*
 * Binds a member card bean's name into one text view of the record item layout. Construction maps
 * six views, clears their binding tags and flags a full rebind. setMemberCardListBean stores the
 * bean and flags it, and executeBindings, run later by the binding framework, reads the name and
 * sets the text. The mDirtyFlags mask is shared between these steps and is only touched inside
 * synchronized blocks.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;

public class ItemRecordAcLayoutBindingImpl extends ItemRecordAcLayoutBinding {

        @Nullable
        public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

        static {
                // ID-mapped views fill slots 2 to 5. Slot 0 is the root and slot 1 is the tagged
                // text view kept in mboundView1.
                sViewsWithIds.put(R.id.record_time, 2);
                sViewsWithIds.put(R.id.record_lin, 3);
                sViewsWithIds.put(R.id.l_1, 4);
                sViewsWithIds.put(R.id.record_lin_id, 5);
        }

        /**
         * This text view has no ID and is reached only through its layout tag. The parent class
         * has no handle for it, so this subclass keeps one.
         */
        @NonNull
        public final android.widget.TextView mboundView1;

        public ItemRecordAcLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                @NonNull View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }

        public ItemRecordAcLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
                super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[4],
                        (com.dorvaria.common.custom.ShadowRelativeLayout) bindings[0],
                        (android.widget.RelativeLayout) bindings[3], (android.widget.TextView) bindings[5],
                        (android.widget.TextView) bindings[2]);
                this.lativeLayout.setTag(null);
                this.mboundView1 = (android.widget.TextView) bindings[1];
                // Clearing the tag removes the binding marker, so the view's tag is free for other
                // use.
                this.mboundView1.setTag(null);
                setRootTag(root);
                // This runs after the field initializer, replacing the all-ones start mask with
                // 0x2 before the first bind.
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        mDirtyFlags = 0x2L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized (this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
                boolean variableSet = true;
                // Only the MemberCardListBean ID is accepted, and any other ID returns false. A
                // non-null value of the wrong type throws ClassCastException at the cast.
                if (BR.MemberCardListBean == variableId) {
                        setMemberCardListBean((MemberCardListBean) variable);
                } else {
                        variableSet = false;
                }
                return variableSet;
        }

        @Override
        public void setMemberCardListBean(@Nullable MemberCardListBean MemberCardListBean) {
                this.mMemberCardListBean = MemberCardListBean;
                synchronized (this) {
                        // OR-ing keeps any pending 0x2 full-rebind flag instead of replacing it.
                        mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.MemberCardListBean);
                super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // No observable fields are tracked, so changing the bean's name in place does not
                // update the text.
                return false;
        }

        @Override
        public void executeBindings() {
                long dirtyFlags = 0;
                synchronized (this) {
                        // Reading and clearing under the lock means updates made during binding
                        // mark new work rather than being lost.
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                com.dorvaria.homelibrary.beans.MemberCardListBean memberCardListBean = mMemberCardListBean;
                java.lang.String memberCardListBeanName = null;

                // The mask is 0x1 after the setter, 0x2 after invalidateAll and 0x3 after both,
                // and each of these passes the 0x3 test.
                if ((dirtyFlags & 0x3L) != 0) {

                        // A null bean leaves the name null, and setText still receives that null.
                        if (memberCardListBean != null) {
                                // read MemberCardListBean.name
                                memberCardListBeanName = memberCardListBean.getName();
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                                memberCardListBeanName);
                }
        }

        // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;

        /* flag mapping
               flag 0 (0x1L): MemberCardListBean
               flag 1 (0x2L): null
           flag mapping end*/
}
