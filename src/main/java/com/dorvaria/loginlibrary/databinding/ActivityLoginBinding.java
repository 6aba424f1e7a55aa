/*
 * View fields and factory methods of the login screen's data-binding class. inflate and bind build
 * an instance from R.layout.activity_login through ViewDataBinding, and the data-binding library
 * creates the concrete subclass that wires the views to LoginModel. The constructor only stores
 * the views it is given. The model is set through the abstract setMLoginModel, and the getter
 * returns whatever that setter stored.
 */
package com.dorvaria.loginlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.loginlibrary.LoginModel;
import com.dorvaria.loginlibrary.R;

/**
 * Abstract binding for activity_login: password and code login panels, the saved-account list, the
 * agreement links and the WeChat/QQ entries. The subclass binds the fields and clicks to LoginModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbIsLogin;
    @NonNull
    public final TextView forgetPassword;
    @NonNull
    public final TextView goOnclickLogin;
    @NonNull
    public final TextView haoxuedPrivacyXy;
    @NonNull
    public final TextView haoxuedXy;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llMima;
    @NonNull
    public final EditText loginCode;
    @NonNull
    public final Button loginCodeBtn;
    /**
     * loginEdit, loginEditPwd and loginCode are the screen's three EditText inputs.
     */
    @NonNull
    public final EditText loginEdit;
    @NonNull
    public final EditText loginEditPwd;
    @NonNull
    public final ImageView loginEye;
    @NonNull
    public final Button loginPwdBtn;
    @NonNull
    public final RecyclerView loginRecordRecycler;
    @NonNull
    public final ImageView loginSelect;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCode1;
    @NonNull
    public final TextView tvCodeSend;
    @NonNull
    public final TextView tvMima;
    @NonNull
    public final TextView tvMima1;
    @NonNull
    public final TextView tvQqLogin;
    @NonNull
    public final TextView tvWxLogin;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View v1;

    /**
     * Change it only through setMLoginModel; a direct write requests no rebind.
     */
    @Bindable
    public LoginModel mLoginModel;

    /**
     * Takes 23 views in alphabetical order of field name. Seven TextViews in a row (tvCode through
     * tvWxLogin), the EditTexts and the Buttons share types, so a swapped pair still compiles but
     * leaves fields pointing at the wrong views. _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbIsLogin,
        TextView forgetPassword,
        TextView goOnclickLogin,
        TextView haoxuedPrivacyXy,
        TextView haoxuedXy,
        LinearLayout llCode,
        LinearLayout llMima,
        EditText loginCode,
        Button loginCodeBtn,
        EditText loginEdit,
        EditText loginEditPwd,
        ImageView loginEye,
        Button loginPwdBtn,
        RecyclerView loginRecordRecycler,
        ImageView loginSelect,
        TextView tvCode,
        TextView tvCode1,
        TextView tvCodeSend,
        TextView tvMima,
        TextView tvMima1,
        TextView tvQqLogin,
        TextView tvWxLogin,
        View v1) {
        // super must come first. It stores the binding component and the root view before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbIsLogin = cbIsLogin;
        this.forgetPassword = forgetPassword;
        this.goOnclickLogin = goOnclickLogin;
        this.haoxuedPrivacyXy = haoxuedPrivacyXy;
        this.haoxuedXy = haoxuedXy;
        this.llCode = llCode;
        this.llMima = llMima;
        this.loginCode = loginCode;
        this.loginCodeBtn = loginCodeBtn;
        this.loginEdit = loginEdit;
        this.loginEditPwd = loginEditPwd;
        this.loginEye = loginEye;
        this.loginPwdBtn = loginPwdBtn;
        this.loginRecordRecycler = loginRecordRecycler;
        this.loginSelect = loginSelect;
        this.tvCode = tvCode;
        this.tvCode1 = tvCode1;
        this.tvCodeSend = tvCodeSend;
        this.tvMima = tvMima;
        this.tvMima1 = tvMima1;
        this.tvQqLogin = tvQqLogin;
        this.tvWxLogin = tvWxLogin;
        this.v1 = v1;
    }

    /**
     * Implemented in the subclass, which decides whether setting the model triggers a rebind.
     */
    public abstract void setMLoginModel(@Nullable LoginModel mLoginModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public LoginModel getMLoginModel() {
        return mLoginModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root and attachToRoot false, matching the one-argument form.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
