/*
 * Declares the views and the UnsubscribeProcessModel variable for the activity_unsubscribe_process
 * layout, and leaves the model setter to a subclass. The static inflate methods build a binding by
 * inflating that layout. The bind methods attach a binding to a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.unsubscribe.UnsubscribeProcessModel;

/**
 * The view fields are final and set once in the constructor. Only the model field changes over the
 * binding's life.
 */
public abstract class ActivityUnsubscribeProcessBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOk;
    @NonNull
    public final LinearLayout llGoback;
    @NonNull
    public final EditText loginCode;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final TextView tvCodeSend;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvTitleRight;

        /**
         * Public so the subclass setter can store into it. The getter returns null until a setter
         * call stores a model.
         */
        @Bindable
    public UnsubscribeProcessModel mUnsubscribeProcessModel;

    public ActivityUnsubscribeProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOk
        , LinearLayout llGoback
        , EditText loginCode
        , TextView titleName
        , TextView tvCodeSend
        , TextView tvTitleName
        , TextView tvTitleRight
        ) {
        // _localFieldCount sizes the base class's table of watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.llGoback = llGoback;
        this.loginCode = loginCode;
        this.titleName = titleName;
        this.tvCodeSend = tvCodeSend;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * A subclass decides how storing a model triggers view updates. Null must be accepted.
     */
    public abstract void setMUnsubscribeProcessModel(@Nullable UnsubscribeProcessModel mUnsubscribeProcessModel);

    @Nullable
    public UnsubscribeProcessModel getMUnsubscribeProcessModel() {
        return mUnsubscribeProcessModel;
    }

    @NonNull
    public static ActivityUnsubscribeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the new view to root, false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnsubscribeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resolves to a subclass of this type.
        return (ActivityUnsubscribeProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unsubscribe_process, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnsubscribeProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnsubscribeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere.
        return (ActivityUnsubscribeProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unsubscribe_process, null, false, component);
    }
    public static ActivityUnsubscribeProcessBinding bind(@NonNull View view) {
        // The view passed in must be the root of activity_unsubscribe_process.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnsubscribeProcessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUnsubscribeProcessBinding)ViewDataBinding.bind(component, view, R.layout.activity_unsubscribe_process);
    }
}
