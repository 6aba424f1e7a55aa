/*
 * View fields and factory methods of the profile page's data-binding class. inflate and bind build
 * an instance from R.layout.activity_hoxue_d_database through ViewDataBinding, and the
 * data-binding library creates the concrete subclass. The model variable lives here, but changing
 * it goes through the abstract setter that the subclass implements.
 */
package com.dorvaria.loginlibrary.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.loginlibrary.HaoxueDDatabaseModel;
import com.dorvaria.loginlibrary.R;

/**
 * Abstract binding for activity_hoxue_d_database, the two-step profile page: the age panel (llAge) with
 * its grid and next button, and the picture-book panel (llPictureBook) with its own bar, grid and commit button.
 */
public abstract class ActivityHoxueDDatabaseBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCommit;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final LinearLayout llAge;
    @NonNull
    public final LinearLayout llGoback;
    @NonNull
    public final LinearLayout llGobackInfo;
    @NonNull
    public final LinearLayout llPictureBook;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerBabyInfo;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvTitleRight;
    @NonNull
    public final TextView tvTitleRightInfo;

    /**
     * Change it only through setMHaoxueDDatabaseModel; a direct write requests no rebind.
     */
    @Bindable
    public HaoxueDDatabaseModel mHaoxueDDatabaseModel;

    /**
     * The views arrive in alphabetical order of field name. Several share a type (llAge, llGoback,
     * llGobackInfo and llPictureBook are all LinearLayouts, and three are TextViews), so passing
     * two of them in swapped order still compiles but wires the wrong views. _localFieldCount is
     * the number of observable fields the binding watches.
     */
    public ActivityHoxueDDatabaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit,
        Button btnNext,
        LinearLayout llAge,
        LinearLayout llGoback,
        LinearLayout llGobackInfo,
        LinearLayout llPictureBook,
        RecyclerView recycler,
        RecyclerView recyclerBabyInfo,
        TextView tvTitleName,
        TextView tvTitleRight,
        TextView tvTitleRightInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnNext = btnNext;
        this.llAge = llAge;
        this.llGoback = llGoback;
        this.llGobackInfo = llGobackInfo;
        this.llPictureBook = llPictureBook;
        this.recycler = recycler;
        this.recyclerBabyInfo = recyclerBabyInfo;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
        this.tvTitleRightInfo = tvTitleRightInfo;
    }

    /**
     * Implemented in the subclass, which decides whether setting the model requests a rebind.
     */
    public abstract void setMHaoxueDDatabaseModel(@Nullable HaoxueDDatabaseModel mHaoxueDDatabaseModel);

    /**
     * Returns the model as last stored by the setter, or null if none has been set.
     */
    @Nullable
    public HaoxueDDatabaseModel getMHaoxueDDatabaseModel() {
        return mHaoxueDDatabaseModel;
    }

    @NonNull
    public static ActivityHoxueDDatabaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHoxueDDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHoxueDDatabaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root with attachToRoot false, matching the one-argument form above.
        return (ActivityHoxueDDatabaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hoxue_d_database, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHoxueDDatabaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return (ActivityHoxueDDatabaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hoxue_d_database, root, attachToRoot, bindingComponent);
    }
    public static ActivityHoxueDDatabaseBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHoxueDDatabaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from activity_hoxue_d_database.
        return (ActivityHoxueDDatabaseBinding)bind(bindingComponent, view, R.layout.activity_hoxue_d_database);
    }
}
