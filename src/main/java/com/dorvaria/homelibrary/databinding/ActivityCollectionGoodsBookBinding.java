/*
 * Ties the activity_collection_goods_book layout to its fourteen views and a nullable
 * CollectionGoodsBookModel variable, and gives static factories that inflate it or attach it to an
 * existing view. The views include a RoundCheckBox, two SmartRefreshLayout and RecyclerView pairs,
 * several TextViews and two LinearLayout containers. Overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which use the layout id. The
 * subclass fills these fields from its bindings array and implements the setter and the text
 * updates.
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
import android.widget.TextView;

import com.dorvaria.homelibrary.CollectionGoodsBookModel;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.utils.RoundCheckBox;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectionGoodsBookBinding extends ViewDataBinding {
    @NonNull
    public final RoundCheckBox checkBoxAll;
    @NonNull
    public final TextView deleteCollectionBtn;
    @NonNull
    public final LinearLayout linShow;
    @NonNull
    public final LinearLayout llChoice;
    @NonNull
    public final RecyclerView recyclerBook;
    @NonNull
    public final RecyclerView recyclerGoods;
    @NonNull
    public final TextView showText;
    @NonNull
    public final TextView showTextBook;
    /**
     * Paired with recyclerBook. The subclass takes the two from slots 9 and 10.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshBook;
    /**
     * Paired with recyclerGoods, taken from slots 7 and 8.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshGoods;
    /**
     * tvCode and tvMima are the only views whose text the subclass writes, from the model's
     * observable fields. In the shown code the binding never writes tvCode1 or tvMima1.
     */
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCode1;
    @NonNull
    public final TextView tvMima;
    @NonNull
    public final TextView tvMima1;
    /**
     * The bound model. The subclass observes its tvCode and tvMimaSize fields so it can refresh
     * the labels.
     */
    @Bindable
    public CollectionGoodsBookModel mCollectionGoodsBookModel;

    /**
     * Parameters follow the fields' alphabetical order, not slot order, so the subclass reorders
     * its slots when it calls this constructor.
     */
    public ActivityCollectionGoodsBookBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundCheckBox checkBoxAll, TextView deleteCollectionBtn, LinearLayout linShow, LinearLayout llChoice, RecyclerView recyclerBook, RecyclerView recyclerGoods, TextView showText, TextView showTextBook, SmartRefreshLayout smartRefreshBook, SmartRefreshLayout smartRefreshGoods, TextView tvCode, TextView tvCode1, TextView tvMima, TextView tvMima1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxAll = checkBoxAll;
        this.deleteCollectionBtn = deleteCollectionBtn;
        this.linShow = linShow;
        this.llChoice = llChoice;
        this.recyclerBook = recyclerBook;
        this.recyclerGoods = recyclerGoods;
        this.showText = showText;
        this.showTextBook = showTextBook;
        this.smartRefreshBook = smartRefreshBook;
        this.smartRefreshGoods = smartRefreshGoods;
        this.tvCode = tvCode;
        this.tvCode1 = tvCode1;
        this.tvMima = tvMima;
        this.tvMima1 = tvMima1;
    }

    public abstract void setMCollectionGoodsBookModel(@Nullable CollectionGoodsBookModel collectionGoodsBookModel);

    @Nullable
    public CollectionGoodsBookModel getMCollectionGoodsBookModel() {
        return mCollectionGoodsBookModel;
    }

    @NonNull
    public static ActivityCollectionGoodsBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectionGoodsBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionGoodsBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionGoodsBookBinding>inflateInternal(inflater, R.layout.activity_collection_goods_book, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionGoodsBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionGoodsBookBinding>inflateInternal(inflater, R.layout.activity_collection_goods_book, root, attachToRoot, component);
    }

    /**
     * Use this only on a view inflated from activity_collection_goods_book, because that layout id
     * is passed to the base bind.
     */
    public static ActivityCollectionGoodsBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionGoodsBookBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectionGoodsBookBinding>bind(component, view, R.layout.activity_collection_goods_book);
    }
}
