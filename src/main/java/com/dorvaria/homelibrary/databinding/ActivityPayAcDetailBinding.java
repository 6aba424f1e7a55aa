/*
 * Declares the view fields and creation methods for the activity_pay_ac_detail layout. The
 * constructor stores sixteen views passed in by a subclass. The class also keeps a bindable
 * MemberCardListBean slot, which getMemberCardListBean reads and the subclass's
 * setMemberCardListBean writes. Every inflate and bind overload ends in a call naming this layout,
 * and the forms without a component use DataBindingUtil.getDefaultComponent().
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;

public abstract class ActivityPayAcDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final Button giftCardDetailsBtn;

    @NonNull
    public final TextView giftCardPrice;

    @NonNull
    public final LinearLayout llGoback;

    @NonNull
    public final TextView orderCycle;

    @NonNull
    public final TextView orderData;

    @NonNull
    public final ImageView orderImg;

    @NonNull
    public final LinearLayout orderItem;

    @NonNull
    public final TextView orderName;

    @NonNull
    public final TextView orderNameZj;

    @NonNull
    public final TextView orderPrice;

    @NonNull
    public final TextView orderTime;

    @NonNull
    public final TextView payDeposit;

    @NonNull
    public final TextView r3;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvTitleRight;

    /**
     * Holds the last value given to setMemberCardListBean, or null until the first call.
     */
    @Bindable
    public MemberCardListBean mMemberCardListBean;

    public ActivityPayAcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView description, Button giftCardDetailsBtn, TextView giftCardPrice,
        LinearLayout llGoback, TextView orderCycle, TextView orderData, ImageView orderImg,
        LinearLayout orderItem, TextView orderName, TextView orderNameZj, TextView orderPrice,
        TextView orderTime, TextView payDeposit, TextView r3, TextView tvTitleName,
        TextView tvTitleRight) {
        // The super call must come first. The views are then stored unchanged and, being final,
        // stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.giftCardDetailsBtn = giftCardDetailsBtn;
        this.giftCardPrice = giftCardPrice;
        this.llGoback = llGoback;
        this.orderCycle = orderCycle;
        this.orderData = orderData;
        this.orderImg = orderImg;
        this.orderItem = orderItem;
        this.orderName = orderName;
        this.orderNameZj = orderNameZj;
        this.orderPrice = orderPrice;
        this.orderTime = orderTime;
        this.payDeposit = payDeposit;
        this.r3 = r3;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * Each subclass decides whether setting the bean marks any dirty bit or requests a rebind.
     */
    public abstract void setMemberCardListBean(@Nullable MemberCardListBean memberCardListBean);

    @Nullable
    public MemberCardListBean getMemberCardListBean() {
        return mMemberCardListBean;
    }

    @NonNull
    public static ActivityPayAcDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the inflated layout to
        // root, while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayAcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayAcDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates activity_pay_ac_detail without a parent; this deprecated form takes the
        // component explicitly.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_ac_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPayAcDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflateInternal calls name activity_pay_ac_detail, so the binding they return
        // matches this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_ac_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityPayAcDetailBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayAcDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_pay_ac_detail, whose id is
        // passed to bind.
        return (ActivityPayAcDetailBinding)bind(component, view, R.layout.activity_pay_ac_detail);
    }
}
