/*
 * Writes an IntegralDateAdapterBean's name and text into the two TextViews of
 * item_integral_date_layout. The constructor maps three views, keeps them through the superclass,
 * and calls invalidateAll so the first pass fills both texts. setMIntegralBean and invalidateAll
 * set bits in mDirtyFlags under the object lock and request a rebind; executeBindings takes and
 * clears them and then copies the bean's strings.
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
import com.dorvaria.homelibrary.beans.IntegralDateAdapterBean;

public class ItemIntegralDateLayoutBindingImpl extends ItemIntegralDateLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all three slots from binding markers
        // alone.
        sViewsWithIds = null;
    }

    public ItemIntegralDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemIntegralDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row LinearLayout, slot 2 the name view and slot 1 the text view, so the
        // array order differs from the parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.dateItem.setTag(null);
        this.dateName.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, so the next pass refreshes both
                // texts even without a bean.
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
        // Only the mIntegralBean id is accepted; other ids return false, and a value of another
        // type fails the cast.
        if (BR.mIntegralBean == variableId) {
            setMIntegralBean((IntegralDateAdapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMIntegralBean(@Nullable IntegralDateAdapterBean MIntegralBean) {
        this.mMIntegralBean = MIntegralBean;
        synchronized(this) {
            // Example: the flags are 0x2 after construction, and this OR makes them 0x3. Either
            // bit passes the 0x3 test below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mIntegralBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so later edits inside the bean appear only after another setter
        // call or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mIntegralBeanText = null;
        String mIntegralBeanName = null;
        IntegralDateAdapterBean mIntegralBean = mMIntegralBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null, so both texts are cleared.
                if (mIntegralBean != null) {
                    // read mIntegralBean.text
                    mIntegralBeanText = mIntegralBean.getText();
                    // read mIntegralBean.name
                    mIntegralBeanName = mIntegralBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateName, mIntegralBeanName);
            TextViewBindingAdapter.setText(this.dateText, mIntegralBeanText);
        }
    }
    // dirty flags: 0x1L = mIntegralBean changed, 0x2L = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
