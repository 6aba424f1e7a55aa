/*
 * Fills four TextViews of a coupon list row from a CouponAdapterItemBean. couponsValueDesc and
 * unitDesc are plain getters, re-read only when the bean changes or everything is invalidated.
 * nameUI and timeUI are ObservableFields whose own changes are tracked. Field callbacks and the
 * bean setter set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings takes those bits and uses masks, so each TextView is written only when one of
 * its inputs changed.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.mine.CouponAdapterItemBean;
import com.dorvaria.homelibrary.BR;

public class AdapterCouponListItemBindingImpl extends AdapterCouponListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: no layouts are included and no extra id lookups are needed, so all
        // five views come from their binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public AdapterCouponListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout in slot 0 and the four TextViews in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterCouponListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives registration slot 0 to nameUI and slot 1 to timeUI.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask in executeBindings contains 0x8, so all
                // four TextViews are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a CouponAdapterItemBean fails at the cast.
        if (BR.mCouponAdapterItemBean == variableId) {
            setMCouponAdapterItemBean((CouponAdapterItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCouponAdapterItemBean(@Nullable CouponAdapterItemBean MCouponAdapterItemBean) {
        this.mCouponAdapterItemBean = MCouponAdapterItemBean;
        synchronized(this) {
            // Every mask in executeBindings includes 0x4, so flag 0x4 re-reads all four values and
            // re-registers both observable fields of the new bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mCouponAdapterItemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0 and 1 match the updateRegistration calls for nameUI and timeUI; any other
            // slot returns false.
            case 0 :
                return onChangeMCouponAdapterItemBeanNameUI((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMCouponAdapterItemBeanTimeUI((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMCouponAdapterItemBeanNameUI(ObservableField<String> MCouponAdapterItemBeanNameUI, int fieldId) {
        // Only the whole-value id that ObservableField.set sends marks nameUI dirty; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMCouponAdapterItemBeanTimeUI(ObservableField<String> MCouponAdapterItemBeanTimeUI, int fieldId) {
        // Same rule as for nameUI, but this raises flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out in one synchronized step, so changes made during binding
            // trigger a new pass.
            mDirtyFlags = 0;
        }
        String mCouponAdapterItemBeanNameUIGet = null;
        String mCouponAdapterItemBeanUnitDesc = null;
        String mCouponAdapterItemBeanCouponsValueDesc = null;
        String mCouponAdapterItemBeanTimeUIGet = null;
        CouponAdapterItemBean mCouponAdapterItemBean = this.mCouponAdapterItemBean;
        ObservableField<String> mCouponAdapterItemBeanTimeUI = null;
        ObservableField<String> mCouponAdapterItemBeanNameUI = null;

        // 0xf means any flag. The locals stay null when the bean or a field is null, and those
        // nulls reach setText.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a new bean or a full invalidate. The getters are not observed, so a change
            // inside the same bean only shows after the bean is set again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (mCouponAdapterItemBean != null) {
                        // read mCouponAdapterItemBean.couponsValueDesc
                        mCouponAdapterItemBeanCouponsValueDesc = mCouponAdapterItemBean.getCouponsValueDesc();
                        // read mCouponAdapterItemBean.unitDesc
                        mCouponAdapterItemBeanUnitDesc = mCouponAdapterItemBean.getUnitDesc();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mCouponAdapterItemBean != null) {
                        // read mCouponAdapterItemBean.nameUI
                        mCouponAdapterItemBeanNameUI = mCouponAdapterItemBean.nameUI;
                    }
                    // Registering even a null field drops the old bean's nameUI registration.
                    updateRegistration(0, mCouponAdapterItemBeanNameUI);


                    if (mCouponAdapterItemBeanNameUI != null) {
                        // read mCouponAdapterItemBean.nameUI.get()
                        mCouponAdapterItemBeanNameUIGet = mCouponAdapterItemBeanNameUI.get();
                    }
            }
            // Example: timeUI changing alone gives dirtyFlags 0x2. Then 0x2 & 0xc = 0 and 0x2 &
            // 0xd = 0, but 0x2 & 0xe = 0x2, so only timeUI is re-read and only mboundView4 is
            // written.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mCouponAdapterItemBean != null) {
                        // read mCouponAdapterItemBean.timeUI
                        mCouponAdapterItemBeanTimeUI = mCouponAdapterItemBean.timeUI;
                    }
                    updateRegistration(1, mCouponAdapterItemBeanTimeUI);


                    if (mCouponAdapterItemBeanTimeUI != null) {
                        // read mCouponAdapterItemBean.timeUI.get()
                        mCouponAdapterItemBeanTimeUIGet = mCouponAdapterItemBeanTimeUI.get();
                    }
            }
        }
        // Each write uses the same mask that guarded its read, so a TextView only receives a value
        // fetched in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mCouponAdapterItemBeanCouponsValueDesc);
            TextViewBindingAdapter.setText(this.mboundView2, mCouponAdapterItemBeanUnitDesc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mCouponAdapterItemBeanNameUIGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, mCouponAdapterItemBeanTimeUIGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCouponAdapterItemBean.nameUI
        flag 1 (0x2L): mCouponAdapterItemBean.timeUI
        flag 2 (0x4L): mCouponAdapterItemBean
        flag 3 (0x8L): null
    flag mapping end*/
}
