/*
 * Shows a centered confirm-or-cancel dialog from R.layout.alertdialog_order_renew. onCreate sets
 * the content and enables outside-tap cancel before calling initView. initView looks up the linear
 * container and sizes the window from it, then wires the buttons. Cancel only dismisses. OK
 * dismisses and then passes btn_ok to the listener registered through setWxOnDailogListener.
 * OnInitViewListener fires once, when wiring ends.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.utils.WidgetController;
import com.dorvaria.homelibrary.R;

/**
 * 订单续费提示
 **/
public class OrderRenewDialog extends Dialog {

    public Activity mContext;
    public LinearLayout linear;
    public TextView btn_ok;
    public TextView btn_cancel;

    public OnDailogListener mAliOnDailogListener;
    public OnDailogListener mWxOnDailogListener;
    public OnInitViewListener mOnInitViewListener;

    public OrderRenewDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    private void initView() {
        // This depends on onCreate having set alertdialog_order_renew as the content just before.
        // Otherwise the lookup returns null.
        linear = findViewById(R.id.linear);
        DisplayMetrics d = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(d);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width and height follow what WidgetController reports for the linear container,
        // rather than the screen size.
        lp.width = WidgetController.getLinearWidth(linear);
        lp.height = WidgetController.getLinearHeight(linear);
        window.setAttributes(lp);
        btn_ok = findViewById(R.id.btn_pay_success);
        btn_cancel = findViewById(R.id.btn_pay_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderRenewDialog.this.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first means OK always dismisses, even when no listener has been set.
                OrderRenewDialog.this.dismiss();
                if (mWxOnDailogListener != null) {
                    // The listener is read at click time, so it can be registered after show.
                    mWxOnDailogListener.onDailog(btn_ok);
                }
            }
        });
        if (mOnInitViewListener != null) {
            // This fires from onCreate, so only a listener set before the first show receives it.
            mOnInitViewListener.OnInitView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alertdialog_order_renew);
        // An outside tap dismisses the dialog without notifying either listener.
        setCanceledOnTouchOutside(true);
        initView();
    }

    /**
     * 布局渲染完成回调
     */
    public interface OnInitViewListener {
        void OnInitView();
    }

    /**
     * 对话框按钮回调
     */
    public interface OnDailogListener {
        void onDailog(View view);
    }

    public void setAliOnDailogListener(OnDailogListener aliOnDailogListener) {
        mAliOnDailogListener = aliOnDailogListener;
    }

    public void setWxOnDailogListener(OnDailogListener wxOnDailogListener) {
        mWxOnDailogListener = wxOnDailogListener;
    }

    public void setOnInitViewListener(OnInitViewListener onInitViewListener) {
        mOnInitViewListener = onInitViewListener;
    }
}
