/*
 * Writes the name of a RecordsBean into the one TextView of item_integral_layout that has a
 * binding expression. The other four views are found by id and only exposed as fields: nothing
 * here sets their images or texts. The constructor maps six slots and calls invalidateAll. The
 * setter and invalidateAll mark mDirtyFlags under the object lock, and executeBindings takes and
 * clears those flags before writing the name.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RecordsBean;

public class ItemIntegralLayoutBindingImpl extends ItemIntegralLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // url_image, image_2, retall_price and borrow_qty are found by id into slots 2 to 5. Slots
        // 0 and 1 come from binding markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.url_image, 2);
        sViewsWithIds.put(R.id.image_2, 3);
        sViewsWithIds.put(R.id.retall_price, 4);
        sViewsWithIds.put(R.id.borrow_qty, 5);
    }
    @NonNull
    public final TextView mboundView1;

    public ItemIntegralLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the name view, and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemIntegralLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is borrowQty, slot 3 image2, slot 4 retallPrice and slot 2 urlImage, so the array
        // order differs from the parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.allItem.setTag(null);
        // Slot 1 is the only TextView that receives bean data, and it is kept only in this class.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit so the next pass writes the name
                // even without a bean.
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
        // Only the mIntegralBean id is accepted; other ids return false, and a non-RecordsBean
        // value fails the cast.
        if (BR.mIntegralBean == variableId) {
            setMIntegralBean((RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMIntegralBean(@Nullable RecordsBean MIntegralBean) {
        this.mMIntegralBean = MIntegralBean;
        synchronized(this) {
            // Example: 0x2 after construction becomes 0x3 here, and either bit passes the 0x3 test
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mIntegralBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a later change to the bean's name shows only after the setter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mIntegralBeanName = null;
        RecordsBean mIntegralBean = mMIntegralBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the name null, which clears the text.
                if (mIntegralBean != null) {
                    // read mIntegralBean.name
                    mIntegralBeanName = mIntegralBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mIntegralBeanName);
        }
    }
    // dirty flags: 0x1L = mIntegralBean changed, 0x2L = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
