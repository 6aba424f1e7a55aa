/*
 * Keeps the views of the singles-day screen in step with a SinglesDayModel by way of one bit mask,
 * mDirtyFlags. Each of the thirteen observable fields of the model owns one bit, from 0x1 up to
 * 0x1000. A new model sets 0x2000 and a full refresh sets 0x4000. Setters and field-change
 * callbacks only set bits and ask for a rebind. executeBindings later takes and clears the mask,
 * reads just the fields whose bits are set, re-registers listeners on them and pushes their values
 * into views. The three click listeners call back through _internalCallbackOnClick, which picks a
 * model method by source id.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

/**
 * Implements the generated Listener interface so that each OnClickListener built in the
 * constructor can call _internalCallbackOnClick on this object with its own source id.
 */
public class ActivitySinglesDayBindingImpl extends ActivitySinglesDayBinding implements com.dorvaria.homelibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 17 to 29 of the bindings
        // array. Views with expressions fill slots 0 to 16, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 17);
        sViewsWithIds.put(R.id.singles_id1, 18);
        sViewsWithIds.put(R.id.my_group_recyclerView, 19);
        sViewsWithIds.put(R.id.my_group_1, 20);
        sViewsWithIds.put(R.id.wish_record_lin, 21);
        sViewsWithIds.put(R.id.my_group_2, 22);
        sViewsWithIds.put(R.id.wish_record_lin1, 23);
        sViewsWithIds.put(R.id.my_group_text, 24);
        sViewsWithIds.put(R.id.my_group_none, 25);
        sViewsWithIds.put(R.id.go_party, 26);
        sViewsWithIds.put(R.id.lin_gn, 27);
        sViewsWithIds.put(R.id.single_recycler, 28);
        sViewsWithIds.put(R.id.ral_bg, 29);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Text views and the root layout that carry expressions are held here, because the base class
     * does not expose them. The number in each name is the view's slot in the bindings array.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Source ids match clicks to views. mCallback12 has id 1 and is set on mboundView1.
     * mCallback13 has id 2 and is set on mboundView8. mCallback14 has id 3 and is set on
     * mboundView15.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    /**
     * The 30 sizes the bindings array as slots 0 to 29, which covers the highest slot, 29, in
     * sViewsWithIds.
     */
    public ActivitySinglesDayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed up is the count of local observable slots, which matches ids 0 to 12 used by
     * updateRegistration and onFieldChange. The views go to the base constructor in its parameter
     * order, not in slot order.
     */
    public ActivitySinglesDayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.support.v4.widget.NestedScrollView) bindings[17]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the layout tags that mapBindings used to find these views, once each view sits in
        // its field.
        this.itemWishImage.setTag(null);
        this.itemWishImage1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBarHealthy.setTag(null);
        this.progressBarHealthy1.setTag(null);
        this.textContent.setTag(null);
        // Records this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 3);
        // Must come after the three listeners exist. The first pass runs with the 0x4000 bit and
        // attaches mCallback12 to 14; if this came earlier, null listeners would be set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, and sets only 0x4000. Every update mask in executeBindings includes
     * 0x4000 (for example 0x6001 and 0x7000), so this single bit refreshes every view and attaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any bit remains in the mask. It reads under the same lock that
     * the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.mSinglesDayModel and returns false for any other id, so that the caller
     * knows this binding has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mSinglesDayModel == variableId) {
            setMSinglesDayModel((com.dorvaria.homelibrary.SinglesDayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2000, which every field-read mask contains, so the next pass re-reads all thirteen
     * fields from the new model and moves the listeners off the old model's fields. It does not
     * re-attach the click listeners, since the 0x4000 block does not test 0x2000.
     */
    @Override
    public void setMSinglesDayModel(@Nullable com.dorvaria.homelibrary.SinglesDayModel MSinglesDayModel) {
        this.mSinglesDayModel = MSinglesDayModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.mSinglesDayModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration for that field. For
     * example, a change in the model's content field arrives as slot 1. A true return tells the
     * caller that a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMSinglesDayModelGoodImage1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMSinglesDayModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMSinglesDayModelGoodHour2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMSinglesDayModelGoodMin2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMSinglesDayModelGoodPerson2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMSinglesDayModelProgress((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMSinglesDayModelGoodSs1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMSinglesDayModelProgress2((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMSinglesDayModelGoodImage2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMSinglesDayModelGoodHour1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMSinglesDayModelGoodMin1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMSinglesDayModelGoodPerson1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMSinglesDayModelGoodSs2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, which is what ObservableField.set reports, marks the
     * field dirty. Any other fieldId is ignored. Slot 0 maps to bit 0x1, and each handler below
     * sets 1 shifted left by its slot.
     */
    private boolean onChangeMSinglesDayModelGoodImage1(android.databinding.ObservableField<java.lang.String> MSinglesDayModelGoodImage1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which the 0x6002 test in executeBindings turns into a textContent
     * update.
     */
    private boolean onChangeMSinglesDayModelContent(android.databinding.ObservableField<java.lang.String> MSinglesDayModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which leads to mboundView10.
     */
    private boolean onChangeMSinglesDayModelGoodHour2(android.databinding.ObservableField<java.lang.String> MSinglesDayModelGoodHour2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which leads to mboundView11.
     */
    private boolean onChangeMSinglesDayModelGoodMin2(android.databinding.ObservableField<java.lang.String> MSinglesDayModelGoodMin2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which leads to mboundView14.
     */
    private boolean onChangeMSinglesDayModelGoodPerson2(android.databinding.ObservableField<java.lang.String> MSinglesDayModelGoodPerson2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which leads to progressBarHealthy.
     */
    private boolean onChangeMSinglesDayModelProgress(android.databinding.ObservableField<java.lang.Integer> MSinglesDayModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which leads to mboundView5.
     */
    private boolean onChangeMSinglesDayModelGoodSs1(android.databinding.ObservableField<java.lang.String> MSinglesDayModelGoodSs1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which leads to progressBarHealthy1.
     */
    private boolean onChangeMSinglesDayModelProgress2(android.databinding.ObservableField<java.lang.Integer> MSinglesDayModelProgress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which leads to itemWishImage1.
     */
    private boolean onChangeMSinglesDayModelGoodImage2(android.databinding.ObservableField<java.lang.String> MSinglesDayModelGoodImage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which leads to mboundView3.
     */
    private boolean onChangeMSinglesDayModelGoodHour1(android.databinding.ObservableField<java.lang.String> MSinglesDayModelGoodHour1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which leads to mboundView4.
     */
    private boolean onChangeMSinglesDayModelGoodMin1(android.databinding.ObservableField<java.lang.String> MSinglesDayModelGoodMin1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which leads to mboundView7.
     */
    private boolean onChangeMSinglesDayModelGoodPerson1(android.databinding.ObservableField<java.lang.String> MSinglesDayModelGoodPerson1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which leads to mboundView12 through the 0x7000 mask.
     */
    private boolean onChangeMSinglesDayModelGoodSs2(android.databinding.ObservableField<java.lang.String> MSinglesDayModelGoodSs2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock. A change that arrives during the pass then sets
     * fresh bits and gets a pass of its own instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> mSinglesDayModelGoodImage1 = null;
        java.lang.String mSinglesDayModelGoodImage1GetValue = null;
        // The model is read into a local once, so each field read and each registration in this
        // pass sees the same model even if the setter runs meanwhile.
        com.dorvaria.homelibrary.SinglesDayModel mSinglesDayModel = this.mSinglesDayModel;
        android.databinding.ObservableField<java.lang.String> mSinglesDayModelContent = null;
        java.lang.String mSinglesDayModelContentGetValue = null;
        android.databinding.ObservableField<java.lang.String> mSinglesDayModelGoodHour2 = null;
        java.lang.String mSinglesDayModelGoodHour2GetValue = null;
        android.databinding.ObservableField<java.lang.String> mSinglesDayModelGoodMin2 = null;
        java.lang.String mSinglesDayModelGoodMin2GetValue = null;
        android.databinding.ObservableField<java.lang.String> mSinglesDayModelGoodPerson2 = null;
        java.lang.String mSinglesDayModelGoodPerson2GetValue = null;
        android.databinding.ObservableField<java.lang.Integer> mSinglesDayModelProgress = null;
        java.lang.Integer mSinglesDayModelProgressGetValue = null;
        android.databinding.ObservableField<java.lang.String> mSinglesDayModelGoodSs1 = null;
        java.lang.String mSinglesDayModelGoodSs1GetValue = null;
        android.databinding.ObservableField<java.lang.Integer> mSinglesDayModelProgress2 = null;
        java.lang.Integer mSinglesDayModelProgress2GetValue = null;
        int mSinglesDayModelProgress2GetValueUnboxed = 0;
        android.databinding.ObservableField<java.lang.String> mSinglesDayModelGoodImage2 = null;
        java.lang.String mSinglesDayModelGoodImage2GetValue = null;
        android.databinding.ObservableField<java.lang.String> mSinglesDayModelGoodHour1 = null;
        java.lang.String mSinglesDayModelGoodHour1GetValue = null;
        android.databinding.ObservableField<java.lang.String> mSinglesDayModelGoodMin1 = null;
        java.lang.String mSinglesDayModelGoodMin1GetValue = null;
        android.databinding.ObservableField<java.lang.String> mSinglesDayModelGoodPerson1 = null;
        java.lang.String mSinglesDayModelGoodPerson1GetValue = null;
        int mSinglesDayModelProgressGetValueUnboxed = 0;
        android.databinding.ObservableField<java.lang.String> mSinglesDayModelGoodSs2 = null;
        java.lang.String mSinglesDayModelGoodSs2GetValue = null;

        // 0x7fff covers all fifteen bits, 0x1 through 0x4000. When the mask is zero, no field is
        // read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is the field bit 0x1 plus the new-model bit 0x2000 and the full-refresh bit
            // 0x4000. For example, if only content changed, the mask is 0x2 and this block is
            // skipped. Its local stays null, but the matching view update below tests the same
            // mask, so that null never reaches a view.
            if (((dirtyFlags & 0x6001L) != 0)) {

                    if (mSinglesDayModel != null) {
                        // read mSinglesDayModel.good_image_1
                        mSinglesDayModelGoodImage1 = mSinglesDayModel.good_image_1;
                    }
                    // Runs even when the model is null, so that a null field is registered in slot
                    // 0 and any listener left on an earlier field is dropped.
                    updateRegistration(0, mSinglesDayModelGoodImage1);


                    // When the model or the field is null, the value stays null and the image
                    // loader below receives null.
                    if (mSinglesDayModelGoodImage1 != null) {
                        // read mSinglesDayModel.good_image_1.get()
                        mSinglesDayModelGoodImage1GetValue = mSinglesDayModelGoodImage1.get();
                    }
            }
            // Reads the content field for textContent. When the model or the field is null, null
            // text is set.
            if (((dirtyFlags & 0x6002L) != 0)) {

                    if (mSinglesDayModel != null) {
                        // read mSinglesDayModel.content
                        mSinglesDayModelContent = mSinglesDayModel.content;
                    }
                    updateRegistration(1, mSinglesDayModelContent);


                    if (mSinglesDayModelContent != null) {
                        // read mSinglesDayModel.content.get()
                        mSinglesDayModelContentGetValue = mSinglesDayModelContent.get();
                    }
            }
            // Reads good_hour_2 for mboundView10 and registers it in slot 2.
            if (((dirtyFlags & 0x6004L) != 0)) {

                    if (mSinglesDayModel != null) {
                        // read mSinglesDayModel.good_hour_2
                        mSinglesDayModelGoodHour2 = mSinglesDayModel.good_hour_2;
                    }
                    updateRegistration(2, mSinglesDayModelGoodHour2);


                    if (mSinglesDayModelGoodHour2 != null) {
                        // read mSinglesDayModel.good_hour_2.get()
                        mSinglesDayModelGoodHour2GetValue = mSinglesDayModelGoodHour2.get();
                    }
            }
            // Reads good_min_2 for mboundView11 and registers it in slot 3.
            if (((dirtyFlags & 0x6008L) != 0)) {

                    if (mSinglesDayModel != null) {
                        // read mSinglesDayModel.good_min_2
                        mSinglesDayModelGoodMin2 = mSinglesDayModel.good_min_2;
                    }
                    updateRegistration(3, mSinglesDayModelGoodMin2);


                    if (mSinglesDayModelGoodMin2 != null) {
                        // read mSinglesDayModel.good_min_2.get()
                        mSinglesDayModelGoodMin2GetValue = mSinglesDayModelGoodMin2.get();
                    }
            }
            // Reads good_person_2 for mboundView14 and registers it in slot 4.
            if (((dirtyFlags & 0x6010L) != 0)) {

                    if (mSinglesDayModel != null) {
                        // read mSinglesDayModel.good_person_2
                        mSinglesDayModelGoodPerson2 = mSinglesDayModel.good_person_2;
                    }
                    updateRegistration(4, mSinglesDayModelGoodPerson2);


                    if (mSinglesDayModelGoodPerson2 != null) {
                        // read mSinglesDayModel.good_person_2.get()
                        mSinglesDayModelGoodPerson2GetValue = mSinglesDayModelGoodPerson2.get();
                    }
            }
            // Reads progress for progressBarHealthy. safeUnbox turns a null Integer, whether from
            // a null model, a null field or an unset value, into 0, so the bar then shows 0
            // instead of throwing.
            if (((dirtyFlags & 0x6020L) != 0)) {

                    if (mSinglesDayModel != null) {
                        // read mSinglesDayModel.progress
                        mSinglesDayModelProgress = mSinglesDayModel.progress;
                    }
                    updateRegistration(5, mSinglesDayModelProgress);


                    if (mSinglesDayModelProgress != null) {
                        // read mSinglesDayModel.progress.get()
                        mSinglesDayModelProgressGetValue = mSinglesDayModelProgress.get();
                    }


                    // read safeUnbox(mSinglesDayModel.progress.get())
                    mSinglesDayModelProgressGetValueUnboxed = android.databinding.ViewDataBinding.safeUnbox(mSinglesDayModelProgressGetValue);
            }
            // Reads good_ss_1 for mboundView5 and registers it in slot 6.
            if (((dirtyFlags & 0x6040L) != 0)) {

                    if (mSinglesDayModel != null) {
                        // read mSinglesDayModel.good_ss_1
                        mSinglesDayModelGoodSs1 = mSinglesDayModel.good_ss_1;
                    }
                    updateRegistration(6, mSinglesDayModelGoodSs1);


                    if (mSinglesDayModelGoodSs1 != null) {
                        // read mSinglesDayModel.good_ss_1.get()
                        mSinglesDayModelGoodSs1GetValue = mSinglesDayModelGoodSs1.get();
                    }
            }
            // Reads progress_2 for progressBarHealthy1 and unboxes it the same way, so null
            // becomes 0.
            if (((dirtyFlags & 0x6080L) != 0)) {

                    if (mSinglesDayModel != null) {
                        // read mSinglesDayModel.progress_2
                        mSinglesDayModelProgress2 = mSinglesDayModel.progress_2;
                    }
                    updateRegistration(7, mSinglesDayModelProgress2);


                    if (mSinglesDayModelProgress2 != null) {
                        // read mSinglesDayModel.progress_2.get()
                        mSinglesDayModelProgress2GetValue = mSinglesDayModelProgress2.get();
                    }


                    // read safeUnbox(mSinglesDayModel.progress_2.get())
                    mSinglesDayModelProgress2GetValueUnboxed = android.databinding.ViewDataBinding.safeUnbox(mSinglesDayModelProgress2GetValue);
            }
            // Reads good_image_2 for itemWishImage1 and registers it in slot 8.
            if (((dirtyFlags & 0x6100L) != 0)) {

                    if (mSinglesDayModel != null) {
                        // read mSinglesDayModel.good_image_2
                        mSinglesDayModelGoodImage2 = mSinglesDayModel.good_image_2;
                    }
                    updateRegistration(8, mSinglesDayModelGoodImage2);


                    if (mSinglesDayModelGoodImage2 != null) {
                        // read mSinglesDayModel.good_image_2.get()
                        mSinglesDayModelGoodImage2GetValue = mSinglesDayModelGoodImage2.get();
                    }
            }
            // Reads good_hour_1 for mboundView3 and registers it in slot 9.
            if (((dirtyFlags & 0x6200L) != 0)) {

                    if (mSinglesDayModel != null) {
                        // read mSinglesDayModel.good_hour_1
                        mSinglesDayModelGoodHour1 = mSinglesDayModel.good_hour_1;
                    }
                    updateRegistration(9, mSinglesDayModelGoodHour1);


                    if (mSinglesDayModelGoodHour1 != null) {
                        // read mSinglesDayModel.good_hour_1.get()
                        mSinglesDayModelGoodHour1GetValue = mSinglesDayModelGoodHour1.get();
                    }
            }
            // Reads good_min_1 for mboundView4 and registers it in slot 10.
            if (((dirtyFlags & 0x6400L) != 0)) {

                    if (mSinglesDayModel != null) {
                        // read mSinglesDayModel.good_min_1
                        mSinglesDayModelGoodMin1 = mSinglesDayModel.good_min_1;
                    }
                    updateRegistration(10, mSinglesDayModelGoodMin1);


                    if (mSinglesDayModelGoodMin1 != null) {
                        // read mSinglesDayModel.good_min_1.get()
                        mSinglesDayModelGoodMin1GetValue = mSinglesDayModelGoodMin1.get();
                    }
            }
            // Reads good_person_1 for mboundView7 and registers it in slot 11.
            if (((dirtyFlags & 0x6800L) != 0)) {

                    if (mSinglesDayModel != null) {
                        // read mSinglesDayModel.good_person_1
                        mSinglesDayModelGoodPerson1 = mSinglesDayModel.good_person_1;
                    }
                    updateRegistration(11, mSinglesDayModelGoodPerson1);


                    if (mSinglesDayModelGoodPerson1 != null) {
                        // read mSinglesDayModel.good_person_1.get()
                        mSinglesDayModelGoodPerson1GetValue = mSinglesDayModelGoodPerson1.get();
                    }
            }
            // 0x7000 is bit 0x1000 for good_ss_2 plus 0x2000 and 0x4000, registered in slot 12.
            if (((dirtyFlags & 0x7000L) != 0)) {

                    if (mSinglesDayModel != null) {
                        // read mSinglesDayModel.good_ss_2
                        mSinglesDayModelGoodSs2 = mSinglesDayModel.good_ss_2;
                    }
                    updateRegistration(12, mSinglesDayModelGoodSs2);


                    if (mSinglesDayModelGoodSs2 != null) {
                        // read mSinglesDayModel.good_ss_2.get()
                        mSinglesDayModelGoodSs2GetValue = mSinglesDayModelGoodSs2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {

            // Passes the good_image_1 string, which may be null, to the shared image helper for
            // itemWishImage.
            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.itemWishImage, mSinglesDayModelGoodImage1GetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Loads good_image_2 into itemWishImage1 under the same mask that gated its read.
            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.itemWishImage1, mSinglesDayModelGoodImage2GetValue);
        }
        // The click listeners depend on nothing in the model, so they are attached only on a full
        // refresh. After construction that is the first pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView15.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback13);
        }
        // Each text view below is updated under the same mask that gated the read of its value, so
        // a view is only written with a value read in this pass.
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mSinglesDayModelGoodHour2GetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mSinglesDayModelGoodMin2GetValue);
        }
        // good_ss_2 goes into mboundView12 when bit 0x1000, 0x2000 or 0x4000 is set.
        if ((dirtyFlags & 0x7000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mSinglesDayModelGoodSs2GetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mSinglesDayModelGoodPerson2GetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mSinglesDayModelGoodHour1GetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mSinglesDayModelGoodMin1GetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mSinglesDayModelGoodSs1GetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mSinglesDayModelGoodPerson1GetValue);
        }
        // Sets the unboxed progress value, which is 0 for null, on progressBarHealthy.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.progressBarHealthy.setProgress(mSinglesDayModelProgressGetValueUnboxed);
        }
        // Sets the unboxed progress_2 value on progressBarHealthy1.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.progressBarHealthy1.setProgress(mSinglesDayModelProgress2GetValueUnboxed);
        }
        // The content string goes into textContent.
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, mSinglesDayModelContentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mSinglesDayModel
        com.dorvaria.homelibrary.SinglesDayModel mSinglesDayModel = this.mSinglesDayModel;


        // Works on a local copy of the model, so the null check and the call in each case see the
        // same object. With a null model, a click does nothing.
        switch(sourceId) {
            case 2: {
                // mSinglesDayModel
                com.dorvaria.homelibrary.SinglesDayModel mSinglesDayModel2 = mSinglesDayModel;
                // mSinglesDayModel != null
                boolean mSinglesDayModel2JavaLangObjectNull = false;


                // Id 2 comes from mCallback13, which is set on mboundView8, and calls
                // goOpenParty_1.
                mSinglesDayModel2JavaLangObjectNull = (mSinglesDayModel2) != (null);
                if (mSinglesDayModel2JavaLangObjectNull) {




                    mSinglesDayModel2.goOpenParty_1();
                }
                break;
            }
            case 3: {
                // mSinglesDayModel
                com.dorvaria.homelibrary.SinglesDayModel mSinglesDayModel3 = mSinglesDayModel;
                // mSinglesDayModel != null
                boolean mSinglesDayModel3JavaLangObjectNull = false;


                // Id 3 comes from mCallback14, which is set on mboundView15, and calls
                // goOpenParty_2.
                mSinglesDayModel3JavaLangObjectNull = (mSinglesDayModel3) != (null);
                if (mSinglesDayModel3JavaLangObjectNull) {




                    mSinglesDayModel3.goOpenParty_2();
                }
                break;
            }
            case 1: {
                // mSinglesDayModel
                com.dorvaria.homelibrary.SinglesDayModel mSinglesDayModel1 = mSinglesDayModel;
                // mSinglesDayModel != null
                boolean mSinglesDayModel1JavaLangObjectNull = false;


                // Id 1 comes from mCallback12, which is set on mboundView1, and calls
                // groupPurchaseRecord.
                mSinglesDayModel1JavaLangObjectNull = (mSinglesDayModel1) != (null);
                if (mSinglesDayModel1JavaLangObjectNull) {




                    mSinglesDayModel1.groupPurchaseRecord();
                }
                break;
            }
        }
    }
}
