/*
 * Declares the typed view handles and the model slot for the personal-details layout, plus static
 * factories that inflate or bind that layout and return it as this type. The overloads without a
 * component argument forward to the ones that take one, passing DataBindingUtil's default
 * component. The concrete subclass supplies setMPersonalModel and the update logic.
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

import com.dorvaria.common.view.PersonalDataView;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.mypersonal.PersonalModel;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
    @NonNull
    public final PersonalDataView pdvArea;
    @NonNull
    public final PersonalDataView pdvBabyName;
    @NonNull
    public final PersonalDataView titleImage;
    @NonNull
    public final PersonalDataView tvBabySex;

    /**
     * Returned by getMPersonalModel; the subclass's setter assigns it.
     */
    @Bindable
    public PersonalModel mPersonalModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PersonalDataView pdvArea
        , PersonalDataView pdvBabyName
        , PersonalDataView titleImage
        , PersonalDataView tvBabySex
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdvArea = pdvArea;
        this.pdvBabyName = pdvBabyName;
        this.titleImage = titleImage;
        this.tvBabySex = tvBabySex;
    }
    public abstract void setMPersonalModel(@Nullable PersonalModel MPersonalModel);
    @Nullable
    public PersonalModel getMPersonalModel() {
        return mPersonalModel;
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_personal and returns its binding; the cast
        // relies on that layout binding to this class.
        return (ActivityPersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the view comes back unattached.
        return (ActivityPersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, null, false, bindingComponent);
    }
    public static ActivityPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityPersonalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_personal);
    }
}
