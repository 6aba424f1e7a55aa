/*
 * Declares the typed binding for the store detail pay layout: one final field per view, each set
 * once by the constructor, plus the @Bindable RecordsBean field whose setter a subclass supplies.
 * The static inflate overloads build R.layout.activity_store_detail_pay through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated; in both cases
 * the result is cast to this type. Overloads without a binding component fetch
 * DataBindingUtil.getDefaultComponent and pass it to the deprecated overloads that take one.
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

import com.dorvaria.common.view.VueWebView;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.utils.TypefaceTextView;

/**
 * The class is abstract because setMRecordsBean has no body here;
 * ActivityStoreDetailPayBindingImpl supplies it.
 */
public abstract class ActivityStoreDetailPayBinding extends ViewDataBinding {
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
   * This is the layout's root view; the subclass passes slot 0 for it and clears its tag.
   */
  @NonNull
  public final RelativeLayout bgRelative;

  @NonNull
  public final TextView borrowQty;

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
  public final TextView goBuyBtn;

  @NonNull
  public final LinearLayout goMembers;

  @NonNull
  public final TextView goProblemContentCount;

  @NonNull
  public final TextView goShoppingCart;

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
  public final LinearLayout integralLin;

  @NonNull
  public final TextView integralWhat;

  @NonNull
  public final TextView labels0;

  @NonNull
  public final TextView labels1;

  @NonNull
  public final TextView labels2;

  @NonNull
  public final LinearLayout linBtnBuy;

  @NonNull
  public final RelativeLayout llStore;

  /**
   * This is the only view whose content the binding writes: executeBindings in the subclass sets
   * its text from the bean's name.
   */
  @NonNull
  public final TypefaceTextView name;

  @NonNull
  public final TextView newcomer;

  @NonNull
  public final TypefaceTextView price;

  @NonNull
  public final TextView problemContent;

  @NonNull
  public final TextView problemContentCount;

  @NonNull
  public final TextView problemKey;

  @NonNull
  public final TextView problemValue;

  @NonNull
  public final LinearLayout recommend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shopAuthor;

  @NonNull
  public final TextView shopDelivery;

  @NonNull
  public final TextView shopSafeguard;

  @NonNull
  public final LinearLayout storeCollectionBtn;

  @NonNull
  public final TextView storeCollectionName;

  @NonNull
  public final TextView storeRetallPrice;

  @NonNull
  public final TextView urlTextImage;

  @NonNull
  public final LinearLayout videoLin1;

  @NonNull
  public final LinearLayout videoLin2;

  @NonNull
  public final RelativeLayout viewPagerRelative;

  /**
   * The subclass casts slot 42 to VueWebView, so the layout must hold that class at this id.
   */
  @NonNull
  public final VueWebView webView1;

  @Bindable
  public RecordsBean mRecordsBean;

  /**
   * Parameters come in alphabetical order of field name, and each is stored unchanged. The
   * subclass passes its slots in exactly this order, so a new view needs a parameter at its sorted
   * place in both constructors.
   */
  public ActivityStoreDetailPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attributesName0, TextView attributesName1, TextView attributesValue0,
      TextView attributesValue1, ImageView backFinish, ViewPager banner,
      RelativeLayout bgRelative, TextView borrowQty, LinearLayout convertId, TextView convertName,
      LinearLayout customerService, TypefaceTextView evaluateKey, RecyclerView evaluateRecycler,
      TextView goBuy, TextView goBuyBtn, LinearLayout goMembers, TextView goProblemContentCount,
      TextView goShoppingCart, ImageView goback, TextView goneEvaluateValue,
      LinearLayout iconGiftLin, TextView iconGiftName, ImageView imageHeart,
      LinearLayout indicatorLin, LinearLayout integralLin, TextView integralWhat,
      TextView labels0, TextView labels1, TextView labels2, LinearLayout linBtnBuy,
      RelativeLayout llStore, TypefaceTextView name, TextView newcomer, TypefaceTextView price,
      TextView problemContent, TextView problemContentCount, TextView problemKey,
      TextView problemValue, LinearLayout recommend, NestedScrollView scrollView,
      LinearLayout shopAuthor, TextView shopDelivery, TextView shopSafeguard,
      LinearLayout storeCollectionBtn, TextView storeCollectionName, TextView storeRetallPrice,
      TextView urlTextImage, LinearLayout videoLin1, LinearLayout videoLin2,
      RelativeLayout viewPagerRelative, VueWebView webView1) {
    // _localFieldCount is the number of observable fields the binding may watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attributesName0 = attributesName0;
    this.attributesName1 = attributesName1;
    this.attributesValue0 = attributesValue0;
    this.attributesValue1 = attributesValue1;
    this.backFinish = backFinish;
    this.banner = banner;
    this.bgRelative = bgRelative;
    this.borrowQty = borrowQty;
    this.convertId = convertId;
    this.convertName = convertName;
    this.customerService = customerService;
    this.evaluateKey = evaluateKey;
    this.evaluateRecycler = evaluateRecycler;
    this.goBuy = goBuy;
    this.goBuyBtn = goBuyBtn;
    this.goMembers = goMembers;
    this.goProblemContentCount = goProblemContentCount;
    this.goShoppingCart = goShoppingCart;
    this.goback = goback;
    this.goneEvaluateValue = goneEvaluateValue;
    this.iconGiftLin = iconGiftLin;
    this.iconGiftName = iconGiftName;
    this.imageHeart = imageHeart;
    this.indicatorLin = indicatorLin;
    this.integralLin = integralLin;
    this.integralWhat = integralWhat;
    this.labels0 = labels0;
    this.labels1 = labels1;
    this.labels2 = labels2;
    this.linBtnBuy = linBtnBuy;
    this.llStore = llStore;
    this.name = name;
    this.newcomer = newcomer;
    this.price = price;
    this.problemContent = problemContent;
    this.problemContentCount = problemContentCount;
    this.problemKey = problemKey;
    this.problemValue = problemValue;
    this.recommend = recommend;
    this.scrollView = scrollView;
    this.shopAuthor = shopAuthor;
    this.shopDelivery = shopDelivery;
    this.shopSafeguard = shopSafeguard;
    this.storeCollectionBtn = storeCollectionBtn;
    this.storeCollectionName = storeCollectionName;
    this.storeRetallPrice = storeRetallPrice;
    this.urlTextImage = urlTextImage;
    this.videoLin1 = videoLin1;
    this.videoLin2 = videoLin2;
    this.viewPagerRelative = viewPagerRelative;
    this.webView1 = webView1;
  }

  /**
   * The subclass stores the bean, marks bit 0x1 dirty, notifies listeners and requests a rebind.
   */
  public abstract void setMRecordsBean(@Nullable RecordsBean mRecordsBean);

  @Nullable
  public RecordsBean getMRecordsBean() {
    // This returns the field as last set, or null before any set.
    return mRecordsBean;
  }

  @NonNull
  public static ActivityStoreDetailPayBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, by way of the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload with the default component; attachToRoot is
    // passed on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal built this layout's binding class; callers should prefer
    // the overloads without a component.
    return (ActivityStoreDetailPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_detail_pay, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attachToRoot are passed, so the returned root is not attached
    // anywhere.
    return (ActivityStoreDetailPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_detail_pay, null, false, bindingComponent);
  }

  public static ActivityStoreDetailPayBinding bind(@NonNull View view) {
    // This is for a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailPayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the binding is built for this layout's views.
    return (ActivityStoreDetailPayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_store_detail_pay);
  }
}
