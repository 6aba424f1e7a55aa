/*
 * Holds the title bar views and the image list of activity_hxd_wish_list as final fields, keeps
 * the WishListModel variable, and offers static ways to inflate that layout or bind an existing
 * view. Overloads without a component pass the default component on to the ones that call
 * inflateInternal or bind with this layout's id. The subclass must supply setMWishListModel; the
 * shown subclass stores the model, marks it dirty and schedules a rebind, so the form follows the
 * new model.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.WishListModel;

/**
 * Abstract binding for activity_hxd_wish_list: the title bar and the grid of picked images. The four
 * book fields and the submit button are bound to WishListModel by the subclass.
 */
public abstract class ActivityHxdWishListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llGoback;
    @NonNull
    public final RecyclerView recyclerImg;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvTitleRight;

    /**
     * Change it only through setMWishListModel; a direct write requests no rebind.
     */
    @Bindable
    public WishListModel mWishListModel;

    /**
     * Views arrive already looked up and cast, and are only stored here. _localFieldCount is the
     * number of observable slots: four in the shown subclass, one for each book field.
     */
    public ActivityHxdWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llGoback,
        RecyclerView recyclerImg,
        TextView tvTitleName,
        TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGoback = llGoback;
        this.recyclerImg = recyclerImg;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }

    public abstract void setMWishListModel(@Nullable WishListModel mWishListModel);

    /**
     * Returns the model last stored by the setter, or null before one is set.
     */
    @Nullable
    public WishListModel getMWishListModel() {
        return mWishListModel;
    }

    @NonNull
    public static ActivityHxdWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHxdWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHxdWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHxdWishListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hxd_wish_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHxdWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHxdWishListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hxd_wish_list, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view inflated earlier from this layout, using the default component.
     */
    public static ActivityHxdWishListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHxdWishListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from activity_hxd_wish_list.
        return (ActivityHxdWishListBinding)bind(bindingComponent, view, R.layout.activity_hxd_wish_list);
    }
}
