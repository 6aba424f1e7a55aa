/*
 * Fills the gift-card row from a GiftCardBean: sendCardImageUrl loads into the card image through
 * ImageUtils.GlideLoadImage, alias goes to one text view and name goes to another. Of the eight
 * binding slots, the root, the image and two texts are tagged for data, while date, go, is and
 * wait are found by id and only handed to the parent. Setting the bean or calling invalidateAll
 * raises a dirty bit and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then reads the bean and writes the three views when either bit is set.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.GiftCardBean;

public class ItemGiftCardLayoutBindingImpl extends ItemGiftCardLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for views without data expressions; they take slots 4 to 7, after the root and the
        // three data views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_gift_card_date, 4);
        sViewsWithIds.put(R.id.item_gift_card_is, 5);
        sViewsWithIds.put(R.id.item_gift_card_wait, 6);
        sViewsWithIds.put(R.id.item_gift_card_go, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemGiftCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemGiftCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent order date, go, img, is, wait, so the slots are 4, 7, 1, 5,
        // 6; any change to sViewsWithIds needs the same change here.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        // Views in slots 0 to 3 have their tags cleared; the views found by id are not touched
        // here.
        this.itemGiftCardImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from 0x2 alone, so an earlier 0x1 is replaced but still covered by the
                // 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.myGiftCardBean == variableId) {
            setMyGiftCardBean((GiftCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyGiftCardBean(@Nullable GiftCardBean MyGiftCardBean) {
        this.mMyGiftCardBean = MyGiftCardBean;
        synchronized(this) {
            // Keeps any pending 0x2 bit; setting a bean on a new row turns 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myGiftCardBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a bean set during this pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String myGiftCardBeanSendCardImageUrl = null;
        String myGiftCardBeanName = null;
        String myGiftCardBeanAlias = null;
        GiftCardBean myGiftCardBean = mMyGiftCardBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null, so the image load and both texts
                // get null.
                if (myGiftCardBean != null) {
                    // read myGiftCardBean.sendCardImageUrl
                    myGiftCardBeanSendCardImageUrl = myGiftCardBean.getSendCardImageUrl();
                    // read myGiftCardBean.name
                    myGiftCardBeanName = myGiftCardBean.getName();
                    // read myGiftCardBean.alias
                    myGiftCardBeanAlias = myGiftCardBean.getAlias();
                }
        }
        // Writes happen on the same mask as the reads: for flags of 0x1, the bean is read and the
        // image, alias and name views are all refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtils.GlideLoadImage(this.itemGiftCardImg, myGiftCardBeanSendCardImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, myGiftCardBeanAlias);
            TextViewBindingAdapter.setText(this.mboundView3, myGiftCardBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myGiftCardBean
        flag 1 (0x2L): null
    flag mapping end*/
}
