/*
 * Concrete binding for the integral detail pay layout. Its one view expression writes the bound
 * record's name into the TypefaceTextView at slot 1. setMRecordsBean stores the RecordsBean, sets
 * dirty bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the flags under the lock, then, if either bit was
 * set, reads the name and writes it, passing null when no record is bound. Views are found once
 * through the id table and passed to the superclass in its field order.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RecordsBean;

public class ActivityIntegralDetailPayBindingImpl extends ActivityIntegralDetailPayBinding  {

    /**
     * No included layouts are declared, so only plain views are resolved.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 through 46. Slot 0 (the root, bgRelative) and slot 1 (the name view) have
     * no entry here, which is why the array needs 47 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.view_pager_relative, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.indicator_lin, 5);
        sViewsWithIds.put(R.id.video_lin1, 6);
        sViewsWithIds.put(R.id.ll_integration, 7);
        sViewsWithIds.put(R.id.retall_price, 8);
        sViewsWithIds.put(R.id.integral_what, 9);
        sViewsWithIds.put(R.id.labels_0, 10);
        sViewsWithIds.put(R.id.labels_1, 11);
        sViewsWithIds.put(R.id.labels_2, 12);
        sViewsWithIds.put(R.id.convert_id, 13);
        sViewsWithIds.put(R.id.convert_name, 14);
        sViewsWithIds.put(R.id.go_buy, 15);
        sViewsWithIds.put(R.id.icon_gift_lin, 16);
        sViewsWithIds.put(R.id.icon_gift_name, 17);
        sViewsWithIds.put(R.id.borrow_qty, 18);
        sViewsWithIds.put(R.id.integration_collection_btn, 19);
        sViewsWithIds.put(R.id.image_heart, 20);
        sViewsWithIds.put(R.id.store_collection_name, 21);
        sViewsWithIds.put(R.id.shop_safeguard, 22);
        sViewsWithIds.put(R.id.shop_author, 23);
        sViewsWithIds.put(R.id.attributes_name_0, 24);
        sViewsWithIds.put(R.id.attributes_value_0, 25);
        sViewsWithIds.put(R.id.attributes_name_1, 26);
        sViewsWithIds.put(R.id.attributes_value_1, 27);
        sViewsWithIds.put(R.id.newcomer, 28);
        sViewsWithIds.put(R.id.video_lin2, 29);
        sViewsWithIds.put(R.id.go_members, 30);
        sViewsWithIds.put(R.id.evaluate_key, 31);
        sViewsWithIds.put(R.id.gone_evaluate_value, 32);
        sViewsWithIds.put(R.id.evaluate_recycler, 33);
        sViewsWithIds.put(R.id.problem_key, 34);
        sViewsWithIds.put(R.id.problem_value, 35);
        sViewsWithIds.put(R.id.problem_content, 36);
        sViewsWithIds.put(R.id.problem_content_count, 37);
        sViewsWithIds.put(R.id.go_problem_content_count, 38);
        sViewsWithIds.put(R.id.web_view1, 39);
        sViewsWithIds.put(R.id.url_text_image, 40);
        sViewsWithIds.put(R.id.goback, 41);
        sViewsWithIds.put(R.id.back_finish, 42);
        sViewsWithIds.put(R.id.btn_pay, 43);
        sViewsWithIds.put(R.id.lin_btn, 44);
        sViewsWithIds.put(R.id.customer_service, 45);
        sViewsWithIds.put(R.id.go_integral, 46);
    }
    // views
    @NonNull
    public final com.dorvaria.homelibrary.utils.TypefaceTextView mboundView1;

    public ActivityIntegralDetailPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the highest slot (46) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public ActivityIntegralDetailPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's field order. bgRelative receives slot 0, so the
        // layout's root is also one of the named fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[42]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[43]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[45]
            , (com.dorvaria.homelibrary.utils.TypefaceTextView) bindings[31]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dorvaria.common.view.VueWebView) bindings[39]
            );
        // Slots 0 and 1 have their tags set to null once they are mapped. mboundView1 is kept in
        // its own field because the superclass has no field for it.
        this.bgRelative.setTag(null);
        this.mboundView1 = (com.dorvaria.homelibrary.utils.TypefaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so the name view is set, to null if no record has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a refresh with no variable change. executeBindings handles it the
                // same way as a record change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit, or the all-ones starting value, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.mRecordsBean is accepted, and any other id returns false. A value of another
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.mRecordsBean == variableId) {
            setMRecordsBean((RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMRecordsBean(@Nullable RecordsBean MRecordsBean) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new
        // record.
        this.mRecordsBean = MRecordsBean;
        synchronized(this) {
            // The OR keeps any bit that is already pending: 0x2 left by invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that the record reference changed.
        notifyPropertyChanged(BR.mRecordsBean);
        // Only schedules a pass; the view text does not change until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so changes inside a RecordsBean go unseen. Only
        // a new setMRecordsBean call or invalidateAll refreshes the name.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a new bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRecordsBeanName = null;
        // A local copy makes the whole pass use one record even if the field is replaced
        // meanwhile.
        com.dorvaria.homelibrary.beans.RecordsBean mRecordsBean = this.mRecordsBean;

        // The 0x3 mask matches a pass after a setter (0x1), after invalidateAll (0x2), after both
        // (0x3), or with the all-ones starting value.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no record bound, the name stays null and null is what gets passed to the view.
            if (mRecordsBean != null) {
                // read recordsBean.name
                mRecordsBeanName = mRecordsBean.getName();
            }
        }
        // Same mask test as above, so the view is written only in a pass that also read the name.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mRecordsBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mRecordsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
