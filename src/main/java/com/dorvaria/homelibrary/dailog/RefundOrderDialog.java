/*
 * A centered confirmation dialog that shows a caller-supplied title and message from
 * alertdialog_order_refund. onCreate sets the layout and then runs initView. initView sizes the
 * window from the root LinearLayout through WidgetController, fills in the texts, and wires the
 * buttons. Cancel only dismisses. OK dismisses and then notifies the listener registered through
 * setWxOnDailogListener, passing the OK view. An OnInitViewListener is called once, at the end of
 * initView, so it has to be set before the dialog is first shown.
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

public class RefundOrderDialog extends Dialog {
    public TextView btn_ok;
    public TextView btn_cancel;
    public Activity mContext;
    public LinearLayout linear;
    public TextView title_top;
    public TextView content_top;
    public String title;
    public String content;

    /**
     * title and content are stored here and written to the views only later, in initView, once the
     * layout exists.
     */
    public RefundOrderDialog(@NonNull Activity context, int themeResId, String title, String content) {
        super(context, themeResId);
        mContext = context;
        this.title = title;
        this.content = content;
    }

    private void initView() {
        linear = (LinearLayout) findViewById(R.id.linear);
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WidgetController.getLinearWidth(linear);
        lp.height = WidgetController.getLinearHeight(linear);
        window.setAttributes(lp);

        btn_ok = (TextView) findViewById(R.id.btn_pay_success);
        btn_cancel = (TextView) findViewById(R.id.btn_pay_cancel);
        title_top = (TextView) findViewById(R.id.title_top);
        content_top = (TextView) findViewById(R.id.content_top);
        // The stored strings are applied exactly as given. Changing the fields after onCreate does
        // not update the views.
        title_top.setText(title);
        content_top.setText(content);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() runs before the listener, so the callback runs with the dialog already
                // closing. The listener is read twice through wxListenerOf: once for the null
                // check and once for the call.
                dismiss();
                if (wxListenerOf(RefundOrderDialog.this) != null) {
                    wxListenerOf(RefundOrderDialog.this).onDailog(btn_ok);
                }
            }
        });
        // Runs last, after every view is found and both texts are set, so a listener can adjust
        // the finished views. Since initView runs from onCreate, this happens once per creation.
        if (mOnInitViewListener != null)
            mOnInitViewListener.OnInitView();
    }

    /**
     * Reads the OK listener at click time, so a listener set after the dialog was created is still
     * used.
     */
    private static OnDailogListener wxListenerOf(RefundOrderDialog dialog) {
        return dialog.mWxOnDailogListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alertdialog_order_refund);
        setCanceledOnTouchOutside(true);
        initView();
    }

    public OnDailogListener mWxOnDailogListener;
    public OnDailogListener mAliOnDailogListener;

    public void setWxOnDailogListener(OnDailogListener mOnDailogListener) {
        // Replaces any earlier OK listener. With null, the OK button only dismisses.
        this.mWxOnDailogListener = mOnDailogListener;
    }

    public void setAliOnDailogListener(OnDailogListener mOnDailogListener) {
        this.mAliOnDailogListener = mOnDailogListener;
    }

    public interface OnDailogListener {
        void onDailog(View view);
    }

    public OnInitViewListener mOnInitViewListener;

    public void setOnInitViewListener(OnInitViewListener onInitViewListener) {
        // Has an effect only if it is called before onCreate runs, because the listener is read
        // only at the end of initView.
        this.mOnInitViewListener = onInitViewListener;
    }

    public interface OnInitViewListener {
        void OnInitView();
    }
}
