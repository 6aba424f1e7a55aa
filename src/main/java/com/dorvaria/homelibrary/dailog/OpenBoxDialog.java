/*
 * Shows a centered two-button dialog from R.layout.alertdialog_open_box. onCreate sets the content
 * before calling initView, because initView looks its views up in the dialog window and sizes the
 * window from the linear container. Cancel and a tap outside only dismiss. OK dismisses and then
 * notifies the listener registered through setWxOnDailogListener, passing btn_ok.
 * OnInitViewListener fires once, at the end of initView, after both buttons are wired.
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
 * 开箱展示dialog
 **/
public class OpenBoxDialog extends Dialog {

    public OnDailogListener mAliOnDailogListener;
    public OnDailogListener mWxOnDailogListener;
    public OnInitViewListener mOnInitViewListener;
    public Activity mContext;
    public LinearLayout linear;
    public TextView btn_ok;
    public TextView btn_cancel;

    public OpenBoxDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    private void initView() {
        // This finds the container only because onCreate set the content view first. Called
        // earlier, it would return null.
        linear = findViewById(R.id.linear);
        DisplayMetrics d = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(d);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window takes its width and height from what WidgetController reports for the linear
        // container, not from fixed sizes or the screen.
        lp.width = WidgetController.getLinearWidth(linear);
        lp.height = WidgetController.getLinearHeight(linear);
        window.setAttributes(lp);
        btn_ok = findViewById(R.id.btn_pay_success);
        btn_cancel = findViewById(R.id.btn_pay_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenBoxDialog.this.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the null check means OK closes the dialog whether or not a
                // listener is set.
                OpenBoxDialog.this.dismiss();
                if (mWxOnDailogListener != null) {
                    mWxOnDailogListener.onDailog(btn_ok);
                }
            }
        });
        if (mOnInitViewListener != null) {
            // This runs inside onCreate, so it fires on the first show, after the window has been
            // sized and the buttons wired.
            mOnInitViewListener.OnInitView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alertdialog_open_box);
        // A tap outside cancels the dialog without reaching any button listener.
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
