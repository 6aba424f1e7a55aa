/*
 * A centered dialog for the order payment step. onCreate attaches alertdialog_order_pay, allows
 * outside touches to close it, and then runs initView. initView sets the window width and height
 * from WidgetController's reading of the root LinearLayout and makes the cancel label dismiss. The
 * views are looked up only after the content is set, so fields such as btn_cancel stay null until
 * the dialog has been created on its first show.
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

public class PayOrderDialog extends Dialog {
    public TextView btn_cancel;
    public LinearLayout linear;
    public Activity mContext;

    public PayOrderDialog(@NonNull Activity context, int themeResId) {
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
        // The size comes from WidgetController helpers applied to the root linear view, rather
        // than from fixed dimensions.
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
        // initView relies on this content already being attached when it calls findViewById.
        setContentView(R.layout.alertdialog_order_pay);
        // Outside touches close the dialog too, so the cancel label is not the only way out.
        setCanceledOnTouchOutside(true);
        initView();
    }
}
