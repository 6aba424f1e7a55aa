/*
 * Declares the twelve view references and the bindable remark record for the item_summer_task2
 * layout, along with static factories that inflate the layout or wrap a view already inflated from
 * it. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil's default one. A subclass writes the record
 * through setMSummerRemarkBean, and getMSummerRemarkBean reads it back; the view fields are final
 * and assigned once in the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.SummerRemarkBean;

public abstract class ItemSummerTask2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearTitle;
    @NonNull
    public final TextView myTitle;
    @NonNull
    public final TextView myTitleValue;
    @NonNull
    public final RelativeLayout relaSummerTaskIcon1;
    @NonNull
    public final RelativeLayout relaSummerTaskIcon2;
    @NonNull
    public final TextView sumBuy;
    @NonNull
    public final TextView sumName;
    @NonNull
    public final TextView sumNameValue;
    @NonNull
    public final TextView sumPlan;
    @NonNull
    public final TextView sumPlanValue;
    @NonNull
    public final RecyclerView sumRecycler;
    @NonNull
    public final TextView sumSchedule;
    /**
     * Set this through setMSummerRemarkBean. A direct field write marks nothing dirty, so the name
     * and plan texts keep their old values.
     */
    @Bindable
    public SummerRemarkBean summerRemarkBean;

    public ItemSummerTask2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearTitle, TextView myTitle, TextView myTitleValue,
        RelativeLayout relaSummerTaskIcon1, RelativeLayout relaSummerTaskIcon2, TextView sumBuy,
        TextView sumName, TextView sumNameValue, TextView sumPlan, TextView sumPlanValue,
        RecyclerView sumRecycler, TextView sumSchedule) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the view fields are filled after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearTitle = linearTitle;
        this.myTitle = myTitle;
        this.myTitleValue = myTitleValue;
        this.relaSummerTaskIcon1 = relaSummerTaskIcon1;
        this.relaSummerTaskIcon2 = relaSummerTaskIcon2;
        this.sumBuy = sumBuy;
        this.sumName = sumName;
        this.sumNameValue = sumNameValue;
        this.sumPlan = sumPlan;
        this.sumPlanValue = sumPlanValue;
        this.sumRecycler = sumRecycler;
        this.sumSchedule = sumSchedule;
    }

    /**
     * Implementations store the record and set a dirty bit so the name and plan texts update on
     * the next pass.
     */
    public abstract void setMSummerRemarkBean(@Nullable SummerRemarkBean summerRemarkBean);

    @Nullable
    public SummerRemarkBean getMSummerRemarkBean() {
        return summerRemarkBean;
    }

    @NonNull
    public static ItemSummerTask2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null until one is set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSummerTask2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return (ItemSummerTask2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_summer_task2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSummerTask2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSummerTask2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so no parent layout params apply and the caller must add the
        // returned root view.
        return (ItemSummerTask2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_summer_task2, null, false, component);
    }

    public static ItemSummerTask2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSummerTask2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id chooses the binding class for a view already inflated from
        // item_summer_task2.
        return (ItemSummerTask2Binding) bind(component, view, R.layout.item_summer_task2);
    }
}
