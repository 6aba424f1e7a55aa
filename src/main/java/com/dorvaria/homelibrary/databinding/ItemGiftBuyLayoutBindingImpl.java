/*
 * Fills the gift-buy row from a GiftBuyImgBean: its url goes to the image through
 * ImageUtils.GlideLoadImage and its name goes to the text view. setMyGiftCardBean or invalidateAll
 * sets a dirty bit and requests a rebind. executeBindings later swaps the flags to zero under the
 * lock and rewrites both views when either bit is set. All three views are found through binding
 * tags, so no id table is kept.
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
import com.dorvaria.homelibrary.beans.GiftBuyImgBean;

public class ItemGiftBuyLayoutBindingImpl extends ItemGiftBuyLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is looked up by id alone; each of the three slots comes from a
        // view carrying a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemGiftBuyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGiftBuyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The image sits in slot 1, the name text in slot 2 and the root in slot 0; each view's
        // tag is cleared once it is held here.
        this.itemGiftCardImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first rebind fills the views even if no bean is ever set;
        // with a null bean, both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setMyGiftCardBean((GiftBuyImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyGiftCardBean(@Nullable GiftBuyImgBean MyGiftCardBean) {
        this.mMyGiftCardBean = MyGiftCardBean;
        synchronized(this) {
            // ORed in so a pending full rebind (0x2) is kept; for example, flags of 0x2 become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed before the rebind is
        // scheduled.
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
            // Copied and cleared together under the lock, so a setter running meanwhile sets a
            // fresh bit for the next pass rather than having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String myGiftCardBeanName = null;
        String myGiftCardBeanUrl = null;
        GiftBuyImgBean myGiftCardBean = mMyGiftCardBean;

        // 0x3 covers both the bean bit and the full-rebind bit, so either cause rereads the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves url and name null, and they are then passed on as null.
                if (myGiftCardBean != null) {
                    // read myGiftCardBean.url
                    myGiftCardBeanUrl = myGiftCardBean.getUrl();
                    // read myGiftCardBean.name
                    myGiftCardBeanName = myGiftCardBean.getName();
                }
        }
        // Same mask as above, so views are only written on a pass where the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtils.GlideLoadImage(this.itemGiftCardImg, myGiftCardBeanUrl);
            TextViewBindingAdapter.setText(this.mboundView2, myGiftCardBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myGiftCardBean
        flag 1 (0x2L): null
    flag mapping end*/
}
