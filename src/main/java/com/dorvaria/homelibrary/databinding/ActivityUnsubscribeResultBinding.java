/*
 * Declares the views and the UnsubscribeResultModel variable for the activity_unsubscribe_result
 * layout, and leaves the model setter to a subclass. The inflate overloads create the binding by
 * inflating that layout. The bind overloads attach to a root view that already exists. Methods
 * without a component use DataBindingUtil's default one, and the component-taking forms are marked
 * deprecated.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.unsubscribe.UnsubscribeResultModel;

/**
 * All nine view fields are final and fixed by the constructor, so a layout change means changing
 * the fields, the constructor parameters and the subclass's casts together.
 */
public abstract class ActivityUnsubscribeResultBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOk;
    @NonNull
    public final ScrollView failContent;
    @NonNull
    public final LinearLayout failTop;
    @NonNull
    public final LinearLayout llGoback;
    @NonNull
    public final LinearLayout successTop;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvTitleRight;

        /**
         * Public so the subclass can store into it. getMUnsubscribeResultModel returns it, null
         * until a setter call.
         */
        @Bindable
    public UnsubscribeResultModel mUnsubscribeResultModel;

    public ActivityUnsubscribeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOk
        , ScrollView failContent
        , LinearLayout failTop
        , LinearLayout llGoback
        , LinearLayout successTop
        , TextView textContent
        , TextView title1
        , TextView tvTitleName
        , TextView tvTitleRight
        ) {
        // The count passed here sizes the base class's table of watched observables; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.failContent = failContent;
        this.failTop = failTop;
        this.llGoback = llGoback;
        this.successTop = successTop;
        this.textContent = textContent;
        this.title1 = title1;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * A subclass may store the model without scheduling any view update.
     */
    public abstract void setMUnsubscribeResultModel(@Nullable UnsubscribeResultModel mUnsubscribeResultModel);

    @Nullable
    public UnsubscribeResultModel getMUnsubscribeResultModel() {
        return mUnsubscribeResultModel;
    }

    @NonNull
    public static ActivityUnsubscribeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnsubscribeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resolving to a subclass of this type.
        return (ActivityUnsubscribeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unsubscribe_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnsubscribeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnsubscribeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ActivityUnsubscribeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unsubscribe_result, null, false, component);
    }
    public static ActivityUnsubscribeResultBinding bind(@NonNull View view) {
        // The view given must be the root of activity_unsubscribe_result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnsubscribeResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUnsubscribeResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_unsubscribe_result);
    }
}
