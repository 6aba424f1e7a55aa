/*
 * Declares the view fields and the SinglesDayModel slot for the activity_singles_day layout, plus
 * static factories that inflate or bind it. The constructor receives eighteen views in a fixed
 * order and stores each in its final field, so a subclass must pass them in exactly that order.
 * All inflate overloads funnel into inflateInternal with this layout id. Both bind overloads go
 * through the library's bind with the same id. The default binding component is used when none is
 * given.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.SinglesDayModel;

public abstract class ActivitySinglesDayBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so it refers to the same view of
     * the inflated layout for the binding's whole life.
     */
    @NonNull
    public final TextView goParty;
    @NonNull
    public final ImageView itemWishImage;
    @NonNull
    public final ImageView itemWishImage1;
    @NonNull
    public final LinearLayout linGn;
    @NonNull
    public final LinearLayout myGroup1;
    @NonNull
    public final RelativeLayout myGroup2;
    @NonNull
    public final LinearLayout myGroupNone;
    @NonNull
    public final RecyclerView myGroupRecyclerView;
    @NonNull
    public final TextView myGroupText;
    /**
     * The two list views and the scroll view are exposed as fields so callers can attach adapters
     * and listeners directly.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ProgressBar progressBarHealthy;
    @NonNull
    public final ProgressBar progressBarHealthy1;
    @NonNull
    public final LinearLayout ralBg;
    @NonNull
    public final RecyclerView singleRecycler;
    @NonNull
    public final ImageView singlesId1;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final LinearLayout wishRecordLin;
    @NonNull
    public final LinearLayout wishRecordLin1;
    /**
     * Stays null until setMSinglesDayModel stores a model; getMSinglesDayModel returns it as is.
     */
    @Bindable
    public SinglesDayModel mSinglesDayModel;

    /**
     * The local field count is passed unchanged to ViewDataBinding; the views follow in field
     * order.
     */
    public ActivitySinglesDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goParty
        , ImageView itemWishImage
        , ImageView itemWishImage1
        , LinearLayout linGn
        , LinearLayout myGroup1
        , RelativeLayout myGroup2
        , LinearLayout myGroupNone
        , RecyclerView myGroupRecyclerView
        , TextView myGroupText
        , NestedScrollView nestedScrollView
        , ProgressBar progressBarHealthy
        , ProgressBar progressBarHealthy1
        , LinearLayout ralBg
        , RecyclerView singleRecycler
        , ImageView singlesId1
        , TextView textContent
        , LinearLayout wishRecordLin
        , LinearLayout wishRecordLin1
        ) {
        // The superclass must be set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.goParty = goParty;
        this.itemWishImage = itemWishImage;
        this.itemWishImage1 = itemWishImage1;
        this.linGn = linGn;
        this.myGroup1 = myGroup1;
        this.myGroup2 = myGroup2;
        this.myGroupNone = myGroupNone;
        this.myGroupRecyclerView = myGroupRecyclerView;
        this.myGroupText = myGroupText;
        this.nestedScrollView = nestedScrollView;
        this.progressBarHealthy = progressBarHealthy;
        this.progressBarHealthy1 = progressBarHealthy1;
        this.ralBg = ralBg;
        this.singleRecycler = singleRecycler;
        this.singlesId1 = singlesId1;
        this.textContent = textContent;
        this.wishRecordLin = wishRecordLin;
        this.wishRecordLin1 = wishRecordLin1;
    }
    /**
     * Abstract so the concrete binding decides how a new model is stored and whether it triggers a
     * rebind.
     */
    public abstract void setMSinglesDayModel(@Nullable SinglesDayModel mSinglesDayModel);
    @Nullable
    public SinglesDayModel getMSinglesDayModel() {
        return mSinglesDayModel;
    }
    @NonNull
    public static ActivitySinglesDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless the app
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySinglesDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySinglesDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false mean the layout root gets no parent layout params.
        return ViewDataBinding.<ActivitySinglesDayBinding>inflateInternal(inflater, R.layout.activity_singles_day, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySinglesDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated layout to root, so root must then be non-null.
        return ViewDataBinding.<ActivitySinglesDayBinding>inflateInternal(inflater, R.layout.activity_singles_day, root, attachToRoot, bindingComponent);
    }
    public static ActivitySinglesDayBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySinglesDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_singles_day layout for the cast to
        // succeed.
        return (ActivitySinglesDayBinding)bind(bindingComponent, view, R.layout.activity_singles_day);
    }
}
