/*
 * Declares the binding type for the express-company list row. It holds the bound
 * HaoXueDExpCampanyBean and offers static factories that either inflate the
 * adapter_queary_express_list_recyclerview layout or bind an existing view of it. The concrete
 * subclass supplies setExpressItemInfo and does the view updates.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AdapterQuearyExpressListRecyclerviewBinding extends ViewDataBinding {
    public AdapterQuearyExpressListRecyclerviewBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Bindable
    public com.dorvaria.common.mine.HaoXueDExpCampanyBean mExpressItemInfo;

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind. The views change
     * only on the next executeBindings pass.
     */
    public abstract void setExpressItemInfo(@Nullable com.dorvaria.common.mine.HaoXueDExpCampanyBean expressItemInfo);

    @Nullable
    public com.dorvaria.common.mine.HaoXueDExpCampanyBean getExpressItemInfo() {
        return this.mExpressItemInfo;
    }

    @NonNull
    public static AdapterQuearyExpressListRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQuearyExpressListRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast depends on the
        // layout id being fixed to this row layout.
        return (AdapterQuearyExpressListRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, com.dorvaria.homelibrary.R.layout.adapter_queary_express_list_recyclerview, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterQuearyExpressListRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQuearyExpressListRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root to a parent
        // itself.
        return (AdapterQuearyExpressListRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, com.dorvaria.homelibrary.R.layout.adapter_queary_express_list_recyclerview, null, false, component);
    }
    public static AdapterQuearyExpressListRecyclerviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterQuearyExpressListRecyclerviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (AdapterQuearyExpressListRecyclerviewBinding)ViewDataBinding.bind(component, view, com.dorvaria.homelibrary.R.layout.adapter_queary_express_list_recyclerview);
    }
}
