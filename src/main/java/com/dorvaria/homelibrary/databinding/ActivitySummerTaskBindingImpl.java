/*
 * Binds the summer-task layout to a SummerTaskModel. It maps the inflated views into slots,
 * watches four ObservableField<String> members of the model, and copies their values into text
 * views whenever a rebind runs. Changes arrive through setMSummerTask, onFieldChange or
 * invalidateAll, and each sets bits in mDirtyFlags under the object lock. executeBindings later
 * takes and clears those bits and touches only the views whose bits were set. Six buttons report
 * clicks back to this object, and _internalCallbackOnClick turns each button's source id into a
 * buyCard call on the current model.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivitySummerTaskBindingImpl extends ActivitySummerTaskBinding implements com.dorvaria.homelibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding get the fixed slots 15 to 31 in the bindings array.
        // Slots 0 to 14 hold the bound views, which is why mapBindings is asked for 32 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_scroll_view, 15);
        sViewsWithIds.put(R.id.summer_bg, 16);
        sViewsWithIds.put(R.id.text_height, 17);
        sViewsWithIds.put(R.id.summer_task_lin, 18);
        sViewsWithIds.put(R.id.my_title, 19);
        sViewsWithIds.put(R.id.tv_m_name, 20);
        sViewsWithIds.put(R.id.tv_m_plan, 21);
        sViewsWithIds.put(R.id.tv_m_schedule, 22);
        sViewsWithIds.put(R.id.recycler, 23);
        sViewsWithIds.put(R.id.sum_name, 24);
        sViewsWithIds.put(R.id.sum_plan, 25);
        sViewsWithIds.put(R.id.sum__schedule, 26);
        sViewsWithIds.put(R.id.sum_recycler, 27);
        sViewsWithIds.put(R.id.sum_buy, 28);
        sViewsWithIds.put(R.id.recycler_summer, 29);
        sViewsWithIds.put(R.id.summer_is_show, 30);
        sViewsWithIds.put(R.id.tv_gz, 31);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.Button mboundView10;
    @NonNull
    public final android.widget.Button mboundView11;
    @NonNull
    public final android.widget.Button mboundView12;
    @NonNull
    public final android.widget.Button mboundView13;
    @NonNull
    public final android.widget.Button mboundView8;
    @NonNull
    public final android.widget.Button mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySummerTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 32-slot array, which the three-argument
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivitySummerTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange. The remaining arguments hand the base class its
        // views by slot index.
        super(bindingComponent, root, 4
            , (com.dorvaria.homelibrary.utils.MyScrollView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            );
        // Views kept only in this class are cast from their slots and have their tags reset to
        // null, as do the base-class views that carry bindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.myTitleValue.setTag(null);
        this.sumNameValue.setTag(null);
        this.sumPlanValue.setTag(null);
        this.tvBuy.setTag(null);
        this.tvDetailsStrUi.setTag(null);
        this.tvMNameValue.setTag(null);
        this.tvMPlanValue.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners exist, since the first executeBindings pass reads
        // them to attach click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts only BR.mSummerTask and returns false for any other id without changing state. A
     * value that is not a SummerTaskModel makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mSummerTask == variableId) {
            setMSummerTask((com.dorvaria.homelibrary.SummerTaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets 0x10, which every field mask includes, so the next pass reads all
     * fields from the new model and moves the observers off the old one. Passing null leaves every
     * bound text view with null text and tvBuy with no listener.
     */
    public void setMSummerTask(@Nullable com.dorvaria.homelibrary.SummerTaskModel MSummerTask) {
        this.mSummerTask = MSummerTask;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mSummerTask);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMSummerTaskRemark2Plan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMSummerTaskDetailsStrUi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMSummerTaskRemark2Name((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMSummerTaskUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSummerTaskRemark2Plan(android.databinding.ObservableField<java.lang.String> MSummerTaskRemark2Plan, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Any other property id returns false
        // and causes no rebind, and the three handlers below follow the same rule for bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSummerTaskDetailsStrUi(android.databinding.ObservableField<java.lang.String> MSummerTaskDetailsStrUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSummerTaskRemark2Name(android.databinding.ObservableField<java.lang.String> MSummerTaskRemark2Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSummerTaskUserName(android.databinding.ObservableField<java.lang.String> MSummerTaskUserName, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that lands while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSummerTaskRemark2Plan = null;
        java.lang.String mSummerTaskDetailsStrUi = null;
        java.lang.String mSummerTaskRemark2Name = null;
        com.dorvaria.homelibrary.SummerTaskModel mSummerTask = this.mSummerTask;
        java.lang.String mSummerTaskUserName = null;
        android.view.View.OnClickListener mSummerTaskBuyButton = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableField<java.lang.String> remark2PlanField = null;
                if (mSummerTask != null) {
                    // read MSummerTask.remark2Plan
                    remark2PlanField = mSummerTask.remark2Plan;
                }
                // Moves the observer for slot 0 to the current field, or drops it when the model
                // or field is null. After that, edits to a replaced model's field no longer
                // trigger a rebind.
                updateRegistration(0, remark2PlanField);
                if (remark2PlanField != null) {
                    mSummerTaskRemark2Plan = remark2PlanField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableField<java.lang.String> detailsStrUiField = null;
                if (mSummerTask != null) {
                    // read MSummerTask.detailsStrUi
                    detailsStrUiField = mSummerTask.detailsStrUi;
                }
                updateRegistration(1, detailsStrUiField);
                if (detailsStrUiField != null) {
                    mSummerTaskDetailsStrUi = detailsStrUiField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableField<java.lang.String> remark2NameField = null;
                if (mSummerTask != null) {
                    // read MSummerTask.remark2Name
                    remark2NameField = mSummerTask.remark2Name;
                }
                updateRegistration(2, remark2NameField);
                if (remark2NameField != null) {
                    mSummerTaskRemark2Name = remark2NameField.get();
                }
            }
            // buyButton is a plain field and is not observed. A new value assigned on the same
            // model reaches tvBuy only after setMSummerTask or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                if (mSummerTask != null) {
                    // read MSummerTask.buyButton
                    mSummerTaskBuyButton = mSummerTask.buyButton;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                android.databinding.ObservableField<java.lang.String> userNameField = null;
                if (mSummerTask != null) {
                    // read MSummerTask.userName
                    userNameField = mSummerTask.userName;
                }
                updateRegistration(3, userNameField);
                if (userNameField != null) {
                    mSummerTaskUserName = userNameField.get();
                }
            }
        }
        // Only a full invalidation attaches the six button listeners. They never change, so later
        // passes skip this step.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mboundView12.setOnClickListener(mCallback27);
            this.mboundView13.setOnClickListener(mCallback28);
            this.mboundView8.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myTitleValue, mSummerTaskUserName);
        }
        // One value feeds two views here: remark2Name fills both sumNameValue and tvMNameValue.
        // remark2Plan below likewise fills two views.
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumNameValue, mSummerTaskRemark2Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMNameValue, mSummerTaskRemark2Name);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumPlanValue, mSummerTaskRemark2Plan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMPlanValue, mSummerTaskRemark2Plan);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvBuy.setOnClickListener(mSummerTaskBuyButton);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsStrUi, mSummerTaskDetailsStrUi);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorvaria.homelibrary.SummerTaskModel mSummerTask = this.mSummerTask;
                boolean mSummerTaskJavaLangObjectNull = (mSummerTask) != (null);
                if (mSummerTaskJavaLangObjectNull) {
                    mSummerTask.buyCard(7);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorvaria.homelibrary.SummerTaskModel mSummerTask = this.mSummerTask;
                boolean mSummerTaskJavaLangObjectNull = (mSummerTask) != (null);
                if (mSummerTaskJavaLangObjectNull) {
                    mSummerTask.buyCard(6);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dorvaria.homelibrary.SummerTaskModel mSummerTask = this.mSummerTask;
                boolean mSummerTaskJavaLangObjectNull = (mSummerTask) != (null);
                if (mSummerTaskJavaLangObjectNull) {
                    mSummerTask.buyCard(9);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dorvaria.homelibrary.SummerTaskModel mSummerTask = this.mSummerTask;
                boolean mSummerTaskJavaLangObjectNull = (mSummerTask) != (null);
                if (mSummerTaskJavaLangObjectNull) {
                    mSummerTask.buyCard(10);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dorvaria.homelibrary.SummerTaskModel mSummerTask = this.mSummerTask;
                boolean mSummerTaskJavaLangObjectNull = (mSummerTask) != (null);
                if (mSummerTaskJavaLangObjectNull) {
                    mSummerTask.buyCard(17);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dorvaria.homelibrary.SummerTaskModel mSummerTask = this.mSummerTask;
                boolean mSummerTaskJavaLangObjectNull = (mSummerTask) != (null);
                if (mSummerTaskJavaLangObjectNull) {
                    mSummerTask.buyCard(18);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
