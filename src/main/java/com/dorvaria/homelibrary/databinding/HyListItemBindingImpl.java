/*
 * Pushes one HyCardBean into the hy_list_item views. setHyCardBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the lock. If either bit is set, it reads the image URL, name, value,
 * old-price text and three description lines from the bean and writes them to the image and text
 * views, hiding the old price when the original price is 0.0. With a null bean every string stays
 * null and the price stays 0.0.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class HyListItemBindingImpl extends HyListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views that receive no bound value are looked up by id, into slots 8 to 10. Slots
     * 0 to 7 hold the root and the seven views that get values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_card, 8);
        sViewsWithIds.put(R.id.ll_card_money_bg, 9);
        sViewsWithIds.put(R.id.btn_purchase, 10);
    }
    /**
     * These four views get values but have no field in the parent class, so they are reached only
     * through these fields.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public HyListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HyListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the eight views that receive values, then ties the root to this
        // binding and schedules the first pass.
        this.ivCardBg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCardName.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoneyOld.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 alone, which makes executeBindings refresh every view whether or not a bean was
     * ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including right after construction.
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
     * Only BR.hyCardBean is accepted; any other id returns false, and a wrongly typed value throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hyCardBean == variableId) {
            setHyCardBean((com.dorvaria.common.hy.HyCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The steps run in order: store the bean, mark bit 0x1 under the lock, notify property
     * observers, then schedule a rebind. The views change later in executeBindings, not here.
     */
    @Override
    public void setHyCardBean(@Nullable com.dorvaria.common.hy.HyCardBean HyCardBean) {
        this.mHyCardBean = HyCardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hyCardBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty word in one locked step. A setter call during the view update
     * then sets fresh bits that survive for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hyCardBeanOriginalPriceInt0 = 0;
        boolean hyCardBeanOriginalPriceInt = false;
        java.lang.String hyCardBeanMemberCardValue = null;
        java.lang.String hyCardBeanImageUrl = null;
        double hyCardBeanOriginalPrice = 0.0;
        com.dorvaria.common.hy.HyCardBean hyCardBean = mHyCardBean;
        java.lang.String hyCardBeanGetMemberCardDesc1 = null;
        java.lang.String hyCardBeanGetMemberCardDesc3 = null;
        java.lang.String hyCardBeanGetMemberCardDesc2 = null;
        java.lang.String stringValueOfHyCardBeanOriginalPriceUI = null;
        java.lang.String hyCardBeanName = null;

        // Mask 0x3 covers both bit 0x1 from setHyCardBean and bit 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every read, leaving the strings null and originalPrice at 0.0.
                if (hyCardBean != null) {
                    // read hyCardBean.imageUrl
                    hyCardBeanImageUrl = hyCardBean.getImageUrl();
                    // read hyCardBean.originalPrice
                    hyCardBeanOriginalPrice = hyCardBean.getOriginalPrice();
                    // read hyCardBean.memberCardValue
                    hyCardBeanMemberCardValue = hyCardBean.getMemberCardValue();
                    // read hyCardBean.name
                    hyCardBeanName = hyCardBean.getName();
                    // read hyCardBean.getMemberCardDesc3
                    hyCardBeanGetMemberCardDesc3 = hyCardBean.getGetMemberCardDesc3();
                    // read hyCardBean.originalPriceUI
                    stringValueOfHyCardBeanOriginalPriceUI = hyCardBean.getOriginalPriceUI();
                    // read hyCardBean.getMemberCardDesc2
                    hyCardBeanGetMemberCardDesc2 = hyCardBean.getGetMemberCardDesc2();
                    // read hyCardBean.getMemberCardDesc1
                    hyCardBeanGetMemberCardDesc1 = hyCardBean.getGetMemberCardDesc1();
                }


                // read (hyCardBean.originalPrice) == (0.0d)
                hyCardBeanOriginalPriceInt = (hyCardBeanOriginalPrice) == (0.0d);
            if((dirtyFlags & 0x3L) != 0) {
                if(hyCardBeanOriginalPriceInt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (String.valueOf(hyCardBean.originalPriceUI))
                stringValueOfHyCardBeanOriginalPriceUI = String.valueOf(stringValueOfHyCardBeanOriginalPriceUI);
        // read hyCardBean.originalPrice == 0.0d ? 4 : 0
        hyCardBeanOriginalPriceInt0 = ((hyCardBeanOriginalPriceInt) ? (4) : (0));
        }
        // The same 0x3 mask decides whether the values computed above reach the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the ivCardBg view and the URL, which may be null, to
            // ImageUtils.GlideLoadImage.
            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.ivCardBg, hyCardBeanImageUrl);
            // The three description lines go to the views held in the mboundView fields.
            TextViewBindingAdapter.setText(this.mboundView5, hyCardBeanGetMemberCardDesc1);
            TextViewBindingAdapter.setText(this.mboundView6, hyCardBeanGetMemberCardDesc2);
            TextViewBindingAdapter.setText(this.mboundView7, hyCardBeanGetMemberCardDesc3);
            TextViewBindingAdapter.setText(this.tvCardName, hyCardBeanName);
            TextViewBindingAdapter.setText(this.tvMoney, hyCardBeanMemberCardValue);
            // String.valueOf above turns a null originalPriceUI, or a missing bean, into the
            // four-character text null.
            TextViewBindingAdapter.setText(this.tvMoneyOld, stringValueOfHyCardBeanOriginalPriceUI);
            // If originalPrice is 0.0 or the bean is null, the value 4 (View.INVISIBLE) hides the
            // old price but keeps its space. A price of 12.5 gives 0 (View.VISIBLE).
            this.tvMoneyOld.setVisibility(hyCardBeanOriginalPriceInt0);
        }
    }
    /**
     * The constructor's invalidateAll replaces this start value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
