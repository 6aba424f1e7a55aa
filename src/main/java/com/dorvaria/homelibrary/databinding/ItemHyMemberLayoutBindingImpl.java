/*
 * Binds the member row: only the name of a MemberCardListBean is shown, in tvName, while the other
 * views are just located and passed to the parent. The root llItemView and tvName are tagged in
 * slots 0 and 1; llItem, tvMemberCardValue, tv_money_old and tv_Recommend are found by id in slots
 * 2 to 5. Setting the bean or calling invalidateAll raises a dirty bit and requests a rebind, and
 * executeBindings clears the flags under the lock before writing the name.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;

public class ItemHyMemberLayoutBindingImpl extends ItemHyMemberLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 go to the tagged root and name view, so the views found by id start at 2.
        sViewsWithIds.put(R.id.ll_item, 2);
        sViewsWithIds.put(R.id.tv_memberCardValue, 3);
        sViewsWithIds.put(R.id.tv_money_old, 4);
        sViewsWithIds.put(R.id.tv_Recommend, 5);
    }

    public ItemHyMemberLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHyMemberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is llItem, llItemView, tvMemberCardValue, tvMoneyOld, tvName,
        // tvRecommend, giving slots 2, 0, 3, 4, 1, 5; llItemView is the root itself.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Only the two tagged views have their tags cleared; setRootTag then stores this binding
        // on the root.
        this.llItemView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only the full-rebind bit, which the 0x3 mask still
                // catches.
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
        if (BR.memberCardListBean == variableId) {
            setMemberCardListBean((MemberCardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCardListBean(@Nullable MemberCardListBean MemberCardListBean) {
        this.mMemberCardListBean = MemberCardListBean;
        synchronized(this) {
            // ORed so a pending 0x2 is kept; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberCardListBean);
        // Asks for a rebind; the write to tvName happens later in executeBindings, not here.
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
            // Copy and reset share the lock, so a bean set mid-pass keeps its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        String memberCardListBeanName = null;
        MemberCardListBean memberCardListBean = mMemberCardListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, and tvName is then set to null.
                if (memberCardListBean != null) {
                    // read memberCardListBean.name
                    memberCardListBeanName = memberCardListBean.getName();
                }
        }
        // Any set bit, 0x1 from the setter or 0x2 from invalidateAll, refreshes the name.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, memberCardListBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberCardListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
