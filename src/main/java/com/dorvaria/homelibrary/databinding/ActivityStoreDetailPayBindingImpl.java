/*
 * Binds the store detail pay layout. The two-argument constructor has mapBindings fill a 51-slot
 * array, using the id table for slots 2 through 50, and passes the slots to the parent constructor
 * in that class's parameter order. A RecordsBean set through setVariable or setMRecordsBean raises
 * bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the object lock, and if either bit was set it writes the bean's
 * name into the name view, the only view this class updates.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityStoreDetailPayBindingImpl extends ActivityStoreDetailPayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 ids fill slots 2 through 50; slot 0 (bgRelative, the root) and slot 1 (name) are not
        // in the table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.view_pager_relative, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.indicator_lin, 5);
        sViewsWithIds.put(R.id.video_lin1, 6);
        sViewsWithIds.put(R.id.ll_store, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.integral_lin, 9);
        sViewsWithIds.put(R.id.store_retall_price, 10);
        sViewsWithIds.put(R.id.integral_what, 11);
        sViewsWithIds.put(R.id.labels_0, 12);
        sViewsWithIds.put(R.id.labels_1, 13);
        sViewsWithIds.put(R.id.labels_2, 14);
        sViewsWithIds.put(R.id.convert_id, 15);
        sViewsWithIds.put(R.id.convert_name, 16);
        sViewsWithIds.put(R.id.go_buy, 17);
        sViewsWithIds.put(R.id.icon_gift_lin, 18);
        sViewsWithIds.put(R.id.icon_gift_name, 19);
        sViewsWithIds.put(R.id.borrow_qty, 20);
        sViewsWithIds.put(R.id.store_collection_btn, 21);
        sViewsWithIds.put(R.id.image_heart, 22);
        sViewsWithIds.put(R.id.store_collection_name, 23);
        sViewsWithIds.put(R.id.shop_author, 24);
        sViewsWithIds.put(R.id.attributes_name_0, 25);
        sViewsWithIds.put(R.id.attributes_value_0, 26);
        sViewsWithIds.put(R.id.attributes_name_1, 27);
        sViewsWithIds.put(R.id.attributes_value_1, 28);
        sViewsWithIds.put(R.id.shop_delivery, 29);
        sViewsWithIds.put(R.id.shop_safeguard, 30);
        sViewsWithIds.put(R.id.newcomer, 31);
        sViewsWithIds.put(R.id.video_lin2, 32);
        sViewsWithIds.put(R.id.go_members, 33);
        sViewsWithIds.put(R.id.evaluate_key, 34);
        sViewsWithIds.put(R.id.gone_evaluate_value, 35);
        sViewsWithIds.put(R.id.evaluate_recycler, 36);
        sViewsWithIds.put(R.id.problem_key, 37);
        sViewsWithIds.put(R.id.problem_value, 38);
        sViewsWithIds.put(R.id.problem_content, 39);
        sViewsWithIds.put(R.id.problem_content_count, 40);
        sViewsWithIds.put(R.id.go_problem_content_count, 41);
        sViewsWithIds.put(R.id.web_view1, 42);
        sViewsWithIds.put(R.id.url_text_image, 43);
        sViewsWithIds.put(R.id.goback, 44);
        sViewsWithIds.put(R.id.back_finish, 45);
        sViewsWithIds.put(R.id.lin_btn_buy, 46);
        sViewsWithIds.put(R.id.customer_service, 47);
        sViewsWithIds.put(R.id.recommend, 48);
        sViewsWithIds.put(R.id.go_shopping_cart, 49);
        sViewsWithIds.put(R.id.go_buy_btn, 50);
    }

    public ActivityStoreDetailPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 covers slots 0 through 50, the highest being go_buy_btn at 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public ActivityStoreDetailPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots: attributesName0 gets slot 25
        // and attributesName1 gets slot 27, because attributes_value_0 sits between them at 26.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[45]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[47]
            , (com.dorvaria.homelibrary.utils.TypefaceTextView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dorvaria.homelibrary.utils.TypefaceTextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (com.dorvaria.homelibrary.utils.TypefaceTextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dorvaria.common.view.VueWebView) bindings[42]
            );
        // This clears the tags of the two slots outside the id table; bgRelative is slot 0, the
        // root itself.
        this.bgRelative.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The flags are left at 0x2 and the first pass is scheduled, so name is written even if no
        // bean is ever set, with null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; that changes
                // nothing, since 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, that is, from a setter or invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the bean unchanged.
        if (BR.mRecordsBean == variableId) {
            setMRecordsBean((com.dorvaria.homelibrary.beans.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMRecordsBean(@Nullable com.dorvaria.homelibrary.beans.RecordsBean MRecordsBean) {
        this.mRecordsBean = MRecordsBean;
        synchronized(this) {
            // Bit 0x1 records that the bean changed; executeBindings tests it together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the @Bindable field are told first, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.mRecordsBean);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the view
            // update sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRecordsBeanName = null;
        // The bean is read once into a local so both checks below see the same one.
        com.dorvaria.homelibrary.beans.RecordsBean mRecordsBean = this.mRecordsBean;

        // For example, after setMRecordsBean the copy is 0x1, and 0x1 & 0x3 is 1, so the name is
        // read; a copy of 0 skips both blocks and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves mRecordsBeanName null, so the text below is set from null
                // rather than skipped.
                if (mRecordsBean != null) {
                    // read mRecordsBean.name
                    mRecordsBeanName = mRecordsBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on the same dirty test, so the text is rewritten whenever a bean change or
            // a full invalidation is pending.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, mRecordsBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mRecordsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
