/*
 * Declares the twelve view references and the bindable remark record for the item_summer_task
 * layout, along with static factories that inflate it or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads
 * that lack a component pass DataBindingUtil's default one. A subclass writes the record through
 * setMSummerRemarkBean and getMSummerRemarkBean reads it, while the view fields are final and
 * fixed in the constructor.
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

public abstract class ItemSummerTaskBinding extends ViewDataBinding {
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
     * Assign this through setMSummerRemarkBean. Writing the field directly sets no dirty bit, so
     * nothing rebinds.
     */
    @Bindable
    public SummerRemarkBean summerRemarkBean;

    public ItemSummerTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearTitle, TextView myTitle, TextView myTitleValue,
        RelativeLayout relaSummerTaskIcon1, RelativeLayout relaSummerTaskIcon2, TextView sumBuy,
        TextView sumName, TextView sumNameValue, TextView sumPlan, TextView sumPlanValue,
        RecyclerView sumRecycler, TextView sumSchedule) {
        // _localFieldCount is the number of observable fields the subclass tracks; the view fields
        // are assigned only after this call returns.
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
     * Implementations must store the record and flag it dirty so the bound views refresh on the
     * next pass.
     */
    public abstract void setMSummerRemarkBean(@Nullable SummerRemarkBean summerRemarkBean);

    @Nullable
    public SummerRemarkBean getMSummerRemarkBean() {
        return summerRemarkBean;
    }

    @NonNull
    public static ItemSummerTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null until one is set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSummerTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root; with false, root only supplies layout
        // params.
        return (ItemSummerTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_summer_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSummerTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSummerTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so parent layout params are not applied and the
        // caller adds the view itself.
        return (ItemSummerTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_summer_task, null, false, component);
    }

    public static ItemSummerTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSummerTaskBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding class wraps a view already inflated from
        // item_summer_task.
        return (ItemSummerTaskBinding) bind(component, view, R.layout.item_summer_task);
    }
}
