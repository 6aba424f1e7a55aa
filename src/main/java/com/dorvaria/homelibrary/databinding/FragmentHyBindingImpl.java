/*
 * Binds the fragment_hy view tree to a HyFragmentModel. The constructor stores views by index,
 * creates three click callbacks and marks everything dirty. Replacing the model, or a change in
 * one of its four observable string fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the image or
 * text views whose bits are set. Clicks route through _internalCallbackOnClick by source id to
 * whichever model is current at click time.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.common.beans.OrderBean;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.fragment.HyFragmentModel;
import com.dorvaria.homelibrary.generated.callback.OnClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHyBindingImpl extends FragmentHyBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 8 to 11 follow the expression-bound
        // views in slots 0 to 7, so one array holds both kinds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sr_home, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.ll_Customer, 10);
        sViewsWithIds.put(R.id.ll_message_center, 11);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final Button mboundView6;
    @NonNull
    public final TextView mboundView7;

    public FragmentHyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slots 0–7 for views driven by expressions, 8–11 for views found
        // through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentHyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, matching the four cases in onFieldChange and
        // updateRegistration slots 0 to 3.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (Button) bindings[11]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            );
        // Each bound view's tag is cleared once its reference has been taken from the bindings
        // array.
        this.imgTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Must come after the callbacks exist, because the first executeBindings attaches them as
        // click listeners under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so each view is updated on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not accepted.
        boolean variableSet = true;
        if (BR.orderBean == variableId) {
            setOrderBean((OrderBean) variable);
        }
        else if (BR.mHyFragmentModel == variableId) {
            setMHyFragmentModel((HyFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable OrderBean orderBean) {
        // Only stores the bean: no dirty bit is set and no rebind is requested here.
        this.mos = orderBean;
    }
    @Override
    public void setMHyFragmentModel(@Nullable HyFragmentModel MHyFragmentModel) {
        this.mMHyFragmentModel = MHyFragmentModel;
        synchronized(this) {
            // 0x20 marks the model itself as replaced; every field mask in executeBindings
            // includes it, so all four fields are reread and their listeners re-registered on the
            // new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mHyFragmentModel);
        // This schedules a rebind rather than running one; views change on the next
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 imgUrl, 1 memberEndTime, 2
        // userNameUi, 3 useDeposit. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMHyFragmentModelImgUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMHyFragmentModelMemberEndTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMHyFragmentModelUserNameUi((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMHyFragmentModelUseDeposit((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHyFragmentModelImgUrl(ObservableField<String> MHyFragmentModelImgUrl, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField sends on set) marks the
        // field dirty; any other id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMHyFragmentModelMemberEndTime(ObservableField<String> MHyFragmentModelMemberEndTime, int fieldId) {
        // Same rule as imgUrl, setting bit 0x2 for memberEndTime.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMHyFragmentModelUserNameUi(ObservableField<String> MHyFragmentModelUserNameUi, int fieldId) {
        // Same rule, bit 0x4 for userNameUi.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMHyFragmentModelUseDeposit(ObservableField<String> MHyFragmentModelUseDeposit, int fieldId) {
        // Same rule, bit 0x8 for useDeposit.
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
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String memberEndTimeMMemberEndTime = null;
        String imgUrlMImgUrl = null;
        String userNameUiMUserNameUi = null;
        String useDepositMUseDeposit = null;
        // Read once so a concurrent setMHyFragmentModel cannot swap the model partway through the
        // pass.
        HyFragmentModel mHyFragmentModel = mMHyFragmentModel;

        // 0x6f covers the four field bits plus 0x20 and 0x40. Example: only userNameUi changed, so
        // dirtyFlags is 0x4; only the 0x64 block runs, and only mboundView3's text is updated.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x64L) != 0) {
                // read mHyFragmentModel.userNameUi
                ObservableField<String> userNameUi = null;
                if (mHyFragmentModel != null) {
                    userNameUi = mHyFragmentModel.userNameUi;
                }
                // Moves slot 2's listener to the current field, or drops it when the model or
                // field is null; the text then becomes null.
                updateRegistration(2, userNameUi);
                if (userNameUi != null) {
                    userNameUiMUserNameUi = userNameUi.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read mHyFragmentModel.useDeposit
                ObservableField<String> useDeposit = null;
                if (mHyFragmentModel != null) {
                    useDeposit = mHyFragmentModel.useDeposit;
                }
                updateRegistration(3, useDeposit);
                if (useDeposit != null) {
                    useDepositMUseDeposit = useDeposit.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read mHyFragmentModel.imgUrl
                ObservableField<String> imgUrl = null;
                if (mHyFragmentModel != null) {
                    imgUrl = mHyFragmentModel.imgUrl;
                }
                updateRegistration(0, imgUrl);
                if (imgUrl != null) {
                    imgUrlMImgUrl = imgUrl.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read mHyFragmentModel.memberEndTime
                ObservableField<String> memberEndTime = null;
                if (mHyFragmentModel != null) {
                    memberEndTime = mHyFragmentModel.memberEndTime;
                }
                updateRegistration(1, memberEndTime);
                if (memberEndTime != null) {
                    memberEndTimeMMemberEndTime = memberEndTime.get();
                }
            }
        }
        // The image reloads only for bits 0x1, 0x20 or 0x40; with no model, the url passed is
        // null.
        if ((dirtyFlags & 0x61L) != 0) {
            ImageUtils.GlideLoadCircleImage(this.imgTitle, imgUrlMImgUrl);
        }
        // Listeners are set only on a full refresh, since the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, userNameUiMUserNameUi);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, useDepositMUseDeposit);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, memberEndTimeMMemberEndTime);
        }
    }
    // callback impls
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback8;
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HyFragmentModel mHyFragmentModel = mMHyFragmentModel;
        boolean mHyFragmentModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source ids 2 and 3 both open customer service, so mboundView6 and mboundView7 share
            // one action.
            case 2: {
                mHyFragmentModelJavaLangObjectNull = (mHyFragmentModel) != (null);
                if (mHyFragmentModelJavaLangObjectNull) {
                    mHyFragmentModel.toCustomerService();
                }
                break;
            }
            case 3: {
                mHyFragmentModelJavaLangObjectNull = (mHyFragmentModel) != (null);
                if (mHyFragmentModelJavaLangObjectNull) {
                    mHyFragmentModel.toCustomerService();
                }
                break;
            }
            // With no model set, a click does nothing.
            case 1: {
                mHyFragmentModelJavaLangObjectNull = (mHyFragmentModel) != (null);
                if (mHyFragmentModelJavaLangObjectNull) {
                    mHyFragmentModel.toHyRecordActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
