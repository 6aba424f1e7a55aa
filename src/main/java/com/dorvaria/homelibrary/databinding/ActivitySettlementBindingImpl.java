/*
 * Keeps the settlement screen's views in step with a SettlementModel that holds sixteen observable
 * fields: texts, an image URL and three show/hide switches. Setting the model, or a field
 * reporting a change, only ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields,
 * re-registers listeners on them and pushes the values into the matching views. Bit i (0 to 15)
 * belongs to local field i, which is the same index used in updateRegistration and in the
 * onFieldChange switch, so these three places must change together.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

/**
 * Holds twenty views of the settlement layout. The button with id btn_settle is passed to the
 * parent from slot 20, and slots 0 to 19 are kept here as mboundView fields named by their slot
 * number.
 */
public class ActivitySettlementBindingImpl extends ActivitySettlementBinding {

    /**
     * Set to null below, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Only btn_settle is looked up by id; the other
     * views are located by their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 must agree with the bindings[20] cast to Button in the second constructor and
        // with the slot count of 21 passed to mapBindings.
        sViewsWithIds.put(R.id.btn_settle, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Walks the inflated view tree once to fill a 21-slot array (slots 0 to 20) and hands that
     * array to the other constructor.
     */
    public ActivitySettlementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings as filled by mapBindings, with each slot holding a view of the type it is
     * cast to. A view of another type makes the cast throw ClassCastException.
     */
    public ActivitySettlementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local fields this binding may listen to. It matches cases
        // 0 to 15 in onFieldChange and the indexes passed to updateRegistration.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[20]
            );
        // Each view is taken from its slot and then has its tag reset to null, since the tag is no
        // longer needed once the view has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Makes the first executeBindings visit every field. Until a model is set, those reads
        // find no model and leave the views with null text or GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 17. Every block in executeBindings tests a
        // mask that contains 0x20000, so this one bit refreshes all views (for example 0x20000 &
        // 0x30004 is nonzero).
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Only schedules the pass; the views change later in executeBindings, not inside this
        // call.
        requestRebind();
    }

    /**
     * True between any change and the next executeBindings, because executeBindings clears
     * mDirtyFlags. This binding has no child bindings whose pending state would need checking.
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
     * Accepts only BR.mSettlementModel and returns false for any other id, storing nothing. A
     * value of the wrong type for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mSettlementModel == variableId) {
            setMSettlementModel((com.dorvaria.homelibrary.order.SettlementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSettlementModel(@Nullable com.dorvaria.homelibrary.order.SettlementModel MSettlementModel) {
        this.mSettlementModel = MSettlementModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners of this binding that the variable changed, then schedules the rebind
        // that applies the new model.
        notifyPropertyChanged(BR.mSettlementModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMSettlementModelXuShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMSettlementModelYuShow((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMSettlementModelOverdueFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMSettlementModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMSettlementModelOrderTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMSettlementModelOverdueDays((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMSettlementModelSkuShortName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMSettlementModelDamageFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMSettlementModelDamageSituation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMSettlementModelTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMSettlementModelRenewalDays((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMSettlementModelPeiShow((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeMSettlementModelCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMSettlementModelRentEndDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Ids 14 and 15 map to renewalFee (0x4000) and deposit (0x8000). The handler methods
            // below are listed in the other order, so match them by bit, not by position.
            case 14 :
                return onChangeMSettlementModelRenewalFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeMSettlementModelDeposit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit, which is how ObservableBoolean and
     * ObservableField announce set(). Any other fieldId is ignored and returns false. Bit 0x1
     * drives the visibility of mboundView6.
     */
    private boolean onChangeMSettlementModelXuShow(android.databinding.ObservableBoolean MSettlementModelXuShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 from yuShow; the next pass recomputes the visibility of mboundView11.
     */
    private boolean onChangeMSettlementModelYuShow(android.databinding.ObservableBoolean MSettlementModelYuShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 from overdueFee; the next pass sets the text of mboundView13.
     */
    private boolean onChangeMSettlementModelOverdueFee(android.databinding.ObservableField<java.lang.String> MSettlementModelOverdueFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 from imageUrl; the next pass reloads the image in mboundView2.
     */
    private boolean onChangeMSettlementModelImageUrl(android.databinding.ObservableField<java.lang.String> MSettlementModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 from orderTime; the next pass sets the text of mboundView5.
     */
    private boolean onChangeMSettlementModelOrderTime(android.databinding.ObservableField<java.lang.String> MSettlementModelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 from overdueDays; the next pass sets the text of mboundView12.
     */
    private boolean onChangeMSettlementModelOverdueDays(android.databinding.ObservableField<java.lang.String> MSettlementModelOverdueDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 from skuShortName; the next pass sets the text of mboundView3.
     */
    private boolean onChangeMSettlementModelSkuShortName(android.databinding.ObservableField<java.lang.String> MSettlementModelSkuShortName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 from damageFee; the next pass sets the text of mboundView18.
     */
    private boolean onChangeMSettlementModelDamageFee(android.databinding.ObservableField<java.lang.String> MSettlementModelDamageFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 from damageSituation; the next pass sets the text of mboundView17.
     */
    private boolean onChangeMSettlementModelDamageSituation(android.databinding.ObservableField<java.lang.String> MSettlementModelDamageSituation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 from total; the next pass sets the text of mboundView19.
     */
    private boolean onChangeMSettlementModelTotal(android.databinding.ObservableField<java.lang.String> MSettlementModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 from renewalDays; the next pass sets the text of mboundView7.
     */
    private boolean onChangeMSettlementModelRenewalDays(android.databinding.ObservableField<java.lang.String> MSettlementModelRenewalDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 from peiShow; the next pass recomputes the visibility of mboundView16.
     */
    private boolean onChangeMSettlementModelPeiShow(android.databinding.ObservableBoolean MSettlementModelPeiShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 from createTime; the next pass sets this text on both mboundView10 and
     * mboundView15.
     */
    private boolean onChangeMSettlementModelCreateTime(android.databinding.ObservableField<java.lang.String> MSettlementModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 from rentEndDate; the next pass sets this text on both mboundView14 and
     * mboundView9.
     */
    private boolean onChangeMSettlementModelRentEndDate(android.databinding.ObservableField<java.lang.String> MSettlementModelRentEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 from deposit; the next pass sets the text of mboundView4.
     */
    private boolean onChangeMSettlementModelDeposit(android.databinding.ObservableField<java.lang.String> MSettlementModelDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 from renewalFee; the next pass sets the text of mboundView8.
     */
    private boolean onChangeMSettlementModelRenewalFee(android.databinding.ObservableField<java.lang.String> MSettlementModelRenewalFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that lands after this sets new
        // bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once so the whole pass works on one model, even if
        // setMSettlementModel runs meanwhile.
        com.dorvaria.homelibrary.order.SettlementModel mSettlementModel = this.mSettlementModel;
        // Locals start as null or 0. A field whose read block is skipped keeps that default, but
        // its view is skipped too, because each write below tests the same mask as the matching
        // read.
        java.lang.String mSettlementModelOverdueFeedroidxdatabindingObservableFieldGet = null;
        int mSettlementModelXuShowJavaLangObjectNullViewGONEVISIBLE = 0;
        java.lang.String mSettlementModelImageUrldroidxdatabindingObservableFieldGet = null;
        int mSettlementModelYuShowJavaLangObjectNullViewGONEVISIBLE = 0;
        java.lang.String mSettlementModelOrderTimedroidxdatabindingObservableFieldGet = null;
        java.lang.String mSettlementModelOverdueDaysdroidxdatabindingObservableFieldGet = null;
        java.lang.String mSettlementModelSkuShortNamedroidxdatabindingObservableFieldGet = null;
        java.lang.String mSettlementModelDamageFeedroidxdatabindingObservableFieldGet = null;
        java.lang.String mSettlementModelDamageSituationdroidxdatabindingObservableFieldGet = null;
        java.lang.String mSettlementModelTotaldroidxdatabindingObservableFieldGet = null;
        java.lang.String mSettlementModelRenewalDaysdroidxdatabindingObservableFieldGet = null;
        int mSettlementModelPeiShowJavaLangObjectNullViewGONEVISIBLE = 0;
        java.lang.String mSettlementModelCreateTimedroidxdatabindingObservableFieldGet = null;
        java.lang.String mSettlementModelRentEndDatedroidxdatabindingObservableFieldGet = null;
        java.lang.String mSettlementModelDeposit = null;
        java.lang.String mSettlementModelRenewalFeedroidxdatabindingObservableFieldGet = null;
        android.databinding.ObservableBoolean mSettlementModelXuShow = null;
        android.databinding.ObservableBoolean mSettlementModelYuShow = null;
        android.databinding.ObservableField<java.lang.String> mSettlementModelOverdueFee = null;
        android.databinding.ObservableField<java.lang.String> mSettlementModelImageUrl = null;
        android.databinding.ObservableField<java.lang.String> mSettlementModelOrderTime = null;
        android.databinding.ObservableField<java.lang.String> mSettlementModelOverdueDays = null;
        android.databinding.ObservableField<java.lang.String> mSettlementModelSkuShortName = null;
        android.databinding.ObservableField<java.lang.String> mSettlementModelDamageFee = null;
        android.databinding.ObservableField<java.lang.String> mSettlementModelDamageSituation = null;
        android.databinding.ObservableField<java.lang.String> mSettlementModelTotal = null;
        android.databinding.ObservableField<java.lang.String> mSettlementModelRenewalDays = null;
        android.databinding.ObservableBoolean mSettlementModelPeiShow = null;
        android.databinding.ObservableField<java.lang.String> mSettlementModelCreateTime = null;
        android.databinding.ObservableField<java.lang.String> mSettlementModelRentEndDate = null;
        android.databinding.ObservableField<java.lang.String> mSettlementModelDeposit1 = null;
        android.databinding.ObservableField<java.lang.String> mSettlementModelRenewalFee = null;

        // 0x3ffff covers bits 0 to 17: every field bit plus the model and invalidateAll bits. With
        // none of them set, there is nothing to read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is the field's own bit plus 0x30000 (bits 16 and 17). A field is therefore
            // re-read when it changed, when the model was replaced, or after invalidateAll.
            // Example: flags 0x10000 & 0x30001 = 0x10000, so xuShow is re-read.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (mSettlementModel != null) {
                        // read mSettlementModel.xuShow
                        mSettlementModelXuShow = mSettlementModel.xuShow;
                    }
                    // Points local field 0 at the current model's xuShow, so that later set()
                    // calls on it reach onFieldChange as id 0.
                    updateRegistration(0, mSettlementModelXuShow);

                    // hidden unless xuShow is set and true
                    boolean mSettlementModelXuShowHidden = true;
                    if(mSettlementModelXuShow != null) {
                        // read mSettlementModel.xuShow.get()
                        mSettlementModelXuShowHidden = !mSettlementModelXuShow.get();
                    }
                    // Records the chosen visibility for xuShow in the local copy: bit 19 for GONE
                    // or bit 18 for VISIBLE.
                    if((dirtyFlags & 0x30001L) != 0) {
                        dirtyFlags |= (mSettlementModelXuShowHidden) ? 0x80000L : 0x40000L;
                    }
                    // Example: with no model the value is View.GONE; with xuShow.get() true it is
                    // View.VISIBLE. The value is applied to mboundView6 in the second phase.
                    mSettlementModelXuShowJavaLangObjectNullViewGONEVISIBLE = ((mSettlementModelXuShowHidden) ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (mSettlementModel != null) {
                        // read mSettlementModel.yuShow
                        mSettlementModelYuShow = mSettlementModel.yuShow;
                    }
                    // Local field 1 listens to yuShow. As with xuShow, a missing model or field
                    // gives GONE for mboundView11.
                    updateRegistration(1, mSettlementModelYuShow);

                    boolean mSettlementModelYuShowHidden = true;
                    if(mSettlementModelYuShow != null) {
                        // read mSettlementModel.yuShow.get()
                        mSettlementModelYuShowHidden = !mSettlementModelYuShow.get();
                    }
                    if((dirtyFlags & 0x30002L) != 0) {
                        // Bits 23 and 22 of the local copy record GONE or VISIBLE for yuShow.
                        dirtyFlags |= (mSettlementModelYuShowHidden) ? 0x800000L : 0x400000L;
                    }
                    mSettlementModelYuShowJavaLangObjectNullViewGONEVISIBLE = ((mSettlementModelYuShowHidden) ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                        if (mSettlementModel != null) {
                            // read mSettlementModel.overdueFee
                            mSettlementModelOverdueFee = mSettlementModel.overdueFee;
                        }
                        // The listener is tied to the ObservableField object itself. If a
                        // different ObservableField is assigned to the model's overdueFee, that is
                        // noticed only when the model is set again or invalidateAll runs.
                        updateRegistration(2, mSettlementModelOverdueFee);


                        // With a null model or a null field the text stays null, and that null is
                        // still passed to setText for mboundView13.
                        if (mSettlementModelOverdueFee != null) {
                            // read mSettlementModel.overdueFee.get()
                            mSettlementModelOverdueFeedroidxdatabindingObservableFieldGet = mSettlementModelOverdueFee.get();
                        }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                        if (mSettlementModel != null) {
                            // read mSettlementModel.imageUrl
                            mSettlementModelImageUrl = mSettlementModel.imageUrl;
                        }
                        // Index 3 must match case 3 in onFieldChange, which sets bit 0x8.
                        updateRegistration(3, mSettlementModelImageUrl);


                        if (mSettlementModelImageUrl != null) {
                            // read mSettlementModel.imageUrl.get()
                            mSettlementModelImageUrldroidxdatabindingObservableFieldGet = mSettlementModelImageUrl.get();
                        }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                        if (mSettlementModel != null) {
                            // read mSettlementModel.orderTime
                            mSettlementModelOrderTime = mSettlementModel.orderTime;
                        }
                        // Index 4 covers orderTime, whose text goes to mboundView5.
                        updateRegistration(4, mSettlementModelOrderTime);


                        if (mSettlementModelOrderTime != null) {
                            // read mSettlementModel.orderTime.get()
                            mSettlementModelOrderTimedroidxdatabindingObservableFieldGet = mSettlementModelOrderTime.get();
                        }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                        if (mSettlementModel != null) {
                            // read mSettlementModel.overdueDays
                            mSettlementModelOverdueDays = mSettlementModel.overdueDays;
                        }
                        // Index 5 covers overdueDays, whose text goes to mboundView12.
                        updateRegistration(5, mSettlementModelOverdueDays);


                        if (mSettlementModelOverdueDays != null) {
                            // read mSettlementModel.overdueDays.get()
                            mSettlementModelOverdueDaysdroidxdatabindingObservableFieldGet = mSettlementModelOverdueDays.get();
                        }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                        if (mSettlementModel != null) {
                            // read mSettlementModel.skuShortName
                            mSettlementModelSkuShortName = mSettlementModel.skuShortName;
                        }
                        // Index 6 covers skuShortName, whose text goes to mboundView3.
                        updateRegistration(6, mSettlementModelSkuShortName);


                        if (mSettlementModelSkuShortName != null) {
                            // read mSettlementModel.skuShortName.get()
                            mSettlementModelSkuShortNamedroidxdatabindingObservableFieldGet = mSettlementModelSkuShortName.get();
                        }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                        if (mSettlementModel != null) {
                            // read mSettlementModel.damageFee
                            mSettlementModelDamageFee = mSettlementModel.damageFee;
                        }
                        // Index 7 covers damageFee, whose text goes to mboundView18.
                        updateRegistration(7, mSettlementModelDamageFee);


                        if (mSettlementModelDamageFee != null) {
                            // read mSettlementModel.damageFee.get()
                            mSettlementModelDamageFeedroidxdatabindingObservableFieldGet = mSettlementModelDamageFee.get();
                        }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                        if (mSettlementModel != null) {
                            // read mSettlementModel.damageSituation
                            mSettlementModelDamageSituation = mSettlementModel.damageSituation;
                        }
                        // Index 8 covers damageSituation, whose text goes to mboundView17.
                        updateRegistration(8, mSettlementModelDamageSituation);


                        if (mSettlementModelDamageSituation != null) {
                            // read mSettlementModel.damageSituation.get()
                            mSettlementModelDamageSituationdroidxdatabindingObservableFieldGet = mSettlementModelDamageSituation.get();
                        }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                        if (mSettlementModel != null) {
                            // read mSettlementModel.total
                            mSettlementModelTotal = mSettlementModel.total;
                        }
                        // Index 9 covers total, whose text goes to mboundView19.
                        updateRegistration(9, mSettlementModelTotal);


                        if (mSettlementModelTotal != null) {
                            // read mSettlementModel.total.get()
                            mSettlementModelTotaldroidxdatabindingObservableFieldGet = mSettlementModelTotal.get();
                        }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                        if (mSettlementModel != null) {
                            // read mSettlementModel.renewalDays
                            mSettlementModelRenewalDays = mSettlementModel.renewalDays;
                        }
                        // Index 10 covers renewalDays, whose text goes to mboundView7.
                        updateRegistration(10, mSettlementModelRenewalDays);


                        if (mSettlementModelRenewalDays != null) {
                            // read mSettlementModel.renewalDays.get()
                            mSettlementModelRenewalDaysdroidxdatabindingObservableFieldGet = mSettlementModelRenewalDays.get();
                        }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (mSettlementModel != null) {
                        // read mSettlementModel.peiShow
                        mSettlementModelPeiShow = mSettlementModel.peiShow;
                    }
                    // Local field 11 listens to peiShow. A missing model or field leaves hidden
                    // true, so mboundView16 is GONE.
                    updateRegistration(11, mSettlementModelPeiShow);

                    boolean mSettlementModelPeiShowHidden = true;
                    if(mSettlementModelPeiShow != null) {
                        // read mSettlementModel.peiShow.get()
                        mSettlementModelPeiShowHidden = !mSettlementModelPeiShow.get();
                    }
                    if((dirtyFlags & 0x30800L) != 0) {
                        // Bits 21 and 20 of the local copy record GONE or VISIBLE for peiShow.
                        dirtyFlags |= (mSettlementModelPeiShowHidden) ? 0x200000L : 0x100000L;
                    }
                    mSettlementModelPeiShowJavaLangObjectNullViewGONEVISIBLE = ((mSettlementModelPeiShowHidden) ? View.GONE : View.VISIBLE);
            }
            // createTime is read once here but written to two views in the second phase.
            if ((dirtyFlags & 0x31000L) != 0) {

                        if (mSettlementModel != null) {
                            // read mSettlementModel.createTime
                            mSettlementModelCreateTime = mSettlementModel.createTime;
                        }
                        updateRegistration(12, mSettlementModelCreateTime);


                        if (mSettlementModelCreateTime != null) {
                            // read mSettlementModel.createTime.get()
                            mSettlementModelCreateTimedroidxdatabindingObservableFieldGet = mSettlementModelCreateTime.get();
                        }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                        if (mSettlementModel != null) {
                            // read mSettlementModel.rentEndDate
                            mSettlementModelRentEndDate = mSettlementModel.rentEndDate;
                        }
                        updateRegistration(13, mSettlementModelRentEndDate);


                        if (mSettlementModelRentEndDate != null) {
                            // read mSettlementModel.rentEndDate.get()
                            mSettlementModelRentEndDatedroidxdatabindingObservableFieldGet = mSettlementModelRentEndDate.get();
                        }
            }
            // Uses bit 0x4000 and index 14, matching case 14 in onFieldChange.
            if ((dirtyFlags & 0x34000L) != 0) {

                        if (mSettlementModel != null) {
                            // read mSettlementModel.renewalFee
                            mSettlementModelRenewalFee = mSettlementModel.renewalFee;
                        }
                        updateRegistration(14, mSettlementModelRenewalFee);


                        if (mSettlementModelRenewalFee != null) {
                            // read mSettlementModel.renewalFee.get()
                            mSettlementModelRenewalFeedroidxdatabindingObservableFieldGet = mSettlementModelRenewalFee.get();
                        }
            }
            // The deposit field object is held in mSettlementModelDeposit1 and its text in
            // mSettlementModelDeposit.
            if ((dirtyFlags & 0x38000L) != 0) {

                        if (mSettlementModel != null) {
                            // read mSettlementModel.deposit
                            mSettlementModelDeposit1 = mSettlementModel.deposit;
                        }
                        // Index 15 must match case 15 in onFieldChange, which sets bit 0x8000.
                        updateRegistration(15, mSettlementModelDeposit1);


                        if (mSettlementModelDeposit1 != null) {
                            // read mSettlementModel.deposit.get()
                            mSettlementModelDeposit = mSettlementModelDeposit1.get();
                        }
            }
        }
        // Second phase. Each write tests the same mask as the read that produced its value, so a
        // view is touched only when its value was just computed. createTime goes to both
        // mboundView10 and mboundView15.
        if ((dirtyFlags & 0x31000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mSettlementModelCreateTimedroidxdatabindingObservableFieldGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mSettlementModelCreateTimedroidxdatabindingObservableFieldGet);
        }
        // Shows or hides the whole mboundView11 container according to yuShow.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView11.setVisibility(mSettlementModelYuShowJavaLangObjectNullViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mSettlementModelOverdueDaysdroidxdatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mSettlementModelOverdueFeedroidxdatabindingObservableFieldGet);
        }
        // rentEndDate fills two views, mboundView14 and mboundView9, from the single read above.
        if ((dirtyFlags & 0x32000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mSettlementModelRentEndDatedroidxdatabindingObservableFieldGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mSettlementModelRentEndDatedroidxdatabindingObservableFieldGet);
        }
        // Shows or hides the mboundView16 container according to peiShow.
        if ((dirtyFlags & 0x30800L) != 0) {

            this.mboundView16.setVisibility(mSettlementModelPeiShowJavaLangObjectNullViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mSettlementModelDamageSituationdroidxdatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mSettlementModelDamageFeedroidxdatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mSettlementModelTotaldroidxdatabindingObservableFieldGet);
        }
        // Passes the image URL, which may be null, to ImageUtils.GlideLoadImage for mboundView2.
        // What happens with a null URL depends on that helper.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.mboundView2, mSettlementModelImageUrldroidxdatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mSettlementModelSkuShortNamedroidxdatabindingObservableFieldGet);
        }
        // Deposit is gated by 0x8000, not 0x4000; 0x4000 belongs to renewalFee, written last
        // below.
        if ((dirtyFlags & 0x38000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mSettlementModelDeposit);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mSettlementModelOrderTimedroidxdatabindingObservableFieldGet);
        }
        // Shows or hides the mboundView6 container according to xuShow.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView6.setVisibility(mSettlementModelXuShowJavaLangObjectNullViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mSettlementModelRenewalDaysdroidxdatabindingObservableFieldGet);
        }
        // renewalFee goes to mboundView8.
        if ((dirtyFlags & 0x34000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mSettlementModelRenewalFeedroidxdatabindingObservableFieldGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSettlementModel.xuShow
        flag 1 (0x2L): mSettlementModel.yuShow
        flag 2 (0x4L): mSettlementModel.overdueFee
        flag 3 (0x8L): mSettlementModel.imageUrl
        flag 4 (0x10L): mSettlementModel.orderTime
        flag 5 (0x20L): mSettlementModel.overdueDays
        flag 6 (0x40L): mSettlementModel.skuShortName
        flag 7 (0x80L): mSettlementModel.damageFee
        flag 8 (0x100L): mSettlementModel.damageSituation
        flag 9 (0x200L): mSettlementModel.total
        flag 10 (0x400L): mSettlementModel.renewalDays
        flag 11 (0x800L): mSettlementModel.peiShow
        flag 12 (0x1000L): mSettlementModel.createTime
        flag 13 (0x2000L): mSettlementModel.rentEndDate
        flag 14 (0x4000L): mSettlementModel.renewalFee
        flag 15 (0x8000L): mSettlementModel.deposit
        flag 16 (0x10000L): mSettlementModel
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): xuShow android.view.View.VISIBLE
        flag 19 (0x80000L): xuShow android.view.View.GONE
        flag 20 (0x100000L): peiShow android.view.View.VISIBLE
        flag 21 (0x200000L): peiShow android.view.View.GONE
        flag 22 (0x400000L): yuShow android.view.View.VISIBLE
        flag 23 (0x800000L): yuShow android.view.View.GONE
    flag mapping end*/
}
