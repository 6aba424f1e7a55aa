/*
 * Gives typed handles to the 33 views of R.layout.activity_integral and holds one IntegralModel
 * slot. Among the views are a NestedScrollView, a SmartRefreshLayout and three RecyclerViews, plus
 * numbered sets of TextViews and ImageViews (integral, integralName, integralTitle and
 * integralImg, each 1 to 3). The fields are declared in scattered order, but the constructor fills
 * them in alphabetical order. The public inflate overloads fill in DataBindingUtil's default
 * component and hand the layout id to ViewDataBinding.inflateInternal; the bind overloads look the
 * binding up by that same id. The abstract model setter is left to a subclass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.IntegralModel;
import com.dorvaria.homelibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityIntegralBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout orderItem;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView signNow;
    @NonNull
    public final LinearLayout llGoback;
    @NonNull
    public final RelativeLayout firstItem;

    @NonNull
    public final TextView linS;

    @NonNull
    public final RecyclerView recyclerTask;
    /**
     * Public and writable directly, bypassing setMIntegralModel; it is null until assigned, and
     * the getter returns it as stored.
     */
    @Bindable
    public IntegralModel mIntegralModel;
    @NonNull
    public final RecyclerView recyclerDate;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout titleTop;
    @NonNull
    public final TextView integral1;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final TextView continuousDay;
    @NonNull
    public final LinearLayout twoItem;
    @NonNull
    public final SmartRefreshLayout smartRefreshGoods;
    @NonNull
    public final RecyclerView recyclerItem;
    @NonNull
    public final TextView integralTitle1;
    @NonNull
    public final TextView integralName1;
    @NonNull
    public final LinearLayout threeItem;
    @NonNull
    public final TextView integralName2;
    @NonNull
    public final TextView integralName3;
    @NonNull
    public final ImageView integralImg3;
    @NonNull
    public final TextView text1;
    @NonNull
    public final ImageView integralImg1;
    @NonNull
    public final ImageView goImageTask;
    @NonNull
    public final TextView integral3;
    @NonNull
    public final ImageView integralImg2;
    @NonNull
    public final TextView integral2;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView integralTitle2;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView integralTitle3;
    /**
     * Takes 33 views in alphabetical order of field name, which a subclass must reproduce exactly.
     * The numbered TextViews integral1 to integral3 and integralName1 to integralName3 sit next to
     * each other with matching types, so crossing two of them compiles and silently swaps the
     * views. Between them come the ImageViews integralImg1 to integralImg3, so the order does not
     * simply group by type.
     */
    public ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView continuousDay, RelativeLayout firstItem, ImageView goImageTask, ImageView image1, TextView integral1,
        TextView integral2, TextView integral3, ImageView integralImg1, ImageView integralImg2, ImageView integralImg3,
        TextView integralName1, TextView integralName2, TextView integralName3, TextView integralTitle1,
        TextView integralTitle2, TextView integralTitle3, TextView linS, LinearLayout llGoback,
        LinearLayout orderItem, RecyclerView recyclerDate, RecyclerView recyclerItem, RecyclerView recyclerTask,
        NestedScrollView scrollView, TextView signNow, SmartRefreshLayout smartRefreshGoods, TextView text1,
        TextView text2, TextView text3, TextView text4, LinearLayout threeItem, LinearLayout titleTop,
        TextView tvTitleName, LinearLayout twoItem) {
        // _localFieldCount is passed unchanged to the base class, which uses it to size the
        // per-field observer slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.continuousDay = continuousDay;
        this.firstItem = firstItem;
        this.goImageTask = goImageTask;
        this.image1 = image1;
        this.integral1 = integral1;
        this.integral2 = integral2;
        this.integral3 = integral3;
        this.integralImg1 = integralImg1;
        this.integralImg2 = integralImg2;
        this.integralImg3 = integralImg3;
        this.integralName1 = integralName1;
        this.integralName2 = integralName2;
        this.integralName3 = integralName3;
        this.integralTitle1 = integralTitle1;
        this.integralTitle2 = integralTitle2;
        this.integralTitle3 = integralTitle3;
        this.linS = linS;
        this.llGoback = llGoback;
        this.orderItem = orderItem;
        this.recyclerDate = recyclerDate;
        this.recyclerItem = recyclerItem;
        this.recyclerTask = recyclerTask;
        this.scrollView = scrollView;
        this.signNow = signNow;
        this.smartRefreshGoods = smartRefreshGoods;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.threeItem = threeItem;
        this.titleTop = titleTop;
        this.tvTitleName = tvTitleName;
        this.twoItem = twoItem;
    }
    /**
     * A subclass decides whether assigning the model also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setMIntegralModel(@Nullable IntegralModel mIntegralModel);

    @Nullable
    public IntegralModel getMIntegralModel() {
        return mIntegralModel;
    }

    /**
     * Equivalent to the four-argument form with DataBindingUtil.getDefaultComponent();
     * attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the layout is inflated with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast presumes activity_integral maps to this binding type.
        return (ActivityIntegralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityIntegralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, bindingComponent);
    }
    public static ActivityIntegralBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from activity_integral for the cast in
        // the two-argument form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the component first and the layout id last.
        return (ActivityIntegralBinding)bind(bindingComponent, view, R.layout.activity_integral);
    }
}
