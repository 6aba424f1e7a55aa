/*
 * Concrete binding for activity_question_list. It finds eight views in one pass over the tree,
 * passes six of them to the base class, and keeps the two LinearLayouts itself. A
 * QuestionListModel can be set by name or by BR id, but executeBindings reads nothing and only
 * clears mDirtyFlags, so setting the model leaves the views unchanged.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.QuestionListModel;
import com.dorvaria.homelibrary.R;

public class ActivityQuestionListBindingImpl extends ActivityQuestionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are found by id. Slot 0 is the root, and slot 1 is an inner LinearLayout
        // absent from this table and found through its binding tag. That is why mapBindings gets a
        // size of 8.
        sViewsWithIds.put(R.id.avatar_url, 2);
        sViewsWithIds.put(R.id.avatar_name, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.set_comment, 6);
        sViewsWithIds.put(R.id.comment_btn, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityQuestionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the base constructor's parameter order, not slot order. For example,
        // avatarName comes first from slot 3 and avatarUrl follows from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayouts carried tags for mapBindings. Clearing them frees the tags.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called only after every view field is set, because the rebind it schedules may run
        // against them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. After construction, mDirtyFlags is 2 and
                // hasPendingBindings returns true. Once executeBindings runs, it is 0 and the
                // method returns false.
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
        // Only BR.mQuestionListModel is accepted; any other id returns false. An argument that is
        // not a QuestionListModel makes the cast throw ClassCastException.
        if (BR.mQuestionListModel == variableId) {
            setMQuestionListModel((QuestionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMQuestionListModel(@Nullable QuestionListModel MQuestionListModel) {
        // Only stores the model. It sets no dirty bit and requests no rebind.
        this.mQuestionListModel = MQuestionListModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field. The base constructor was told 0 observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
