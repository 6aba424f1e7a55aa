/*
 * Shows a centered two-button dialog from R.layout.alertdialog_open_box_no. onCreate sets the
 * content before initView runs, because initView finds the linear container and the buttons
 * through the dialog window. It then sizes the window from that container. Cancel and an outside
 * tap only dismiss. OK dismisses and then hands btn_ok to the listener from setWxOnDailogListener.
 * OnInitViewListener fires once, after the wiring is complete.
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
 * 未中奖弹窗
 **/
public class OpenBoxNoDialog extends Dialog {

    public Activity mContext;
    public OnDailogListener mAliOnDailogListener;
    public OnDailogListener mWxOnDailogListener;
    public OnInitViewListener mOnInitViewListener;
    public LinearLayout linear;
    public TextView btn_ok;
    public TextView btn_cancel;

    public OpenBoxNoDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    private void initView() {
        // This works only because setContentView ran in onCreate just before. Without it, the
        // lookup finds nothing.
        linear = findViewById(R.id.linear);
        DisplayMetrics d = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(d);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The size comes from what WidgetController returns for the linear container, so changing
        // that layout changes the window size.
        lp.width = WidgetController.getLinearWidth(linear);
        lp.height = WidgetController.getLinearHeight(linear);
        window.setAttributes(lp);
        btn_ok = findViewById(R.id.btn_pay_success);
        btn_cancel = findViewById(R.id.btn_pay_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenBoxNoDialog.this.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first and the listener is notified after, so a missing
                // listener still leaves OK able to close the dialog.
                OpenBoxNoDialog.this.dismiss();
                if (mWxOnDailogListener != null) {
                    mWxOnDailogListener.onDailog(btn_ok);
                }
            }
        });
        if (mOnInitViewListener != null) {
            // The listener must be set before the first show to receive this call, because
            // initView runs from onCreate.
            mOnInitViewListener.OnInitView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alertdialog_open_box_no);
        // An outside tap closes the dialog without calling mWxOnDailogListener.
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
