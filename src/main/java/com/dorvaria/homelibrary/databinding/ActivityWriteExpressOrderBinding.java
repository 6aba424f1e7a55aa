/*
 * Holds typed references to the views of the express-order entry layout and to the model bound to
 * it, and offers static factories that inflate that layout or attach to an already inflated view.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.activity_write_express_order. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view instances through the
 * constructor and implements the model setter that schedules a rebind.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.WriteExpressOrderModel;

public abstract class ActivityWriteExpressOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLin;

  @NonNull
  public final TextView countTime;

  @NonNull
  public final LinearLayout expressOrderChoice;

  @NonNull
  public final EditText expressOrderEdit;

  @NonNull
  public final LinearLayout expressOrderLin;

  @NonNull
  public final LinearLayout expressOrderLinear;

  @NonNull
  public final TextView expressOrderName;

  @NonNull
  public final RelativeLayout writeExpressRelative;

  /**
   * Current model, which may be null. It should be changed through the abstract setter so that the
   * subclass can mark its bindings dirty; assigning the public field directly leaves the views
   * showing old data.
   */
  @Bindable
  public WriteExpressOrderModel mWriteExpressOrderModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments are
   * stored once in final fields, so they stay the same for the binding's lifetime.
   */
  public ActivityWriteExpressOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backLin, TextView countTime,
      LinearLayout expressOrderChoice, EditText expressOrderEdit, LinearLayout expressOrderLin,
      LinearLayout expressOrderLinear, TextView expressOrderName,
      RelativeLayout writeExpressRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLin = backLin;
    this.countTime = countTime;
    this.expressOrderChoice = expressOrderChoice;
    this.expressOrderEdit = expressOrderEdit;
    this.expressOrderLin = expressOrderLin;
    this.expressOrderLinear = expressOrderLinear;
    this.expressOrderName = expressOrderName;
    this.writeExpressRelative = writeExpressRelative;
  }

  /**
   * Implementations must store the model and request a rebind so that the views pick up the new
   * model's values.
   */
  public abstract void setMWriteExpressOrderModel(@Nullable WriteExpressOrderModel mWriteExpressOrderModel);

  @Nullable
  public WriteExpressOrderModel getMWriteExpressOrderModel() {
    return mWriteExpressOrderModel;
  }

  @NonNull
  public static ActivityWriteExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteExpressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the type argument of inflateInternal fixes the returned
    // binding type.
    return ViewDataBinding.<ActivityWriteExpressOrderBinding>inflateInternal(inflater, R.layout.activity_write_express_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWriteExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller still has to add the returned root
    // view to a container.
    return ViewDataBinding.<ActivityWriteExpressOrderBinding>inflateInternal(inflater, R.layout.activity_write_express_order, null, false, component);
  }

  public static ActivityWriteExpressOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteExpressOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from the
    // express-order layout.
    return (ActivityWriteExpressOrderBinding)bind(component, view, R.layout.activity_write_express_order);
  }
}
