/*
 * Binds a record bean to the goods collection row and writes only the bean's name, into the one
 * text view that carries an expression. The check box, image and three other text views are
 * located by id and handed to the base class, but nothing here writes to them. Setting the bean
 * raises flag 0x1 and schedules a rebind. executeBindings takes and clears the flags under the
 * lock and then updates the name.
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
import com.dorvaria.homelibrary.utils.RoundCheckBox;

public class ItemCollectionGoodsLayoutBindingImpl extends ItemCollectionGoodsLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 6; slot 0 is the root and slot 1 is the text view bound to the
        // name.
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.image_show, 3);
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.labels_0, 5);
        sViewsWithIds.put(R.id.labels_1, 6);
    }
    @NonNull
    public final TextView mboundView1;

    public ItemCollectionGoodsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCollectionGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RoundCheckBox) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Only the root and slot 1 are reset; the views found by id are left as they are.
        this.allItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can reach each view it writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind and replaces any pending bits; it is still
                // covered by the 0x3 mask.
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
        // Any id other than BR.mRecordsBean returns false. A value that is not a RecordsBean
        // throws ClassCastException.
        if (BR.mRecordsBean == variableId) {
            setMRecordsBean((RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMRecordsBean(@Nullable RecordsBean MRecordsBean) {
        this.mRecordsBean = MRecordsBean;
        synchronized(this) {
            // Example: with flags at 0 this makes 0x1, and hasPendingBindings returns true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mRecordsBean);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together under the lock means a concurrent setter's bit survives
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordsBean mRecordsBean = this.mRecordsBean;
        String mRecordsBeanName = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (mRecordsBean != null) {
                // read mRecordsBean.name
                mRecordsBeanName = mRecordsBean.getName();
            }
            // Runs on the first pass (0x2) and after each setter (0x1). A null bean writes null,
            // clearing the text.
            TextViewBindingAdapter.setText(this.mboundView1, mRecordsBeanName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mRecordsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
