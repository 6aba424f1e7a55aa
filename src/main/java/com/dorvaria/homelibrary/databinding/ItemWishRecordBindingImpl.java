/*
 * Binds one WishRecordBean to a wish-list row: an image URL goes to ImageUtils.GlideLoadImage for
 * the book image and six strings go to six text views. setWishRecordBean and setVariable raise
 * dirty flag 0x1, invalidateAll raises 0x2, and each requests a rebind. executeBindings takes and
 * clears the flags under the lock and, when either bit is set, reads all seven values from the
 * bean and writes them. Nothing inside the bean is observed, so its values are pulled only on a
 * rebind.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;

/**
 * Binds one wish-list record: the book image, its name, author, publisher, ISBN, the submit time
 * and the shelf state, all read from WishRecordBean.
 */
public class ItemWishRecordBindingImpl extends ItemWishRecordBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding expression, so all are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemWishRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the image, 2 to 6 five text views and 7 the shelf-state
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemWishRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 7 go to the base class as its public image and shelf-state views; the other
        // views stay as fields here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The base fields are set by super, so their tags are cleared through those fields.
        this.itemWishImage.setTag(null);
        this.itemWishIsPut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Storing the binding on the root lets a later bind of the same view reuse it.
        setRootTag(root);
        // The first pass runs with flag 0x2 and no bean, so every value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending 0x1 is dropped, yet 0x2 & 0x3 is 2, so the
                // next pass still writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags stay non-zero from the request until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.wishRecordBean == variableId) {
            // A non-null value that is not a WishRecordBean throws ClassCastException here.
            setWishRecordBean((com.dorvaria.homelibrary.beans.WishRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWishRecordBean(@Nullable com.dorvaria.homelibrary.beans.WishRecordBean WishRecordBean) {
        // The field is written before the flag, so a pass that sees 0x1 also reads this bean.
        this.wishRecordBean = WishRecordBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies callbacks registered on the binding; requestRebind below schedules the
        // view update.
        notifyPropertyChanged(BR.wishRecordBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the base constructor got 0, so there are no
        // cases and the result is false.
        switch (localFieldId) {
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
        // Read once, so all seven values come from the same bean even if the field is replaced
        // mid-pass.
        com.dorvaria.homelibrary.beans.WishRecordBean wishRecordBean = this.wishRecordBean;
        java.lang.String wishRecordBeanImgUrl = null;
        java.lang.String wishRecordBeanBookName = null;
        java.lang.String wishRecordBeanAuthor = null;
        java.lang.String wishRecordBeanPublishingHouse = null;
        java.lang.String wishRecordBeanBookISBN = null;
        java.lang.String wishRecordBeanCreateTime = null;
        java.lang.String wishRecordBeanIsPut = null;

        // Worked case: after setWishRecordBean the flags are 0x1, 0x1 & 0x3 is 1, and the bean is
        // read; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all seven values null, so the image call gets a null URL and
                // every text is set to null.
                if (wishRecordBean != null) {
                    // read wishRecordBean.ImgUrl()
                    wishRecordBeanImgUrl = wishRecordBean.ImgUrl();
                    // read wishRecordBean.bookName
                    wishRecordBeanBookName = wishRecordBean.getBookName();
                    // read wishRecordBean.Author()
                    wishRecordBeanAuthor = wishRecordBean.Author();
                    // read wishRecordBean.PublishingHouse()
                    wishRecordBeanPublishingHouse = wishRecordBean.PublishingHouse();
                    // read wishRecordBean.BookISBN()
                    wishRecordBeanBookISBN = wishRecordBean.BookISBN();
                    // read wishRecordBean.CreateTime()
                    wishRecordBeanCreateTime = wishRecordBean.CreateTime();
                    // read wishRecordBean.IsPut()
                    wishRecordBeanIsPut = wishRecordBean.IsPut();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL and the shelf state go to the two views the base class exposes; the
            // other five texts go to this class's own fields.
            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.itemWishImage, wishRecordBeanImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemWishIsPut, wishRecordBeanIsPut);
            // View indices follow the layout: 2 book name, 3 author, 4 publisher, 5 ISBN, 6 create
            // time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wishRecordBeanBookName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wishRecordBeanAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wishRecordBeanPublishingHouse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, wishRecordBeanBookISBN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, wishRecordBeanCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wishRecordBean
        flag 1 (0x2L): null
    flag mapping end*/
}
