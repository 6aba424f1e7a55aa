/*
 * Keeps the second share screen's views in step with a Shared2Model. The constructor finds the
 * views in the inflated layout. Calling setShared2Model, or a change notice from one of the
 * model's five observable members, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and re-reads only the
 * members whose own bit, the model bit or the full-refresh bit is set. It re-registers each
 * observable it read under local field ids 0 to 4 and writes texts, progress and click listeners
 * into the views. onFieldChange maps those same ids back to each observable's bit, so a
 * registration slot and its switch case must stay paired.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.view.MyProgressBar;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityShare2BindingImpl extends ActivityShare2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, keyed to their slot in the bindings
     * array; slots 12 and 13 follow the tagged views 0 to 11, which is why mapBindings is asked
     * for 14 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 12 is cast to the TextView and slot 13 to the RecyclerView handed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.shared_list_title, 12);
        sViewsWithIds.put(R.id.recycler_hb, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;

    public ActivityShare2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once into a 14-element array indexed by tag number or by the
        // slots in sViewsWithIds, then passes that array to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityShare2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the observable registrations, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange; the casts take views from fixed slots, so a slot
        // of the wrong view type fails here with ClassCastException.
        super(bindingComponent, root, 5
            , (TextView) bindings[10]
            , (Button) bindings[9]
            , (Button) bindings[3]
            , (MyProgressBar) bindings[2]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[12]
            );
        // Clears the layout tags that mapBindings used to locate each bound view; every
        // expression-bound view gets the same call.
        this.btnCoupon.setTag(null);
        this.btnShare.setTag(null);
        this.btnWithdrawal.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root view so the view can be traced back to it.
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40, the full-refresh bit, instead of adding it; every mask tested
     * in executeBindings includes 0x40, so the next pass re-reads every model member and rewrites
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change or invalidation and the executeBindings
     * pass that clears the flags.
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
     * Null is accepted. Bit 0x20 is part of every inner mask in executeBindings, so listeners and
     * all five observables are re-read from the new model. notifyPropertyChanged tells this
     * binding's observers about the variable before the rebind is requested.
     */
    @Override
    public void setShared2Model(@Nullable com.dorvaria.homelibrary.Shared2Model Shared2Model) {
        this.mShared2Model = Shared2Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shared2Model);
        super.requestRebind();
    }

    /**
     * Generic setter keyed by BR id. Only BR.shared2Model is recognised; any other id returns
     * false and changes nothing. A value that is not a Shared2Model throws ClassCastException on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shared2Model == variableId) {
            setShared2Model((com.dorvaria.homelibrary.Shared2Model) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each onChange method flags one observable, and only a whole-object notice (fieldId BR._all)
     * sets its bit and returns true; a notice for any other field id returns false and schedules
     * nothing. The bits are detailsStrUi 0x2, progress 0x1, remark1_2 0x4, remark1_1 0x8 and
     * remark1_0 0x10.
     */
    private boolean onChangeShared2ModelDetailsStrUi(android.databinding.ObservableField<String> Shared2ModelDetailsStrUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShared2ModelProgress(android.databinding.ObservableInt Shared2ModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShared2ModelRemark10(android.databinding.ObservableField<String> Shared2ModelRemark10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShared2ModelRemark11(android.databinding.ObservableField<String> Shared2ModelRemark11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShared2ModelRemark12(android.databinding.ObservableField<String> Shared2ModelRemark12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 progress, 1
     * detailsStrUi, 2 remark1_2, 3 remark1_1, 4 remark1_0. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShared2ModelProgress((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeShared2ModelDetailsStrUi((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeShared2ModelRemark12((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeShared2ModelRemark11((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeShared2ModelRemark10((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or 0 defaults when the model or one of its observables is
        // null, so the views then get null text, null listeners and progress 0.
        java.lang.String Shared2ModelDetailsStrUi = null;
        java.lang.String shared2ModelRemark12 = null;
        int shared2ModelProgressGet = 0;
        java.lang.String shared2ModelRemark11 = null;
        com.dorvaria.homelibrary.Shared2Model shared2Model = this.mShared2Model;
        java.lang.String shared2ModelRemark10 = null;
        android.view.View.OnClickListener shared2ModelWechatMomentsSharedOnClickandroidViewViewOnClickListener = null;
        android.view.View.OnClickListener shared2ModelCouponOnClickandroidViewViewOnClickListener = null;
        android.view.View.OnClickListener shared2ModelWithdrawalOnClickandroidViewViewOnClickListener = null;
        android.databinding.ObservableInt shared2ModelProgress = null;
        android.view.View.OnClickListener shared2ModelShareOnClickandroidViewViewOnClickListener = null;
        android.databinding.ObservableField<String> shared2ModelDetailsStrUi = null;
        android.databinding.ObservableField<String> shared2ModelRemark12AndroidDatabindingObservableFieldJavaLangString = null;
        android.databinding.ObservableField<String> shared2ModelRemark11AndroidDatabindingObservableFieldJavaLangString = null;
        android.view.View.OnClickListener shared2ModelWxSharedOnClickandroidViewViewOnClickListener = null;
        android.databinding.ObservableField<String> shared2ModelRemark10AndroidDatabindingObservableFieldJavaLangString = null;

        // 0x7f covers all seven flags; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The listeners are plain fields, not observables, so they are re-read only when
                // the model is replaced (0x20) or on full refresh (0x40).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (shared2Model != null) {
                            // read shared2Model.withdrawalOnClick
                            shared2ModelWithdrawalOnClickandroidViewViewOnClickListener = shared2Model.withdrawalOnClick;
                            // read shared2Model.wxSharedOnClick
                            shared2ModelWxSharedOnClickandroidViewViewOnClickListener = shared2Model.wxSharedOnClick;
                            // read shared2Model.wechatMomentsSharedOnClick
                            shared2ModelWechatMomentsSharedOnClickandroidViewViewOnClickListener = shared2Model.wechatMomentsSharedOnClick;
                            // read shared2Model.shareOnClick
                            shared2ModelShareOnClickandroidViewViewOnClickListener = shared2Model.shareOnClick;
                            // read shared2Model.couponOnClick
                            shared2ModelCouponOnClickandroidViewViewOnClickListener = shared2Model.couponOnClick;
                        }
                }




                // Example: a change notice from the progress ObservableInt sets 0x1. Since 0x1 &
                // 0x61 is non-zero while 0x62, 0x64, 0x68 and 0x70 give 0, only this block and the
                // setProgress call below run.
                if ((dirtyFlags & 0x61L) != 0) {


                        if (shared2Model != null) {
                            // read shared2Model.progress
                            shared2ModelProgress = shared2Model.progress;
                        }
                        // Runs even when the model or field is null, so slot 0 stops listening to
                        // a replaced ObservableInt and watches the current one, or none at all.
                        updateRegistration(0, shared2ModelProgress);


                        if (shared2ModelProgress != null) {
                            // read shared2Model.progress.get()
                            shared2ModelProgressGet = shared2ModelProgress.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (shared2Model != null) {
                            // read shared2Model.detailsStrUi
                            shared2ModelDetailsStrUi = shared2Model.detailsStrUi;
                        }
                        // Slot 1 here must match case 1 in onFieldChange, or detailsStrUi changes
                        // would set the wrong bit.
                        updateRegistration(1, shared2ModelDetailsStrUi);


                        if (shared2ModelDetailsStrUi != null) {
                            // read shared2Model.detailsStrUi.get()
                            Shared2ModelDetailsStrUi = shared2ModelDetailsStrUi.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (shared2Model != null) {
                            // read shared2Model.remark1_2
                            shared2ModelRemark12AndroidDatabindingObservableFieldJavaLangString = shared2Model.remark1_2;
                        }
                        updateRegistration(2, shared2ModelRemark12AndroidDatabindingObservableFieldJavaLangString);


                        if (shared2ModelRemark12AndroidDatabindingObservableFieldJavaLangString != null) {
                            // read shared2Model.remark1_2.get()
                            shared2ModelRemark12 = shared2ModelRemark12AndroidDatabindingObservableFieldJavaLangString.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (shared2Model != null) {
                            // read shared2Model.remark1_1
                            shared2ModelRemark11AndroidDatabindingObservableFieldJavaLangString = shared2Model.remark1_1;
                        }
                        updateRegistration(3, shared2ModelRemark11AndroidDatabindingObservableFieldJavaLangString);


                        if (shared2ModelRemark11AndroidDatabindingObservableFieldJavaLangString != null) {
                            // read shared2Model.remark1_1.get()
                            shared2ModelRemark11 = shared2ModelRemark11AndroidDatabindingObservableFieldJavaLangString.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (shared2Model != null) {
                            // read shared2Model.remark1_0
                            shared2ModelRemark10AndroidDatabindingObservableFieldJavaLangString = shared2Model.remark1_0;
                        }
                        updateRegistration(4, shared2ModelRemark10AndroidDatabindingObservableFieldJavaLangString);


                        if (shared2ModelRemark10AndroidDatabindingObservableFieldJavaLangString != null) {
                            // read shared2Model.remark1_0.get()
                            shared2ModelRemark10 = shared2ModelRemark10AndroidDatabindingObservableFieldJavaLangString.get();
                        }
                }
        }
        // Uses the same 0x60 mask that read the listeners. The coupon, share and withdrawal
        // buttons and the two LinearLayout rows at slots 7 and 8 each get one listener, and with a
        // null model all five get null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnCoupon.setOnClickListener(shared2ModelCouponOnClickandroidViewViewOnClickListener);
            this.btnShare.setOnClickListener(shared2ModelShareOnClickandroidViewViewOnClickListener);
            this.btnWithdrawal.setOnClickListener(shared2ModelWithdrawalOnClickandroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(shared2ModelWxSharedOnClickandroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(shared2ModelWechatMomentsSharedOnClickandroidViewViewOnClickListener);
        }
        // Each text is written under the same mask that read its value, so it is touched only when
        // its own observable, the model or a full refresh is flagged. mboundView11 shows
        // detailsStrUi, and mboundView4 to 6 show remark1_0, remark1_1 and remark1_2.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, Shared2ModelDetailsStrUi);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shared2ModelRemark10);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shared2ModelRemark11);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shared2ModelRemark12);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Receives the ObservableInt's value, or 0 when the model or its progress field is
                // null.
                this.progress.setProgress(shared2ModelProgressGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): shared2Model.progress
        flag 1 (0x2L): shared2Model.detailsStrUi
        flag 2 (0x4L): shared2Model.remark1_2
        flag 3 (0x8L): shared2Model.remark1_1
        flag 4 (0x10L): shared2Model.remark1_0
        flag 5 (0x20L): shared2Model
        flag 6 (0x40L): null
    flag mapping end*/
}
