/*
 * A centered dialog for the deposit payment step. onCreate sets alertdialog_order_deposit_pay as
 * the content, enables closing on outside touch, and then calls initView. initView sizes the
 * window from the layout's root LinearLayout through WidgetController and wires the cancel label
 * to dismiss. Nothing is inflated in the constructor, so the views exist only once the dialog has
 * been created, which happens on its first show.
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

public class PayOrderDepositDialog extends Dialog {
    public TextView btn_cancel;
    public LinearLayout linear;
    public Activity mContext;

    public PayOrderDepositDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    private void initView() {
        linear = (LinearLayout) findViewById(R.id.linear);
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width and height come from WidgetController applied to the root LinearLayout, not
        // from dimension resources. Whatever those helpers report becomes the window size.
        lp.width = WidgetController.getLinearWidth(linear);
        lp.height = WidgetController.getLinearHeight(linear);
        window.setAttributes(lp);

        btn_cancel = (TextView) findViewById(R.id.btn_pay_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before initView. Its findViewById calls can only find the views
        // once this layout is attached.
        setContentView(R.layout.alertdialog_order_deposit_pay);
        // Tapping outside the window closes the dialog, in addition to the cancel label.
        setCanceledOnTouchOutside(true);
        initView();
    }
}
