/*
 * Binds one SharedListBean, held in the field mSharedListBean, to the shared item layout. The
 * overloads without a component argument pass the library's default component on to the deprecated
 * overloads. Those overloads inflate or attach R.layout.shared_item_layout and cast the result to
 * this type. setMSharedListBean supplies the data and getMSharedListBean returns it.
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

import com.dorvaria.common.beans.SharedListBean;
import com.dorvaria.homelibrary.R;

public abstract class SharedItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public SharedListBean mSharedListBean;


    /**
     * Passes the component, the root view and the observed-field count to ViewDataBinding; the
     * implementation below supplies zero.
     */
    public SharedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the bean and requests a rebind; a null bean hides both step
     * sections on the next pass.
     */
    public abstract void setMSharedListBean(@Nullable SharedListBean mSharedListBean);

    /**
     * Returns the bean last given to the setter, or null before any call.
     */
    @Nullable
    public SharedListBean getMSharedListBean() {
        return mSharedListBean;
    }

    /**
     * root provides layout parameters and, if attachToRoot is true, receives the inflated item as
     * a child.
     */
    @NonNull
    public static SharedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the component form with a null parent and no attachment.
     */
    @NonNull
    public static SharedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Recovers the binding of a view inflated from this layout through the default component.
     */
    public static SharedItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharedItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shared_item_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SharedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SharedItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shared_item_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static SharedItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SharedItemLayoutBinding)bind(bindingComponent, view, R.layout.shared_item_layout);
    }
}
