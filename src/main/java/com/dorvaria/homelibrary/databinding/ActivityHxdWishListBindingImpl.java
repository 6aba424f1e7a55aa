/*
 * Keeps the wish-list form and a WishListModel in step in both directions. A pass of
 * executeBindings reads the model's four observable strings and registers on each, so later
 * changes come back through onFieldChange, then writes them into the four EditTexts. Each
 * EditText's text watcher runs an inverse listener that writes the typed text back into the
 * matching field. mDirtyFlags is the shared state: the setter, field changes and invalidateAll set
 * bits under the binding's lock, and executeBindings takes and clears them before it decides which
 * views to touch. The submit button reaches the model's setSubmit() through
 * _internalCallbackOnClick.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.generated.callback.OnClickListener;

/**
 * Binds the wish-list form: the four book fields are two-way bound to WishListModel's observable
 * strings, and the submit button calls setSubmit() on the model.
 */
public class ActivityHxdWishListBindingImpl extends ActivityHxdWishListBinding implements com.dorvaria.homelibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the four bound fields and the submit button, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are looked up by id and take slots 6 to 9. With slot 0 as the root and
        // slots 1 to 5, that makes the ten slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_goback, 6);
        sViewsWithIds.put(R.id.tv_title_name, 7);
        sViewsWithIds.put(R.id.tv_title_right, 8);
        sViewsWithIds.put(R.id.recyclerImg, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show, in that order, the book name, publishing, author and IBSN
     * fields of the model.
     */
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final android.widget.EditText mboundView4;
    /**
     * Submit button; its click listener is attached on the first full binding pass.
     */
    @NonNull
    public final android.widget.Button mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    public android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes, through the watcher attached in executeBindings.
        // It reads the current text and sets it into wishListBookName. If no model is set, or that
        // field is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mWishListModel.wishListBookName.get()
            //         is mWishListModel.wishListBookName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mWishListModel
            com.dorvaria.homelibrary.WishListModel mWishListModel = ActivityHxdWishListBindingImpl.this.mWishListModel;
            // mWishListModel.wishListBookName
            android.databinding.ObservableField<java.lang.String> mWishListModelWishListBookName = null;
            // mWishListModel != null
            boolean mWishListModelJavaLangObjectNull = false;
            // mWishListModel.wishListBookName != null
            boolean mWishListModelWishListBookNameJavaLangObjectNull = false;



            mWishListModelJavaLangObjectNull = (mWishListModel) != (null);
            if (mWishListModelJavaLangObjectNull) {


                mWishListModelWishListBookName = mWishListModel.wishListBookName;

                mWishListModelWishListBookNameJavaLangObjectNull = (mWishListModelWishListBookName) != (null);
                if (mWishListModelWishListBookNameJavaLangObjectNull) {




                    // The set notifies the field's listeners, this binding among them.
                    // onFieldChange then marks flag 0x1, and the rebind that follows writes the
                    // same text back to mboundView1.
                    mWishListModelWishListBookName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the book-name listener, but for mboundView2 and wishListBookPublishing; the
        // change comes back as flag 0x2.
        @Override
        public void onChange() {
            // Inverse of mWishListModel.wishListBookPublishing.get()
            //         is mWishListModel.wishListBookPublishing.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mWishListModel
            com.dorvaria.homelibrary.WishListModel mWishListModel = ActivityHxdWishListBindingImpl.this.mWishListModel;
            // mWishListModel.wishListBookPublishing
            android.databinding.ObservableField<java.lang.String> mWishListModelWishListBookPublishing = null;
            // mWishListModel != null
            boolean mWishListModelJavaLangObjectNull = false;
            // mWishListModel.wishListBookPublishing != null
            boolean mWishListModelWishListBookPublishingJavaLangObjectNull = false;



            mWishListModelJavaLangObjectNull = (mWishListModel) != (null);
            if (mWishListModelJavaLangObjectNull) {


                mWishListModelWishListBookPublishing = mWishListModel.wishListBookPublishing;

                mWishListModelWishListBookPublishingJavaLangObjectNull = (mWishListModelWishListBookPublishing) != (null);
                if (mWishListModelWishListBookPublishingJavaLangObjectNull) {




                    mWishListModelWishListBookPublishing.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, from mboundView3 into wishListBookAuthor; the change comes back as flag
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of mWishListModel.wishListBookAuthor.get()
            //         is mWishListModel.wishListBookAuthor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mWishListModel
            com.dorvaria.homelibrary.WishListModel mWishListModel = ActivityHxdWishListBindingImpl.this.mWishListModel;
            // mWishListModel.wishListBookAuthor
            android.databinding.ObservableField<java.lang.String> mWishListModelWishListBookAuthor = null;
            // mWishListModel != null
            boolean mWishListModelJavaLangObjectNull = false;
            // mWishListModel.wishListBookAuthor != null
            boolean mWishListModelWishListBookAuthorJavaLangObjectNull = false;



            mWishListModelJavaLangObjectNull = (mWishListModel) != (null);
            if (mWishListModelJavaLangObjectNull) {


                mWishListModelWishListBookAuthor = mWishListModel.wishListBookAuthor;

                mWishListModelWishListBookAuthorJavaLangObjectNull = (mWishListModelWishListBookAuthor) != (null);
                if (mWishListModelWishListBookAuthorJavaLangObjectNull) {




                    mWishListModelWishListBookAuthor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, from mboundView4 into wishListBookIBSN; the change comes back as flag 0x8.
        @Override
        public void onChange() {
            // Inverse of mWishListModel.wishListBookIBSN.get()
            //         is mWishListModel.wishListBookIBSN.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mWishListModel
            com.dorvaria.homelibrary.WishListModel mWishListModel = ActivityHxdWishListBindingImpl.this.mWishListModel;
            // mWishListModel.wishListBookIBSN
            android.databinding.ObservableField<java.lang.String> mWishListModelWishListBookIBSN = null;
            // mWishListModel != null
            boolean mWishListModelJavaLangObjectNull = false;
            // mWishListModel.wishListBookIBSN != null
            boolean mWishListModelWishListBookIBSNJavaLangObjectNull = false;



            mWishListModelJavaLangObjectNull = (mWishListModel) != (null);
            if (mWishListModelJavaLangObjectNull) {


                mWishListModelWishListBookIBSN = mWishListModel.wishListBookIBSN;

                mWishListModelWishListBookIBSNJavaLangObjectNull = (mWishListModelWishListBookIBSN) != (null);
                if (mWishListModelWishListBookIBSNJavaLangObjectNull) {




                    mWishListModelWishListBookIBSN.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityHxdWishListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the five tagged views and the four views found only by id.
        // mapBindings fills the array before the other constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityHxdWishListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per book field, as in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to find these views are cleared once the views are held; setRootTag then
        // ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // mCallback29 is built first because the first pass attaches it to the button.
        // invalidateAll sets the full-pass bit 0x20 and schedules that pass; until it runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone is enough: every mask in
                // executeBindings includes it, so all four fields are re-read and all listeners
                // are attached again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean changes were recorded that no executeBindings pass has applied yet.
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
        // Only BR.mWishListModel is accepted; any other id returns false and stores nothing. A
        // matching id with a value of another type throws ClassCastException at the cast.
        if (BR.mWishListModel == variableId) {
            setMWishListModel((com.dorvaria.homelibrary.WishListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMWishListModel(@Nullable com.dorvaria.homelibrary.WishListModel MWishListModel) {
        // Flag 0x10 stands for the model itself and is part of all four field masks, so the next
        // pass re-reads every field and moves each registration onto the new model's observables.
        // A null model sets all four EditTexts to null text.
        this.mWishListModel = MWishListModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its variable changed, then schedules the pass that
        // applies the new flag.
        notifyPropertyChanged(BR.mWishListModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the name,
        // 1 publishing, 2 author and 3 IBSN. A true result makes the base class schedule a rebind;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMWishListModelWishListBookName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMWishListModelWishListBookPublishing((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMWishListModelWishListBookAuthor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMWishListModelWishListBookIBSN((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMWishListModelWishListBookName(android.databinding.ObservableField<java.lang.String> MWishListModelWishListBookName, int fieldId) {
        // Only a change reported as BR._all sets the flag. Any other fieldId sets nothing and
        // returns false, so no rebind follows. The other three handlers do the same with flags
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWishListModelWishListBookPublishing(android.databinding.ObservableField<java.lang.String> MWishListModelWishListBookPublishing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWishListModelWishListBookAuthor(android.databinding.ObservableField<java.lang.String> MWishListModelWishListBookAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWishListModelWishListBookIBSN(android.databinding.ObservableField<java.lang.String> MWishListModelWishListBookIBSN, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every field in this pass comes from the same
        // model even if the setter runs meanwhile.
        com.dorvaria.homelibrary.WishListModel mWishListModel = this.mWishListModel;
        android.databinding.ObservableField<java.lang.String> mWishListModelWishListBookName = null;
        java.lang.String mWishListModelWishListBookNameGet = null;
        android.databinding.ObservableField<java.lang.String> mWishListModelWishListBookPublishing = null;
        java.lang.String mWishListModelWishListBookPublishingGet = null;
        android.databinding.ObservableField<java.lang.String> mWishListModelWishListBookAuthor = null;
        java.lang.String mWishListModelWishListBookAuthorGet = null;
        android.databinding.ObservableField<java.lang.String> mWishListModelWishListBookIBSN = null;
        java.lang.String mWishListModelWishListBookIBSNGet = null;

        // 0x3f covers all six flags. Each field mask is its own bit plus 0x10 (the model) and 0x20
        // (a full pass); for the book name that gives 0x1 | 0x10 | 0x20 = 0x31.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an edit to the book name leaves dirtyFlags at 0x1, so only this block and
            // the matching setText run. After setMWishListModel the flags are 0x10, which matches
            // all four blocks.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mWishListModel != null) {
                        // read mWishListModel.wishListBookName
                        mWishListModelWishListBookName = mWishListModel.wishListBookName;
                    }
                    // Moves slot 0's listener onto the current wishListBookName and drops whatever
                    // observable held that slot before. With a null model or field it only
                    // unregisters, and the text stays null.
                    updateRegistration(0, mWishListModelWishListBookName);


                    if (mWishListModelWishListBookName != null) {
                        // read mWishListModel.wishListBookName.get()
                        mWishListModelWishListBookNameGet = mWishListModelWishListBookName.get();
                    }
            }

            // Same steps for publishing in slot 1, run when 0x2, 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mWishListModel != null) {
                        // read mWishListModel.wishListBookPublishing
                        mWishListModelWishListBookPublishing = mWishListModel.wishListBookPublishing;
                    }
                    updateRegistration(1, mWishListModelWishListBookPublishing);


                    if (mWishListModelWishListBookPublishing != null) {
                        // read mWishListModel.wishListBookPublishing.get()
                        mWishListModelWishListBookPublishingGet = mWishListModelWishListBookPublishing.get();
                    }
            }

            // Same steps for author in slot 2, run when 0x4, 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mWishListModel != null) {
                        // read mWishListModel.wishListBookAuthor
                        mWishListModelWishListBookAuthor = mWishListModel.wishListBookAuthor;
                    }
                    updateRegistration(2, mWishListModelWishListBookAuthor);


                    if (mWishListModelWishListBookAuthor != null) {
                        // read mWishListModel.wishListBookAuthor.get()
                        mWishListModelWishListBookAuthorGet = mWishListModelWishListBookAuthor.get();
                    }
            }

            // Same steps for IBSN in slot 3, run when 0x8, 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mWishListModel != null) {
                        // read mWishListModel.wishListBookIBSN
                        mWishListModelWishListBookIBSN = mWishListModel.wishListBookIBSN;
                    }
                    updateRegistration(3, mWishListModelWishListBookIBSN);


                    if (mWishListModelWishListBookIBSN != null) {
                        // read mWishListModel.wishListBookIBSN.get()
                        mWishListModelWishListBookIBSNGet = mWishListModelWishListBookIBSN.get();
                    }
            }
        }
        // Listeners are attached once, on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each watcher carries only the inverse listener, so every text change in an EditText
            // runs that EditText's inverse handler and updates the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback29);
        }
        // Writes the text read above. TextViewBindingAdapter.setText returns early when the text
        // is unchanged, so echoing back an edit made in this EditText does not replace its
        // content.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mWishListModelWishListBookNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mWishListModelWishListBookPublishingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mWishListModelWishListBookAuthorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mWishListModelWishListBookIBSNGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mWishListModel
        com.dorvaria.homelibrary.WishListModel mWishListModel = this.mWishListModel;
        // mWishListModel != null
        boolean mWishListModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback29 is the only callback; a click while no model
        // is set does nothing.
        mWishListModelJavaLangObjectNull = (mWishListModel) != (null);
        if (mWishListModelJavaLangObjectNull) {


            mWishListModel.setSubmit();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mWishListModel.wishListBookName
        flag 1 (0x2L): mWishListModel.wishListBookPublishing
        flag 2 (0x4L): mWishListModel.wishListBookAuthor
        flag 3 (0x8L): mWishListModel.wishListBookIBSN
        flag 4 (0x10L): mWishListModel
        flag 5 (0x20L): null
    flag mapping end*/
}
