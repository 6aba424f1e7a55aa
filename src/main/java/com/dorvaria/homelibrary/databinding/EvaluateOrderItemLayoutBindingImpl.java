/*
 * Binds an EvaluateOrderBean to an order row: the image, the name text, and an EditText whose
 * content is written back into the bean as the user types. The constructor resolves seven slots
 * and calls invalidateAll. The bean setter sets bit 0x1 and requests a rebind. executeBindings
 * reads image, name and content when bit 0x1 or 0x2 is set, but attaches the text listener only
 * when bit 0x2 is set, which happens after construction or invalidateAll. Both executeBindings and
 * the listener read the shared mEvaluateOrderBean field.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.EvaluateOrderBean;

public class EvaluateOrderItemLayoutBindingImpl extends EvaluateOrderItemLayoutBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps recycler to slot 4, tv_state to slot 5 and recyclerImg to slot 6. Slots 0 to 3
        // (root, image, name TextView, EditText) have no id entry, and the constructor clears
        // their tags.
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.recyclerImg, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    public android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEvaluateOrderBean.content
            //         is mEvaluateOrderBean.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // The bean is read when the callback runs, so edits go to whichever bean is bound at
            // that moment.
            com.dorvaria.homelibrary.beans.EvaluateOrderBean mEvaluateOrderBean = EvaluateOrderItemLayoutBindingImpl.this.mEvaluateOrderBean;
            // mEvaluateOrderBean != null
            boolean mEvaluateOrderBeanJavaLangObjectNull = false;



            mEvaluateOrderBeanJavaLangObjectNull = (mEvaluateOrderBean) != (null);
            // When no bean is bound, the typed text is not stored anywhere.
            if (mEvaluateOrderBeanJavaLangObjectNull) {




                // Only the bean is written. No flag is set and the bean is not observed, so this
                // write-back does not schedule another rebind.
                mEvaluateOrderBean.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };


    public EvaluateOrderItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots, indexes 0 to 6, with the RecyclerViews and the state TextView coming
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EvaluateOrderItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to find the expression-bound views once they are captured.
        this.imageOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which makes the next pass both refill the
                // views and re-attach the text watcher.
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
        // Accepts only the mEvaluateOrderBean id. Any other id returns false, and a value of
        // another type fails the cast.
        if (BR.mEvaluateOrderBean == variableId) {
            setMEvaluateOrderBean((EvaluateOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMEvaluateOrderBean(@Nullable EvaluateOrderBean MEvaluateOrderBean) {
        this.mEvaluateOrderBean = MEvaluateOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new variable before executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.mEvaluateOrderBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a concurrent setter sets a new bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mEvaluateOrderBeanContent = null;
        java.lang.String mEvaluateOrderBeanImage = null;
        com.dorvaria.homelibrary.beans.EvaluateOrderBean mEvaluateOrderBean = this.mEvaluateOrderBean;
        java.lang.String mEvaluateOrderBeanName = null;

        // For example, after construction the flags are 0x2, so both blocks below run; with a null
        // bean the three strings stay null. After a bean change the flags are 0x1, so the views
        // refresh but the watcher block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mEvaluateOrderBean != null) {
                    // read mEvaluateOrderBean.content
                    mEvaluateOrderBeanContent = mEvaluateOrderBean.getContent();
                    // read mEvaluateOrderBean.image
                    mEvaluateOrderBeanImage = mEvaluateOrderBean.getImage();
                    // read mEvaluateOrderBean.name
                    mEvaluateOrderBeanName = mEvaluateOrderBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes imageOrder and the bean's image value, or null when there is no bean, to
            // ImageUtils.GlideLoadImage.
            com.dorvaria.common.utils.ImageUtils.GlideLoadImage(this.imageOrder, mEvaluateOrderBeanImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mEvaluateOrderBeanName);
            // Puts the bean's content into the EditText. The listener installed below then pushes
            // later typed changes back into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mEvaluateOrderBeanContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The three ordinary callbacks are null, so only the inverse listener reacts to text
            // changes. Installing it only under bit 0x2 keeps it from being re-added on every bean
            // change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag: 0x1L set when mEvaluateOrderBean changes, 0x2L set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
