/*
 * Binds one record bean to a list row, sending its image URL to an image view through ImageUtils
 * and its name to a text view. The check box is only located by id and never written. Setting the
 * bean raises flag 0x1 and schedules a rebind. executeBindings later takes and clears the flags
 * under the object's lock and writes both values. Nothing inside the bean is observed, so its
 * later changes appear only after the setter runs again.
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

import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.CollectionBookBean;
import com.dorvaria.homelibrary.utils.RoundCheckBox;

public class ItemCollectionBookLayoutBindingImpl extends ItemCollectionBookLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the check box is found by id, in slot 3; slot 0 is the root and slots 1 and 2 hold
        // the image and text views that carry binding expressions.
        sViewsWithIds.put(R.id.check_box, 3);
    }
    @NonNull
    public final TextView mboundView2;

    public ItemCollectionBookLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree, which the other constructor
        // then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCollectionBookLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RoundCheckBox) bindings[3]
            , (ImageView) bindings[1]
            );
        // Once these views are held in fields, the binding tags used to find them are cleared.
        this.allItem.setTag(null);
        this.imageShow.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass writes all views even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 means rebind everything, and the 0x3 mask in
                // executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mRecordsBean is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.mRecordsBean == variableId) {
            setMRecordsBean((CollectionBookBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMRecordsBean(@Nullable CollectionBookBean.RecordsBean MRecordsBean) {
        this.mRecordsBean = MRecordsBean;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites
            // both image and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mRecordsBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter running meanwhile leaves
        // its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionBookBean.RecordsBean mRecordsBean = this.mRecordsBean;
        String mRecordsBeanGetName = null;
        String mRecordsBeanGetImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null and are still written, which clears the
                // name and passes null to the image loader.
                if (mRecordsBean != null) {
                    // read mRecordsBean.name
                    mRecordsBeanGetName = mRecordsBean.getName();
                    // read mRecordsBean.imageUrl
                    mRecordsBeanGetImageUrl = mRecordsBean.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageUtils.GlideLoadImage(this.imageShow, mRecordsBeanGetImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, mRecordsBeanGetName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mRecordsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
