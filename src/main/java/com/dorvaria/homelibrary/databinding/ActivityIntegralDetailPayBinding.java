/*
 * Declares the typed view fields and factory methods for bindings of the
 * activity_integral_detail_pay layout. The constructor receives views already resolved by a
 * subclass and stores each one in a final field. The abstract setMRecordsBean leaves it to the
 * concrete class to decide how the bound RecordsBean reaches the views. Every inflate and bind
 * helper ends in inflateInternal or the base bind with this layout's id, using DataBindingUtil's
 * default component when none is given, and casts the result to this type.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorvaria.common.view.VueWebView;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.utils.TypefaceTextView;

public abstract class ActivityIntegralDetailPayBinding extends ViewDataBinding {

    @NonNull
    public final TextView attributesName0;

    @NonNull
    public final TextView attributesName1;

    @NonNull
    public final TextView attributesValue0;

    @NonNull
    public final TextView attributesValue1;

    @NonNull
    public final ImageView backFinish;

    @NonNull
    public final ViewPager banner;

    /**
     * In the concrete class this field receives slot 0, the layout's root view.
     */
    @NonNull
    public final RelativeLayout bgRelative;

    @NonNull
    public final TextView borrowQty;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final LinearLayout convertId;

    @NonNull
    public final TextView convertName;

    @NonNull
    public final LinearLayout customerService;

    @NonNull
    public final TypefaceTextView evaluateKey;

    @NonNull
    public final RecyclerView evaluateRecycler;

    @NonNull
    public final TextView goBuy;

    @NonNull
    public final TextView goIntegral;

    @NonNull
    public final LinearLayout goMembers;

    @NonNull
    public final TextView goProblemContentCount;

    @NonNull
    public final ImageView goback;

    @NonNull
    public final TextView goneEvaluateValue;

    @NonNull
    public final LinearLayout iconGiftLin;

    @NonNull
    public final TextView iconGiftName;

    @NonNull
    public final ImageView imageHeart;

    @NonNull
    public final LinearLayout indicatorLin;

    @NonNull
    public final TextView integralWhat;

    @NonNull
    public final LinearLayout integrationCollectionBtn;

    @NonNull
    public final TextView labels0;

    @NonNull
    public final TextView labels1;

    @NonNull
    public final TextView labels2;

    @NonNull
    public final LinearLayout linBtn;

    @NonNull
    public final LinearLayout llIntegration;

    @NonNull
    public final TextView newcomer;

    @NonNull
    public final TextView problemContent;

    @NonNull
    public final TextView problemContentCount;

    @NonNull
    public final TextView problemKey;

    @NonNull
    public final TextView problemValue;

    @NonNull
    public final TextView retallPrice;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout shopAuthor;

    @NonNull
    public final TextView shopSafeguard;

    @NonNull
    public final TextView storeCollectionName;

    @NonNull
    public final TextView urlTextImage;

    @NonNull
    public final LinearLayout videoLin1;

    @NonNull
    public final LinearLayout videoLin2;

    @NonNull
    public final RelativeLayout viewPagerRelative;

    @NonNull
    public final VueWebView webView1;

    @Bindable
    public RecordsBean mRecordsBean;

    /**
     * Parameters are sorted by field name in plain character order (goProblemContentCount comes
     * before goback because uppercase sorts first). The subclass's casts must match them one for
     * one. _localFieldCount is handed to the base class as the number of observed fields.
     */
    public ActivityIntegralDetailPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView attributesName0
        , TextView attributesName1
        , TextView attributesValue0
        , TextView attributesValue1
        , ImageView backFinish
        , ViewPager banner
        , RelativeLayout bgRelative
        , TextView borrowQty
        , Button btnPay
        , LinearLayout convertId
        , TextView convertName
        , LinearLayout customerService
        , TypefaceTextView evaluateKey
        , RecyclerView evaluateRecycler
        , TextView goBuy
        , TextView goIntegral
        , LinearLayout goMembers
        , TextView goProblemContentCount
        , ImageView goback
        , TextView goneEvaluateValue
        , LinearLayout iconGiftLin
        , TextView iconGiftName
        , ImageView imageHeart
        , LinearLayout indicatorLin
        , TextView integralWhat
        , LinearLayout integrationCollectionBtn
        , TextView labels0
        , TextView labels1
        , TextView labels2
        , LinearLayout linBtn
        , LinearLayout llIntegration
        , TextView newcomer
        , TextView problemContent
        , TextView problemContentCount
        , TextView problemKey
        , TextView problemValue
        , TextView retallPrice
        , ScrollView scrollView
        , LinearLayout shopAuthor
        , TextView shopSafeguard
        , TextView storeCollectionName
        , TextView urlTextImage
        , LinearLayout videoLin1
        , LinearLayout videoLin2
        , RelativeLayout viewPagerRelative
        , VueWebView webView1
    ) {
        // Java requires the base call first, so every view field below is still null while it
        // runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.attributesName0 = attributesName0;
        this.attributesName1 = attributesName1;
        this.attributesValue0 = attributesValue0;
        this.attributesValue1 = attributesValue1;
        this.backFinish = backFinish;
        this.banner = banner;
        this.bgRelative = bgRelative;
        this.borrowQty = borrowQty;
        this.btnPay = btnPay;
        this.convertId = convertId;
        this.convertName = convertName;
        this.customerService = customerService;
        this.evaluateKey = evaluateKey;
        this.evaluateRecycler = evaluateRecycler;
        this.goBuy = goBuy;
        this.goIntegral = goIntegral;
        this.goMembers = goMembers;
        this.goProblemContentCount = goProblemContentCount;
        this.goback = goback;
        this.goneEvaluateValue = goneEvaluateValue;
        this.iconGiftLin = iconGiftLin;
        this.iconGiftName = iconGiftName;
        this.imageHeart = imageHeart;
        this.indicatorLin = indicatorLin;
        this.integralWhat = integralWhat;
        this.integrationCollectionBtn = integrationCollectionBtn;
        this.labels0 = labels0;
        this.labels1 = labels1;
        this.labels2 = labels2;
        this.linBtn = linBtn;
        this.llIntegration = llIntegration;
        this.newcomer = newcomer;
        this.problemContent = problemContent;
        this.problemContentCount = problemContentCount;
        this.problemKey = problemKey;
        this.problemValue = problemValue;
        this.retallPrice = retallPrice;
        this.scrollView = scrollView;
        this.shopAuthor = shopAuthor;
        this.shopSafeguard = shopSafeguard;
        this.storeCollectionName = storeCollectionName;
        this.urlTextImage = urlTextImage;
        this.videoLin1 = videoLin1;
        this.videoLin2 = videoLin2;
        this.viewPagerRelative = viewPagerRelative;
        this.webView1 = webView1;
    }

    /**
     * Each subclass decides whether setting the record marks views dirty. The getter below only
     * returns the stored field.
     */
    public abstract void setMRecordsBean(@Nullable RecordsBean MRecordsBean);

    @Nullable
    public RecordsBean getMRecordsBean() {
        // Returns whatever was last set, or null before any set.
        return mRecordsBean;
    }

    @NonNull
    public static ActivityIntegralDetailPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralDetailPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, because the overload it calls passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityIntegralDetailPayBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated instead of creating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralDetailPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base bind returns a binding for it. The cast assumes that
        // binding is of this type.
        return (ActivityIntegralDetailPayBinding)bind(component, view, R.layout.activity_integral_detail_pay);
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralDetailPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id, and the result is cast to this
        // abstract type.
        return (ActivityIntegralDetailPayBinding) inflateInternal(inflater, R.layout.activity_integral_detail_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralDetailPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach set to false leaves the new view detached, so the caller must
        // add it to a parent or window.
        return (ActivityIntegralDetailPayBinding) inflateInternal(inflater, R.layout.activity_integral_detail_pay, null, false, component);
    }
}
