/*
 * Concrete binding for the baby row: it maps the layout's four views into the parent's fields and
 * keeps a dirty word, but it writes nothing from the bound baby object into any widget. Setting
 * the object only stores it, and executeBindings only clears the pending flags, so
 * hasPendingBindings turns false after the first pass.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvaria.common.beans.BabyInfo;
import com.dorvaria.common.view.PersonalDataView;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class BabyListItemLayoutBindingImpl extends BabyListItemLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The name, birthday and sex views get the fixed slots 1 to 3, and the root container is slot
    // 0, which gives the array size 4 used below.
    sViewsWithIds.put(R.id.pdv_baby_name, 1);
    sViewsWithIds.put(R.id.pdv_baby_birthday, 2);
    sViewsWithIds.put(R.id.pdv_baby_sex, 3);
  }

  public BabyListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public BabyListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable listener slots are used, and onFieldChange returns false for any id; birthday
    // comes from slot 2 and name from slot 1 to match the parent's argument order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (PersonalDataView) bindings[2]
        , (PersonalDataView) bindings[1]
        , (PersonalDataView) bindings[3]
        );
    this.llItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full invalidation and replaces the all-ones start value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.mBabyInfo == variableId) {
      setMBabyInfo((BabyInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMBabyInfo(@Nullable BabyInfo mBabyInfo) {
    this.mBabyInfo = mBabyInfo;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
