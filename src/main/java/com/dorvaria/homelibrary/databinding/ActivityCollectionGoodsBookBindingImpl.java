/*
 * Keeps the tvCode and tvMima labels in step with the model's tvCode and tvMimaSize observable
 * strings, and maps the other id'd views out of the bindings array. mDirtyFlags holds four bits:
 * 0x1 and 0x2 for changes inside the two observed fields, 0x4 for a new model and 0x8 for a full
 * invalidation. The setter and onFieldChange set bits and lead to rebinds. executeBindings then
 * rereads only the fields whose own bit, the model bit or the full bit is set, re-registers them
 * under local ids 0 and 1 so later changes reach onFieldChange, and writes the text.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.CollectionGoodsBookModel;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.utils.RoundCheckBox;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityCollectionGoodsBookBindingImpl extends ActivityCollectionGoodsBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id'd views fill slots 4 to 15. Slots 0 to 3 (the root, a LinearLayout, tvMima and
        // tvCode) have no id entry.
        sViewsWithIds.put(R.id.ll_choice, 4);
        sViewsWithIds.put(R.id.tv_mima_1, 5);
        sViewsWithIds.put(R.id.tv_code_1, 6);
        sViewsWithIds.put(R.id.smart_refresh_goods, 7);
        sViewsWithIds.put(R.id.recycler_goods, 8);
        sViewsWithIds.put(R.id.smart_refresh_book, 9);
        sViewsWithIds.put(R.id.recycler_book, 10);
        sViewsWithIds.put(R.id.show_text, 11);
        sViewsWithIds.put(R.id.show_text_book, 12);
        sViewsWithIds.put(R.id.lin_show, 13);
        sViewsWithIds.put(R.id.check_box_all, 14);
        sViewsWithIds.put(R.id.delete_collection_btn, 15);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ActivityCollectionGoodsBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the four slots without an id entry plus the twelve id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityCollectionGoodsBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes model.tvCode and id 1 observes model.tvMimaSize,
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RoundCheckBox) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (SmartRefreshLayout) bindings[9]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Besides the root and the LinearLayout in slot 1, only tvCode and tvMima have their tags
        // cleared, and these are the views executeBindings writes.
        this.tvCode.setTag(null);
        this.tvMima.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so the first pass reads, registers and
                // writes both labels.
                mDirtyFlags = 0x8L;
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
        if (BR.mCollectionGoodsBookModel == variableId) {
            setMCollectionGoodsBookModel((CollectionGoodsBookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCollectionGoodsBookModel(@Nullable CollectionGoodsBookModel MCollectionGoodsBookModel) {
        this.mCollectionGoodsBookModel = MCollectionGoodsBookModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model refreshes both labels and moves
            // both registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mCollectionGoodsBookModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id tells which registration fired: 0 for tvCode, 1 for tvMimaSize. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMCollectionGoodsBookModelTvCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMCollectionGoodsBookModelTvMimaSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMCollectionGoodsBookModelTvCode(ObservableField<String> MCollectionGoodsBookModelTvCode, int fieldId) {
        // Only a whole-object change marks the label; ObservableField reports one with BR._all
        // when its value is set. Any other id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in 0xd, so just the tvCode label is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMCollectionGoodsBookModelTvMimaSize(ObservableField<String> MCollectionGoodsBookModelTvMimaSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in 0xe, so just the tvMima label is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        String tvCodeGet = null;
        ObservableField<String> tvMimaSize = null;
        String tvMimaGet = null;
        CollectionGoodsBookModel mCollectionGoodsBookModel = this.mCollectionGoodsBookModel;
        ObservableField<String> tvCode = null;

        // 0xf covers all four bits. When none is set, nothing is read or registered.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines the tvCode bit, the model bit and the full bit. For example, after
                // only tvMimaSize changes the flags are 0x2, and 0x2 & 0xd is 0, so tvCode is
                // neither reread nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read mCollectionGoodsBookModel.tvCode
                        tvCode = mCollectionGoodsBookModel != null ? mCollectionGoodsBookModel.tvCode : null;
                        // Moves the local id 0 listener to the current field, or drops it when the
                        // model or field is null, so changes from a replaced model's field stop
                        // arriving.
                        updateRegistration(0, tvCode);


                        // A null field leaves tvCodeGet null, and setText then shows an empty
                        // label.
                        if (tvCode != null) {
                            // read mCollectionGoodsBookModel.tvCode.get()
                            tvCodeGet = tvCode.get();
                        }
                }
                // 0xe combines the tvMimaSize bit, the model bit and the full bit. For example,
                // flags of 0x1 give 0x1 & 0xe = 0, which skips this branch.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read mCollectionGoodsBookModel.tvMimaSize
                        tvMimaSize = mCollectionGoodsBookModel != null ? mCollectionGoodsBookModel.tvMimaSize : null;
                        updateRegistration(1, tvMimaSize);


                        if (tvMimaSize != null) {
                            // read mCollectionGoodsBookModel.tvMimaSize.get()
                            tvMimaGet = tvMimaSize.get();
                        }
                }
        }
        // Uses the same mask as the read, so the label is written only when its value was just
        // recomputed. Otherwise tvCodeGet would still be null and would blank the label.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, tvCodeGet);
        }
        // Same rule as for tvCode, with mask 0xe and the tvMimaSize value.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvMima, tvMimaGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCollectionGoodsBookModel.tvCode
        flag 1 (0x2L): mCollectionGoodsBookModel.tvMimaSize
        flag 2 (0x4L): mCollectionGoodsBookModel
        flag 3 (0x8L): null
    flag mapping end*/
}
