/*
 * Shows a centred dialog built from dialog_show_address and sized from its `linear` container
 * through WidgetController. onCreate sets the content view first, and only then does initView look
 * up the views and wire the clicks, so the view fields stay null until the dialog has been
 * created. The cancel button dismisses and then, if a listener is set, passes the current text of
 * textC to OnInitView. The ok button only dismisses.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.utils.WidgetController;
import com.dorvaria.homelibrary.R;

public class ShowAddressDialog extends Dialog {

    public LinearLayout linear;

    public Activity mContext;

    /**
     * View references assigned in initView; they are null until onCreate has run.
     */
    public TextView btn_ok, btn_cancel,textC;


    public interface OnInitViewListener {

        void OnInitView(String url);
    }

    /**
     * Optional callback; when it is null, cancel simply dismisses.
     */
    public OnInitViewListener mOnInitViewListener;


    public void setOnInitViewListener(OnInitViewListener mOnInitViewListener) {
        this.mOnInitViewListener = mOnInitViewListener;
    }

    public ShowAddressDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_show_address);
        // A touch outside closes the dialog without calling mOnInitViewListener.
        setCanceledOnTouchOutside(true);
        initView();

    }



    /**
     * Must run after setContentView, because findViewById searches the content view that was just
     * set.
     */
    private void initView() {
        linear = findViewById(R.id.linear);
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog的宽高
        lp.width = WidgetController.getLinearWidth(linear);
        lp.height = WidgetController.getLinearHeight(linear);
        window.setAttributes(lp);
        btn_ok = findViewById(R.id.btn_pay_success);
        btn_cancel = findViewById(R.id.btn_pay_cancel);
        textC = findViewById(R.id.text_cont);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is dismissed before the callback runs, and textC is still read
                // afterwards, so the listener gets the text as it stood when cancel was tapped.
                dismiss();
                Log.d("000011122", "onClick: "+textC.getText().toString());
                if (mOnInitViewListener != null) {
                    /**
                     * 点击取消执行的方法
                     */
                    Log.d("0000111", "onClick: "+textC.getText().toString());
                    mOnInitViewListener.OnInitView(textC.getText().toString());
                }
            }
        });
        // Ok closes the dialog without notifying any listener.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
