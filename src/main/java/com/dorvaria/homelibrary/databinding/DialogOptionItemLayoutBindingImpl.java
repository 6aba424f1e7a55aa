/*
 * Concrete binding for a dialog option row that writes the bound options object's title into the
 * title view. Setting the object marks bit 0, notifies observers of the property and requests a
 * rebind; executeBindings then reads the title and sets the text, using null when no object is
 * bound. The recycler and the container are only mapped and not driven by the object.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OptionsBeans;

public class DialogOptionItemLayoutBindingImpl extends DialogOptionItemLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler has a fixed slot (2); the container and the title are found by their
    // binding tags as slots 0 and 1.
    sViewsWithIds.put(R.id.option_recycler, 2);
  }

  public DialogOptionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DialogOptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.llItem.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 means a full invalidation, and together with bit 0 it forms the 0x3 mask tested in
        // executeBindings.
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
    if (BR.mOptionsBeans == variableId) {
      setMOptionsBeans((OptionsBeans) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMOptionsBeans(@Nullable OptionsBeans mOptionsBeans) {
    this.mOptionsBeans = mOptionsBeans;
    synchronized(this) {
        // Bit 0 marks a new options object; notifyPropertyChanged informs listeners on this
        // binding, and requestRebind schedules executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mOptionsBeans);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OptionsBeans mOptionsBeans = this.mOptionsBeans;
    String mOptionsBeansTitle = null;

    // Either bit triggers the read, and with a null object the title text becomes null; for
    // example, an object whose title is Size shows Size.
    if ((dirtyFlags & 0x3L) != 0) {



                if (mOptionsBeans != null) {
                    // read mOptionsBeans.title
                    mOptionsBeansTitle = mOptionsBeans.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.title, mOptionsBeansTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): mOptionsBeans
    flag mapping end*/
}
