/*
 * Declares typed references to fifteen views of the partner screen layout, including four custom
 * partner button views. It also declares two bindable values, a partner info record and a user
 * record. Static factories inflate R.layout.activity_partner or bind an existing view of it
 * through ViewDataBinding, casting the result to this type. The view fields are fixed at
 * construction, while partnerInfo and userInfo change only through their abstract setters.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.common.beans.WXPartnerInfo;
import com.dorvaria.common.view.HaoXueDBtnPartnerView;
import com.dorvaria.homelibrary.R;

public abstract class ActivityPartnerBinding extends ViewDataBinding {

    
    @NonNull
    public final ImageView imgTitle;

    
    @NonNull
    public final LinearLayout llBuyCard;

    
    @NonNull
    public final LinearLayout llGoback;

    
    @NonNull
    public final LinearLayout llInvitation;

    
    @NonNull
    public final LinearLayout llOrder;

    
    @NonNull
    public final LinearLayout llProfit;

    
    @NonNull
    public final LinearLayout llTxtPartner;

    
    @NonNull
    public final HaoXueDBtnPartnerView partnerGz;

    
    @NonNull
    public final HaoXueDBtnPartnerView partnerTcMoney;

    
    @NonNull
    public final TextView tvPartnerCumulative;

    
    @NonNull
    public final HaoXueDBtnPartnerView tvPartnerPoster;

    
    @NonNull
    public final HaoXueDBtnPartnerView tvPartnerShared;

    
    @NonNull
    public final TextView tvTitleName;

    
    @NonNull
    public final TextView tvTitleRight;

    
    @NonNull
    public final Button tvTixian;

    /**
     * Both bindable values start null until a setter assigns them, and each getter returns its
     * field as stored.
     */
    @Bindable
    public WXPartnerInfo partnerInfo;
    @Bindable
    public UserInfo userInfo;

    /**
     * Six LinearLayout and four HaoXueDBtnPartnerView arguments sit near each other, so a caller
     * must keep this exact order. A swap among same-typed arguments compiles but wires the wrong
     * view to a field.
     */
    public ActivityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgTitle, LinearLayout llBuyCard, LinearLayout llGoback, LinearLayout llInvitation,
        LinearLayout llOrder, LinearLayout llProfit, LinearLayout llTxtPartner,
        HaoXueDBtnPartnerView partnerGz, HaoXueDBtnPartnerView partnerTcMoney, TextView tvPartnerCumulative,
        HaoXueDBtnPartnerView tvPartnerPoster, HaoXueDBtnPartnerView tvPartnerShared, TextView tvTitleName,
        TextView tvTitleRight, Button tvTixian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitle = imgTitle;
        this.llBuyCard = llBuyCard;
        this.llGoback = llGoback;
        this.llInvitation = llInvitation;
        this.llOrder = llOrder;
        this.llProfit = llProfit;
        this.llTxtPartner = llTxtPartner;
        this.partnerGz = partnerGz;
        this.partnerTcMoney = partnerTcMoney;
        this.tvPartnerCumulative = tvPartnerCumulative;
        this.tvPartnerPoster = tvPartnerPoster;
        this.tvPartnerShared = tvPartnerShared;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
        this.tvTixian = tvTixian;
    }
    /**
     * Abstract setters let the concrete binding decide how each value reaches the views.
     */
    public abstract void setPartnerInfo(@Nullable WXPartnerInfo partnerInfo);

    @Nullable
    public WXPartnerInfo getPartnerInfo() {
        return partnerInfo;
    }
    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both component-taking overloads name R.layout.activity_partner directly, and the other two
     * reach them with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ActivityPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPartnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPartnerBinding)bind(component, view, R.layout.activity_partner);
    }
}
