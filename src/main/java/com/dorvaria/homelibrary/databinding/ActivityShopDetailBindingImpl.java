/*
 * Binds one shop-cart detail item to a detail screen. The constructor finds the layout's views.
 * setMShopCartDetailBean stores an item and marks it dirty. executeBindings later copies into
 * seven text views the item's name, its first three label names, its first two attribute names and
 * its borrow quantity. The long mDirtyFlags field is the state shared between the setters and the
 * binding pass, and each read or write of it is done under a lock on this object. Setters and
 * invalidateAll only set bits and ask the framework to rebind, so the views change only when
 * executeBindings runs.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.ShopCartDetailBean;
import com.youth.banner.Banner;

import java.util.List;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {

    /**
     * No layouts are included, so this stays null and mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 8 to 14 are found by
        // id, while slots 0 to 7 are the root and the seven text views, which mapBindings finds by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.shop_author, 10);
        sViewsWithIds.put(R.id.shop_lease_term, 11);
        sViewsWithIds.put(R.id.shop_safeguard, 12);
        sViewsWithIds.put(R.id.shop_description, 13);
        sViewsWithIds.put(R.id.image_finish, 14);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    /**
     * Fifteen is one slot per index 0 to 14, so adding another view to the id table means raising
     * this count as well.
     */
    public ActivityShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type at that slot in the layout; a mismatched
        // id-to-index entry makes construction fail with a ClassCastException.
        super(bindingComponent, root, 0
            , (Banner) bindings[9]
            , (ImageView) bindings[14]
            , (ScrollView) bindings[8]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so only the
        // tagged slots 0 to 7 get this call.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so later lookups on the same root return this
        // instance.
        setRootTag(root);
        // Comes after every view field is assigned, because the rebind it schedules reads them. It
        // also replaces the all-ones start value of the flags with just the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means redraw everything; executeBindings tests mask 0x3, so this alone
                // refreshes all seven views even when no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both a pending item change and a full invalidate report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the item, so a caller can tell an
        // unsupported variable from one this layout accepts.
        boolean variableSet = true;
        if (BR.mShopCartDetailBean == variableId) {
            setMShopCartDetailBean((ShopCartDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMShopCartDetailBean(@Nullable ShopCartDetailBean MShopCartDetailBean) {
        // The field is written outside the lock and only the flag update is synchronized. Setting
        // the same item twice still marks it dirty and rebinds.
        this.mMShopCartDetailBean = MShopCartDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mShopCartDetailBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs while
            // views are being written sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one item even if the field is replaced
        // meanwhile.
        ShopCartDetailBean mShopCartDetailBean = this.mMShopCartDetailBean;
        String mShopCartDetailBeanName = null;
        List<ShopCartDetailBean.GoodsAttributesBean> mShopCartDetailBeanGoodsAttributesGet = null;
        ShopCartDetailBean.LabelsBean mShopCartDetailBeanLabelsGetThreeJavaLangObjectNull = null;
        ShopCartDetailBean.GoodsAttributesBean mShopCartDetailBeanGoodsAttributesGetOneJavaLangObjectNull = null;
        ShopCartDetailBean.LabelsBean mShopCartDetailBeanLabelsGetTwoJavaLangObjectNull = null;
        ShopCartDetailBean.GoodsAttributesBean mShopCartDetailBeanGoodsAttributesGetTwoJavaLangObjectNull = null;
        List<ShopCartDetailBean.LabelsBean> mShopCartDetailBeanLabelsGet = null;
        String mShopCartDetailBeanLabelsGetOneJavaLangObjectNullGetName = null;
        ShopCartDetailBean.LabelsBean mShopCartDetailBeanLabelsGetOneJavaLangObjectNull = null;
        String mShopCartDetailBeanLabelsGetThreeJavaLangObjectNullGetName = null;
        String mShopCartDetailBeanLabelsGetTwoJavaLangObjectNullGetName = null;
        String mShopCartDetailBeanBorrowQty = null;
        String mShopCartDetailBeanGoodsAttributesGetTwoJavaLangObjectNullGetName = null;
        String mShopCartDetailBeanGoodsAttributesGetOneJavaLangObjectNullGetName = null;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either reason recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, every value stays null and all seven views receive null text.
                if (mShopCartDetailBean != null) {
                    // read mShopCartDetailBean.name
                    mShopCartDetailBeanName = mShopCartDetailBean.getName();
                    // read mShopCartDetailBean.goodsAttributes
                    mShopCartDetailBeanGoodsAttributesGet = mShopCartDetailBean.getGoodsAttributes();
                    // read mShopCartDetailBean.labels
                    mShopCartDetailBeanLabelsGet = mShopCartDetailBean.getLabels();
                    // read mShopCartDetailBean.borrowQty
                    mShopCartDetailBeanBorrowQty = mShopCartDetailBean.getBorrowQty();
                }
                    // Size checks guard each index. For example, a one-entry attribute list gives
                    // a name for mboundView5 and leaves mboundView6 null.
                    if (mShopCartDetailBeanGoodsAttributesGet != null) {
                        // read mShopCartDetailBean.getGoodsAttributes().get(0)
                        mShopCartDetailBeanGoodsAttributesGetOneJavaLangObjectNull = mShopCartDetailBeanGoodsAttributesGet.size() > 0 ? mShopCartDetailBeanGoodsAttributesGet.get(0) : null;
                        // read mShopCartDetailBean.getGoodsAttributes().get(1)
                        mShopCartDetailBeanGoodsAttributesGetTwoJavaLangObjectNull = mShopCartDetailBeanGoodsAttributesGet.size() > 1 ? mShopCartDetailBeanGoodsAttributesGet.get(1) : null;
                    }

                    // Here the local ending in One holds index 1 and the one ending in Two holds
                    // index 0. For example, labels of size 2 put label 0's name in mboundView1 and
                    // label 1's name in mboundView2, and leave mboundView3 null.
                    if (mShopCartDetailBeanLabelsGet != null) {
                        // read mShopCartDetailBean.getLabels().get(1)
                        mShopCartDetailBeanLabelsGetOneJavaLangObjectNull = mShopCartDetailBeanLabelsGet.size() > 1 ? mShopCartDetailBeanLabelsGet.get(1) : null;
                        // read mShopCartDetailBean.getLabels().get(0)
                        mShopCartDetailBeanLabelsGetTwoJavaLangObjectNull = mShopCartDetailBeanLabelsGet.size() > 0 ? mShopCartDetailBeanLabelsGet.get(0) : null;
                        // read mShopCartDetailBean.getLabels().get(2)
                        mShopCartDetailBeanLabelsGetThreeJavaLangObjectNull = mShopCartDetailBeanLabelsGet.size() > 2 ? mShopCartDetailBeanLabelsGet.get(2) : null;
                    }


                    // Each name is read only when its element exists, so a short list or a null
                    // element yields null text instead of an exception.
                    if (mShopCartDetailBeanGoodsAttributesGetOneJavaLangObjectNull != null) {
                        // read mShopCartDetailBean.getGoodsAttributes().get(0).getName()
                        mShopCartDetailBeanGoodsAttributesGetOneJavaLangObjectNullGetName = mShopCartDetailBeanGoodsAttributesGetOneJavaLangObjectNull.getName();
                    }
                    if (mShopCartDetailBeanGoodsAttributesGetTwoJavaLangObjectNull != null) {
                        // read mShopCartDetailBean.getGoodsAttributes().get(1).getName()
                        mShopCartDetailBeanGoodsAttributesGetTwoJavaLangObjectNullGetName = mShopCartDetailBeanGoodsAttributesGetTwoJavaLangObjectNull.getName();
                    }
                    if (mShopCartDetailBeanLabelsGetOneJavaLangObjectNull != null) {
                        // read mShopCartDetailBean.getLabels().get(1).getName()
                        mShopCartDetailBeanLabelsGetOneJavaLangObjectNullGetName = mShopCartDetailBeanLabelsGetOneJavaLangObjectNull.getName();
                    }
                    if (mShopCartDetailBeanLabelsGetTwoJavaLangObjectNull != null) {
                        // read mShopCartDetailBean.getLabels().get(0).getName()
                        mShopCartDetailBeanLabelsGetTwoJavaLangObjectNullGetName = mShopCartDetailBeanLabelsGetTwoJavaLangObjectNull.getName();
                    }
                    if (mShopCartDetailBeanLabelsGetThreeJavaLangObjectNull != null) {
                        // read mShopCartDetailBean.getLabels().get(2).getName()
                        mShopCartDetailBeanLabelsGetThreeJavaLangObjectNullGetName = mShopCartDetailBeanLabelsGetThreeJavaLangObjectNull.getName();
                    }
        }
        // Same mask as the computation above, so views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1, 2 and 3 show labels 0, 1 and 2 in that order.
            TextViewBindingAdapter.setText(this.mboundView1, mShopCartDetailBeanLabelsGetTwoJavaLangObjectNullGetName);
            TextViewBindingAdapter.setText(this.mboundView2, mShopCartDetailBeanLabelsGetOneJavaLangObjectNullGetName);
            TextViewBindingAdapter.setText(this.mboundView3, mShopCartDetailBeanLabelsGetThreeJavaLangObjectNullGetName);
            // Views 4 and 7 take the item's own name and borrow quantity; views 5 and 6 take
            // attributes 0 and 1.
            TextViewBindingAdapter.setText(this.mboundView4, mShopCartDetailBeanName);
            TextViewBindingAdapter.setText(this.mboundView5, mShopCartDetailBeanGoodsAttributesGetOneJavaLangObjectNullGetName);
            TextViewBindingAdapter.setText(this.mboundView6, mShopCartDetailBeanGoodsAttributesGetTwoJavaLangObjectNullGetName);
            TextViewBindingAdapter.setText(this.mboundView7, mShopCartDetailBeanBorrowQty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mShopCartDetailBean
        flag 1 (0x2L): null
    flag mapping end*/
}
