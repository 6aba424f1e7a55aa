/*
 * Binds one summer-task list item: the SummerRemarkBean's name goes into two text views and its
 * plan into a third. Setting the bean marks a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the flags under the lock, reads the bean once and writes the text. The
 * other views get no values here.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ItemSummerTaskBindingImpl extends ItemSummerTaskBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Slots 1 to 3 are missing from this table because mapBindings finds
        // those views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_title, 4);
        sViewsWithIds.put(R.id.my_title, 5);
        sViewsWithIds.put(R.id.sum_name, 6);
        sViewsWithIds.put(R.id.sum_plan, 7);
        sViewsWithIds.put(R.id.sum_recycler, 8);
        sViewsWithIds.put(R.id.sum__schedule, 9);
        sViewsWithIds.put(R.id.sum_buy, 10);
        sViewsWithIds.put(R.id.rela_summer_task_icon1, 11);
        sViewsWithIds.put(R.id.rela_summer_task_icon2, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemSummerTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, three tag-found views and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemSummerTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags have served their purpose once mapBindings has run, so clearing them leaves the
        // views' tags free for other use.
        this.mboundView0.setTag(null);
        this.myTitleValue.setTag(null);
        this.sumNameValue.setTag(null);
        this.sumPlanValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 has no variable behind it. Setting it makes the next pass write the text
                // even when no bean was ever set.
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
        if (BR.mSummerRemarkBean == variableId) {
            setMSummerRemarkBean((com.dorvaria.homelibrary.beans.SummerRemarkBean) variable);
        }
        else {
            // Any other id is refused with false, so the caller knows the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSummerRemarkBean(@Nullable com.dorvaria.homelibrary.beans.SummerRemarkBean MSummerRemarkBean) {
        this.summerRemarkBean = MSummerRemarkBean;
        synchronized(this) {
            // Flag 0 records the new bean. The rebind request below makes executeBindings run
            // later and read this field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mSummerRemarkBean);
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
            // Copying and zeroing the flags in one locked step means a setter call during this
            // pass sets a new flag, and that flag gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSummerRemarkBeanName = null;
        java.lang.String mSummerRemarkBeanPlan = null;
        com.dorvaria.homelibrary.beans.SummerRemarkBean mSummerRemarkBean = summerRemarkBean;

        // 0x3 covers flag 0 (bean set) and flag 1 (full invalidate). For example, after only
        // setMSummerRemarkBean, 0x1 & 0x3 = 1, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so all three text views get null text.
                if (mSummerRemarkBean != null) {
                    // read mSummerRemarkBean.name
                    mSummerRemarkBeanName = mSummerRemarkBean.getName();
                    // read mSummerRemarkBean.plan
                    mSummerRemarkBeanPlan = mSummerRemarkBean.getPlan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title view and the name view both show the bean's name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myTitleValue, mSummerRemarkBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumNameValue, mSummerRemarkBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumPlanValue, mSummerRemarkBeanPlan);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSummerRemarkBean
        flag 1 (0x2L): null
    flag mapping end*/
}
