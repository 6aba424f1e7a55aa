/*
 * Implements the member screen binding. It locates the layout's views, keeps the check box two-way
 * bound to the model's isAgree flag, and wires click handlers taken from the model. Changes arrive
 * through setMMemberModel, invalidateAll, or a notification from the registered isAgree
 * observable; each one sets a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views they affect. User
 * input flows the other way, through the inverse listener into isAgree and through the generated
 * click callback into the model.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.view.Member_tab_btn;
import com.dorvaria.common.view.NoScrollViewPager;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.MemberModel;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.generated.callback.OnClickListener;

public class ActivityMemberBindingImpl extends ActivityMemberBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indices in the array that mapBindings fills. Indices 0 to 3 are absent
     * because those views carry binding expressions and are found by their binding tags; the
     * constructor reads them by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_back, 4);
        sViewsWithIds.put(R.id.img_postage, 5);
        sViewsWithIds.put(R.id.txt_postage, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.member_card_0, 10);
        sViewsWithIds.put(R.id.member_card_1, 11);
        sViewsWithIds.put(R.id.member_card_2, 12);
        sViewsWithIds.put(R.id.member_card_3, 13);
        sViewsWithIds.put(R.id.btn_buy, 14);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Carries source id 1 and forwards taps on mboundView1 to _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback16;
    /**
     * Runs when the check box's checked state changes and copies it into mMemberModel.isAgree. If
     * the model or isAgree is null, the user's change is dropped. The set call notifies the
     * observable, which marks flag 0x1 and rebinds. The checked adapter then finds the box already
     * in that state, so the round trip does not loop.
     */
    public InverseBindingListener cbIsLoginandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMemberModel.isAgree
            //         is mMemberModel.isAgree.set((boolean) InverseMethod(newValue))
            boolean cbIsLoginIsChecked = cbIsLogin.isChecked();
            // mMemberModel
            MemberModel mMemberModel = ActivityMemberBindingImpl.this.mMemberModel;
            // mMemberModel != null
            boolean mMemberModelJavaLangObjectNull = false;
            // mMemberModel.isAgree
            ObservableBoolean mMemberModelIsAgree = null;
            // mMemberModel.isAgree != null
            boolean mMemberModelIsAgreeJavaLangObjectNull = false;

            mMemberModelJavaLangObjectNull = (mMemberModel) != (null);
            if (mMemberModelJavaLangObjectNull) {


                mMemberModelIsAgree = mMemberModel.isAgree;

                mMemberModelIsAgreeJavaLangObjectNull = (mMemberModelIsAgree) != (null);
                if (mMemberModelIsAgreeJavaLangObjectNull) {




                    mMemberModelIsAgree.set(((boolean) (cbIsLoginIsChecked)));
                }
            }
        }
    };
    /**
     * sourceId is not checked because only one callback, id 1, exists. The model is read once into
     * a local, so a concurrent setMMemberModel cannot null it between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mMemberModel != null
        boolean mMemberModelJavaLangObjectNull = false;
        // mMemberModel
        MemberModel mMemberModel = this.mMemberModel;



        mMemberModelJavaLangObjectNull = (mMemberModel) != (null);
        if (mMemberModelJavaLangObjectNull) {


            mMemberModel.toHyRecordActivity();
        }
    }
    public ActivityMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one for each bound view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for isAgree.
        super(bindingComponent, root, 1
            , (Button) bindings[14]
            , (CheckBox) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (Member_tab_btn) bindings[10]
            , (Member_tab_btn) bindings[11]
            , (Member_tab_btn) bindings[12]
            , (Member_tab_btn) bindings[13]
            , (RecyclerView) bindings[8]
            , (HorizontalScrollView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (NoScrollViewPager) bindings[7]
            );
        // The tags were markers for locating these views; clearing them leaves the tag free for
        // other use.
        this.cbIsLogin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvVipAgreement.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback16 = new OnClickListener(this, 1);
        // Runs after every field is set. It replaces the all-ones initial flag value with 0x4,
        // which executeBindings treats as a full bind, including the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every section of executeBindings tests a mask that
                // contains it: 0x7, 0x4 or 0x6.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the member model, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.mMemberModel == variableId) {
            setMMemberModel((MemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMMemberModel(@Nullable MemberModel MMemberModel) {
        this.mMemberModel = MMemberModel;
        synchronized(this) {
            // 0x2 marks the model as replaced, so the next pass rereads both toVip_agreement and
            // isAgree.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's @Bindable property see the new model.
        notifyPropertyChanged(BR.mMemberModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, isAgree, is the only registered observable; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMMemberModelIsAgree((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMMemberModelIsAgree(ObservableBoolean MMemberModelIsAgree, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean.set sends, marks flag 0x1.
        // Returning true asks the runtime to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views update sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMemberModel.isAgree.get()
        boolean mMemberModelIsAgreeGet = false;
        // mMemberModel
        MemberModel mMemberModel = this.mMemberModel;
        // mMemberModel.toVip_agreement
        View.OnClickListener mMemberModelToVipAgreement = null;
        // mMemberModel.isAgree
        ObservableBoolean mMemberModelIsAgree = null;

        // Any of the three bits rereads isAgree, because a new model or a full bind may bring a
        // different ObservableBoolean.
        if ((dirtyFlags & 0x7L) != 0) {

                // toVip_agreement is a plain field that is not observed, so it is reread only on
                // 0x2 or 0x4, not when isAgree changes.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (mMemberModel != null) {
                        // read mMemberModel.toVip_agreement
                        mMemberModelToVipAgreement = mMemberModel.toVip_agreement;
                    }
                }

                if (mMemberModel != null) {
                    // read mMemberModel.isAgree
                    mMemberModelIsAgree = mMemberModel.isAgree;
                }
                // Moves slot 0's listener to the current isAgree object and drops the old one.
                // With null it only unregisters, so a replaced model no longer triggers rebinds.
                updateRegistration(0, mMemberModelIsAgree);

                // With no model or no isAgree, the value stays false and the box is shown
                // unchecked.
                if (mMemberModelIsAgree != null) {
                    // read mMemberModel.isAgree.get()
                    mMemberModelIsAgreeGet = mMemberModelIsAgree.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbIsLogin, mMemberModelIsAgreeGet);
        }
        // Listeners are attached only on a full bind, since neither the inverse listener nor
        // mCallback16 depends on the model. The null first argument means no app listener is
        // combined with the inverse one.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.cbIsLogin, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbIsLoginandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model this sets a null listener, removing any earlier click handler.
            this.tvVipAgreement.setOnClickListener(mMemberModelToVipAgreement);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
