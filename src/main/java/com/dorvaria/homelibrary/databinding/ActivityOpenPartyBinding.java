/*
 * Declares the typed handle for the activity_open_party layout: thirty-four view references fixed
 * at construction and one bindable SinglesDayModel field. Instances come from the static inflate
 * and bind overloads. The shorter overloads fill in the library's default component and pass down
 * to ViewDataBinding.inflateInternal or bind with the layout id. The view fields are final and set
 * only in the constructor, so a subclass must supply every view in the declared parameter order.
 * The getter for the model lives here, while storing it is left to the subclass through the
 * abstract setter.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.SinglesDayModel;
import com.youth.banner.Banner;

/**
 * Abstract, so a concrete subclass builds the view array and implements setMSinglesDayModel; the
 * static factories hand that subclass back through this type.
 */
public abstract class ActivityOpenPartyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backParty;
    @NonNull
    public final ViewPager banner;
    /**
     * banner and banner1 hold different widget types, a ViewPager and a library Banner, so each
     * needs the view of its own type.
     */
    @NonNull
    public final Banner banner1;
    @NonNull
    public final RelativeLayout goodsBtn;
    @NonNull
    public final TextView goodsDatils;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsOrder;
    @NonNull
    public final TextView goodsPerson;
    @NonNull
    public final TextView inviteFriend;
    @NonNull
    public final LinearLayout linStatusGo;
    @NonNull
    public final LinearLayout linStatusIs;
    @NonNull
    public final ImageView nameRight;
    @NonNull
    public final NestedScrollView nestOpen;
    @NonNull
    public final RelativeLayout orderBtn;
    @NonNull
    public final ImageView orderRight;
    @NonNull
    public final TextView partyHour;
    @NonNull
    public final TextView partyMin;
    @NonNull
    public final TextView partyName;
    @NonNull
    public final TextView partyOpen;
    @NonNull
    public final LinearLayout partyOpenV;
    @NonNull
    public final TextView partyPerson;
    @NonNull
    public final RecyclerView partyPersonRecycler;
    @NonNull
    public final TextView partyPrice;
    @NonNull
    public final RecyclerView partyRecyclerIs;
    @NonNull
    public final TextView partySs;
    @NonNull
    public final RelativeLayout ralBg;
    @NonNull
    public final ImageView shareFriends;
    @NonNull
    public final ImageView singleMoreGroupImg;
    @NonNull
    public final RecyclerView singleRecycler;
    @NonNull
    public final TextView successGroup;
    @NonNull
    public final ImageView successGroupImg;
    @NonNull
    public final TextView successGroupText;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView title;
    @Bindable
    public SinglesDayModel mSinglesDayModel;

    /**
     * _localFieldCount is passed to the superclass as the number of observed local fields. The
     * view parameters are ordered alphabetically by field name, and callers must follow that order
     * exactly. Many of them share TextView or ImageView, so two swapped arguments would still
     * compile and would silently cross the fields.
     */
    public ActivityOpenPartyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backParty, ViewPager banner, Banner banner1, RelativeLayout goodsBtn
        , TextView goodsDatils, TextView goodsName, TextView goodsOrder, TextView goodsPerson
        , TextView inviteFriend, LinearLayout linStatusGo, LinearLayout linStatusIs, ImageView nameRight
        , NestedScrollView nestOpen, RelativeLayout orderBtn, ImageView orderRight, TextView partyHour
        , TextView partyMin, TextView partyName, TextView partyOpen, LinearLayout partyOpenV
        , TextView partyPerson, RecyclerView partyPersonRecycler, TextView partyPrice
        , RecyclerView partyRecyclerIs, TextView partySs, RelativeLayout ralBg, ImageView shareFriends
        , ImageView singleMoreGroupImg, RecyclerView singleRecycler, TextView successGroup
        , ImageView successGroupImg, TextView successGroupText, TextView textContent, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backParty = backParty;
        this.banner = banner;
        this.banner1 = banner1;
        this.goodsBtn = goodsBtn;
        this.goodsDatils = goodsDatils;
        this.goodsName = goodsName;
        this.goodsOrder = goodsOrder;
        this.goodsPerson = goodsPerson;
        this.inviteFriend = inviteFriend;
        this.linStatusGo = linStatusGo;
        this.linStatusIs = linStatusIs;
        this.nameRight = nameRight;
        this.nestOpen = nestOpen;
        this.orderBtn = orderBtn;
        this.orderRight = orderRight;
        this.partyHour = partyHour;
        this.partyMin = partyMin;
        this.partyName = partyName;
        this.partyOpen = partyOpen;
        this.partyOpenV = partyOpenV;
        this.partyPerson = partyPerson;
        this.partyPersonRecycler = partyPersonRecycler;
        this.partyPrice = partyPrice;
        this.partyRecyclerIs = partyRecyclerIs;
        this.partySs = partySs;
        this.ralBg = ralBg;
        this.shareFriends = shareFriends;
        this.singleMoreGroupImg = singleMoreGroupImg;
        this.singleRecycler = singleRecycler;
        this.successGroup = successGroup;
        this.successGroupImg = successGroupImg;
        this.successGroupText = successGroupText;
        this.textContent = textContent;
        this.title = title;
    }

    /**
     * Abstract so the subclass decides what storing a new model involves; this class only holds
     * the field and its getter.
     */
    public abstract void setMSinglesDayModel(@Nullable SinglesDayModel mSinglesDayModel);

    @Nullable
    public SinglesDayModel getMSinglesDayModel() {
        // Returns null until a model has been set through the setter or by writing the field.
        return mSinglesDayModel;
    }

    /**
     * Delegates to the four-argument overload with the library's default component.
     */
    @NonNull
    public static ActivityOpenPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenPartyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOpenPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated layout comes back unattached
        // for the caller to place.
        return ViewDataBinding.<ActivityOpenPartyBinding>inflateInternal(inflater, R.layout.activity_open_party, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOpenPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the library unchanged, together with the activity_open_party
        // layout id.
        return ViewDataBinding.<ActivityOpenPartyBinding>inflateInternal(inflater, R.layout.activity_open_party, root, attachToRoot, component);
    }
    public static ActivityOpenPartyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenPartyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view, and the result is
        // cast to this abstract type.
        return (ActivityOpenPartyBinding)bind(component, view, R.layout.activity_open_party);
    }
}
