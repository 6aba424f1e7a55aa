/*
 * Ties the wish-record layout R.layout.activity_hxd_wish_record to typed references for its back
 * Button, RecyclerView and title RelativeLayout, plus a slot for a WishRecordModel. Each public
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that same layout id. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * filled in. Callers obtain an instance this way first, then hand over the model through the
 * abstract setter that a concrete subclass supplies.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.WishRecordModel;

@SuppressWarnings("unchecked")
public abstract class ActivityHxdWishRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView wishRecordRecycler;

    /**
     * Public and not final, so code can assign it directly without going through
     * setMWishRecordModel; it stays null until one of those writes happens, and
     * getMWishRecordModel returns it as stored.
     */
    @Bindable
    public WishRecordModel mWishRecordModel;
    @NonNull
    public final Button wishRecordBack;
    @NonNull
    public final RelativeLayout wishRecordTitle;
    public ActivityHxdWishRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button wishRecordBack, RecyclerView wishRecordRecycler, RelativeLayout wishRecordTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wishRecordBack = wishRecordBack;
        this.wishRecordRecycler = wishRecordRecycler;
        this.wishRecordTitle = wishRecordTitle;
    }
    public abstract void setMWishRecordModel(@Nullable WishRecordModel mWishRecordModel);

    @Nullable
    public WishRecordModel getMWishRecordModel() {
        return mWishRecordModel;
    }

    @NonNull
    public static ActivityHxdWishRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHxdWishRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHxdWishRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, inflateInternal gets a null root and attachToRoot false; the cast
        // presumes this layout id maps to this binding type.
        return (ActivityHxdWishRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hxd_wish_record, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHxdWishRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHxdWishRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hxd_wish_record, root, attachToRoot, bindingComponent);
    }
    public static ActivityHxdWishRecordBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with the default component, which looks the binding
        // up by the activity_hxd_wish_record layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHxdWishRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHxdWishRecordBinding)bind(bindingComponent, view, R.layout.activity_hxd_wish_record);
    }
}
